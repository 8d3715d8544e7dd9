/*
 * Binds the option-feedback variant whose root is a ConstraintLayout; its view wiring and update
 * logic match the ScrollView variant. Only the assigned StepEntity's name reaches a view
 * (tvTitle). Setters mark bits in mDirtyFlags and request a rebind. executeBindings consumes the
 * bits under the lock and writes the title only when the step changed or a full refresh is
 * pending.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.mobile.R;

public class FragmentWorkflowOptionFeedbackBindingLandImpl extends FragmentWorkflowOptionFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rich editor and the container are located by id into slots 2 and 3. Slot 0 holds the
        // root and slot 1 the tagged title.
        sViewsWithIds.put(R.id.re_description, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkflowOptionFeedbackBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the highest slot index plus one, or the casts in the private
        // constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowOptionFeedbackBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving the tag field free
        // for other code.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-refresh bit, so the title is written even
        // without a step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 is inside every mask that executeBindings
                // tests.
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
        // Dispatches by numeric variable id: 134 to the view model, 131 to the step, and false for
        // anything else.
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (131 == variableId) {
            setWorkflow((StepEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        // Kept only for callers; it sets no dirty bit because no binding expression reads it.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setWorkflow(@Nullable StepEntity Workflow) {
        this.mWorkflow = Workflow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind runs, so observers learn of the new step
        // right away.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock lets concurrent setters queue a fresh pass
            // instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String workflowName = null;
        de.gartania.share.base.data.room.entity.StepEntity workflow = mWorkflow;

        // A step change (0x2) or a full refresh (0x4) passes the 0x6 mask. A pass triggered by
        // neither leaves the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no step, workflowName stays null and the title is cleared.
                if (workflow != null) {
                    // read workflow.name
                    workflowName = workflow.getName();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, workflowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): workflow
        flag 2 (0x4L): null
    flag mapping end*/
}
