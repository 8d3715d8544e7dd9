/*
 * Abstract binding for the legal-notice layout: holds its title and text views, a LinearLayout and
 * a ScrollView, plus two variables, a SettingsViewModel and a ViewModel named viewmodel, set
 * through abstract setters. Static inflate and bind methods build it from fragment_legal_notice,
 * using DataBindingUtil's default component when no component is passed.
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

public abstract class FragmentLegalNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView legalNoticeText;

  @NonNull
  public final TextView legalNoticeTitle;

  @NonNull
  public final LinearLayout llLegalNotice;

  @NonNull
  public final ScrollView scLegalNotice;

  /**
   * Null until setSettingsViewModel runs; the getter returns it as stored.
   */
  protected SettingsViewModel mSettingsViewModel;

  /**
   * Typed as the base ViewModel, so any ViewModel subclass can be set; the getter returns it
   * without a cast.
   */
  protected ViewModel mViewmodel;

  protected FragmentLegalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView legalNoticeText, TextView legalNoticeTitle, LinearLayout llLegalNotice,
      ScrollView scLegalNotice) {
    // _localFieldCount is the number of observable fields the subclass tracks; the four views come
    // in already located in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.legalNoticeText = legalNoticeText;
    this.legalNoticeTitle = legalNoticeTitle;
    this.llLegalNotice = llLegalNotice;
    this.scLegalNotice = scLegalNotice;
  }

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

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentLegalNoticeBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_legal_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the root to a view tree itself.
    return ViewDataBinding.<FragmentLegalNoticeBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_legal_notice, null, false, component);
  }

  public static FragmentLegalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the default lookup which binding to build for view.
    return (FragmentLegalNoticeBinding)bind(component, view, de.gartania.share.mobile.R.layout.fragment_legal_notice);
  }
}
