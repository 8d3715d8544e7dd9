/*
 * Gives typed entry points to the active calls popup layout, which has no views by id and no
 * variables. Each non-deprecated inflate or bind method fills in DataBindingUtil's default
 * component and calls a deprecated overload. That overload casts what
 * ViewDataBinding.inflateInternal or bind returns for R.layout.popup_active_calls.
 * PopupActiveCallsBindingImpl supplies the concrete binding.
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
 * Binding for R.layout.popup_active_calls (active calls popup).
 * The layout root carries the tag "layout/popup_active_calls_0".
 */
public abstract class PopupActiveCallsBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged, and the subclass passes 0.
   */
  protected PopupActiveCallsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupActiveCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupActiveCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is not added to it.
    return (PopupActiveCallsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_active_calls, root, attachToRoot, component);
  }

  @NonNull
  public static PopupActiveCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupActiveCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the popup view is returned detached.
    return (PopupActiveCallsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_active_calls, null, false, component);
  }

  @NonNull
  public static PopupActiveCallsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupActiveCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.popup_active_calls, or the cast fails.
    return (PopupActiveCallsBinding)bind(component, view, R.layout.popup_active_calls);
  }
}
