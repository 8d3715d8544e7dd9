/*
 * Declares the binding contract for the logout_dialog layout: final references to two TextViews
 * and a nullable AuthViewModel variable. The static inflate and bind factories all resolve to
 * ViewDataBinding with the logout_dialog layout id. The overloads without a component argument use
 * DataBindingUtil's default component. Setting the model and filling the views is left to a
 * subclass.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;

public abstract class LogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoggedInAs;

  @NonNull
  public final TextView tvLoggedInUserName;

  /**
   * Stored by the subclass setter and returned unchanged by getAuthViewmodel; it is null until
   * set.
   */
  protected AuthViewModel mAuthViewmodel;

  protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoggedInAs, TextView tvLoggedInUserName) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoggedInAs = tvLoggedInAs;
    this.tvLoggedInUserName = tvLoggedInUserName;
  }

  @Nullable
  public AuthViewModel getAuthViewmodel() {
    return mAuthViewmodel;
  }

  public abstract void setAuthViewmodel(@Nullable AuthViewModel authViewmodel);

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false it only borrows root's layout
    // parameters.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, R.layout.logout_dialog, null, false, component);
  }

  public static LogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from logout_dialog for the cast to succeed.
    return (LogoutDialogBinding)bind(component, view, R.layout.logout_dialog);
  }
}
