/*
 * Declares the typed view handles and bindable variables for the fragment_guest_user_waiting_room
 * layout, and the static factories that inflate or bind that layout. Subclasses supply the
 * setters, which store the variable and decide what to rebind, while the getters here return the
 * stored fields. Each inflate overload without a component falls through to the default
 * DataBindingComponent, and both inflate paths end in inflateInternal with this layout's resource
 * id.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.GuestViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareTextView;

public abstract class FragmentGuestUserWaitingRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGuestWaitingRoom;

  @NonNull
  public final ShareTextView stvGuestCompany;

  @NonNull
  public final ShareTextView stvGuestName;

  @NonNull
  public final TextView tvCallNameTime;

  @NonNull
  public final TextView tvGuestCompany;

  @NonNull
  public final TextView tvGuestName;

  /**
   * Written by setAuthViewModel in the subclass, which also marks the views that depend on it for
   * rebinding.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  @Bindable
  protected GuestViewModel mGuestViewModel;

  /**
   * Read by the subclass click handlers to obtain a lifecycle coroutine scope when a button is
   * clicked.
   */
  @Bindable
  protected LifecycleOwner mLifecyleOwner;

  /**
   * Views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected FragmentGuestUserWaitingRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGuestWaitingRoom, ShareTextView stvGuestCompany,
      ShareTextView stvGuestName, TextView tvCallNameTime, TextView tvGuestCompany,
      TextView tvGuestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGuestWaitingRoom = flGuestWaitingRoom;
    this.stvGuestCompany = stvGuestCompany;
    this.stvGuestName = stvGuestName;
    this.tvCallNameTime = tvCallNameTime;
    this.tvGuestCompany = tvGuestCompany;
    this.tvGuestName = tvGuestName;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setGuestViewModel(@Nullable GuestViewModel guestViewModel);

  @Nullable
  public GuestViewModel getGuestViewModel() {
    return mGuestViewModel;
  }

  public abstract void setLifecyleOwner(@Nullable LifecycleOwner lifecyleOwner);

  @Nullable
  public LifecycleOwner getLifecyleOwner() {
    return mLifecyleOwner;
  }

  @NonNull
  public static FragmentGuestUserWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuestUserWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for whichever variant of the layout the inflater resolved; attachToRoot
    // keeps its LayoutInflater meaning.
    return ViewDataBinding.<FragmentGuestUserWaitingRoomBinding>inflateInternal(inflater, R.layout.fragment_guest_user_waiting_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuestUserWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentGuestUserWaitingRoomBinding>inflateInternal(inflater, R.layout.fragment_guest_user_waiting_room, null, false, component);
  }

  public static FragmentGuestUserWaitingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestUserWaitingRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_guest_user_waiting_room layout.
    return (FragmentGuestUserWaitingRoomBinding)bind(component, view, R.layout.fragment_guest_user_waiting_room);
  }
}
