/*
 * Binds the pre-call layout without exposing any views or variables, so only the root, kept by
 * ViewDataBinding, is reachable. Static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component supply the
 * default one from DataBindingUtil.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_pre_call (pre-call screen).
 * The layout root carries the tag "layout/fragment_pre_call_0".
 */
public abstract class FragmentPreCallBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count unchanged, since there are no view fields
   * to store.
   */
  protected FragmentPreCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPreCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return (FragmentPreCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_call, null, false, component);
  }

  @NonNull
  public static FragmentPreCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns an already inflated view of this layout into its binding; the cast assumes the view
    // came from R.layout.fragment_pre_call.
    return (FragmentPreCallBinding)bind(component, view, R.layout.fragment_pre_call);
  }
}
