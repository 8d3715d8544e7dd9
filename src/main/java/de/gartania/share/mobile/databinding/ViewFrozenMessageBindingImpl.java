/*
 * Concrete binding for the frozen-message layout. mapBindings fills a two-slot array with the root
 * and tvFrozenMessage. enableFrozenMessage and message each own a dirty bit, 0x1 and 0x2, guarded
 * by the instance lock, and 0x4 marks a full rebind. executeBindings clears the mask and copies
 * message into tvFrozenMessage when message changed or a full rebind is pending.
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
 * Implementation of ViewFrozenMessageBinding: looks up the views, stores the variables and shows
 * message in tvFrozenMessage.
 */
public class ViewFrozenMessageBindingImpl extends ViewFrozenMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so tvFrozenMessage takes slot 1.
    sViewsWithIds.put(R.id.tv_frozen_message, 1);
  }

  // views
  @NonNull
  private final View mboundView0;

  public ViewFrozenMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: the root plus one id view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewFrozenMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (View) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit after the two variable bits, and every mask in executeBindings includes it.
      mDirtyFlags = 0x4L;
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
    // Id 39 selects enableFrozenMessage and id 71 selects message. A value of the wrong type
    // throws in the cast, and an unknown id returns false.
    if (39 == variableId) {
      setEnableFrozenMessage((java.lang.Boolean) variable);
    }
    else if (71 == variableId) {
      setMessage((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnableFrozenMessage(@Nullable java.lang.Boolean EnableFrozenMessage) {
    this.mEnableFrozenMessage = EnableFrozenMessage;
    synchronized(this) {
      // Marks bit 0x1 under the lock that executeBindings also takes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable java.lang.String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Marks bit 0x2, which the mask in executeBindings uses to refresh the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the text set below matches the value seen at the start of the pass.
    java.lang.String message = mMessage;
    // 0x6 is 0x2 (message) together with 0x4 (full rebind), so setting only enableFrozenMessage
    // (0x1) leaves the text as it is. For example, after setMessage("x") the mask is 0x2, 0x2 &
    // 0x6 is 0x2, and the text becomes "x".
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrozenMessage, message);
    }
  }

  /**
   * All bits start set, so a pass is pending until the constructor's invalidateAll sets the mask
   * to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
