/*
 * Abstract binding type for the fragment_sso_login_workspace layout. It holds public final
 * references to the layout's views, keeps the AuthViewModel and LifecycleCoroutineScope variables
 * in protected fields, and offers static factories that inflate or bind that layout. Subclasses
 * supply the two setters, and the getters only return what those setters stored. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones, which
 * do the work through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;

/**
 * Subclasses fill the view fields through the protected constructor and implement setAuthViewModel
 * and setLifecycleCoroutineScope.
 */
public abstract class FragmentSsoLoginWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bContinue;

  @NonNull
  public final TextView btnLoginQrCode;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Nullable, like urlTextInput, so callers must check for null before use. The other view fields
   * are marked non-null.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout seperator;

  @NonNull
  public final RelativeLayout seperatorLeft;

  @NonNull
  public final RelativeLayout seperatorRight;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLegalNotice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPostUrl;

  @NonNull
  public final TextView tvPreviewCompany;

  @NonNull
  public final TextView tvPreviewHttps;

  @NonNull
  public final TextView tvPreviewUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding of a nested layout rather than a plain view, so its own views are reached
   * through it.
   */
  @Nullable
  public final ViewEditPlatformFieldBinding urlTextInput;

  /**
   * Returned by getAuthViewModel. Only subclasses write it, through their setter.
   */
  protected AuthViewModel mAuthViewModel;

  protected LifecycleCoroutineScope mLifecycleCoroutineScope;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. Each view
   * argument is stored unchanged in the field of the same name.
   */
  protected FragmentSsoLoginWorkspaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bContinue, TextView btnLoginQrCode,
      ConstraintLayout constraintLayout4, Guideline guideline, ImageView ivLogo,
      RelativeLayout seperator, RelativeLayout seperatorLeft, RelativeLayout seperatorRight,
      TextView textView11, TextView textView5, TextView tvContactUs, TextView tvErrorMessage,
      TextView tvLegalNotice, TextView tvOr, TextView tvPostUrl, TextView tvPreviewCompany,
      TextView tvPreviewHttps, TextView tvPreviewUrl, TextView tvTitle,
      ViewEditPlatformFieldBinding urlTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContinue = bContinue;
    this.btnLoginQrCode = btnLoginQrCode;
    this.constraintLayout4 = constraintLayout4;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.seperator = seperator;
    this.seperatorLeft = seperatorLeft;
    this.seperatorRight = seperatorRight;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.tvContactUs = tvContactUs;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLegalNotice = tvLegalNotice;
    this.tvOr = tvOr;
    this.tvPostUrl = tvPostUrl;
    this.tvPreviewCompany = tvPreviewCompany;
    this.tvPreviewHttps = tvPreviewHttps;
    this.tvPreviewUrl = tvPreviewUrl;
    this.tvTitle = tvTitle;
    this.urlTextInput = urlTextInput;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  /**
   * Subclasses decide whether storing the scope also schedules a rebind.
   */
  public abstract void setLifecycleCoroutineScope(
      @Nullable LifecycleCoroutineScope lifecycleCoroutineScope);

  @Nullable
  public LifecycleCoroutineScope getLifecycleCoroutineScope() {
    return mLifecycleCoroutineScope;
  }

  @NonNull
  public static FragmentSsoLoginWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoLoginWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSsoLoginWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsoLoginWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sso_login_workspace under the given parent. The instance returned
    // is a subclass that matches the inflated layout.
    return ViewDataBinding.<FragmentSsoLoginWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_sso_login_workspace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSsoLoginWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached to any parent.
    return ViewDataBinding.<FragmentSsoLoginWorkspaceBinding>inflateInternal(inflater, R.layout.fragment_sso_login_workspace, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSsoLoginWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that already exists for this layout instead of inflating a new one.
    return (FragmentSsoLoginWorkspaceBinding)bind(component, view, R.layout.fragment_sso_login_workspace);
  }
}
