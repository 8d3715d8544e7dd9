/*
 * Declares the typed views of the dialog_reset_password layout: two TextView buttons, an email
 * input with its TextInputLayout, and title and description text. It also holds a nested binding
 * for an included platform field and one ResetPasswordViewModel variable. The setter is abstract,
 * so a subclass can mark the model dirty and schedule a rebind, and the getter returns whatever
 * was last stored. The inflate and bind overloads delegate to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.base.viewmodel.ResetPasswordViewModel;
import de.gartania.share.mobile.R;

public abstract class DialogResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final TextInputEditText etEditEmail;

  @NonNull
  public final TextInputLayout tilEditEmail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a binding object rather than a View, so callers reach the included layout's own views
   * through it.
   */
  @NonNull
  public final ViewEditPlatformFieldBinding urlTextInput;

  /**
   * Null until a subclass setter stores a model; getResetPasswordViewModel returns it as is.
   */
  protected ResetPasswordViewModel mResetPasswordViewModel;

  protected DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnResetPassword, TextInputEditText etEditEmail,
      TextInputLayout tilEditEmail, TextView tvDescription, TextView tvTitle,
      ViewEditPlatformFieldBinding urlTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnResetPassword = btnResetPassword;
    this.etEditEmail = etEditEmail;
    this.tilEditEmail = tilEditEmail;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.urlTextInput = urlTextInput;
  }

  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResetPasswordBinding>inflateInternal(inflater, R.layout.dialog_reset_password, null, false, component);
  }

  public static DialogResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view was
    // inflated from dialog_reset_password.
    return (DialogResetPasswordBinding)bind(component, view, R.layout.dialog_reset_password);
  }
}
