/*
 * Declares the typed binding for the linked products screen. It holds a search field, a clear-text
 * icon and the product list, all passed in through the constructor, and has no bindable variables.
 * Its static factories inflate or bind R.layout.fragment_linked_products and cast the result. The
 * overloads without a component use DataBindingUtil's default component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_linked_products (products linked to a case, with search field).
 * The layout root carries the tag "layout/fragment_linked_products_0".
 * Views found by id: EditText etSearchbar (@+id/et_searchbar), ImageView ivClearText
 * (@+id/iv_clear_text), ShareRecyclerView lvLinkedProducts (@+id/lv_linked_products).
 */
public abstract class FragmentLinkedProductsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearchbar;

  @NonNull
  public final android.widget.ImageView ivClearText;

  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView lvLinkedProducts;

  /**
   * Subclasses must pass the three views in this order; the subclass passes 0 for
   * _localFieldCount.
   */
  protected FragmentLinkedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchbar, android.widget.ImageView ivClearText, de.gartania.share.mobile.listviews.ShareRecyclerView lvLinkedProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchbar = etSearchbar;
    this.ivClearText = ivClearText;
    this.lvLinkedProducts = lvLinkedProducts;
  }

  @NonNull
  public static FragmentLinkedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the inflated view is also added
    // to it.
    return (FragmentLinkedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_linked_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root view.
    return (FragmentLinkedProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_linked_products, null, false, component);
  }

  @NonNull
  public static FragmentLinkedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from fragment_linked_products, because the
    // binding is looked up for that layout id.
    return (FragmentLinkedProductsBinding)bind(component, view, R.layout.fragment_linked_products);
  }
}
