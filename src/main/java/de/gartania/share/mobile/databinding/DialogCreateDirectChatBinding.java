/*
 * Declares the binding for the dialog_create_direct_chat layout: final references to its
 * participant input field, clear and exit buttons, ShareRecyclerView, CardView and title, an
 * optional ChatsViewModel, and static factories. The concrete subclass locates the views and
 * implements setChatsViewModel. The factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

@SuppressWarnings("unused")
public abstract class DialogCreateDirectChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddParticipants;

  @NonNull
  public final ImageButton ibClearText;

  @NonNull
  public final ImageButton ibExitDialog;

  @NonNull
  public final ShareRecyclerView rvAddParticipants;

  @NonNull
  public final CardView svAddParticipants;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setChatsViewModel stores a model; getChatsViewModel returns it as is.
   */
  protected ChatsViewModel mChatsViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogCreateDirectChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddParticipants, ImageButton ibClearText,
      ImageButton ibExitDialog, ShareRecyclerView rvAddParticipants, CardView svAddParticipants,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddParticipants = etAddParticipants;
    this.ibClearText = ibClearText;
    this.ibExitDialog = ibExitDialog;
    this.rvAddParticipants = rvAddParticipants;
    this.svAddParticipants = svAddParticipants;
    this.tvTitle = tvTitle;
  }

  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static DialogCreateDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_direct_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_direct_chat, null, false, component);
  }

  @NonNull
  public static DialogCreateDirectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateDirectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // class for this view.
    return (DialogCreateDirectChatBinding) ViewDataBinding.bind(component, view, R.layout.dialog_create_direct_chat);
  }
}
