/*
 * Binds the contact dialog, which has cancel, plan-call, send-chat-message and start-direct-call
 * buttons along with a title and a description text, all exposed as public fields. It carries
 * seven variables: five view models, a description string and a user entity, each kept in a
 * protected field and returned by its getter. The setters are abstract, so storing a value and
 * scheduling a view refresh is left to a subclass. Instances come from the inflate overloads for
 * the contact layout or from bind on a view already inflated from it.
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

import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.CallsTimelineViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;

public abstract class DialogContactBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnPlanCall;

  public final TextView btnSendChatMessage;

  public final TextView btnStartDirectCall;

  public final TextView dialogContactDescription;

  public final TextView dialogContactTitle;

  /**
   * Like the other variable fields, this is null until a value is stored; the getter simply
   * returns the stored reference.
   */
  protected AuthViewModel mAuthViewModel;

  protected CallActivityViewModel mCallViewModel;

  protected CallsTimelineViewModel mCallsTimelineViewModel;

  protected ChatsViewModel mChatsViewModel;

  protected ContactViewModel mContactViewModel;

  /**
   * The only plain-text variable; the others are entities or view models.
   */
  protected String mDescription;

  protected UserEntity mUser;

  /**
   * Six text views arrive from the subclass in the same order as the fields: the four buttons
   * first, then the description and the title.
   */
  protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnPlanCall, TextView btnSendChatMessage,
      TextView btnStartDirectCall, TextView dialogContactDescription, TextView dialogContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPlanCall = btnPlanCall;
    this.btnSendChatMessage = btnSendChatMessage;
    this.btnStartDirectCall = btnStartDirectCall;
    this.dialogContactDescription = dialogContactDescription;
    this.dialogContactTitle = dialogContactTitle;
  }

  /**
   * Each abstract setter is paired with a getter that reads the protected field, so a subclass
   * must assign that field for the getter to return the new value.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  public abstract void setCallViewModel(@Nullable CallActivityViewModel callViewModel);

  @Nullable
  public CallActivityViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public abstract void setCallsTimelineViewModel(
      @Nullable CallsTimelineViewModel callsTimelineViewModel);

  @Nullable
  public CallsTimelineViewModel getCallsTimelineViewModel() {
    return mCallsTimelineViewModel;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  public abstract void setContactViewModel(@Nullable ContactViewModel contactViewModel);

  @Nullable
  public ContactViewModel getContactViewModel() {
    return mContactViewModel;
  }

  /**
   * Null is allowed, as the annotation shows; the getter then returns null.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true, the dialog views are added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing contact-dialog view instead of inflating a new one,
    // casting the result to this type.
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
