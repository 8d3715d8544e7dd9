/*
 * Typed references to the views of the product_item layout (an icon, six text views and a
 * separator), plus two bindable values, a ProductEntity and a ProductsViewModel. inflate builds
 * the layout and bind wraps an existing view; both go through the data binding runtime, which
 * returns the concrete subclass. The setters are abstract so that subclass decides how stored
 * values reach the views, and the getters only return the protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ProductItemBinding extends ViewDataBinding {
  public final ImageView ivProductIcon;

  public final TextView tvNoPermissionToView;

  public final TextView tvProductName;

  public final TextView tvProductNameNoAccess;

  public final TextView tvProductSerialNum;

  public final TextView tvProductType;

  public final TextView tvRelatedCases;

  public final View vNavigationBarSeparator;

  protected ProductEntity mProductEntity;

  protected ProductsViewModel mProductsViewModel;

  /**
   * Stores the views passed in by the subclass once; being final, they tie the binding to a single
   * view tree.
   */
  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductIcon, TextView tvNoPermissionToView, TextView tvProductName,
      TextView tvProductNameNoAccess, TextView tvProductSerialNum, TextView tvProductType,
      TextView tvRelatedCases, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.tvNoPermissionToView = tvNoPermissionToView;
    this.tvProductName = tvProductName;
    this.tvProductNameNoAccess = tvProductNameNoAccess;
    this.tvProductSerialNum = tvProductSerialNum;
    this.tvProductType = tvProductType;
    this.tvRelatedCases = tvRelatedCases;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * Abstract; whether setting this value schedules a rebind depends on the subclass.
   */
  public abstract void setProductEntity(ProductEntity productEntity);

  public ProductEntity getProductEntity() {
    return mProductEntity;
  }

  /**
   * Abstract as well; the getter below only returns what the subclass stored.
   */
  public abstract void setProductsViewModel(ProductsViewModel productsViewModel);

  public ProductsViewModel getProductsViewModel() {
    return mProductsViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  public static ProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static ProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates product_item and casts the binding it produces to this type.
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from product_item.
   */
  public static ProductItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(View view, Object component) {
    // The cast succeeds only when the view's layout resolves to this binding class.
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
