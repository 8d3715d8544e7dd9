/*
 * Exposes the views of the manual login layout as public final fields, along with four bindable
 * references: three view models and a coroutine scope. Static inflate and bind methods hand the
 * layout id to ViewDataBinding and cast the binding it returns to this type. A subclass supplies
 * the constructor arguments and implements the abstract setters. The getters only return the
 * protected fields, so state enters through the setters and leaves through the getters.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_login_manually (manual login); fields and variables are those
 * FragmentLoginManuallyBindingImpl passes and sets.
 */
public abstract class FragmentLoginManuallyBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once in the constructor; the constructor copies the
   * values as given, without checks.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLoginGuest;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLoginQrCode;

  @NonNull
  public final android.widget.CheckBox checkboxRememberInput;

  /**
   * Company and name inputs come in two sets, a plain one and one with the AccountLogin suffix,
   * and each has a TextInputLayout field with a matching id...Input name.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText companyTextInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText companyTextInputAccountLogin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout idCompanyInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout idCompanyInputAccountLogin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout idNameInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout idNameInputAccountLogin;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout idTextInput;

  @NonNull
  public final android.widget.ImageView ivInfoIconRememberInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButtonAccountLogin;

  @NonNull
  public final android.widget.LinearLayout loginTopViewLl;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nameTextInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText nameTextInputAccountLogin;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordTextInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton ssoButton;

  @NonNull
  public final android.widget.LinearLayout ssoContainer;

  /**
   * This is itself a binding for an included layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding urlTextInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText usernameTextInput;

  @Bindable
  protected de.gartania.share.base.viewmodel.AuthViewModel mAuthViewModel;

  @Bindable
  protected androidx.lifecycle.LifecycleCoroutineScope mLifecycleCoroutineScope;

  @Bindable
  protected de.gartania.share.base.viewmodel.ResetPasswordViewModel mResetPasswordViewModel;

  @Bindable
  protected de.gartania.share.base.viewmodel.SsoViewModel mSsoViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view in
   * parameter order. The argument order must match exactly, because many parameters share a type
   * and a swapped pair would still compile.
   */
  protected FragmentLoginManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLoginGuest, com.google.android.material.button.MaterialButton btnLoginQrCode, android.widget.CheckBox checkboxRememberInput, com.google.android.material.textfield.TextInputEditText companyTextInput, com.google.android.material.textfield.TextInputEditText companyTextInputAccountLogin, com.google.android.material.textfield.TextInputLayout idCompanyInput, com.google.android.material.textfield.TextInputLayout idCompanyInputAccountLogin, com.google.android.material.textfield.TextInputLayout idNameInput, com.google.android.material.textfield.TextInputLayout idNameInputAccountLogin, com.google.android.material.textfield.TextInputLayout idTextInput, android.widget.ImageView ivInfoIconRememberInput, com.google.android.material.button.MaterialButton loginButton, com.google.android.material.button.MaterialButton loginButtonAccountLogin, android.widget.LinearLayout loginTopViewLl, com.google.android.material.textfield.TextInputEditText nameTextInput, com.google.android.material.textfield.TextInputEditText nameTextInputAccountLogin, com.google.android.material.textfield.TextInputEditText passwordEditText, com.google.android.material.textfield.TextInputLayout passwordTextInput, com.google.android.material.button.MaterialButton ssoButton, android.widget.LinearLayout ssoContainer, de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding urlTextInput, com.google.android.material.textfield.TextInputEditText usernameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginGuest = btnLoginGuest;
    this.btnLoginQrCode = btnLoginQrCode;
    this.checkboxRememberInput = checkboxRememberInput;
    this.companyTextInput = companyTextInput;
    this.companyTextInputAccountLogin = companyTextInputAccountLogin;
    this.idCompanyInput = idCompanyInput;
    this.idCompanyInputAccountLogin = idCompanyInputAccountLogin;
    this.idNameInput = idNameInput;
    this.idNameInputAccountLogin = idNameInputAccountLogin;
    this.idTextInput = idTextInput;
    this.ivInfoIconRememberInput = ivInfoIconRememberInput;
    this.loginButton = loginButton;
    this.loginButtonAccountLogin = loginButtonAccountLogin;
    this.loginTopViewLl = loginTopViewLl;
    this.nameTextInput = nameTextInput;
    this.nameTextInputAccountLogin = nameTextInputAccountLogin;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.ssoButton = ssoButton;
    this.ssoContainer = ssoContainer;
    this.urlTextInput = urlTextInput;
    this.usernameTextInput = usernameTextInput;
  }

  public abstract void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel authViewModel);

  /**
   * Returns whatever the subclass last stored, or null if no model has been set.
   */
  @Nullable
  public de.gartania.share.base.viewmodel.AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope);

  @Nullable
  public androidx.lifecycle.LifecycleCoroutineScope getLifecycleCoroutineScope() {
    return mLifecycleCoroutineScope;
  }

  public abstract void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  public abstract void setSsoViewModel(@Nullable de.gartania.share.base.viewmodel.SsoViewModel ssoViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.SsoViewModel getSsoViewModel() {
    return mSsoViewModel;
  }

  /**
   * Fetches the app-wide default component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentLoginManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding, which
    // the cast narrows to this type; attachToRoot decides whether the root is added to that
    // parent.
    return (FragmentLoginManuallyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_manually, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout parameters the root declares for a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginManuallyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLoginManuallyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_manually, null, false, component);
  }

  /**
   * Intended for a view already inflated from R.layout.fragment_login_manually; binds it with the
   * default component.
   */
  @NonNull
  public static FragmentLoginManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginManuallyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and layout id to the library, which returns the binding built for that
    // layout; the cast narrows it to this type.
    return (FragmentLoginManuallyBinding)bind(component, view, R.layout.fragment_login_manually);
  }
}
