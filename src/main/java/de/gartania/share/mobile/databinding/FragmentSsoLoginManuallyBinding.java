/*
 * Declares the binding type for the fragment_sso_login_manually layout: final references to its
 * views, the bindable variables a subclass fills in, and static factories. The constructor only
 * stores the views it is given. The setters are abstract, so storing a value and requesting a
 * rebind is up to a subclass, while the getters return the protected fields directly. inflate and
 * bind both produce an instance of this type for R.layout.fragment_sso_login_manually, using the
 * default DataBindingComponent unless one is passed.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ResetPasswordViewModel;
import de.gartania.share.mobile.R;

/**
 * Abstract, so callers hold this type while the concrete instance comes from inflate or bind.
 */
public abstract class FragmentSsoLoginManuallyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final MaterialButton bLogin;

  @NonNull
  public final TextView btnLoginQrCode;

  @NonNull
  public final ConstraintLayout clLoginInto;

  @NonNull
  public final ConstraintLayout clLoginManually;

  @NonNull
  public final ConstraintLayout clNavigateToBack;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ibBackButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final RelativeLayout seperator;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final TextView tvAnyQuestions;

  @NonNull
  public final TextView tvErrorMessageEmail;

  @NonNull
  public final TextView tvErrorMessagePassword;

  @NonNull
  public final TextView tvLegalNotice;

  @NonNull
  public final TextView tvLoginInto;

  @NonNull
  public final TextView tvLoginIntoPlatform;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final TextInputEditText usernameTextInput;

  /**
   * The bindable fields are protected so that a subclass writes them and the getters below read
   * them; each stays null until its setter runs.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected LifecycleCoroutineScope mLifecycleCoroutineScope;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * A Boolean object rather than a primitive, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mPasswordError;

  @Bindable
  protected ResetPasswordViewModel mResetPasswordViewModel;

  /**
   * Also a nullable Boolean here, so null is accepted as well as true and false.
   */
  @Bindable
  protected Boolean mShowBackButton;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
   * stored in the order they are passed.
   */
  protected FragmentSsoLoginManuallyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bLogin, TextView btnLoginQrCode,
      ConstraintLayout clLoginInto, ConstraintLayout clLoginManually,
      ConstraintLayout clNavigateToBack, Guideline guideline, ImageView ibBackButton,
      ImageView imageView2, ImageView ivLogo, ImageView ivShowPassword,
      TextInputEditText passwordEditText, RelativeLayout seperator, TextInputLayout tiEmail,
      TextInputLayout tiPassword, TextView tvAnyQuestions, TextView tvErrorMessageEmail,
      TextView tvErrorMessagePassword, TextView tvLegalNotice, TextView tvLoginInto,
      TextView tvLoginIntoPlatform, TextView tvResetPassword,
      TextInputEditText usernameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.btnLoginQrCode = btnLoginQrCode;
    this.clLoginInto = clLoginInto;
    this.clLoginManually = clLoginManually;
    this.clNavigateToBack = clNavigateToBack;
    this.guideline = guideline;
    this.ibBackButton = ibBackButton;
    this.imageView2 = imageView2;
    this.ivLogo = ivLogo;
    this.ivShowPassword = ivShowPassword;
    this.passwordEditText = passwordEditText;
    this.seperator = seperator;
    this.tiEmail = tiEmail;
    this.tiPassword = tiPassword;
    this.tvAnyQuestions = tvAnyQuestions;
    this.tvErrorMessageEmail = tvErrorMessageEmail;
    this.tvErrorMessagePassword = tvErrorMessagePassword;
    this.tvLegalNotice = tvLegalNotice;
    this.tvLoginInto = tvLoginInto;
    this.tvLoginIntoPlatform = tvLoginIntoPlatform;
    this.tvResetPassword = tvResetPassword;
    this.usernameTextInput = usernameTextInput;
  }

  /**
   * Abstract: the subclass stores the view model and decides which views need rebinding.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  public abstract void setLifecycleCoroutineScope(
      @Nullable LifecycleCoroutineScope lifecycleCoroutineScope);

  /**
   * Hands the owner to ViewDataBinding, which observes the LiveData fields with it; the subclass
   * overrides this to keep the owner as a variable too. The getter below returns the field this
   * class keeps and does not delegate to the parent.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Takes a nullable Boolean; how null is shown is left to the subclass.
   */
  public abstract void setPasswordError(@Nullable Boolean passwordError);

  public abstract void setResetPasswordViewModel(
      @Nullable ResetPasswordViewModel resetPasswordViewModel);

  /**
   * Accepts null, which the bindable field can hold.
   */
  public abstract void setShowBackButton(@Nullable Boolean showBackButton);

  /**
   * Returns the stored field, which is null until setAuthViewModel runs.
   */
  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @Nullable
  public LifecycleCoroutineScope getLifecycleCoroutineScope() {
    return mLifecycleCoroutineScope;
  }

  @Nullable
  @Override
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @Nullable
  public Boolean getPasswordError() {
    return mPasswordError;
  }

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  @Nullable
  public Boolean getShowBackButton() {
    return mShowBackButton;
  }

  /**
   * Inflates with a parent: the parent supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static FragmentSsoLoginManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoLoginManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding; component chooses
    // which binding adapters apply.
    return ViewDataBinding.<FragmentSsoLoginManuallyBinding>inflateInternal(inflater, R.layout.fragment_sso_login_manually, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSsoLoginManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSsoLoginManuallyBinding>inflateInternal(inflater, R.layout.fragment_sso_login_manually, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_sso_login_manually layout; the default component
   * is used.
   */
  public static FragmentSsoLoginManuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsoLoginManuallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding found for this layout id to be of this type.
    return (FragmentSsoLoginManuallyBinding)bind(component, view, R.layout.fragment_sso_login_manually);
  }
}
