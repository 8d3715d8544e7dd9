/*
 * Declares the typed handle for the attached-file preview layout. It exposes the preview image and
 * the play-icon image as fixed fields and holds the ChatsViewModel that a concrete subclass pushes
 * into the views. Callers get an instance either by inflating the layout through an inflate
 * overload or by wrapping an already inflated view with bind. The overloads without a component
 * fall back to DataBindingUtil's default component. The view model arrives later through
 * setChatsViewModel, which subclasses implement.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class ViewChatAttachedFilePreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivChatAttachedFilePreview;

  @NonNull
  public final ImageView ivMediaPlay;

  /**
   * Null until a subclass's setChatsViewModel stores a view model; getChatsViewModel returns it as
   * is.
   */
  @Bindable
  protected ChatsViewModel mChatsViewModel;

  protected ViewChatAttachedFilePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChatAttachedFilePreview, ImageView ivMediaPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatAttachedFilePreview = ivChatAttachedFilePreview;
    this.ivMediaPlay = ivMediaPlay;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static ViewChatAttachedFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatAttachedFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatAttachedFilePreviewBinding>inflateInternal(inflater, R.layout.view_chat_attached_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatAttachedFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatAttachedFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewChatAttachedFilePreviewBinding>inflateInternal(inflater, R.layout.view_chat_attached_file_preview, null, false, component);
  }

  public static ViewChatAttachedFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatAttachedFilePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the binding is matched to the layout of the view it wraps.
    return (ViewChatAttachedFilePreviewBinding)bind(component, view, R.layout.view_chat_attached_file_preview);
  }
}
