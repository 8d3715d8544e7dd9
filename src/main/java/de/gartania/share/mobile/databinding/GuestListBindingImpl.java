/*
 * Concrete binding for the guest list layout. The constructor maps the root and three views into a
 * four-slot array, passes slots 1–3 to GuestListBinding and marks everything dirty. Each setter
 * stores its variable, ORs its own bit (0x1 or 0x2), notifies observers and requests a rebind, and
 * setVariable routes ids 8 and 10 to them. executeBindings only clears the flags, so the variables
 * never reach the views in this class.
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
 * Implementation of GuestListBinding: looks up the views and stores the variables; it evaluates no
 * binding expressions.
 */
public class GuestListBindingImpl extends GuestListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1, 2 and 3 match the casts for rvGuestList, tvAdmitAll and tvCancelButton in the
    // private constructor.
    sViewsWithIds.put(R.id.rv_guest_list, 1);
    sViewsWithIds.put(R.id.tv_admit_all, 2);
    sViewsWithIds.put(R.id.tv_cancel_button, 3);
  }

  // views
  @NonNull
  private final View mboundView0;

  public GuestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the root slot plus the three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GuestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the flags end up as 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 sits above the variable bits 0x1 and 0x2, and the assignment drops any of those still
      // pending.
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
    // Ids 8 and 10 must match the ones the setters pass to notifyPropertyChanged. A wrong type
    // throws ClassCastException at the cast.
    if (8 == variableId) {
      setCallModel((de.gartania.share.base.stop.CallModel) variable);
    }
    else if (10 == variableId) {
      setCallViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
    }
    else {
      // Unknown ids change nothing and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallModel(@Nullable de.gartania.share.base.stop.CallModel CallModel) {
    // The value is stored before the flag, so the scheduled rebind sees it.
    this.mCallModel = CallModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 8 changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setCallViewModel(@Nullable de.gartania.share.base.stop.CallFragmentViewModel CallViewModel) {
    this.mCallViewModel = CallViewModel;
    synchronized(this) {
      // Bit 0x2 belongs to CallViewModel, notified under id 10.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // For example, after both setters the flags are 0x3, and this pass resets them to 0, so
      // hasPendingBindings turns false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll replaces this value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
