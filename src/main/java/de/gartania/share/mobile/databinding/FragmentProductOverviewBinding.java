/*
 * Exposes the overview screen's RecyclerView and a ProductsViewModel variable, and creates or
 * attaches the binding for R.layout.fragment_product_overview. The setter is abstract, so storing
 * the view model and scheduling a rebind is left to the implementing subclass, while
 * getProductsViewModel just returns the stored field. All inflate and bind paths end in
 * ViewDataBinding with this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_product_overview (product overview list).
 * The layout root carries the tag "layout/fragment_product_overview_0".
 * Views found by id: RecyclerView recyclerView (@+id/recycler_view).
 * Variables: productsViewModel.
 */
public abstract class FragmentProductOverviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass's setProductsViewModel; it stays null until a view model is set,
   * so getProductsViewModel may return null.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.ProductsViewModel mProductsViewModel;

  /**
   * The RecyclerView is looked up by the subclass and passed in; it is stored as it arrives.
   */
  protected FragmentProductOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel productsViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this binding's own layout.
   */
  @Deprecated
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_overview, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProductOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_overview, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from fragment_product_overview.
   */
  @NonNull
  public static FragmentProductOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductOverviewBinding)bind(component, view, R.layout.fragment_product_overview);
  }
}
