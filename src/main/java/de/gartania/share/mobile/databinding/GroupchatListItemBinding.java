/*
 * Declares the abstract binding for the group-chat list item layout: public final references to
 * its views, bindable chat, chats view model and user fields, and static factories that inflate
 * the layout or bind an existing view. A concrete subclass implements the three setters and fills
 * the protected fields that the getters return. The factories without a component argument fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ChatGroupEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class GroupchatListItemBinding extends ViewDataBinding {

    public final LinearLayout llChat;
    public final LinearLayout llUserName;

    public final RelativeLayout rlUsername;

    public final TextView tvGroupChatFragmentChatDate;

    public final TextView tvLastMessage;

    public final TextView tvNotificationBadge;

    public final TextView tvUserName;

    public final View vNavigationBarSeparator;

    /**
     * Written by the subclass's setChat; getChat returns whatever was last set, or null before
     * that.
     */
    @Bindable
    protected ChatGroupEntity mChat;

    @Bindable
    protected ChatsViewModel mChatsViewModel;

    @Bindable
    protected UserEntity mUser;

    /**
     * Stores the view references passed in by the generated subclass and forwards the component,
     * root and observed-field count to ViewDataBinding.
     */
    protected GroupchatListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llChat, LinearLayout llUserName,
            RelativeLayout rlUsername, TextView tvGroupChatFragmentChatDate,
            TextView tvLastMessage, TextView tvNotificationBadge, TextView tvUserName,
            View vNavigationBarSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChat = llChat;
        this.llUserName = llUserName;
        this.rlUsername = rlUsername;
        this.tvGroupChatFragmentChatDate = tvGroupChatFragmentChatDate;
        this.tvLastMessage = tvLastMessage;
        this.tvNotificationBadge = tvNotificationBadge;
        this.tvUserName = tvUserName;
        this.vNavigationBarSeparator = vNavigationBarSeparator;
    }

    /**
     * Implemented by the subclass, which is expected to store the value and schedule a rebind.
     */
    public abstract void setChat(ChatGroupEntity chat);

    public ChatGroupEntity getChat() {
        return mChat;
    }

    public abstract void setChatsViewModel(ChatsViewModel chatsViewModel);

    public ChatsViewModel getChatsViewModel() {
        return mChatsViewModel;
    }

    public abstract void setUser(UserEntity user);

    public UserEntity getUser() {
        return mUser;
    }

    public static GroupchatListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, then delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupchatListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.groupchat_list_item into root, attaching it only when attachToRoot is
        // true.
        return (GroupchatListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.groupchat_list_item, root, attachToRoot, bindingComponent);
    }

    public static GroupchatListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupchatListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (GroupchatListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.groupchat_list_item, null, false, bindingComponent);
    }

    public static GroupchatListItemBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupchatListItemBinding bind(View view, Object bindingComponent) {
        // Passes this layout id so ViewDataBinding creates the matching binding, which is then
        // cast to this type.
        return (GroupchatListItemBinding)bind(bindingComponent, view, R.layout.groupchat_list_item);
    }
}
