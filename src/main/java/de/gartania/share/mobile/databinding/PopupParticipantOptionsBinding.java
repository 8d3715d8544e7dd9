/*
 * Abstract binding for the participant options popup. It holds the four option views and the
 * sessionManager variable, and a subclass supplies setSessionManager and the rebind logic. The
 * inflate methods build the view tree from R.layout.popup_participant_options through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated. Either
 * way the result is cast to this type, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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
 * Binding for R.layout.popup_participant_options (options popup of a participant).
 * The layout root carries the tag "layout/popup_participant_options_0".
 * Views found by id: View planCallOption (@+id/plan_call_option), View removeParticipantOption
 * (@+id/remove_participant_option), View sendMessageOption (@+id/send_message_option), View
 * startCallOption (@+id/start_call_option).
 * Variables: sessionManager.
 */
public abstract class PopupParticipantOptionsBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so this reference to the option view stays the
   * same for the life of the binding.
   */
  @NonNull
  public final android.view.View planCallOption;

  @NonNull
  public final android.view.View removeParticipantOption;

  @NonNull
  public final android.view.View sendMessageOption;

  @NonNull
  public final android.view.View startCallOption;

  /**
   * Backing field for the sessionManager variable. It is written by setSessionManager in the
   * implementation and is null until a value is set.
   */
  @Bindable
  protected de.gartania.share.base.core.SessionManager mSessionManager;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves that many slots for observed fields.
   * The option views arrive already looked up and are only stored here.
   */
  protected PopupParticipantOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View planCallOption, android.view.View removeParticipantOption, android.view.View sendMessageOption, android.view.View startCallOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planCallOption = planCallOption;
    this.removeParticipantOption = removeParticipantOption;
    this.sendMessageOption = sendMessageOption;
    this.startCallOption = startCallOption;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies property listeners and
   * requests a rebind, so a null value is accepted and stored as well.
   */
  public abstract void setSessionManager(@Nullable de.gartania.share.base.core.SessionManager sessionManager);

  @Nullable
  public de.gartania.share.base.core.SessionManager getSessionManager() {
    return mSessionManager;
  }

  @NonNull
  public static PopupParticipantOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupParticipantOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding class registered for this layout
    // id.
    return (PopupParticipantOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_participant_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopupParticipantOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupParticipantOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it gets no layout params from a
    // container.
    return (PopupParticipantOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_participant_options, null, false, component);
  }

  @NonNull
  public static PopupParticipantOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupParticipantOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout on the given view. The view must come from
    // popup_participant_options, or the cast to this type fails.
    return (PopupParticipantOptionsBinding)bind(component, view, R.layout.popup_participant_options);
  }
}
