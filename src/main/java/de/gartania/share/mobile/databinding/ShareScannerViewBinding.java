/*
 * Abstract data-binding base for the scanner screen. It holds the result image, the decorated
 * barcode view and the two bindable view-model fields that subclasses set through the abstract
 * setters. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for share_scanner_view. The shorter overloads fill in DataBindingUtil's
 * default component.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ShareScannerViewModel;
import de.gartania.share.mobile.R;

public abstract class ShareScannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView result;

  @NonNull
  public final DecoratedBarcodeView scanner;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected ShareScannerViewModel mShareScannerViewModel;

  /**
   * _localFieldCount is the number of LiveData observation slots the subclass uses;
   * ShareScannerViewBindingImpl passes 2.
   */
  protected ShareScannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView result, DecoratedBarcodeView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
    this.scanner = scanner;
  }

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

  @NonNull
  public static ShareScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated views are added to it or only
    // use it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, as the deprecated overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareScannerViewBinding>inflateInternal(inflater, R.layout.share_scanner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareScannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareScannerViewBinding>inflateInternal(inflater, R.layout.share_scanner_view, null, false, component);
  }

  @NonNull
  public static ShareScannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareScannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareScannerViewBinding) ViewDataBinding.bind(component, view, R.layout.share_scanner_view);
  }
}
