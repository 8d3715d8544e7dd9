/*
 * Binds the option-feedback layout whose root is a ScrollView, and shows the name of the assigned
 * StepEntity in tvTitle. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the object lock and writes only
 * the changed values to the views. The WorkflowViewModel is held for callers but never read while
 * binding.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.mobile.R;

public class FragmentWorkflowOptionFeedbackBindingImpl extends FragmentWorkflowOptionFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots in the bindings array: the
        // rich editor in slot 2 and the container in slot 3. Slot 0 is the root and slot 1 the
        // title.
        sViewsWithIds.put(R.id.re_description, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWorkflowOptionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a four-slot array (root, title, editor,
        // container); the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowOptionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes the title even if no step
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already enters every binding block:
                // each block tests a mask that contains it.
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
        // Id 134 goes to the view model setter and id 131 to the step setter. Any other id returns
        // false, telling the caller this layout does not declare it. A wrong object type for a
        // known id fails with a ClassCastException.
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
        // Only stores the reference; no dirty bit and no rebind follow, since executeBindings
        // never reads it.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setWorkflow(@Nullable StepEntity Workflow) {
        this.mWorkflow = Workflow;
        synchronized(this) {
            // OR keeps bits still pending from earlier calls.
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workflowName = null;
        de.gartania.share.base.data.room.entity.StepEntity workflow = mWorkflow;

        // Mask 0x6 covers the step bit 0x2 and the full-refresh bit 0x4. For example, after
        // setWorkflow alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the name is read. A null
        // step leaves workflowName null, so the title is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {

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
