/*
 * Declares the typed binding for the licence list screen. It holds the list view found by id and a
 * licences view model. Its static factories inflate or bind R.layout.fragment_licenses and cast
 * the result. The list view reaches its field only through the constructor, and the setter is left
 * to FragmentLicensesBindingImpl.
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
 * Binding for R.layout.fragment_licenses (licence list).
 * The layout root carries the tag "layout/fragment_licenses_0".
 * Views found by id: ShareRecyclerView licenceList (@+id/licence_list).
 */
public abstract class FragmentLicensesBinding extends ViewDataBinding {
  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView licenceList;

  /**
   * Returned by getLicensesViewModel; it stays null until the subclass setter stores a value.
   */
  @Nullable
  protected de.gartania.share.base.viewmodel.LicensesViewModel mLicensesViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.listviews.ShareRecyclerView licenceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenceList = licenceList;
  }

  public abstract void setLicensesViewModel(@Nullable de.gartania.share.base.viewmodel.LicensesViewModel licensesViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.LicensesViewModel getLicensesViewModel() {
    return mLicensesViewModel;
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the inflated view is also added
    // to it.
    return (FragmentLicensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root view.
    return (FragmentLicensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_licenses, null, false, component);
  }

  @NonNull
  public static FragmentLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from fragment_licenses, because the binding is
    // looked up for that layout id.
    return (FragmentLicensesBinding)bind(component, view, R.layout.fragment_licenses);
  }
}
