/*
 * Declares typed handles for the guest after-call layout: a logo, a goodbye container and two text
 * views. It also holds slots for an auth view model and a lifecycle owner. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * the library with R.layout.fragment_guest_user_after_call.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentGuestUserAfterCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llGoodbye;

  @NonNull
  public final TextView tvGoToLogin;

  @NonNull
  public final TextView tvThanks;

  /**
   * Written only by the subclass's setAuthViewModel. getAuthViewModel returns the last value set,
   * which is null before any is set.
   */
  protected AuthViewModel mAuthViewModel;

  /**
   * Written only by the subclass's setLifecyleOwner. getLifecyleOwner returns it as stored. This
   * field is separate from the owner the library uses for LiveData observation.
   */
  protected LifecycleOwner mLifecyleOwner;

  protected FragmentGuestUserAfterCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, LinearLayout llGoodbye, TextView tvGoToLogin,
      TextView tvThanks) {
    // _localFieldCount sizes the library's table of observed objects for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llGoodbye = llGoodbye;
    this.tvGoToLogin = tvGoToLogin;
    this.tvThanks = tvThanks;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  public abstract void setLifecyleOwner(@Nullable LifecycleOwner lifecyleOwner);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @Nullable
  public LifecycleOwner getLifecyleOwner() {
    return mLifecyleOwner;
  }

  @NonNull
  public static FragmentGuestUserAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuestUserAfterCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuestUserAfterCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestUserAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuestUserAfterCallBinding>inflateInternal(inflater, R.layout.fragment_guest_user_after_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuestUserAfterCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentGuestUserAfterCallBinding>inflateInternal(inflater, R.layout.fragment_guest_user_after_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuestUserAfterCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // fragment_guest_user_after_call; the cast relies on the view coming from that layout.
    return (FragmentGuestUserAfterCallBinding)bind(component, view, R.layout.fragment_guest_user_after_call);
  }
}
