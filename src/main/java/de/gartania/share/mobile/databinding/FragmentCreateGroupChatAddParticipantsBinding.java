/*
 * Declares typed handles for the views of the layout that adds participants to a new group chat, a
 * ChatsViewModel slot, and static inflate and bind factories. The subclass fills the seven public
 * view fields from its bindings array and implements setChatsViewModel. Factories without a
 * component forward with DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or bind R.layout.fragment_create_group_chat_add_participants.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentCreateGroupChatAddParticipantsBinding extends ViewDataBinding {
  public final EditText etAddParticipants;

  public final HorizontalScrollView hsvAddParticipants;

  public final ImageButton ibClearText;

  public final LinearLayout llAddParticipants;

  public final ShareRecyclerView rvAddParticipants;

  public final CardView svAddParticipants;

  public final TextView tvAddParticipants;

  /**
   * Held here so getChatsViewModel can read it; the subclass setter stores it and triggers a
   * rebind.
   */
  protected ChatsViewModel mChatsViewModel;

  /**
   * Views come pre-resolved from the subclass; _localFieldCount is the number of LiveData slots
   * the subclass will observe.
   */
  protected FragmentCreateGroupChatAddParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddParticipants, HorizontalScrollView hsvAddParticipants,
      ImageButton ibClearText, LinearLayout llAddParticipants,
      ShareRecyclerView rvAddParticipants, CardView svAddParticipants, TextView tvAddParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddParticipants = etAddParticipants;
    this.hsvAddParticipants = hsvAddParticipants;
    this.ibClearText = ibClearText;
    this.llAddParticipants = llAddParticipants;
    this.rvAddParticipants = rvAddParticipants;
    this.svAddParticipants = svAddParticipants;
    this.tvAddParticipants = tvAddParticipants;
  }

  public abstract void setChatsViewModel(ChatsViewModel chatsViewModel);

  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  public static FragmentCreateGroupChatAddParticipantsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupChatAddParticipantsBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the view detached from any parent.
    return ViewDataBinding.<FragmentCreateGroupChatAddParticipantsBinding>inflateInternal(inflater, R.layout.fragment_create_group_chat_add_participants, null, false, component);
  }

  public static FragmentCreateGroupChatAddParticipantsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupChatAddParticipantsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentCreateGroupChatAddParticipantsBinding>inflateInternal(inflater, R.layout.fragment_create_group_chat_add_participants, root, attachToRoot, component);
  }

  public static FragmentCreateGroupChatAddParticipantsBinding bind(View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupChatAddParticipantsBinding bind(View view,
      Object component) {
    return (FragmentCreateGroupChatAddParticipantsBinding)bind(component, view, R.layout.fragment_create_group_chat_add_participants);
  }
}
