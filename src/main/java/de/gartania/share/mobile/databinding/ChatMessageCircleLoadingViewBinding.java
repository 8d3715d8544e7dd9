/*
 * Declares the typed binding for the chat message circle loading view layout. It exposes a cancel
 * ImageView, a status ProgressBar and a RelativeLayout as public fields. It also holds a
 * FileViewModel and a MessageEntity behind abstract setters that a subclass implements. The static
 * inflate and bind overloads resolve the layout resource and delegate to ViewDataBinding, falling
 * back to DataBindingUtil's default component when none is given.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.mobile.R;

public abstract class ChatMessageCircleLoadingViewBinding extends ViewDataBinding {
  public final ImageView ivChatMessageCircleLoadingCancel;

  public final ProgressBar pbChatMessageCircleLoadingStatus;

  public final RelativeLayout rlChatMessageCircleLoading;

  /**
   * Set through setFileViewModel; getFileViewModel returns whatever was last stored, and null
   * until then.
   */
  protected FileViewModel mFileViewModel;

  protected MessageEntity mMessageEntity;

  /**
   * Stores the views passed in by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ChatMessageCircleLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChatMessageCircleLoadingCancel,
      ProgressBar pbChatMessageCircleLoadingStatus, RelativeLayout rlChatMessageCircleLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatMessageCircleLoadingCancel = ivChatMessageCircleLoadingCancel;
    this.pbChatMessageCircleLoadingStatus = pbChatMessageCircleLoadingStatus;
    this.rlChatMessageCircleLoading = rlChatMessageCircleLoading;
  }

  public abstract void setFileViewModel(FileViewModel fileViewModel);

  public FileViewModel getFileViewModel() {
    return mFileViewModel;
  }

  public abstract void setMessageEntity(MessageEntity messageEntity);

  public MessageEntity getMessageEntity() {
    return mMessageEntity;
  }

  public static ChatMessageCircleLoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageCircleLoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves chat_message_circle_loading_view through inflateInternal with the given component.
    return ViewDataBinding.<ChatMessageCircleLoadingViewBinding>inflateInternal(inflater, R.layout.chat_message_circle_loading_view, root, attachToRoot, component);
  }

  public static ChatMessageCircleLoadingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageCircleLoadingViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ChatMessageCircleLoadingViewBinding>inflateInternal(inflater, R.layout.chat_message_circle_loading_view, null, false, component);
  }

  public static ChatMessageCircleLoadingViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageCircleLoadingViewBinding bind(View view,
      Object component) {
    // The general binding for chat_message_circle_loading_view is cast to this type.
    return (ChatMessageCircleLoadingViewBinding)ViewDataBinding.bind(component, view, R.layout.chat_message_circle_loading_view);
  }
}
