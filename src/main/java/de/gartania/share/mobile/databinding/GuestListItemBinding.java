/*
 * Holds the three views of one guest row and three bindable variables: a CallModel, a
 * CallActivityViewModel and a GuestEntity. The views are final and set once by the constructor,
 * and the getters return the protected fields. The setters are abstract, so whichever subclass
 * inflates the row decides how a set marks the binding dirty. The static inflate and bind methods
 * fill in the default component and cast the result for R.layout.guest_list_item.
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
 * Binding for R.layout.guest_list_item (one waiting guest); fields and variables are those
 * GuestListItemBindingImpl passes and sets.
 */
public abstract class GuestListItemBinding extends ViewDataBinding {
  /**
   * The card view that holds the admit control of the row.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnGuestItemAdmit;

  /**
   * The card view that holds the reject control of the row.
   */
  @NonNull
  public final androidx.cardview.widget.CardView btnGuestItemReject;

  /**
   * The row's RelativeLayout, looked up by id.
   */
  @NonNull
  public final android.widget.RelativeLayout rvGuestItem;

  /**
   * Read back by getCallModel; null until a setter stores a value.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallModel mCallModel;

  /**
   * Unlike GuestListBinding, the type here is CallActivityViewModel, so a CallFragmentViewModel
   * cannot be set on a row.
   */
  @Bindable
  protected de.gartania.share.base.stop.CallActivityViewModel mCallViewModel;

  /**
   * The guest shown in this row, read back by getGuest.
   */
  @Bindable
  protected de.gartania.share.base.data.room.entity.GuestEntity mGuest;

  /**
   * The views arrive in the order admit, reject, row, and a subclass must pass them in that order.
   */
  protected GuestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btnGuestItemAdmit, androidx.cardview.widget.CardView btnGuestItemReject, android.widget.RelativeLayout rvGuestItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestItemAdmit = btnGuestItemAdmit;
    this.btnGuestItemReject = btnGuestItemReject;
    this.rvGuestItem = rvGuestItem;
  }

  /**
   * An implementation must store into mCallModel, because getCallModel reads only that field.
   */
  public abstract void setCallModel(@Nullable de.gartania.share.base.stop.CallModel callModel);

  @Nullable
  public de.gartania.share.base.stop.CallModel getCallModel() {
    return mCallModel;
  }

  /**
   * The value must land in mCallViewModel for getCallViewModel to return it.
   */
  public abstract void setCallViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel callViewModel);

  @Nullable
  public de.gartania.share.base.stop.CallActivityViewModel getCallViewModel() {
    return mCallViewModel;
  }

  /**
   * The value must land in mGuest for getGuest to return it.
   */
  public abstract void setGuest(@Nullable de.gartania.share.base.data.room.entity.GuestEntity guest);

  @Nullable
  public de.gartania.share.base.data.room.entity.GuestEntity getGuest() {
    return mGuest;
  }

  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (GuestListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row view comes back detached.
    return (GuestListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_list_item, null, false, component);
  }

  @NonNull
  public static GuestListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.guest_list_item for the cast to hold.
    return (GuestListItemBinding)bind(component, view, R.layout.guest_list_item);
  }
}
