/*
 * Declares the typed binding for a single chat screen. It holds the message list, the send and
 * text-field cards, the connection-lost views, a touch view, two bindings of included layouts and
 * the chats view model. Its static factories inflate or bind R.layout.fragment_chat and cast the
 * result. The views reach the fields only through the constructor, and setChatsViewModel is left
 * to a subclass.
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
 * Binding for R.layout.fragment_chat (one chat); fields and variables are those
 * FragmentChatBindingImpl passes and sets.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final de.gartania.share.mobile.databinding.ViewChatAttachedFilePreviewBinding chatAttachedFilePreview;

  /**
   * Also holds the binding of an included layout, reached the same way.
   */
  @NonNull
  public final de.gartania.share.mobile.databinding.ViewChatMessageEditFieldBinding chatMessageEditField;

  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView chatMessageList;

  @NonNull
  public final androidx.cardview.widget.CardView cvChatSendMessage;

  @NonNull
  public final androidx.cardview.widget.CardView cvMessageTextFieldLayout;

  @NonNull
  public final android.widget.ImageView ivChatSendMessage;

  @NonNull
  public final android.widget.ImageView ivConnectionLost;

  @NonNull
  public final android.widget.RelativeLayout rlChat;

  @NonNull
  public final android.widget.RelativeLayout rlChatSendLayout;

  /**
   * Typed as the app's TouchView rather than a platform view.
   */
  @NonNull
  public final de.gartania.share.mobile.utils.TouchView touchView;

  @NonNull
  public final android.widget.TextView tvChatCantSendMessages;

  @NonNull
  public final android.widget.TextView tvConnectionLost;

  /**
   * Returned by getChatsViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.ChatsViewModel mChatsViewModel;

  /**
   * Subclasses must pass the twelve views in this order. Swapping two arguments of the same type,
   * such as the two CardViews or the two RelativeLayouts, still compiles but binds the wrong
   * views.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.databinding.ViewChatAttachedFilePreviewBinding chatAttachedFilePreview, de.gartania.share.mobile.databinding.ViewChatMessageEditFieldBinding chatMessageEditField, de.gartania.share.mobile.listviews.ShareRecyclerView chatMessageList, androidx.cardview.widget.CardView cvChatSendMessage, androidx.cardview.widget.CardView cvMessageTextFieldLayout, android.widget.ImageView ivChatSendMessage, android.widget.ImageView ivConnectionLost, android.widget.RelativeLayout rlChat, android.widget.RelativeLayout rlChatSendLayout, de.gartania.share.mobile.utils.TouchView touchView, android.widget.TextView tvChatCantSendMessages, android.widget.TextView tvConnectionLost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatAttachedFilePreview = chatAttachedFilePreview;
    this.chatMessageEditField = chatMessageEditField;
    this.chatMessageList = chatMessageList;
    this.cvChatSendMessage = cvChatSendMessage;
    this.cvMessageTextFieldLayout = cvMessageTextFieldLayout;
    this.ivChatSendMessage = ivChatSendMessage;
    this.ivConnectionLost = ivConnectionLost;
    this.rlChat = rlChat;
    this.rlChatSendLayout = rlChatSendLayout;
    this.touchView = touchView;
    this.tvChatCantSendMessages = tvChatCantSendMessages;
    this.tvConnectionLost = tvConnectionLost;
  }

  public abstract void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot true the inflated view is also added
    // to it.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root view.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from fragment_chat, because the binding is looked
    // up for that layout id.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
