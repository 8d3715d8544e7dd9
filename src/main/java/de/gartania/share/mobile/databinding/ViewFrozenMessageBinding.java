/*
 * Abstract binding for a layout with one TextView, tvFrozenMessage, and two variables,
 * enableFrozenMessage and message. The subclass implements both setters and decides which views a
 * variable updates. The inflate methods build the view tree from R.layout.view_frozen_message
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.view_frozen_message (message shown over a frozen picture).
 * The layout root carries the tag "layout/view_frozen_message_0".
 * Views found by id: TextView tvFrozenMessage (@+id/tv_frozen_message).
 * Variables: enableFrozenMessage, message.
 */
public abstract class ViewFrozenMessageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the looked-up id view.
   */
  @NonNull
  public final android.widget.TextView tvFrozenMessage;

  /**
   * A boxed Boolean, so it can stay null until a value is set.
   */
  @Bindable
  protected java.lang.Boolean mEnableFrozenMessage;

  /**
   * Backing field for message. It stays null until the implementation's setter runs.
   */
  @Bindable
  protected java.lang.String mMessage;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots. The implementation
   * passes 0.
   */
  protected ViewFrozenMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFrozenMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrozenMessage = tvFrozenMessage;
  }

  /**
   * The implementation stores the value, sets its own dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setEnableFrozenMessage(@Nullable java.lang.Boolean enableFrozenMessage);

  @Nullable
  public java.lang.Boolean getEnableFrozenMessage() {
    return mEnableFrozenMessage;
  }

  /**
   * The implementation stores the text and requests a rebind that copies it into tvFrozenMessage.
   */
  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewFrozenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFrozenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // view_frozen_message.
    return (ViewFrozenMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_frozen_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFrozenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFrozenMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the root gets no layout params from a
    // container.
    return (ViewFrozenMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_frozen_message, null, false, component);
  }

  @NonNull
  public static ViewFrozenMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFrozenMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_frozen_message, or the cast to this type fails.
    return (ViewFrozenMessageBinding)bind(component, view, R.layout.view_frozen_message);
  }
}
