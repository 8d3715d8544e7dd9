/*
 * Binds the data-protection layout. It exposes the scroll view, its inner layout and the text view
 * as public fields, and holds a SettingsViewModel and a plain ViewModel as bindable fields. The
 * static inflate and bind methods build an instance for R.layout.fragment_data_protection. The two
 * abstract setters are implemented by the concrete subclass, which also maps the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import de.gartania.share.base.viewmodel.SettingsViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentDataProtectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataProtectionText;

  @NonNull
  public final LinearLayout llDataProtection;

  @NonNull
  public final ScrollView scDataProtection;

  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * The type ViewModel is used as it stands.
   */
  @Bindable
  protected ViewModel mViewmodel;

  protected FragmentDataProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataProtectionText, LinearLayout llDataProtection,
      ScrollView scDataProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataProtectionText = dataProtectionText;
    this.llDataProtection = llDataProtection;
    this.scDataProtection = scDataProtection;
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
  public static FragmentDataProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataProtectionBinding>inflateInternal(inflater, R.layout.fragment_data_protection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataProtectionBinding>inflateInternal(inflater, R.layout.fragment_data_protection, null, false, component);
  }

  public static FragmentDataProtectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataProtectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDataProtectionBinding)bind(component, view, R.layout.fragment_data_protection);
  }
}
