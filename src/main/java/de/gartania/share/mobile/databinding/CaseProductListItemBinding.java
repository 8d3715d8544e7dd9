/*
 * Declares the typed binding for the case product list item layout. Public final fields expose its
 * views, and protected fields hold the bound ProductEntity and the Selected flag behind abstract
 * setters that a subclass implements. The getters only return what is stored, and the static
 * inflate and bind overloads create or attach a binding for that layout. Where no component is
 * given, they fall back to DataBindingUtil's default.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.mobile.R;

public abstract class CaseProductListItemBinding extends ViewDataBinding {
  public final TextView tvNoPermissionToView;

  public final TextView tvProductName;

  public final TextView tvProductSerialNum;

  public final TextView tvProductType;

  public final TextView tvRelatedCases;

  public final View vNavigationBarSeparator;

  public final View vProductIcon;

  protected ProductEntity mProductEntity;

  protected Boolean mSelected;

  /**
   * Receives views already located by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CaseProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoPermissionToView, TextView tvProductName, TextView tvProductSerialNum,
      TextView tvProductType, TextView tvRelatedCases, View vNavigationBarSeparator,
      View vProductIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoPermissionToView = tvNoPermissionToView;
    this.tvProductName = tvProductName;
    this.tvProductSerialNum = tvProductSerialNum;
    this.tvProductType = tvProductType;
    this.tvRelatedCases = tvRelatedCases;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
    this.vProductIcon = vProductIcon;
  }

  public abstract void setProductEntity(ProductEntity productEntity);

  public ProductEntity getProductEntity() {
    return mProductEntity;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  public static CaseProductListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseProductListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves case_product_list_item through inflateInternal with the caller's component.
    return ViewDataBinding.<CaseProductListItemBinding>inflateInternal(inflater, R.layout.case_product_list_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false attach, so the item view is inflated without a parent.
   */
  public static CaseProductListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseProductListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CaseProductListItemBinding>inflateInternal(inflater, R.layout.case_product_list_item, null, false, component);
  }

  /**
   * For a view already inflated from case_product_list_item, using the default component.
   */
  public static CaseProductListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseProductListItemBinding bind(View view, Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this type.
    return (CaseProductListItemBinding)ViewDataBinding.bind(component, view, R.layout.case_product_list_item);
  }
}
