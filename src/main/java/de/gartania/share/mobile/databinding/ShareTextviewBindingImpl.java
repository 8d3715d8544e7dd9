/*
 * Implements the two variables of the share_textview binding: edit mode sets the EditText's
 * padding (10 when true, 0 otherwise) and editability sets whether the EditText can take focus.
 * Setters store the value, set a dirty bit under the object lock and request a rebind;
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x1 marks editability, 0x2 edit mode and 0x4 a full refresh.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ShareTextviewBindingImpl extends ShareTextviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slots 2 to 6 are found by id,
   * while slot 0 (root) and slot 1 (etText) are not looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_edittext, 2);
    sViewsWithIds.put(R.id.v_edit, 3);
    sViewsWithIds.put(R.id.ll_buttons, 4);
    sViewsWithIds.put(R.id.tv_cancel_button, 5);
    sViewsWithIds.put(R.id.tv_save_Button, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ShareTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ShareTextviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: no LiveData or observable field is watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.etText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x4 alone is enough, because both masks in executeBindings
        // (0x5 and 0x6) include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Returns false for any other id so the caller knows the variable does not belong to this
   * layout; a non-Boolean value throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (55 == variableId) {
      setIsEditable((Boolean) variable);
    }
    else if (35 == variableId) {
      setEditMode((Boolean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setEditMode(@Nullable Boolean EditMode) {
    this.mEditMode = EditMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setIsEditable(@Nullable Boolean IsEditable) {
    this.mIsEditable = IsEditable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setter that runs during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isEditable = mIsEditable;
    java.lang.Boolean editMode = mEditMode;
    boolean isEditableGetValue = false;
    boolean editModeGetValue = false;
    int backgroundBindingColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns null into false, so a null isEditable makes the EditText not focusable.
      isEditableGetValue = ViewDataBinding.safeUnbox(isEditable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      editModeGetValue = ViewDataBinding.safeUnbox(editMode);
      if ((dirtyFlags & 0x6L) != 0) {
        if (editModeGetValue) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // If editMode is true, ViewBindingAdapter.e receives 10. If it is false or null, ViewBindingAdapter.e receives 0.
      if (editModeGetValue) {
        backgroundBindingColor = 10;
      }
    }

    // Example: setEditMode(true) alone sets 0x2, so 0x2 & 0x6 is non-zero and padding becomes 10,
    // while 0x2 & 0x5 is zero and focusability is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingAdapter.setPadding(this.etText, backgroundBindingColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.etText.setFocusable(isEditableGetValue);
    }
  }
}
