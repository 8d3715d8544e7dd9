/*
 * Abstract binding for the launch-screen layout: holds the launch image view plus an AuthViewModel
 * and a PermissionsViewModel, each set through an abstract setter. Static inflate and bind methods
 * build an instance from fragment_launch_screen, using DataBindingUtil's default component when no
 * component is passed.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.PermissionsViewModel;

public abstract class FragmentLaunchScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLaunchScreen;

  /**
   * Both view-model fields stay null until their setters run; the getters return them as stored.
   */
  protected AuthViewModel mAuthViewModel;

  protected PermissionsViewModel mPermissionsViewModel;

  protected FragmentLaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLaunchScreen) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLaunchScreen = ivLaunchScreen;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setPermissionsViewModel(@Nullable PermissionsViewModel permissionsViewModel);

  @Nullable
  public PermissionsViewModel getPermissionsViewModel() {
    return mPermissionsViewModel;
  }

  @NonNull
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchScreenBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_launch_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the root to a view tree itself.
    return ViewDataBinding.<FragmentLaunchScreenBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_launch_screen, null, false, component);
  }

  public static FragmentLaunchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the default lookup which binding to build for view.
    return (FragmentLaunchScreenBinding)bind(component, view, de.gartania.share.mobile.R.layout.fragment_launch_screen);
  }
}
