/*
 * Declares the typed binding for the chat participants layout. It exposes the participant list and
 * the coordinator root as final fields, plus a bindable ChatsViewModel field that subclasses fill
 * through setChatsViewModel. The static inflate and bind methods all resolve through
 * R.layout.fragment_chat_participants; the non-deprecated overloads pass the default component
 * from DataBindingUtil to the deprecated ones.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentChatParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final ShareRecyclerView listChatParticipants;

  @NonNull
  public final CoordinatorLayout rlChat;

  @Bindable
  protected ChatsViewModel mChatsViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views arrive already located
   * and cast by the subclass.
   */
  protected FragmentChatParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareRecyclerView listChatParticipants, CoordinatorLayout rlChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listChatParticipants = listChatParticipants;
    this.rlChat = rlChat;
  }

  /**
   * Subclasses decide whether setting the view model marks anything dirty or triggers a rebind.
   */
  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static FragmentChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentChatParticipantsBinding>inflateInternal(inflater, R.layout.fragment_chat_participants, null, false, component);
  }

  @NonNull
  public static FragmentChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentChatParticipantsBinding>inflateInternal(inflater, R.layout.fragment_chat_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_chat_participants.
    return (FragmentChatParticipantsBinding)bind(component, view, R.layout.fragment_chat_participants);
  }
}
