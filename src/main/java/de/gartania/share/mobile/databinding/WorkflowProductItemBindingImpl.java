/*
 * Binds a ProductEntity to the product item layout. setProduct stores the entity, marks it dirty
 * and requests a rebind; executeBindings then reads the description, serial number, type name and
 * detail id list from it and writes formatted strings to the four text views. The view model
 * setter only stores its value, so changing it never triggers a pass. A null product leaves the
 * name null, passes null values into the serial and type strings, and a count of zero into the
 * related-cases string.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;

public class WorkflowProductItemBindingImpl extends WorkflowProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and separator have ids but no expressions, so they take slots 5 and 6, after
        // the bound views 0 to 4.
        sViewsWithIds.put(R.id.iv_product_icon, 5);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WorkflowProductItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the name, serial, type and related-cases text views at 1 to
        // 4, the icon at 5 and the separator at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkflowProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSerialNum.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRelatedCases.setTag(null);
        setRootTag(root);
        // Schedules the initial pass with the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this bit (0x4) and the product bit (0x2) fall inside the single 0x6 test,
                // so either one runs the whole update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Accepts the ids of both variables; the view model id stores a value but marks nothing
        // dirty.
        if (90 == variableId) {
            setProduct((de.gartania.share.base.data.room.entity.ProductEntity) variable);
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
    public void setProduct(@Nullable de.gartania.share.base.data.room.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel) {
        // Unlike setProduct, no dirty bit, notification or rebind follows, because executeBindings
        // never reads this field.
        this.mProductsViewModel = ProductsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The product is a plain variable, not an observable, so changes inside the entity show
        // only when setProduct is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> productDetailsIds = null;
        java.lang.String productDescription = null;
        java.lang.String productProductTypeName = null;
        java.lang.String stringValueOfStringProductSerialNum = null;
        java.lang.String stringValueOfStringProductType = null;
        java.lang.String stringValueOfStringReleatedCases = null;
        java.lang.String productSerialNum = null;
        // Every other local starts as null, so a null product passes null into the formatting
        // calls below.
        de.gartania.share.base.data.room.entity.ProductEntity product = mProduct;
        int productDetailsIdsIntSize = 0;

        if ((dirtyFlags & 0x6L) != 0) {


            // The getters are called only when an entity is present; otherwise every value stays
            // null.
            if (product != null) {
                // read product.detailsIds
                productDetailsIds = product.getDetailsIds();
                // read product.serialNum
                productSerialNum = product.getSerialNum();
                // read product.description
                productDescription = product.getDescription();
                // read product.productTypeName
                productProductTypeName = product.getProductTypeName();
            }


            // read product.detailsIds != null ? product.detailsIds.size() : 0
            productDetailsIdsIntSize = ((productDetailsIds) != (null)) ? (((java.util.List<?>)productDetailsIds).size()) : (0);
            // read @string/serial_number(product.serialNum)
            stringValueOfStringProductSerialNum = tvProductSerialNum.getResources().getString(R.string.serial_number, productSerialNum);
            // read @string/product_type(product.productTypeName)
            stringValueOfStringProductType = tvProductType.getResources().getString(R.string.product_type, productProductTypeName);
            // read @string/releated_cases(product.detailsIds != null ? product.detailsIds.size() : 0)
            stringValueOfStringReleatedCases = tvRelatedCases.getResources().getString(R.string.releated_cases, java.lang.Integer.valueOf(productDetailsIdsIntSize));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All four texts are written together because they share one dirty test.
            TextViewBindingAdapter.setText(this.tvProductName, productDescription);
            TextViewBindingAdapter.setText(this.tvProductSerialNum, stringValueOfStringProductSerialNum);
            TextViewBindingAdapter.setText(this.tvProductType, stringValueOfStringProductType);
            TextViewBindingAdapter.setText(this.tvRelatedCases, stringValueOfStringReleatedCases);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
