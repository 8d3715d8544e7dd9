/*
 * Declares the view fields, the view model variable and the factory methods for the product
 * linked-cases layout, and leaves setProductsViewModel to a concrete subclass. inflate builds a
 * new view hierarchy from fragment_product_linked_cases, while bind wraps a hierarchy that already
 * exists.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentProductLinkedCasesBinding extends ViewDataBinding {
    @NonNull
    public final ShareRecyclerView rvProductLinkedCases;
    @NonNull
    public final View vShadowBar;
    /**
     * Holds the last value given to setProductsViewModel, and is null until one is set.
     */
    protected ProductsViewModel mProductsViewModel;
    /**
     * Receives views already located by the subclass. _localFieldCount tells the base class how
     * many observable slots to track.
     */
    protected FragmentProductLinkedCasesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShareRecyclerView rvProductLinkedCases, View vShadowBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductLinkedCases = rvProductLinkedCases;
        this.vShadowBar = vShadowBar;
    }
    public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);
    @Nullable
    public ProductsViewModel getProductsViewModel() {
        return mProductsViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the new views are added to root.
     */
    public static FragmentProductLinkedCasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductLinkedCasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProductLinkedCasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_linked_cases, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned views are not attached to any parent.
     */
    @NonNull
    public static FragmentProductLinkedCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductLinkedCasesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentProductLinkedCasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_linked_cases, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_product_linked_cases and uses the default
     * binding component.
     */
    @NonNull
    public static FragmentProductLinkedCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductLinkedCasesBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentProductLinkedCasesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_linked_cases);
    }
}
