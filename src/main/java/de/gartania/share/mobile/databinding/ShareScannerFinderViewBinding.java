/*
 * Exposes three views of the scanner finder layout: the bottom banner frame, the bottom bar and
 * the top bar. It also holds two bindable models that the layout can read, an AuthViewModel and a
 * ShareScannerViewModel. The inflate and bind overloads use share_scanner_finder_view and the
 * default binding component, unless a component is given. A concrete subclass passes the three
 * views through the constructor and implements both setters. The getters only return what was last
 * stored, so each model reads back null until its setter has run.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ShareScannerViewModel;
import de.gartania.share.mobile.R;

public abstract class ShareScannerFinderViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScannerBottomBanner;

  @NonNull
  public final LinearLayout llScannerBottom;

  @NonNull
  public final LinearLayout llTopScannerBar;

  /**
   * Stored by the subclass's setAuthViewModel. The two model fields are independent, and either
   * may be null.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected ShareScannerViewModel mShareScannerViewModel;

  /**
   * Views are stored unchanged. _localFieldCount goes to the base class for the subclass's
   * observable slots.
   */
  protected ShareScannerFinderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flScannerBottomBanner, LinearLayout llScannerBottom,
      LinearLayout llTopScannerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScannerBottomBanner = flScannerBottomBanner;
    this.llScannerBottom = llScannerBottom;
    this.llTopScannerBar = llTopScannerBar;
  }

  /**
   * Both setters are abstract, so how a new model affects the views depends on the subclass.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setShareScannerViewModel(
      @Nullable ShareScannerViewModel shareScannerViewModel);

  @Nullable
  public ShareScannerViewModel getShareScannerViewModel() {
    return mShareScannerViewModel;
  }

  /**
   * Uses the default component. root is the parent only when attachToRoot is true; otherwise it
   * only supplies layout params.
   */
  @NonNull
  public static ShareScannerFinderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static ShareScannerFinderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareScannerFinderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareScannerFinderViewBinding>inflateInternal(inflater, R.layout.share_scanner_finder_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareScannerFinderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareScannerFinderViewBinding>inflateInternal(inflater, R.layout.share_scanner_finder_view, null, false, component);
  }

  /**
   * Binds an existing root of share_scanner_finder_view with the default component.
   */
  public static ShareScannerFinderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareScannerFinderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareScannerFinderViewBinding)bind(component, view, R.layout.share_scanner_finder_view);
  }
}
