/*
 * Declares the typed view handle for the fragment_sso_login_email layout. Its public final fields
 * expose the layout's views, and three bindable variables carry the data the layout reads: an
 * AuthViewModel, a LifecycleCoroutineScope and a back-button flag. Every static inflate and bind
 * method ends in ViewDataBinding with the same layout id, which builds the concrete subclass.
 * Callers then pass variables through the abstract setters, whose implementation marks state dirty
 * and schedules a rebind, and the getters read back the protected fields those setters fill.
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
import de.gartania.share.mobile.R;

/**
 * Holds no binding logic of its own; the subclass supplies the setters, dirty tracking and view
 * updates.
 */
public abstract class FragmentSsoLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bFsleContinue;

  @NonNull
  public final TextView btnLoginQrCode;

  @NonNull
  public final TextView btnLoginQrCodeBottom;

  @NonNull
  public final ConstraintLayout clLoginEmail;

  @NonNull
  public final ConstraintLayout clNavigateToWorkspace;

  /**
   * Nullable because the subclass constructor passes null here, as it does for guideline, ivLogo
   * and seperator, so callers must null-check these four.
   */
  @Nullable
  public final ConstraintLayout constraintLayout4;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final ImageView ibBackButton;

  @NonNull
  public final TextInputLayout idTextInput;

  @NonNull
  public final ImageButton imageButtonWorkspace;

  @NonNull
  public final ImageView imageView2;

  @Nullable
  public final ImageView ivLogo;

  @Nullable
  public final RelativeLayout seperator;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewWorkspace;

  @NonNull
  public final TextView tvAnyQuestions;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLegalNotice;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextInputEditText usernameTextInput;

  /**
   * Read by the subclass on each rebind and by its click and text-change callbacks; when it is
   * null, those callbacks do nothing.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected LifecycleCoroutineScope mLifecycleCoroutineScope;

  /**
   * Drives the visibility of the back button and one unnamed text view in the subclass; false, the
   * field default, hides both with GONE.
   */
  @Bindable
  protected boolean mShowBackButton;

  /**
   * Only stores references; _localFieldCount tells ViewDataBinding how many observer slots to
   * reserve, and the subclass passes 2, one for each LiveData it watches.
   */
  protected FragmentSsoLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bFsleContinue, TextView btnLoginQrCode, TextView btnLoginQrCodeBottom,
      ConstraintLayout clLoginEmail, ConstraintLayout clNavigateToWorkspace,
      ConstraintLayout constraintLayout4, Guideline guideline, ImageView ibBackButton,
      TextInputLayout idTextInput, ImageButton imageButtonWorkspace, ImageView imageView2,
      ImageView ivLogo, RelativeLayout seperator, TextView textView5, TextView textViewWorkspace,
      TextView tvAnyQuestions, TextView tvErrorMessage, TextView tvLegalNotice, TextView tvPlatform,
      TextInputEditText usernameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bFsleContinue = bFsleContinue;
    this.btnLoginQrCode = btnLoginQrCode;
    this.btnLoginQrCodeBottom = btnLoginQrCodeBottom;
    this.clLoginEmail = clLoginEmail;
    this.clNavigateToWorkspace = clNavigateToWorkspace;
    this.constraintLayout4 = constraintLayout4;
    this.guideline = guideline;
    this.ibBackButton = ibBackButton;
    this.idTextInput = idTextInput;
    this.imageButtonWorkspace = imageButtonWorkspace;
    this.imageView2 = imageView2;
    this.ivLogo = ivLogo;
    this.seperator = seperator;
    this.textView5 = textView5;
    this.textViewWorkspace = textViewWorkspace;
    this.tvAnyQuestions = tvAnyQuestions;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLegalNotice = tvLegalNotice;
    this.tvPlatform = tvPlatform;
    this.usernameTextInput = usernameTextInput;
  }

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @Nullable
  public LifecycleCoroutineScope getLifecycleCoroutineScope() {
    return mLifecycleCoroutineScope;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static FragmentSsoLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters resolve without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsoLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; inflateInternal inflates
    // R.layout.fragment_sso_login_email and returns the binding built for it.
    return ViewDataBinding.<FragmentSsoLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_sso_login_email, root, attachToRoot, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static FragmentSsoLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsoLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<FragmentSsoLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_sso_login_email, null, false, component);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static FragmentSsoLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSsoLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // fragment_sso_login_email.
    return (FragmentSsoLoginEmailBinding)bind(component, view, R.layout.fragment_sso_login_email);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which re-registers
   * the username and validity LiveData.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  /**
   * The implementation only stores the scope; setting it neither marks anything dirty nor requests
   * a rebind.
   */
  public abstract void setLifecycleCoroutineScope(
      @Nullable LifecycleCoroutineScope lifecycleCoroutineScope);

  public boolean getShowBackButton() {
    return mShowBackButton;
  }

  public abstract void setShowBackButton(boolean showBackButton);
}
