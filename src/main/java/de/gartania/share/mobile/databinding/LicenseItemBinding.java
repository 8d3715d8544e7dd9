/*
 * Declares the binding contract for the license_item layout: final references to three TextViews
 * and a LinearLayout, plus two nullable variables, a LicenseEntity and a LicensesViewModel. The
 * static inflate and bind factories all resolve to ViewDataBinding with the license_item layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass implements both setters and the binding logic.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.LicenseEntity;
import de.gartania.share.base.viewmodel.LicensesViewModel;
import de.gartania.share.mobile.R;

public abstract class LicenseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView belongsTo;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout llLicense;

  /**
   * Set through setLicense and returned unchanged by getLicense; it is null until a license is
   * bound.
   */
  protected LicenseEntity mLicense;

  /**
   * Returned unchanged by getLicensesViewModel; whether it affects any view is left to the
   * subclass.
   */
  protected LicensesViewModel mLicensesViewModel;

  protected LicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView belongsTo, TextView licenseName, TextView link, LinearLayout llLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongsTo = belongsTo;
    this.licenseName = licenseName;
    this.link = link;
    this.llLicense = llLicense;
  }

  public abstract void setLicense(@Nullable LicenseEntity license);

  @Nullable
  public LicenseEntity getLicense() {
    return mLicense;
  }

  public abstract void setLicensesViewModel(@Nullable LicensesViewModel licensesViewModel);

  @Nullable
  public LicensesViewModel getLicensesViewModel() {
    return mLicensesViewModel;
  }

  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.license_item, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<LicenseItemBinding>inflateInternal(inflater, R.layout.license_item, null, false, component);
  }

  public static LicenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must have been inflated from license_item for the cast to
    // hold.
    return (LicenseItemBinding)bind(component, view, R.layout.license_item);
  }
}
