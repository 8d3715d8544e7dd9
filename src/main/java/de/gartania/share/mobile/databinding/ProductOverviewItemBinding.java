/*
 * Declares typed view handles and a single bindable view model for the product overview layout.
 * Static factories either inflate product_overview_item or bind a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one. A subclass implements setProductsViewModel to store into
 * mProductsViewModel, and getProductsViewModel only reads that field back.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

public abstract class ProductOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowExperts;

  @NonNull
  public final TextView productInformation;

  @NonNull
  public final RelativeLayout rlProductInformation;

  @NonNull
  public final TextView tvDocumentsTitle;

  @NonNull
  public final TextView tvProductDescription;

  /**
   * Holds the current view model, null until a subclass setter stores one.
   */
  @Bindable
  protected ProductsViewModel mProductsViewModel;

  /**
   * Stores the view references a subclass resolved from the layout, after the superclass has
   * recorded the component, root and count of observed fields.
   */
  protected ProductOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShowExperts, TextView productInformation,
      RelativeLayout rlProductInformation, TextView tvDocumentsTitle,
      TextView tvProductDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowExperts = btnShowExperts;
    this.productInformation = productInformation;
    this.rlProductInformation = rlProductInformation;
    this.tvDocumentsTitle = tvDocumentsTitle;
    this.tvProductDescription = tvProductDescription;
  }

  @NonNull
  public static ProductOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding the library returns for it.
    return ViewDataBinding.<ProductOverviewItemBinding>inflateInternal(inflater, R.layout.product_overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<ProductOverviewItemBinding>inflateInternal(inflater, R.layout.product_overview_item, null, false, component);
  }

  public static ProductOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view; the result is cast
    // to this type.
    return (ProductOverviewItemBinding)bind(component, view, R.layout.product_overview_item);
  }

  @Nullable
  public ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);
}
