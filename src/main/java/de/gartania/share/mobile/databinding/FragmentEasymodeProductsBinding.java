/*
 * Declares the binding surface for the easy-mode products layout: public references to a search
 * card, its text field, a clear-text icon and the product list, plus the products view model
 * field. The static inflate and bind overloads all end in the library's inflateInternal or bind
 * with this layout's resource id. When no component is given they use the default binding
 * component. A subclass supplies setProductViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEasymodeProductsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSearchProducts;
    @NonNull
    public final android.widget.EditText etSearchProducts;
    @NonNull
    public final android.widget.ImageView ivClearText;
    @NonNull
    public final de.gartania.share.mobile.listviews.ShareRecyclerView productList;
    /**
     * Holds the value last stored by the subclass's setter; the getter returns it as is, so it is
     * null until set.
     */
    @Bindable
    protected de.gartania.share.base.viewmodel.ProductsViewModel mProductViewModel;

    /**
     * _localFieldCount is handed to the parent unchanged. The view arguments are assigned to the
     * final fields in the order given, so a subclass must pass them in this order.
     */
    protected FragmentEasymodeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSearchProducts
        , android.widget.EditText etSearchProducts
        , android.widget.ImageView ivClearText
        , de.gartania.share.mobile.listviews.ShareRecyclerView productList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchProducts = cvSearchProducts;
        this.etSearchProducts = etSearchProducts;
        this.ivClearText = ivClearText;
        this.productList = productList;
    }
    public abstract void setProductViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductViewModel);
    @Nullable
    public de.gartania.share.base.viewmodel.ProductsViewModel getProductViewModel() {
        return mProductViewModel;
    }
    @NonNull
    public static FragmentEasymodeProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates with a null parent and attachToRoot false, so the inflated root is never attached
     * to a parent.
     */
    @NonNull
    public static FragmentEasymodeProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEasymodeProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEasymodeProductsBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_easymode_products, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEasymodeProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one above, passing the products layout id
        // together with the caller's parent and attach choice.
        return ViewDataBinding.<FragmentEasymodeProductsBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_easymode_products, root, attachToRoot, component);
    }
    public static FragmentEasymodeProductsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view and casts the library's result to this binding type for the
     * products layout.
     */
    @Deprecated
    public static FragmentEasymodeProductsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEasymodeProductsBinding)bind(component, view, de.gartania.share.mobile.R.layout.fragment_easymode_products);
    }
}
