/*
 * Binds the feedback layout variant whose root is a ConstraintLayout, using the same view slots,
 * variables and change bits as the ScrollView-rooted binding. setWorkflow and invalidateAll mark
 * bits in mDirtyFlags and schedule a rebind. executeBindings consumes the bits and, when the step
 * changed or everything is invalid, copies the step name into tvTitle.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWorkflowTextFeedbackBindingLandImpl extends FragmentWorkflowTextFeedbackBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // re_description goes to slot 2 and et_feedback to slot 3; the constructor casts those slots
    // to RichEditor and EditText.
    sViewsWithIds.put(R.id.re_description, 2);
    sViewsWithIds.put(R.id.et_feedback, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public FragmentWorkflowTextFeedbackBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: root, title, description editor and feedback field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowTextFeedbackBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields: nothing in this binding is watched through onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (jp.wasabeef.richeditor.RichEditor) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Lets the binding be found again from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since a full refresh covers any pending bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (134 == variableId) {
      setWorkflowViewModel((WorkflowViewModel) variable);
    }
    else if (131 == variableId) {
      setWorkflow((StepEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWorkflow(@Nullable StepEntity Workflow) {
    // The field is written before the bit is set, so executeBindings, which reads mWorkflow after
    // taking the flags, sees the new step.
    this.mWorkflow = Workflow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Callbacks added to this binding hear about the change before the rebind is requested.
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  public void setWorkflowViewModel(@Nullable WorkflowViewModel WorkflowViewModel) {
    this.mWorkflowViewModel = WorkflowViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so there is never a change to report.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workflowName = null;
    de.gartania.share.base.data.room.entity.StepEntity workflow = mWorkflow;

    // Either bit 0x2 or 0x4 triggers the read; when neither is set the title keeps its current
    // text.
    if ((dirtyFlags & 0x6L) != 0) {



        if (workflow != null) {
          // read workflow.name
          workflowName = workflow.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, workflowName);
    }
  }
}
