/*
 * Declares the abstract binding for the fragment_sso_login_password layout. Public final fields
 * hold the views that a subclass constructor passes in, and protected @Bindable fields hold five
 * data variables. Their setters are abstract, so any change tracking and rebinding happen in a
 * subclass, while the getters here only return the fields. The static inflate and bind methods
 * create the binding through ViewDataBinding and use DataBindingUtil's default component when the
 * caller gives none.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ResetPasswordViewModel;
import de.gartania.share.base.viewmodel.SsoViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentSsoLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bLogin;

  @NonNull
  public final TextView btnLoginQrCode;

  @NonNull
  public final ConstraintLayout clNavigateToUsernameEmail;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clUsername;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ibBackButton;

  @NonNull
  public final ImageButton ibUsername;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final RelativeLayout seperator;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLable;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPassword;

  /**
   * The getters below return these fields directly; the abstract setters, implemented in a
   * subclass, are the public way to change them.
   */
  @Bindable
  protected Boolean mPasswordError;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected ResetPasswordViewModel mResetPasswordViewModel;

  @Bindable
  protected LifecycleCoroutineScope mLifecycleCoroutineScope;

  @Bindable
  protected SsoViewModel mSsoViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register. The view arguments are stored as given, without checks.
   */
  protected FragmentSsoLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bLogin, TextView btnLoginQrCode, ConstraintLayout clNavigateToUsernameEmail,
      ConstraintLayout clPassword, ConstraintLayout clUsername, Guideline guideline,
      ImageView ibBackButton, ImageButton ibUsername, ImageView imageView2, ImageView ivLogo,
      ImageView ivShowPassword, TextInputEditText passwordEditText, TextInputLayout passwordTextInput,
      RelativeLayout seperator, TextView textView12, TextView tvEmail, TextView tvEmailLable,
      TextView tvErrorMessage, TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.btnLoginQrCode = btnLoginQrCode;
    this.clNavigateToUsernameEmail = clNavigateToUsernameEmail;
    this.clPassword = clPassword;
    this.clUsername = clUsername;
    this.guideline = guideline;
    this.ibBackButton = ibBackButton;
    this.ibUsername = ibUsername;
    this.imageView2 = imageView2;
    this.ivLogo = ivLogo;
    this.ivShowPassword = ivShowPassword;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.seperator = seperator;
    this.textView12 = textView12;
    this.tvEmail = tvEmail;
    this.tvEmailLable = tvEmailLable;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPassword = tvPassword;
  }

  /**
   * The implementation decides whether assigning a value updates any view; getPasswordError only
   * reports the last value stored.
   */
  public abstract void setPasswordError(@Nullable Boolean passwordError);

  @Nullable
  public Boolean getPasswordError() {
    return mPasswordError;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  public abstract void setLifecycleCoroutineScope(@Nullable LifecycleCoroutineScope lifecycleCoroutineScope);

  @Nullable
  public LifecycleCoroutineScope getLifecycleCoroutineScope() {
    return mLifecycleCoroutineScope;
  }

  public abstract void setSsoViewModel(@Nullable SsoViewModel ssoViewModel);

  @Nullable
  public SsoViewModel getSsoViewModel() {
    return mSsoViewModel;
  }

  @NonNull
  public static FragmentSsoLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoLoginPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view; the layout id passed on lets the library match the view to
    // the concrete binding for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentSsoLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_sso_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSsoLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_sso_login_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library returned a binding for fragment_sso_login_password.
    return (FragmentSsoLoginPasswordBinding)bind(component, view, R.layout.fragment_sso_login_password);
  }
}
