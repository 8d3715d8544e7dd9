/*
 * Declares the typed handle for the create-call layout. It holds final references to sixteen of
 * the layout's views, all assigned once by the constructor, plus two bindable view-model fields
 * whose setters are left to a concrete subclass. The static inflate and bind overloads are the
 * entry points. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding with R.layout.fragment_create_call and return the result as
 * this type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.CallsTimelineViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentCreateCallBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextInputEditText etCallName;

  @NonNull
  public final MaterialButton ibAddContact;

  @NonNull
  public final MaterialButton ibAddGuest;

  @NonNull
  public final ImageButton ibCallEndTime;

  @NonNull
  public final ImageButton ibCallStartTime;

  @NonNull
  public final MaterialButton ibSubmit;

  @NonNull
  public final LinearLayout llCreateCall;

  @NonNull
  public final RadioButton rbImmediateCall;

  @NonNull
  public final RadioButton rbScheduledCall;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextInputLayout tilCallName;

  @NonNull
  public final TextView tvFromContacts;

  @NonNull
  public final TextView tvMaxParticipants;

  @NonNull
  public final TextView tvTooManyParticipants;

  @NonNull
  public final TextView tvWithoutAccount;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  /**
   * Backs getCallsTimelineViewModel in the same way and is likewise null until assigned.
   */
  @Bindable
  protected CallsTimelineViewModel mCallsTimelineViewModel;

  /**
   * The caller passes in each view already looked up. _localFieldCount sizes the base class's
   * tracking of observed fields and is forwarded unchanged.
   */
  protected FragmentCreateCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextInputEditText etCallName, MaterialButton ibAddContact,
      MaterialButton ibAddGuest, ImageButton ibCallEndTime, ImageButton ibCallStartTime,
      MaterialButton ibSubmit, LinearLayout llCreateCall, RadioButton rbImmediateCall,
      RadioButton rbScheduledCall, RecyclerView rvParticipants, TextInputLayout tilCallName,
      TextView tvFromContacts, TextView tvMaxParticipants, TextView tvTooManyParticipants,
      TextView tvWithoutAccount) {
    // The superclass must be set up before the view fields are assigned, since Java requires super
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.etCallName = etCallName;
    this.ibAddContact = ibAddContact;
    this.ibAddGuest = ibAddGuest;
    this.ibCallEndTime = ibCallEndTime;
    this.ibCallStartTime = ibCallStartTime;
    this.ibSubmit = ibSubmit;
    this.llCreateCall = llCreateCall;
    this.rbImmediateCall = rbImmediateCall;
    this.rbScheduledCall = rbScheduledCall;
    this.rvParticipants = rvParticipants;
    this.tilCallName = tilCallName;
    this.tvFromContacts = tvFromContacts;
    this.tvMaxParticipants = tvMaxParticipants;
    this.tvTooManyParticipants = tvTooManyParticipants;
    this.tvWithoutAccount = tvWithoutAccount;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model does beyond keeping it.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  /**
   * Reads the stored field rather than looking anything up, so the result can be null.
   */
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setCallsTimelineViewModel(
      @Nullable CallsTimelineViewModel callsTimelineViewModel);

  public CallsTimelineViewModel getCallsTimelineViewModel() {
    return mCallsTimelineViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a null root and false, the
   * caller receives a detached view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_call and returns its binding, typed as this class
    // by the type argument.
    return ViewDataBinding.<FragmentCreateCallBinding>inflateInternal(inflater, R.layout.fragment_create_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCreateCallBinding>inflateInternal(inflater, R.layout.fragment_create_call, null, false, component);
  }

  /**
   * Shortest path to a detached binding; it is the same as calling the deprecated overload with
   * the default component.
   */
  @NonNull
  public static FragmentCreateCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for a view tree already inflated from this
    // layout, keyed by the layout id passed here.
    return (FragmentCreateCallBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_call);
  }

  @NonNull
  public static FragmentCreateCallBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so it behaves the same as the deprecated
    // overload given that component.
    return (FragmentCreateCallBinding)bind(view, DataBindingUtil.getDefaultComponent());
  }
}
