/*
 * Binds one product list row. Three setters store a product entity and two nullable Boolean flags;
 * each sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits under the object lock. It works out formatted strings, a dropdown drawable and
 * a background colour only for the groups whose bits are set, then writes them to the row's views.
 * The constructor sets flag 0x8 through invalidateAll, so the first pass fills every view. All
 * access to mDirtyFlags is synchronized on this.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Reads and writes view fields and variable fields it inherits from ProductListItemBinding, such
 * as tvProductName and mProductEntity.
 */
public class ProductListItemBindingImpl extends ProductListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings collects only this row's own views.
        sIncludes = null;
        // The separator has an id but no bound expression; this entry puts it into slot 6 of the
        // bindings array, and the private constructor passes that slot to the superclass last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-element array, slots 0 to 6, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the bound views once mapBindings has placed them in the
        // array.
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSerialNum.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRelatedCases.setTag(null);
        this.vCollapseText.setTag(null);
        // Attaches this binding to root so it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x8, which each of the 0x9,
                // 0xa and 0xc tests in executeBindings includes, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to the typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing state.
        if (91 == variableId) {
            setProductEntity((de.gartania.share.base.data.room.entity.ProductEntity) variable);
        }
        else if (34 == variableId) {
            setDropDownOpen((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductEntity(@Nullable de.gartania.share.base.data.room.entity.ProductEntity ProductEntity) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mProductEntity = ProductEntity;
        synchronized(this) {
            // Example: calling only this setter leaves dirtyFlags at 0x1, so executeBindings
            // passes the 0x9 test and skips the 0xa and 0xc groups.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts for this property.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDropDownOpen(@Nullable java.lang.Boolean DropDownOpen) {
        this.mDropDownOpen = DropDownOpen;
        synchronized(this) {
            // Flag 0x2 falls only inside the 0xa mask, so only the collapse drawable and the
            // single-line mode are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Flag 0x4 falls only inside the 0xc mask, so only the row background is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to match and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every step of this pass uses the same value.
        de.gartania.share.base.data.room.entity.ProductEntity productEntity = mProductEntity;
        java.lang.String tvRelatedCasesAndroidStringRelatedCasesJavaLangObjectProductEntityCasesCount = null;
        java.lang.String productEntityProductTypeName = null;
        java.lang.String productEntityDescription = null;
        int productEntityCasesCount = 0;
        java.lang.String tvProductSerialNumAndroidStringSerialNumberJavaLangObjectProductEntitySerialNum = null;
        java.lang.Boolean dropDownOpen = mDropDownOpen;
        java.lang.Boolean selected = mSelected;
        java.lang.String tvProductTypeAndroidStringProductTypeJavaLangObjectProductEntityProductTypeName = null;
        java.lang.String productEntitySerialNum = null;
        boolean javaLangBooleanDropDownOpen = false;
        android.graphics.drawable.Drawable vCollapseTextAndroidDropDownOpenVCollapseTextAndroidDropDownClosed = null;
        boolean javaLangBooleanDropDownOpenTrue = false;
        boolean selectedBooleanTrueSelectedBooleanFalse = false;
        int mboundView0AndroidColorBackgroundLoginGrayMboundView0AndroidColorShareWhite = 0;

        // Product group. With a null entity the count stays 0 and the three strings stay null, yet
        // the resource strings are still formatted with those values. The labels are therefore
        // rewritten rather than left stale.
        if ((dirtyFlags & 0x9L) != 0) {



                if (productEntity != null) {
                    // read productEntity.casesCount
                    productEntityCasesCount = productEntity.getCasesCount();
                    // read productEntity.description
                    productEntityDescription = productEntity.getDescription();
                    // read productEntity.productTypeName
                    productEntityProductTypeName = productEntity.getProductTypeName();
                    // read productEntity.serialNum
                    productEntitySerialNum = productEntity.getSerialNum();
                }


                // read @string/releated_cases
                tvRelatedCasesAndroidStringRelatedCasesJavaLangObjectProductEntityCasesCount = tvRelatedCases.getResources().getString(R.string.releated_cases, productEntityCasesCount);
                // read @string/product_type
                tvProductTypeAndroidStringProductTypeJavaLangObjectProductEntityProductTypeName = tvProductType.getResources().getString(R.string.product_type, productEntityProductTypeName);
                // read @string/serial_number
                tvProductSerialNumAndroidStringSerialNumberJavaLangObjectProductEntitySerialNum = tvProductSerialNum.getResources().getString(R.string.serial_number, productEntitySerialNum);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(dropDownOpen)
                javaLangBooleanDropDownOpen = androidx.databinding.ViewDataBinding.safeUnbox(dropDownOpen);
            // Records in the local copy which branch was taken, as flags 6 and 7 of the mapping
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanDropDownOpen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(dropDownOpen) ? R.drawable.ic_dropdown_open : R.drawable.ic_dropdown_closed
                vCollapseTextAndroidDropDownOpenVCollapseTextAndroidDropDownClosed = androidx.appcompat.content.res.AppCompatResources.getDrawable(vCollapseText.getContext(), javaLangBooleanDropDownOpen ? de.gartania.share.mobile.R.drawable.ic_dropdown_open : de.gartania.share.mobile.R.drawable.ic_dropdown_closed);
                // read !safeUnbox(dropDownOpen)
                javaLangBooleanDropDownOpenTrue = androidx.databinding.ViewDataBinding.safeUnbox(!javaLangBooleanDropDownOpen);
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(selected)
                selectedBooleanTrueSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // Records in the local copy which branch was taken, as flags 4 and 5 of the mapping
            // below.
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBooleanTrueSelectedBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(selected) ? @color/background_login_gray : @color/share_white
                mboundView0AndroidColorBackgroundLoginGrayMboundView0AndroidColorShareWhite = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, selectedBooleanTrueSelectedBooleanFalse ? R.color.background_login_gray : R.color.share_white);
        }

        // Views are written only after all values are computed. The colour int is wrapped into a
        // drawable because setBackground takes a Drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorBackgroundLoginGrayMboundView0AndroidColorShareWhite));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvProductName.setSingleLine(javaLangBooleanDropDownOpenTrue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vCollapseText, vCollapseTextAndroidDropDownOpenVCollapseTextAndroidDropDownClosed);
        }
        // The description goes straight into the name view, while the other three labels get the
        // formatted resource strings.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productEntityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSerialNum, tvProductSerialNumAndroidStringSerialNumberJavaLangObjectProductEntitySerialNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, tvProductTypeAndroidStringProductTypeJavaLangObjectProductEntityProductTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelatedCases, tvRelatedCasesAndroidStringRelatedCasesJavaLangObjectProductEntityCasesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productEntity
        flag 1 (0x2L): dropDownOpen
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(selected) ? @color/background_login_gray : @color/share_white
        flag 5 (0x20L): safeUnbox(selected) ? @color/background_login_gray : @color/share_white
        flag 6 (0x40L): safeUnbox(dropDownOpen) ? R.drawable.ic_dropdown_open : R.drawable.ic_dropdown_closed
        flag 7 (0x80L): safeUnbox(dropDownOpen) ? R.drawable.ic_dropdown_open : R.drawable.ic_dropdown_closed
    flag mapping end*/
}
