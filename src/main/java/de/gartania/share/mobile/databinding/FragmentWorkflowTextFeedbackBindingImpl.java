/*
 * Concrete binding for the ScrollView-rooted form of the feedback layout: it maps the layout's
 * views into the base fields and keeps the title text in step with the bound step. Setters and
 * invalidateAll record change bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and writes the step name into tvTitle when a relevant bit is
 * set.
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

public class FragmentWorkflowTextFeedbackBindingImpl extends FragmentWorkflowTextFeedbackBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id, each with its slot in the bindings array; slots 0 and 1 are filled without
   * an id entry here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_description, 2);
    sViewsWithIds.put(R.id.et_feedback, 3);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public FragmentWorkflowTextFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowTextFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (jp.wasabeef.richeditor.RichEditor) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Tags are cleared once mapBindings has used them to locate the views.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the title even before setWorkflow
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full refresh; bit 0x2 is set by setWorkflow.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two returns false, telling the caller this layout has no such
    // variable.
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
    this.mWorkflow = Workflow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  /**
   * Only stores the reference: no bit is set and no rebind is requested, so the views stay as they
   * are.
   */
  public void setWorkflowViewModel(@Nullable WorkflowViewModel WorkflowViewModel) {
    this.mWorkflowViewModel = WorkflowViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter running during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workflowName = null;
    de.gartania.share.base.data.room.entity.StepEntity workflow = mWorkflow;

    // 0x6 covers setWorkflow (0x2) and a full refresh (0x4); after setWorkflow alone, 0x2 & 0x6 =
    // 0x2, so the title is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null step, workflowName stays null and that null is what the title receives.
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
