package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;

/**
 * Implementation of GroupchatListItemBinding: the chat's name, last message, date and unread count
 * (from chatsViewModel.unreadMessagesCounter) on the row.
 */
public class GroupchatListItemBindingImpl extends GroupchatListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 in the order the constructor casts them. Together with the root in slot 0, that
    // makes 9 slots.
    sViewsWithIds.put(R.id.ll_chat, 1);
    sViewsWithIds.put(R.id.ll_user_name, 2);
    sViewsWithIds.put(R.id.rl_username, 3);
    sViewsWithIds.put(R.id.tv_group_chat_fragment_chat_date, 4);
    sViewsWithIds.put(R.id.tv_last_message, 5);
    sViewsWithIds.put(R.id.tv_notification_badge, 6);
    sViewsWithIds.put(R.id.tv_user_name, 7);
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 8);
  }

  // views
  @NonNull
  private final View mboundView0;

  public GroupchatListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GroupchatListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is rebind-all. 0x1, 0x2 and 0x4 mark chat, chatsViewModel and user.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 20, 21 and 125 choose the setter, and other ids return false. A value of the wrong type
    // throws ClassCastException.
    if (20 == variableId) {
      setChat((de.gartania.share.base.data.room.entity.ChatGroupEntity) variable);
    }
    else if (21 == variableId) {
      setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
    }
    else if (125 == variableId) {
      setUser((de.gartania.share.base.data.room.entity.UserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChat(@Nullable de.gartania.share.base.data.room.entity.ChatGroupEntity Chat) {
    // Stores the value, then sets bit 0x1 under the lock, then notifies and requests a rebind.
    this.mChat = Chat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
    this.mChatsViewModel = ChatsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable de.gartania.share.base.data.room.entity.UserEntity User) {
    // Setting user marks bit 0x4, which the mask in executeBindings ignores, so this alone changes
    // no view.
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.gartania.share.base.data.room.entity.ChatGroupEntity chat = mChat;
    de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
    java.util.Map<java.lang.Integer, java.lang.Integer> unread = null;
    java.lang.Integer unreadCount = null;

    // 0xb is 0x8 | 0x2 | 0x1, so only invalidateAll, chat or chatsViewModel trigger an update. For
    // example, 0x4 & 0xb = 0. With chat null nothing is written and the row keeps what it showed
    // before.
    if ((dirtyFlags & 0xbL) != 0 && chat != null) {
        // the unread count is read, not observed: ChatsFragment rebinds every row when the counter changes
        if (chatsViewModel != null) unread = chatsViewModel.getUnreadMessagesCounter().getValue();
        // The map is keyed by chat id. A missing view model, a null map or no entry all leave
        // unreadCount null.
        if (unread != null) unreadCount = unread.get(chat.getId());
        TextViewBindingAdapter.setText(this.tvUserName, chat.getFormattedChatName());
        TextViewBindingAdapter.setText(this.tvLastMessage, chat.getLastMessage());
        TextViewBindingAdapter.setText(this.tvGroupChatFragmentChatDate, chat.getFormatedUpdateOn());
        // Null gives empty text, and 3 gives "3".
        TextViewBindingAdapter.setText(this.tvNotificationBadge, unreadCount == null ? null : java.lang.String.valueOf(unreadCount));
        // The badge is visible only for a count above 0. Null or 0 sets GONE, which also frees its
        // space. For example, 0 still sets the text "0", but it is hidden.
        this.tvNotificationBadge.setVisibility(unreadCount != null && unreadCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
