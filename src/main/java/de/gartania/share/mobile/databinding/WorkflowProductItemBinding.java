/*
 * Holds the views of the workflow_product_item layout: an icon, a name text view, three detail
 * text views and a separator. It also holds two bindable variables, a ProductEntity and a
 * ProductsViewModel. Static inflate and bind factories resolve the layout and return the concrete
 * binding. Setting the product drives the text views, and the getters read back the last values
 * stored by the abstract setters.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.base.viewmodel.ProductsViewModel;

public abstract class WorkflowProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSerialNum;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvRelatedCases;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * On each binding pass the name, serial number, type and related-case count are read from this
   * entity.
   */
  protected ProductEntity mProduct;

  protected ProductsViewModel mProductsViewModel;

  /**
   * Views arrive already looked up from the inflated hierarchy, in the order they are assigned
   * below.
   */
  protected WorkflowProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductIcon, TextView tvProductName, TextView tvProductSerialNum,
      TextView tvProductType, TextView tvRelatedCases, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.tvProductName = tvProductName;
    this.tvProductSerialNum = tvProductSerialNum;
    this.tvProductType = tvProductType;
    this.tvRelatedCases = tvRelatedCases;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setProduct(@Nullable ProductEntity product);

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);

  @Nullable
  public ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  @NonNull
  public static WorkflowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root immediately.
    return ViewDataBinding.<WorkflowProductItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.workflow_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<WorkflowProductItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.workflow_product_item, null, false, component);
  }

  public static WorkflowProductItemBinding bind(@NonNull View view) {
    // Wraps an existing item view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a workflow_product_item hierarchy for the cast to succeed.
    return (WorkflowProductItemBinding)bind(component, view, de.gartania.share.mobile.R.layout.workflow_product_item);
  }
}
