/*
 * Keeps one product row's views in step with a ProductEntity. setProductEntity stores the entity,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads the entity once
 * and pushes text, icon tint and visibility onto the views. The entity's canAccessProduct flag
 * chooses between two states: in one, the container in slot 2 and the name text are shown; in the
 * other, the container in slot 7 and the no-permission text are shown. mDirtyFlags is shared
 * between the setters and executeBindings, and every read or write of it happens under the
 * object's lock. The stored view model is not read by the binding code here.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

public class ProductItemBindingImpl extends ProductItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views that are found by id. The separator goes into
        // slot 10, the last of the 11 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayouts in slots 2 and 7 are held here rather than in the parent type.
     * Their visibilities are always set opposite to each other from canAccessProduct.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns an 11-element array indexed by slot,
     * which the private constructor unpacks.
     */
    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are watched, which is
        // why onFieldChange always returns false. The bindings[] slots are passed in the order of
        // the parent constructor's parameters, so both lists must stay aligned.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is cleared once the view sits in its slot.
        this.ivProductIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNoPermissionToView.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNameNoAccess.setTag(null);
        this.tvProductSerialNum.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRelatedCases.setTag(null);
        // Records this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the views are filled even if setProductEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means rebind everything. executeBindings tests the mask 0x5 (0x1 for the entity,
        // 0x4 for a full rebind), so a full invalidate recomputes exactly what an entity change
        // does.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value held before invalidateAll
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its variable id to the matching typed setter. An unhandled id returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type for a handled id fails the cast with a ClassCastException.
        if (91 == variableId) {
            setProductEntity((de.gartania.share.base.data.room.entity.ProductEntity) variable);
        }
        else if (93 == variableId) {
            setProductsViewModel((de.gartania.share.base.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductEntity(@Nullable de.gartania.share.base.data.room.entity.ProductEntity ProductEntity) {
        // The field is assigned before the dirty bit is set, so executeBindings, which reads
        // mProductEntity after clearing the flags, sees the new entity.
        this.mProductEntity = ProductEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the entity changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings here never reads it.
        this.mProductsViewModel = ProductsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and causes another pass, instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productEntity
        de.gartania.share.base.data.room.entity.ProductEntity productEntity = mProductEntity;
        // productEntity.description
        java.lang.String productEntityDescription = null;
        // productEntity.serialNum
        java.lang.String productEntitySerialNum = null;
        // productEntity.canAccessProduct
        boolean productEntityCanAccessProduct = false;
        // productEntity.productTypeName
        java.lang.String productEntityProductTypeName = null;
        // productEntity.casesCount
        int productEntityCasesCount = 0;
        // productEntity.canAccessProduct ? 0 : 8
        int productEntityCanAccessProduct8 = 0;
        // tvRelatedCases.resources.getString(R.string.releated_cases, productEntity.casesCount)
        java.lang.String tvRelatedCasesResourcesGetStringRStringReleatedCasesProductEntityCasesCount = null;
        // productEntity.canAccessProduct ? @color/black : @color/share_disabled_grey
        int productEntityCanAccessProductColorBlackColorShareDisabledGrey = 0;
        // productEntity.canAccessProduct ? 8 : 0
        int productEntityCanAccessProductValue8 = 0;
        // tvProductType.resources.getString(R.string.product_type, productEntity.productTypeName)
        java.lang.String tvProductTypeResourcesGetStringRStringProductTypeProductEntityProductTypeName = null;
        // tvProductSerialNum.resources.getString(R.string.serial_number, productEntity.serialNum)
        java.lang.String tvProductSerialNumResourcesGetStringRStringSerialNumberProductEntitySerialNum = null;

        // Recomputes only when the entity bit or the full-rebind bit is set. With neither set, the
        // views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null entity the locals keep their defaults (count 0, access false, strings
            // null). The row then shows the no-access state, and its formatted strings get a null
            // or 0 argument.
            if(productEntity != null) {
                // read productEntity.casesCount
                productEntityCasesCount = productEntity.getCasesCount();
                // read productEntity.canAccessProduct
                productEntityCanAccessProduct = productEntity.getCanAccessProduct();
                // read productEntity.description
                productEntityDescription = productEntity.getDescription();
                // read productEntity.productTypeName
                productEntityProductTypeName = productEntity.getProductTypeName();
                // read productEntity.serialNum
                productEntitySerialNum = productEntity.getSerialNum();
            }
            // These extra bits are set only on the local copy, not stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(productEntityCanAccessProduct) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read tvRelatedCases.resources.getString(R.string.releated_cases, productEntity.casesCount)
            tvRelatedCasesResourcesGetStringRStringReleatedCasesProductEntityCasesCount = tvRelatedCases.getResources().getString(R.string.releated_cases, productEntityCasesCount);
            // read productEntity.canAccessProduct ? 8 : 0
            productEntityCanAccessProductValue8 = productEntityCanAccessProduct ? 8 : 0;
            // read productEntity.canAccessProduct ? @color/black : @color/share_disabled_grey
            productEntityCanAccessProductColorBlackColorShareDisabledGrey = productEntityCanAccessProduct ? getColorFromResource(ivProductIcon, R.color.black) : getColorFromResource(ivProductIcon, R.color.share_disabled_grey);
            // read productEntity.canAccessProduct ? 0 : 8
            productEntityCanAccessProduct8 = productEntityCanAccessProduct ? 0 : 8;
            // read tvProductType.resources.getString(R.string.product_type, productEntity.productTypeName)
            tvProductTypeResourcesGetStringRStringProductTypeProductEntityProductTypeName = tvProductType.getResources().getString(R.string.product_type, productEntityProductTypeName);
            // read tvProductSerialNum.resources.getString(R.string.serial_number, productEntity.serialNum)
            tvProductSerialNumResourcesGetStringRStringSerialNumberProductEntitySerialNum = tvProductSerialNum.getResources().getString(R.string.serial_number, productEntitySerialNum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            DataBindingAdapters.setImageViewTint(this.ivProductIcon, productEntityCanAccessProductColorBlackColorShareDisabledGrey);
            // The visibility values are View.VISIBLE (0) and View.GONE (8). With access, the slot
            // 2 container and tvProductName are shown, the slot 7 container and
            // tvNoPermissionToView are gone, and the icon tint is black. Without access it is the
            // reverse, and the tint is share_disabled_grey.
            this.mboundView2.setVisibility(productEntityCanAccessProduct8);
            this.mboundView7.setVisibility(productEntityCanAccessProductValue8);
            this.tvNoPermissionToView.setVisibility(productEntityCanAccessProductValue8);
            // The description feeds both name views. Only one of the two is visible at a time.
            TextViewBindingAdapter.setText(this.tvProductName, productEntityDescription);
            this.tvProductName.setVisibility(productEntityCanAccessProduct8);
            TextViewBindingAdapter.setText(this.tvProductNameNoAccess, productEntityDescription);
            // Each formatted string passes the raw field into its resource template. For example,
            // casesCount 3 becomes the argument to releated_cases for tvRelatedCases.
            TextViewBindingAdapter.setText(this.tvProductSerialNum, tvProductSerialNumResourcesGetStringRStringSerialNumberProductEntitySerialNum);
            TextViewBindingAdapter.setText(this.tvProductType, tvProductTypeResourcesGetStringRStringProductTypeProductEntityProductTypeName);
            TextViewBindingAdapter.setText(this.tvRelatedCases, tvRelatedCasesResourcesGetStringRStringReleatedCasesProductEntityCasesCount);
        }
    }
}
