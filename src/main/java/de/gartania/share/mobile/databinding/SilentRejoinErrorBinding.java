/*
 * Provides typed access to the silent_rejoin_error layout by exposing its one TextView and
 * offering inflate and bind factories. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.silent_rejoin_error to ViewDataBinding, which builds the concrete binding for
 * that layout. The layout binds no variables, so callers only inflate or bind it and then read
 * textView5.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class SilentRejoinErrorBinding extends ViewDataBinding {
  public final TextView textView5;

  protected SilentRejoinErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  public static SilentRejoinErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SilentRejoinErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.silent_rejoin_error, root, attachToRoot, component);
  }

  public static SilentRejoinErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SilentRejoinErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it to a container.
    return ViewDataBinding.<SilentRejoinErrorBinding>inflateInternal(inflater, R.layout.silent_rejoin_error, null, false, component);
  }

  public static SilentRejoinErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SilentRejoinErrorBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from the silent_rejoin_error layout.
    return (SilentRejoinErrorBinding)bind(component, view, R.layout.silent_rejoin_error);
  }
}
