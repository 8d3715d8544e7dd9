/*
 * Declares the views and two variables of the product linked-workflows layout: a nullable Boolean
 * listEmpty and a products view model. Concrete subclasses implement the setters. inflate creates
 * views from fragment_product_linked_workflows and bind wraps an existing hierarchy, using the
 * default binding component unless one is passed.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentProductLinkedWorkflowsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSearch;
    @NonNull
    public final EditText etSearchProducts;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final ShareRecyclerView srProductWorkflowsList;
    @NonNull
    public final TextView tvEmptyList;
    /**
     * Boxed value that stays null until setListEmpty is called. Callers must allow for null.
     */
    protected Boolean mListEmpty;
    protected ProductsViewModel mProductViewModel;
    /**
     * Stores the five views that the subclass located. _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected FragmentProductLinkedWorkflowsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvSearch, EditText etSearchProducts, ImageView ivClearText,
        ShareRecyclerView srProductWorkflowsList, TextView tvEmptyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearch = cvSearch;
        this.etSearchProducts = etSearchProducts;
        this.ivClearText = ivClearText;
        this.srProductWorkflowsList = srProductWorkflowsList;
        this.tvEmptyList = tvEmptyList;
    }
    /**
     * Concrete bindings store the value and mark the empty-list text for refresh.
     */
    public abstract void setListEmpty(@Nullable Boolean listEmpty);
    @Nullable
    public Boolean getListEmpty() {
        return mListEmpty;
    }
    /**
     * Concrete bindings store the view model and mark the search field for refresh.
     */
    public abstract void setProductViewModel(@Nullable ProductsViewModel productViewModel);
    @Nullable
    public ProductsViewModel getProductViewModel() {
        return mProductViewModel;
    }

    /**
     * With attachToRoot true, the new views are added to root.
     */
    public static FragmentProductLinkedWorkflowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductLinkedWorkflowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProductLinkedWorkflowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_linked_workflows, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned views are not attached anywhere.
     */
    @NonNull
    public static FragmentProductLinkedWorkflowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductLinkedWorkflowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentProductLinkedWorkflowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_linked_workflows, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_product_linked_workflows.
     */
    @NonNull
    public static FragmentProductLinkedWorkflowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProductLinkedWorkflowsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentProductLinkedWorkflowsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_product_linked_workflows);
    }
}
