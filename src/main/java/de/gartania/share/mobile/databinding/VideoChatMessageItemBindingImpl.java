/*
 * Concrete binding for a video chat message item. mapBindings fills a seven-slot array with the
 * root, two included layouts and four id views. The two included bindings are registered as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each
 * passed on to them. The three variables chatsViewModel, fileViewModel and message each own one
 * dirty bit. executeBindings clears the mask and then only runs the pending work of the two
 * includes.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Implementation of VideoChatMessageItemBinding: looks up the views (by id, includes under the
 * root) and stores the variables; it evaluates no binding expressions.
 */
public class VideoChatMessageItemBindingImpl extends VideoChatMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts(7) matches the seven-slot bindings array. The includes under the root at
    // index 0 go into slots 1 and 2 with their layout ids, so mapBindings stores bindings for them
    // rather than plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"chat_message_content_view", "chat_message_error_view"},
        new int[] {1, 2},
        new int[] {R.layout.chat_message_content_view, R.layout.chat_message_error_view});
    // The id views take slots 3 to 6, after the two includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_chat_message_option, 3);
    sViewsWithIds.put(R.id.iv_chat_message_video_thumbnail, 4);
    sViewsWithIds.put(R.id.iv_video_indicator, 5);
    sViewsWithIds.put(R.id.rl_chat_message_container, 6);
  }

  // views
  @NonNull
  private final View mboundView0;

  public VideoChatMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoChatMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the order the parent constructor expects, so the include bindings
    // from slots 1 and 2 come last.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (de.gartania.share.mobile.utils.chat.ChatMessageImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (de.gartania.share.mobile.utils.chat.ChatMessageContainerLayout) bindings[6]
        , (de.gartania.share.mobile.databinding.ChatMessageContentViewBinding) bindings[1]
        , (de.gartania.share.mobile.databinding.ChatMessageErrorViewBinding) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each include as contained links it to this binding, so rebind requests from the
    // include are routed through this one.
    setContainedBinding(this.tvChatMessageContent);
    setContainedBinding(this.tvChatMessageError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit after the three variable bits 0x1, 0x2 and 0x4, and it marks a full rebind.
      mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, so a full rebind also refreshes their views.
    tvChatMessageContent.invalidateAll();
    tvChatMessageError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, because this binding runs it in
    // executeBindings.
    if (tvChatMessageContent.hasPendingBindings()) {
      return true;
    }
    if (tvChatMessageError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 21, 43 and 71 select chatsViewModel, fileViewModel and message. A value of the wrong
    // type fails with ClassCastException in the cast, and an unknown id returns false.
    if (21 == variableId) {
      setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
    }
    else if (43 == variableId) {
      setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
    }
    else if (71 == variableId) {
      setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
    this.mChatsViewModel = ChatsViewModel;
    synchronized(this) {
      // Each setter sets only its own bit (0x1, 0x2 or 0x4) under the lock, then notifies
      // listeners and requests a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
    this.mFileViewModel = FileViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable de.gartania.share.base.data.room.entity.MessageEntity Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to both includes, so LiveData expressions inside them are observed with
    // the same lifecycle as this item.
    super.setLifecycleOwner(lifecycleOwner);
    tvChatMessageContent.setLifecycleOwner(lifecycleOwner);
    tvChatMessageError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of this binding is observed, so changes never mark it dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs an include's pending bindings right away, the content view before the
    // error view.
    executeBindingsOn(tvChatMessageContent);
    executeBindingsOn(tvChatMessageError);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
