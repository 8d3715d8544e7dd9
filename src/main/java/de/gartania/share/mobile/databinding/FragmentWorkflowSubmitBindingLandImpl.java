/*
 * Builds the landscape binding for the workflow submit screen. The constructor maps the inflated
 * view tree into a 17-slot array, passes slots 1–16 to the superclass as typed views, and marks
 * everything dirty. Each of the four setters stores its variable, ORs one bit into mDirtyFlags,
 * notifies observers and requests a rebind, and setVariable routes numeric ids to those setters.
 * executeBindings only reads and clears the flags, so no view is written from the variables here,
 * and hasPendingBindings turns false after each pass.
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
 * Implementation of FragmentWorkflowSubmitBinding: looks up the views (by id) and stores the
 * variables; it evaluates no binding expressions.
 */
public class FragmentWorkflowSubmitBindingLandImpl extends FragmentWorkflowSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null for them.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // start at 1. Each slot must match the index cast in the private constructor: for example,
    // tv_workflow_name goes to slot 16 and becomes the last TextView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.b_jump_to_step, 1);
    sViewsWithIds.put(R.id.b_submit_report, 2);
    sViewsWithIds.put(R.id.b_submit_report2, 3);
    sViewsWithIds.put(R.id.cl_missing_steps, 4);
    sViewsWithIds.put(R.id.cl_no_missing_steps, 5);
    sViewsWithIds.put(R.id.iv_icon, 6);
    sViewsWithIds.put(R.id.iv_mandatory_icon, 7);
    sViewsWithIds.put(R.id.pb_share_video_view, 8);
    sViewsWithIds.put(R.id.tv4, 9);
    sViewsWithIds.put(R.id.tv_discard_progress, 10);
    sViewsWithIds.put(R.id.tv_end_of_workflow, 11);
    sViewsWithIds.put(R.id.tv_missing_steps, 12);
    sViewsWithIds.put(R.id.tv_preview_report, 13);
    sViewsWithIds.put(R.id.tv_step_list, 14);
    sViewsWithIds.put(R.id.tv_submit_workflow, 15);
    sViewsWithIds.put(R.id.tv_workflow_name, 16);
  }

  // views
  @NonNull
  private final View mboundView0;

  public FragmentWorkflowSubmitBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: the root in slot 0 plus 16 id slots. It must stay one more than the
    // highest slot put into sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentWorkflowSubmitBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, so onFieldChange never has anything to handle.
    // A cast throws ClassCastException if the layout's view in that slot has another type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag once the views have been mapped.
    this.mboundView0.setTag(null);
    // Ties this binding to the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Java runs field initializers after super() returns, so this call replaces the all-ones start
    // value of mDirtyFlags with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: 0x10 wipes any pending variable bits 0x1–0x8.
      // requestRebind then schedules executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set. For example, after setMissingSteps and
      // setWorkflowEntity the flags are 0x1 | 0x4 = 0x5. Only executeBindings brings them back to
      // 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id must equal the one its setter passes to notifyPropertyChanged. A variable of the
    // wrong type throws ClassCastException at the cast, while null passes through and clears the
    // field.
    if (73 == variableId) {
      setMissingSteps((java.lang.Boolean) variable);
    }
    else if (78 == variableId) {
      setNumberMissingSteps((java.lang.Integer) variable);
    }
    else if (132 == variableId) {
      setWorkflowEntity((de.gartania.share.base.data.room.entity.WorkflowEntity) variable);
    }
    else if (134 == variableId) {
      setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
    }
    else {
      // Unknown ids change nothing and are reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMissingSteps(@Nullable java.lang.Boolean MissingSteps) {
    // The value is stored before the flag is set, so the rebind that follows sees it.
    this.mMissingSteps = MissingSteps;
    // The lock makes this OR atomic with the read-and-clear in executeBindings when a setter runs
    // on another thread.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered on this binding that property 73 changed, then asks for a rebind.
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setNumberMissingSteps(@Nullable java.lang.Integer NumberMissingSteps) {
    this.mNumberMissingSteps = NumberMissingSteps;
    synchronized(this) {
      // Bit 0x2 belongs to NumberMissingSteps, and its notify id is 78.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setWorkflowEntity(@Nullable de.gartania.share.base.data.room.entity.WorkflowEntity WorkflowEntity) {
    this.mWorkflowEntity = WorkflowEntity;
    synchronized(this) {
      // Bit 0x4 belongs to WorkflowEntity, and its notify id is 132.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
    this.mWorkflowViewModel = WorkflowViewModel;
    synchronized(this) {
      // Bit 0x8 belongs to WorkflowViewModel, and its notify id is 134.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under one lock, so a bit set by a concurrent setter lands either in this
      // pass or in the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
