/*
 * Renders one product row from a ProductEntity: the description as the name, a formatted type,
 * serial number and related-case count, and an access flag that switches between two sets of
 * visible views and two colours. setProductEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits.
 * When either bit is present, it recomputes and writes every bound view in one pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class CaseProductListItemBindingImpl extends CaseProductListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, at slot 7. Slots 0 to 6 are the root and the views
        // the bindings write to.
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CaseProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, are collected by mapBindings and cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaseProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 6, 2, 3, 4, 5, 7, 1 matches the superclass parameters from
        // tvNoPermissionToView to vProductIcon. Zero local observable fields are used.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the mapped views are cleared once the views have been located; setRootTag links
        // the root to this binding.
        this.tvNoPermissionToView.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSerialNum.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRelatedCases.setTag(null);
        this.vProductIcon.setTag(null);
        setRootTag(root);
        // A full refresh, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x5 mask, so it alone triggers the whole recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 91 and 97 are the ids this class accepts for its two variables; 91 matches the id
     * setProductEntity passes to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException at the cast, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setProductEntity((de.gartania.share.base.data.room.entity.ProductEntity) variable);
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
    public void setProductEntity(de.gartania.share.base.data.room.entity.ProductEntity ProductEntity) {
        this.mProductEntity = ProductEntity;
        synchronized(this) {
            // Bit 0x1 is ORed under the lock so a concurrent snapshot in executeBindings cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observable to react to and every call
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this swap stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRelatedCasesAndroidResourcesStringReleatedCasesInt = null;
        int productEntityCanAccessProductViewVGONEViewVISIBLE = 0;
        boolean productEntityCanAccessProduct = false;
        java.lang.String tvProductTypeAndroidResourcesStringProduct_typeJavaLangStringProductEntityProductTypeName = null;
        java.lang.String productEntityDescription = null;
        int productEntityCasesCount = 0;
        java.lang.String productEntityProductTypeName = null;
        int productEntityCanAccessProductVProductIconAndroidColorPrimaries_primaryVProductIconAndroidColorShare_disabled_grey = 0;
        java.lang.String tvProductSerialNumAndroidResourcesStringSerial_numberJavaLangStringProductEntitySerialNum = null;
        de.gartania.share.base.data.room.entity.ProductEntity productEntity = mProductEntity;
        int tvProductNameAndroidColorPrimaries_primaryProductEntityCanAccessProductTvProductNameAndroidColorShare_disabled_grey = 0;
        java.lang.String productEntitySerialNum = null;
        int productEntityCanAccessProductViewVISIBLEViewGONE = 0;

        // A single block covers every value, because all of them depend only on the entity: bit
        // 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the locals keep their defaults: casesCount 0 and
                // canAccessProduct false. The row then renders as not accessible, and the
                // related-cases text is formatted with 0.
                if (productEntity != null) {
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
            // Bits 0x8 to 0x400 record the branch taken. None of them overlaps 0x5, so the later
            // write block still depends only on 0x1 and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(productEntityCanAccessProduct) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read @string/releated_cases
                tvRelatedCasesAndroidResourcesStringReleatedCasesInt = tvRelatedCases.getResources().getString(R.string.releated_cases, productEntityCasesCount);


                // read productEntity.canAccessProduct ? @color/primaries_primary : @color/share_disabled_grey
                tvProductNameAndroidColorPrimaries_primaryProductEntityCanAccessProductTvProductNameAndroidColorShare_disabled_grey = ((productEntityCanAccessProduct) ? (getColorFromResource(tvProductName, R.color.primaries_primary)) : (getColorFromResource(tvProductName, R.color.share_disabled_grey)));
                // read productEntity.canAccessProduct ? View.GONE : View.VISIBLE
                productEntityCanAccessProductViewVGONEViewVISIBLE = ((productEntityCanAccessProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read productEntity.canAccessProduct ? @color/primaries_primary : @color/share_disabled_grey
                productEntityCanAccessProductVProductIconAndroidColorPrimaries_primaryVProductIconAndroidColorShare_disabled_grey = ((productEntityCanAccessProduct) ? (getColorFromResource(vProductIcon, R.color.primaries_primary)) : (getColorFromResource(vProductIcon, R.color.share_disabled_grey)));
                // read productEntity.canAccessProduct ? View.VISIBLE : View.GONE
                productEntityCanAccessProductViewVISIBLEViewGONE = ((productEntityCanAccessProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/product_type
                tvProductTypeAndroidResourcesStringProduct_typeJavaLangStringProductEntityProductTypeName = tvProductType.getResources().getString(R.string.product_type, productEntityProductTypeName);
                // read @string/serial_number
                tvProductSerialNumAndroidResourcesStringSerial_numberJavaLangStringProductEntitySerialNum = tvProductSerialNum.getResources().getString(R.string.serial_number, productEntitySerialNum);
        }
        // Views are written only when 0x1 or 0x4 was set, so a pass with neither bit leaves the
        // row as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvNoPermissionToView.setVisibility(productEntityCanAccessProductViewVGONEViewVISIBLE);
            // The name shows the description and stays visible in both access states; only its
            // colour changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productEntityDescription);
            this.tvProductName.setTextColor(tvProductNameAndroidColorPrimaries_primaryProductEntityCanAccessProductTvProductNameAndroidColorShare_disabled_grey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSerialNum, tvProductSerialNumAndroidResourcesStringSerial_numberJavaLangStringProductEntitySerialNum);
            this.tvProductSerialNum.setVisibility(productEntityCanAccessProductViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, tvProductTypeAndroidResourcesStringProduct_typeJavaLangStringProductEntityProductTypeName);
            this.tvProductType.setVisibility(productEntityCanAccessProductViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelatedCases, tvRelatedCasesAndroidResourcesStringReleatedCasesInt);
            this.tvRelatedCases.setVisibility(productEntityCanAccessProductViewVISIBLEViewGONE);
            // setBackgroundTintList exists only from API 21, so on older devices the icon is not
            // tinted by access state.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            this.vProductIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(productEntityCanAccessProductVProductIconAndroidColorPrimaries_primaryVProductIconAndroidColorShare_disabled_grey));
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
