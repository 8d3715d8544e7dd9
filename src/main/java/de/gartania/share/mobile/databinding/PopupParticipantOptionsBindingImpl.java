/*
 * Concrete binding for the participant options popup. The constructor collects the root and the
 * four id views through mapBindings and hands the four views to the abstract parent. Its only
 * state is the sessionManager value and a dirty bit mask guarded by the instance lock.
 * setSessionManager and invalidateAll set bits and ask for a rebind, and executeBindings clears
 * the mask without touching any view, so hasPendingBindings turns false after each pass.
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
 * Implementation of PopupParticipantOptionsBinding: looks up the views and stores the variables; it
 * evaluates no binding expressions.
 */
public class PopupParticipantOptionsBindingImpl extends PopupParticipantOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four option
    // views take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.plan_call_option, 1);
    sViewsWithIds.put(R.id.remove_participant_option, 2);
    sViewsWithIds.put(R.id.send_message_option, 3);
    sViewsWithIds.put(R.id.start_call_option, 4);
  }

  // views
  @NonNull
  private final View mboundView0;

  public PopupParticipantOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array: the root plus the four id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupParticipantOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    // After mapping, the root's tag is cleared, and setRootTag records this binding on the root so
    // it can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full pass as pending, so executeBindings runs once before the popup is first drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit after sessionManager's 0x1, and it stands for a full rebind.
      mDirtyFlags = 0x2L;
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
    // 99 is the id this layout accepts for sessionManager. Any other id returns false so the
    // caller knows nothing was set.
    if (99 == variableId) {
      setSessionManager((de.gartania.share.base.core.SessionManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSessionManager(@Nullable de.gartania.share.base.core.SessionManager SessionManager) {
    this.mSessionManager = SessionManager;
    synchronized(this) {
      // The bit is set under the lock that executeBindings also takes when it reads and clears the
      // mask, so no update is lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
