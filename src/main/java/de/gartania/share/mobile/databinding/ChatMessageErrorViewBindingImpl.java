/*
 * Completes the chat error view's binding. It finds two buttons, an icon and two text views by id
 * and hands them to the base class. It holds three variables: the chats view model, the message
 * and a SelfEntity. Each setter stores its value, raises its own dirty bit (0x1, 0x2 and 0x4 in
 * that order) and requests a rebind, while invalidateAll uses 0x8. The rebind only clears the
 * bits, so this binding fills in none of the texts or button actions.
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
 * Implementation of ChatMessageErrorViewBinding: looks up the views (by id) and stores the
 * variables; it evaluates no binding expressions.
 */
public class ChatMessageErrorViewBindingImpl extends ChatMessageErrorViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids map to slots 1 to 5 in the order the base constructor receives them: the ok and
    // retry buttons, the icon, the message and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_error_ok, 1);
    sViewsWithIds.put(R.id.btn_error_retry_to_send, 2);
    sViewsWithIds.put(R.id.iv_error_icon, 3);
    sViewsWithIds.put(R.id.tv_error_message, 4);
    sViewsWithIds.put(R.id.tv_error_title, 5);
  }

  // views
  @NonNull
  private final View mboundView0;

  public ChatMessageErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root, and 1 to 5 for the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChatMessageErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets only bit 0x8, which is separate from the three variable bits.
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
    // Each id matches the one its setter notifies: 21 for the chats view model, 71 for the message
    // and 98 for self. Unknown ids return false, and a value of the wrong type fails the cast.
    if (21 == variableId) {
      setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
    }
    else if (71 == variableId) {
      setMessage((de.gartania.share.base.data.room.entity.MessageEntity) variable);
    }
    else if (98 == variableId) {
      setSelf((de.gartania.share.base.data.room.entity.SelfEntity) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable de.gartania.share.base.data.room.entity.MessageEntity Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setSelf(@Nullable de.gartania.share.base.data.room.entity.SelfEntity Self) {
    this.mSelf = Self;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are swapped out under the lock, so setters running meanwhile leave their bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
