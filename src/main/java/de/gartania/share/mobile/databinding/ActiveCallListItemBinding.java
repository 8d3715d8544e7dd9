/*
 * Declares the typed binding for one active-call row. It keeps the row's call and calls-manager
 * view model as observable variables and offers the static ways to obtain a binding. The setters
 * are abstract, so storing a value and scheduling a rebind happen in the subclass, while the
 * getters read the fields directly. Every inflate and bind overload ends at the same layout
 * resource with a binding component, which is the default one unless a component is given.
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
 * Binding for R.layout.active_call_list_item (one row of the active calls list).
 * The layout root carries the tag "layout/active_call_list_item_0".
 * Variables: call, callsManagerViewModel.
 */
public abstract class ActiveCallListItemBinding extends ViewDataBinding {
  @Bindable
  protected de.gartania.share.base.data.room.entity.CallEntity mCall;

  @Bindable
  protected de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel mCallsManagerViewModel;

  /**
   * The local field count is the number of observable objects this binding tracks with its own
   * listeners.
   */
  protected ActiveCallListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setCall(@Nullable de.gartania.share.base.data.room.entity.CallEntity call);

  @Nullable
  public de.gartania.share.base.data.room.entity.CallEntity getCall() {
    return mCall;
  }

  public abstract void setCallsManagerViewModel(@Nullable de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel callsManagerViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel getCallsManagerViewModel() {
    return mCallsManagerViewModel;
  }

  @NonNull
  public static ActiveCallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveCallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActiveCallListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_call_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveCallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveCallListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes.
    return (ActiveCallListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_call_list_item, null, false, component);
  }

  @NonNull
  public static ActiveCallListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveCallListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; that view has to come from active_call_list_item.
    return (ActiveCallListItemBinding)bind(component, view, R.layout.active_call_list_item);
  }
}
