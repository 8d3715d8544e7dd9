/*
 * Holds typed references to the views of the qr_code_dialog layout and an AuthViewModel, and
 * offers static ways to inflate that layout or wrap a view that already holds it. The short
 * inflate and bind overloads fill in the default binding component and hand off to the overloads
 * that take one. setAuthViewModel is left to a subclass, which stores the model in mAuthViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;

public abstract class QrCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCodeLogin;

  @NonNull
  public final ProgressBar pbQrCodeLoginProgress;

  @NonNull
  public final RelativeLayout rvQrContainer;

  @NonNull
  public final TextView tvLoggedInAs;

  @NonNull
  public final TextView tvLoggedInUserName;

  /**
   * Protected so the subclass can write it; getAuthViewModel returns whatever was last stored,
   * null before any call.
   */
  protected AuthViewModel mAuthViewModel;

  /**
   * Only copies the given views into final fields; _localFieldCount is the number of observed
   * values and goes to ViewDataBinding unchanged.
   */
  protected QrCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCodeLogin, ProgressBar pbQrCodeLoginProgress, RelativeLayout rvQrContainer,
      TextView tvLoggedInAs, TextView tvLoggedInUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCodeLogin = ivQrCodeLogin;
    this.pbQrCodeLoginProgress = pbQrCodeLoginProgress;
    this.rvQrContainer = rvQrContainer;
    this.tvLoggedInAs = tvLoggedInAs;
    this.tvLoggedInUserName = tvLoggedInUserName;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates qr_code_dialog into root, attaching only when attachToRoot is true,
    // and the returned binding is cast to this type.
    return (QrCodeDialogBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.qr_code_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (QrCodeDialogBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.qr_code_dialog, null, false, component);
  }

  public static QrCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the qr_code_dialog layout instead of inflating a new one.
    return (QrCodeDialogBinding)bind(component, view, de.gartania.share.mobile.R.layout.qr_code_dialog);
  }
}
