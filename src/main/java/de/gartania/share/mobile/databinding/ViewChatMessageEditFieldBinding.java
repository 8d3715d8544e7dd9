/*
 * Declares the typed handle for the chat message edit-field layout. It exposes the text input and
 * three image views as fixed fields and holds the ChatsViewModel that a concrete subclass binds
 * into them. Instances come from inflating the layout through an inflate overload or from wrapping
 * an existing view with bind. The overloads without a component use DataBindingUtil's default
 * component. The view fields are final and assigned once in the constructor, while the view model
 * is supplied later through setChatsViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class ViewChatMessageEditFieldBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText etChatContent;

  @NonNull
  public final ImageView ivChatAttachedFile;

  @NonNull
  public final ImageView ivChatSelectLanguage;

  @NonNull
  public final ImageView ivTranslationIndicator;

  /**
   * Null until setChatsViewModel is called; getChatsViewModel returns it as is.
   */
  @Bindable
  protected ChatsViewModel mChatsViewModel;

  protected ViewChatMessageEditFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etChatContent, ImageView ivChatAttachedFile,
      ImageView ivChatSelectLanguage, ImageView ivTranslationIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChatContent = etChatContent;
    this.ivChatAttachedFile = ivChatAttachedFile;
    this.ivChatSelectLanguage = ivChatSelectLanguage;
    this.ivTranslationIndicator = ivTranslationIndicator;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static ViewChatMessageEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatMessageEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatMessageEditFieldBinding>inflateInternal(inflater, R.layout.view_chat_message_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatMessageEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatMessageEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to its own hierarchy.
    return ViewDataBinding.<ViewChatMessageEditFieldBinding>inflateInternal(inflater, R.layout.view_chat_message_edit_field, null, false, component);
  }

  public static ViewChatMessageEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatMessageEditFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding is matched to the layout of the view it wraps.
    return (ViewChatMessageEditFieldBinding)bind(component, view, R.layout.view_chat_message_edit_field);
  }
}
