/*
 * Exposes the views of the share_navigation_drawer_header layout as final fields and holds the
 * AuthViewModel that the layout reads. Callers get an instance through an inflate overload or
 * through bind. Each of these uses that layout resource and DataBindingUtil's default component,
 * unless a component is passed explicitly. The concrete subclass supplies the view references
 * through the constructor and implements setAuthViewModel. The model is therefore set after
 * construction and read back through getAuthViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;

public abstract class ShareNavigationDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabelMenuLogo;

  @NonNull
  public final LinearLayout llNavigationUsername;

  @NonNull
  public final RelativeLayout navigationHeaderContainer;

  @NonNull
  public final RelativeLayout navigationHeaderContainerWithMargin;

  @NonNull
  public final TextView navigationHeaderUserEmailTextfield;

  @NonNull
  public final TextView navigationHeaderUserNameTextfield;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Bindable field written by the subclass's setAuthViewModel. It stays null until a model is set,
   * and getAuthViewModel returns it as is.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored unchanged in the matching public field.
   */
  protected ShareNavigationDrawerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLabelMenuLogo, LinearLayout llNavigationUsername,
      RelativeLayout navigationHeaderContainer, RelativeLayout navigationHeaderContainerWithMargin,
      TextView navigationHeaderUserEmailTextfield, TextView navigationHeaderUserNameTextfield,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabelMenuLogo = ivLabelMenuLogo;
    this.llNavigationUsername = llNavigationUsername;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.navigationHeaderContainerWithMargin = navigationHeaderContainerWithMargin;
    this.navigationHeaderUserEmailTextfield = navigationHeaderUserEmailTextfield;
    this.navigationHeaderUserNameTextfield = navigationHeaderUserNameTextfield;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind so the name and
   * email texts refresh.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  /**
   * Inflates the header with the default component. root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ShareNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ShareNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareNavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.share_navigation_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareNavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareNavigationDrawerHeaderBinding>inflateInternal(inflater, R.layout.share_navigation_drawer_header, null, false, component);
  }

  /**
   * Binds an existing root view of the header layout with the default component instead of
   * inflating a new one.
   */
  public static ShareNavigationDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareNavigationDrawerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareNavigationDrawerHeaderBinding)bind(component, view, R.layout.share_navigation_drawer_header);
  }
}
