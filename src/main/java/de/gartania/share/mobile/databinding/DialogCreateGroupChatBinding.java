/*
 * Declares the view fields and the bindable ChatsViewModel for the dialog_create_group_chat
 * layout, and leaves setChatsViewModel to a subclass. The static inflate and bind methods hand the
 * layout id and a binding component to ViewDataBinding, which builds the concrete binding that is
 * cast back to this type. The overloads without a component use DataBindingUtil's default
 * component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.mobile.R;

public abstract class DialogCreateGroupChatBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each one keeps the view
   * located when the layout was bound.
   */
  public final ConstraintLayout clTop;

  public final ImageButton ibExitDialog;

  public final ImageView ivP0;

  public final ImageView ivP1;

  public final RelativeLayout rlNav;

  public final TextView tvBack;

  public final TextView tvNext;

  public final EditText tvTitle;

  public final ViewPager2 vpCreateChat;

  /**
   * Written by the subclass's setChatsViewModel and read by getChatsViewModel; it is null until a
   * view model is set.
   */
  @Bindable
  protected ChatsViewModel mChatsViewModel;

  protected DialogCreateGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageButton ibExitDialog, ImageView ivP0, ImageView ivP1,
      RelativeLayout rlNav, TextView tvBack, TextView tvNext, EditText tvTitle,
      ViewPager2 vpCreateChat) {
    // _localFieldCount sizes ViewDataBinding's observer slots; the subclass passes the number of
    // LiveData it registers, which is four.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ibExitDialog = ibExitDialog;
    this.ivP0 = ivP0;
    this.ivP1 = ivP1;
    this.rlNav = rlNav;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vpCreateChat = vpCreateChat;
  }

  /**
   * The implementation below stores the value, marks it dirty and requests a rebind so the views
   * follow the new view model.
   */
  public abstract void setChatsViewModel(@Nullable ChatsViewModel chatsViewModel);

  @Nullable
  public ChatsViewModel getChatsViewModel() {
    return mChatsViewModel;
  }

  @NonNull
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id is bound to a subclass of this type.
    return (DialogCreateGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree has no parent and gets no parent
    // layout params; the caller places it.
    return (DialogCreateGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_group_chat, null, false, component);
  }

  /**
   * The view must be the root of a dialog_create_group_chat layout; bind returns the binding for
   * that view.
   */
  public static DialogCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateGroupChatBinding)bind(component, view, R.layout.dialog_create_group_chat);
  }
}
