/*
 * Declares the typed handle for the top status bar layout. It exposes the battery and Wi-Fi image
 * views, the TopStatusBar root and a bindable status bar view model. The static inflate and bind
 * factories resolve the implementation registered for the top_status_bar resource. Callers supply
 * the view model through the abstract setter, and the getter returns only what was last stored.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.TopStatusBarViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.TopStatusBar;

public abstract class TopStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryStatusPercentage;

  @NonNull
  public final ImageView ivWifiSignalStrength;

  /**
   * The root of the layout; the implementation shows or hides the whole bar by setting this view's
   * visibility.
   */
  @NonNull
  public final TopStatusBar topStatusBar;

  /**
   * Written by the concrete setter. Null is accepted, and the implementation then falls back to
   * default view values.
   */
  @Bindable
  protected TopStatusBarViewModel mTopStatusBarViewModel;

  protected TopStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryStatusPercentage, ImageView ivWifiSignalStrength,
      TopStatusBar topStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryStatusPercentage = ivBatteryStatusPercentage;
    this.ivWifiSignalStrength = ivWifiSignalStrength;
    this.topStatusBar = topStatusBar;
  }

  public abstract void setTopStatusBarViewModel(
      @Nullable TopStatusBarViewModel topStatusBarViewModel);

  @Nullable
  public TopStatusBarViewModel getTopStatusBarViewModel() {
    return mTopStatusBarViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new root is added to root.
   */
  @NonNull
  public static TopStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory is tied to the top_status_bar resource, so the result is the implementation
    // registered for that layout.
    return ViewDataBinding.<TopStatusBarBinding>inflateInternal(inflater, R.layout.top_status_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TopStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopStatusBarBinding>inflateInternal(inflater, R.layout.top_status_bar, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated top_status_bar layout.
   */
  public static TopStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopStatusBarBinding)bind(component, view, R.layout.top_status_bar);
  }
}
