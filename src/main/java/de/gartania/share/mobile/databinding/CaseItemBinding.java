/*
 * Declares typed handles for the six views of the case_item layout and two bindable variables, a
 * case entity and a cases view model; the getters return the last values set. The static inflate
 * and bind overloads all route to ViewDataBinding.inflateInternal or bind with R.layout.case_item
 * and cast the result to this type. The setters are abstract, so scheduling a rebind when the data
 * changes is left to the subclass.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

public abstract class CaseItemBinding extends ViewDataBinding {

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

  @Bindable
  protected CaseEntity mCases;

  @Bindable
  protected CasesViewModel mCasesViewModel;

  protected CaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductIcon, TextView tvProductName, TextView tvProductSerialNum,
      TextView tvProductType, TextView tvRelatedCases, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is fixed once here, and the fields are final, so they point to the views
    // of this inflation for the binding's lifetime.
    this.ivProductIcon = ivProductIcon;
    this.tvProductName = tvProductName;
    this.tvProductSerialNum = tvProductSerialNum;
    this.tvProductType = tvProductType;
    this.tvRelatedCases = tvRelatedCases;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  public abstract void setCases(@Nullable CaseEntity cases);

  @Nullable
  public CaseEntity getCases() {
    return mCases;
  }

  public abstract void setCasesViewModel(@Nullable CasesViewModel casesViewModel);

  @Nullable
  public CasesViewModel getCasesViewModel() {
    return mCasesViewModel;
  }

  @NonNull
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the layout id appears in only one
    // place per inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CaseItemBinding>inflateInternal(inflater, R.layout.case_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container layout parameters are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<CaseItemBinding>inflateInternal(inflater, R.layout.case_item, null, false, component);
  }

  public static CaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from case_item; the result of the base bind is cast
    // without a check here.
    return (CaseItemBinding)bind(component, view, R.layout.case_item);
  }
}
