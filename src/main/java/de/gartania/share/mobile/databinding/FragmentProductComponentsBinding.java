/*
 * Holds the typed view references and a products view model variable for the product components
 * screen, and gives the static entry points that create or attach a binding for
 * R.layout.fragment_product_components. Each of the three component areas is itself a
 * ProductComponentViewBinding, so their views are reached through those nested bindings rather
 * than directly. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout id
 * to ViewDataBinding and cast the result to this type.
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
 * Binding for R.layout.fragment_product_components (components of a product); fields and variables
 * are those FragmentProductComponentsBindingImpl passes and sets.
 */
public abstract class FragmentProductComponentsBinding extends ViewDataBinding {
  /**
   * Nested binding for the component overview area; like the two fields below it, it is final and
   * assigned only by the constructor.
   */
  @NonNull
  public final de.gartania.share.mobile.databinding.ProductComponentViewBinding viewComponentOverview;

  @NonNull
  public final de.gartania.share.mobile.databinding.ProductComponentViewBinding viewComponents;

  @NonNull
  public final de.gartania.share.mobile.databinding.ProductComponentViewBinding viewSubcomponentOverview;

  /**
   * Backing field read by getProductsViewModel; only subclasses write it, through their
   * setProductsViewModel implementation, so it stays null until one is set.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.ProductsViewModel mProductsViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can watch.
   */
  protected FragmentProductComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.databinding.ProductComponentViewBinding viewComponentOverview, de.gartania.share.mobile.databinding.ProductComponentViewBinding viewComponents, de.gartania.share.mobile.databinding.ProductComponentViewBinding viewSubcomponentOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewComponentOverview = viewComponentOverview;
    this.viewComponents = viewComponents;
    this.viewSubcomponentOverview = viewSubcomponentOverview;
  }

  public abstract void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel productsViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * unattached.
   */
  @NonNull
  public static FragmentProductComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductComponentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_components, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static FragmentProductComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProductComponentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_components, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_components instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentProductComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed is this binding's own layout.
   */
  @Deprecated
  @NonNull
  public static FragmentProductComponentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductComponentsBinding)bind(component, view, R.layout.fragment_product_components);
  }
}
