/*
 * Declares the binding type for the participant_item layout. It holds two bindable variables, a
 * ContactViewModel and a ParticipantEntity, and exposes getters for them, while the setters are
 * left abstract for a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.participant_item, and the shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ParticipantItemBinding extends ViewDataBinding {

  /**
   * Null until a subclass setter stores into it; getContactViewModel returns whatever reference is
   * held, unchanged.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.ContactViewModel mContactViewModel;

  @Bindable
  protected de.gartania.share.base.data.room.entity.ParticipantEntity mParticipant;

  protected ParticipantItemBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContactViewModel(
      @Nullable de.gartania.share.base.viewmodel.ContactViewModel contactViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  public abstract void setParticipant(
      @Nullable de.gartania.share.base.data.room.entity.ParticipantEntity participant);

  @Nullable
  public de.gartania.share.base.data.room.entity.ParticipantEntity getParticipant() {
    return mParticipant;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root it comes back
   * unattached and attachToRoot has no effect.
   */
  @NonNull
  public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return ViewDataBinding.<ParticipantItemBinding>inflateInternal(inflater, R.layout.participant_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return ViewDataBinding.<ParticipantItemBinding>inflateInternal(inflater, R.layout.participant_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below throws
   * ClassCastException if the base bind returns a binding of another type.
   */
  public static ParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipantItemBinding bind(@NonNull View view,
      @Nullable java.lang.Object component) {
    return (ParticipantItemBinding)bind(component, view, R.layout.participant_item);
  }
}
