/*
 * Holds the product list screen's search field, clear icon and list, plus the productViewModel
 * variable, and creates or attaches the binding for R.layout.fragment_products. The view fields
 * are set once by the constructor from views the subclass has found; mProductViewModel is written
 * by the subclass's setter, which also drives the two-way search binding. All inflate and bind
 * overloads end in ViewDataBinding with this layout id, the ones without a component using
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

import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_products (product list with search field).
 * The layout root carries the tag "layout/fragment_products_0".
 * Views found by id: EditText etSearchProducts (@+id/et_search_products), ImageView ivClearText
 * (@+id/iv_clear_text), ShareRecyclerView productList (@+id/product_list).
 * Variable productViewModel: the search field is bound two-way to productViewModel.productsSearchWord.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  /**
   * Its text is kept in step with the view model's search word by the subclass; code that sets the
   * text directly also writes to that LiveData through the installed text watcher.
   */
  @NonNull
  public final android.widget.EditText etSearchProducts;

  /**
   * Plain view reference; nothing in the binding reacts to it.
   */
  @NonNull
  public final android.widget.ImageView ivClearText;

  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView productList;

  /**
   * Null until setProductViewModel runs; while null, search edits are not written anywhere.
   */
  @Bindable
  protected ProductsViewModel mProductViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
   * passes 1 for the search word LiveData.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchProducts, android.widget.ImageView ivClearText, de.gartania.share.mobile.listviews.ShareRecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchProducts = etSearchProducts;
    this.ivClearText = ivClearText;
    this.productList = productList;
  }

  /**
   * Implementations must also mark the binding dirty so the search field is rebound from the new
   * model.
   */
  public abstract void setProductViewModel(@Nullable ProductsViewModel productViewModel);

  @Nullable
  public ProductsViewModel getProductViewModel() {
    return mProductViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root is unattached and has no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_products.
   */
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id is this binding's own.
   */
  @Deprecated
  @NonNull
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
