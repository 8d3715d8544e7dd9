/*
 * Holds the three views by id of the guest list layout and two bindable variables, a CallModel and
 * a CallFragmentViewModel. The views are final and set once by the constructor from what the
 * subclass found. The variables are read through the getters here, but their setters are abstract
 * so the subclass can mark them dirty and notify observers. Static inflate and bind methods fill
 * in the default component and cast the result of inflateInternal or bind for R.layout.guest_list.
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
 * Binding for R.layout.guest_list (waiting guests of a call).
 * The layout root carries the tag "layout/guest_list_0".
 * Views found by id: ShareRecyclerView rvGuestList (@+id/rv_guest_list), TextView tvAdmitAll
 * (@+id/tv_admit_all), TextView tvCancelButton (@+id/tv_cancel_button).
 * Variables: callModel, callViewModel.
 */
public abstract class GuestListBinding extends ViewDataBinding {
  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView rvGuestList;

  @NonNull
  public final android.widget.TextView tvAdmitAll;

  @NonNull
  public final android.widget.TextView tvCancelButton;

  /**
   * Written only through the subclass setter. getCallModel returns the last value stored, or null
   * before any set.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallModel mCallModel;

  /**
   * Follows the same pattern as mCallModel, read back by getCallViewModel.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallFragmentViewModel mCallViewModel;

  /**
   * The views arrive in the order rvGuestList, tvAdmitAll, tvCancelButton. The subclass must pass
   * its looked-up views in that order, or fields would hold the wrong views.
   */
  protected GuestListBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.listviews.ShareRecyclerView rvGuestList, android.widget.TextView tvAdmitAll, android.widget.TextView tvCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGuestList = rvGuestList;
    this.tvAdmitAll = tvAdmitAll;
    this.tvCancelButton = tvCancelButton;
  }

  /**
   * An implementation must store the value in mCallModel, because getCallModel reads only that
   * field.
   */
  public abstract void setCallModel(@Nullable de.gartania.share.base.stop.CallModel callModel);

  @Nullable
  public de.gartania.share.base.stop.CallModel getCallModel() {
    return mCallModel;
  }

  /**
   * An implementation must store the value in mCallViewModel for getCallViewModel to return it.
   */
  public abstract void setCallViewModel(@Nullable de.gartania.share.base.stop.CallFragmentViewModel callViewModel);

  @Nullable
  public de.gartania.share.base.stop.CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }

  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only. The cast fails if the layout
    // resolves to another binding class.
    return (GuestListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_list, root, attachToRoot, component);
  }

  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned view is detached.
    return (GuestListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_list, null, false, component);
  }

  @NonNull
  public static GuestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.guest_list for the cast to hold.
    return (GuestListBinding)bind(component, view, R.layout.guest_list);
  }
}
