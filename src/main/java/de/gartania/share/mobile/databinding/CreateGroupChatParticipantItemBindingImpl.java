/*
 * Binds one participant row in the group chat creation list. The constructor finds the row's views
 * through mapBindings. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits, then writes the user's list name into the row's
 * text view. The bits are 0x1 for the chats view model, 0x2 for the user entity and 0x4 for a full
 * invalidation, and they are read and written only under the object's lock.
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
 * Implementation of CreateGroupChatParticipantItemBinding: looks up the views (by id) and shows the
 * user's name (usernameForList, as the other user rows do).
 */
public class CreateGroupChatParticipantItemBindingImpl extends CreateGroupChatParticipantItemBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 4 is the
    // text view, which has no id in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.rl_user_image, 2);
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 3);
  }

  // views
  @NonNull
  private final View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public CreateGroupChatParticipantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 covers slots 0 to 4, which mapBindings fills from the root down.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CreateGroupChatParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the tag that mapBindings used to find the root, so the root's tag is free for
    // setRootTag below.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // The text view's lookup tag is cleared the same way.
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit so the first executeBindings writes the text even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x4, which executeBindings treats like a changed user
      // entity.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is still owed; executeBindings is the only place that clears
    // them.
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
    // Ids other than 21 and 126 return false; a variable of the wrong type throws
    // ClassCastException at the cast.
    if (21 == variableId) {
      setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
    }
    else if (126 == variableId) {
      setUserEntity((de.gartania.share.base.data.room.entity.UserEntity) variable);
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
    // Uses the same id that setVariable maps to this setter.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setUserEntity(@Nullable de.gartania.share.base.data.room.entity.UserEntity UserEntity) {
    this.mUserEntity = UserEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id, 126, that setVariable maps to setUserEntity.
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the local field count of 0 passed to the base
    // constructor.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so a bit set by another thread is
      // either seen here or kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x6 keeps the user-entity bit and the full-invalidation bit. After setUserEntity
    // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is set. setChatsViewModel alone gives
    // 0x1 & 0x6 = 0, so the text is left alone. A null user entity leaves the previous text in
    // place.
    if ((dirtyFlags & 0x6L) != 0 && mUserEntity != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mUserEntity.getUsernameForList());
    }
  }

  /**
   * This all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
