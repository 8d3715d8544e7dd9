/*
 * Declares the views and bindable variables of the chat_message_image_view layout, plus static
 * factories that inflate that layout or bind an existing view to it. The subclass fills the view
 * fields through the protected constructor and implements the setters. The getters return whatever
 * the last setter stored.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class ChatMessageImageViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChatMessageImageViewContainer;

  @NonNull
  public final ImageView ivChatMessageImageViewThumbnail;

  @NonNull
  public final ProgressBar pbChatMessageImageViewLoading;

  @NonNull
  public final RelativeLayout rlChatMessageImageViewContainer;

  @NonNull
  public final TextView tvChatMessageImageViewLoadingStatus;

  /**
   * Binding of the included circle loading layout; its own variables are set through this field.
   */
  @NonNull
  public final ChatMessageCircleLoadingViewBinding vChatMessageImageViewLoading;

  /**
   * Each bindable variable is null until its setter runs.
   */
  @Bindable
  protected ChatsViewModel mChatsViewModel;

  @Bindable
  protected FileViewModel mFileViewModel;

  @Bindable
  protected MessageEntity mMessageEntity;

  @Bindable
  protected SelfEntity mSelf;

  /**
   * _localFieldCount is how many observables the subclass tracks; the view arguments are cast from
   * the subclass's mapped bindings array.
   */
  protected ChatMessageImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvChatMessageImageViewContainer, ImageView ivChatMessageImageViewThumbnail,
      ProgressBar pbChatMessageImageViewLoading, RelativeLayout rlChatMessageImageViewContainer,
      TextView tvChatMessageImageViewLoadingStatus,
      ChatMessageCircleLoadingViewBinding vChatMessageImageViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChatMessageImageViewContainer = cvChatMessageImageViewContainer;
    this.ivChatMessageImageViewThumbnail = ivChatMessageImageViewThumbnail;
    this.pbChatMessageImageViewLoading = pbChatMessageImageViewLoading;
    this.rlChatMessageImageViewContainer = rlChatMessageImageViewContainer;
    this.tvChatMessageImageViewLoadingStatus = tvChatMessageImageViewLoadingStatus;
    this.vChatMessageImageViewLoading = vChatMessageImageViewLoading;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  public abstract void setFileViewModel(@Nullable FileViewModel fileViewModel);

  @Nullable
  public FileViewModel getFileViewModel() {
    return mFileViewModel;
  }

  public abstract void setMessageEntity(@Nullable MessageEntity messageEntity);

  @Nullable
  public MessageEntity getMessageEntity() {
    return mMessageEntity;
  }

  public abstract void setSelf(@Nullable SelfEntity self);

  @Nullable
  public SelfEntity getSelf() {
    return mSelf;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ChatMessageImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageImageViewBinding>inflateInternal(inflater, R.layout.chat_message_image_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ChatMessageImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageImageViewBinding>inflateInternal(inflater, R.layout.chat_message_image_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_message_image_view, using the default component.
   */
  public static ChatMessageImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageImageViewBinding)bind(component, view, R.layout.chat_message_image_view);
  }
}
