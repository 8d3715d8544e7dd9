/*
 * Gives typed access to the two TextViews of the remember_input_tooltip layout, tvGotIt and
 * tvTooltipText, and creates the binding either by inflating that layout or by wrapping a view
 * that already holds it. No bound variables are declared. The short inflate and bind overloads
 * supply the default binding component and delegate to the ones that take one.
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

public abstract class RememberInputTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvTooltipText;

  /**
   * Stores the two views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RememberInputTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGotIt, TextView tvTooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotIt = tvGotIt;
    this.tvTooltipText = tvTooltipText;
  }

  @NonNull
  public static RememberInputTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RememberInputTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RememberInputTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates remember_input_tooltip under root, attaching only when attachToRoot is true, and
    // casts the returned binding.
    return (RememberInputTooltipBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.remember_input_tooltip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RememberInputTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return (RememberInputTooltipBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.remember_input_tooltip, null, false, component);
  }

  public static RememberInputTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RememberInputTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (RememberInputTooltipBinding)bind(component, view, de.gartania.share.mobile.R.layout.remember_input_tooltip);
  }
}
