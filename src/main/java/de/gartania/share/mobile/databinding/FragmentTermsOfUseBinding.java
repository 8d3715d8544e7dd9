/*
 * Declares the binding for the terms-of-use layout: three view fields (a scroll view, a linear
 * layout and a text view) and two view model variables whose setters subclasses provide. The
 * static inflate and bind methods create or attach a binding for R.layout.fragment_terms_of_use.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import de.gartania.share.base.viewmodel.SettingsViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTermsOfUse;

  @NonNull
  public final ScrollView scTermsOfUse;

  @NonNull
  public final TextView termsOfUseText;

  /**
   * Holds whatever setSettingsViewModel last stored; the getter returns null before any set.
   */
  protected SettingsViewModel mSettingsViewModel;

  protected ViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many watched fields the subclass uses. The views
   * arrive already cast by the subclass.
   */
  protected FragmentTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTermsOfUse, ScrollView scTermsOfUse, TextView termsOfUseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTermsOfUse = llTermsOfUse;
    this.scTermsOfUse = scTermsOfUse;
    this.termsOfUseText = termsOfUseText;
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Deprecated form that takes an explicit component; the three-argument overload below supplies
    // the default one.
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root with attachToRoot false, so the new tree is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, null, false, component);
  }

  public static FragmentTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // fragment_terms_of_use.
    return (FragmentTermsOfUseBinding)bind(component, view, R.layout.fragment_terms_of_use);
  }

  /**
   * Abstract, so the subclass decides whether setting this variable also requests a rebind.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  public abstract void setViewmodel(@Nullable ViewModel viewmodel);

  @Nullable
  public ViewModel getViewmodel() {
    return mViewmodel;
  }
}
