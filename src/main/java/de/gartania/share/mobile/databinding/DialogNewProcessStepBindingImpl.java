/*
 * Implements DialogNewProcessStepBinding for a layout whose views are all found by id and placed
 * in fixed slots of a thirteen-element array. Setting caseViewModel only stores the reference: it
 * sets no dirty bit and requests no rebind. executeBindings updates no views and only clears the
 * flags. hasPendingBindings therefore reports true from invalidateAll until the next binding pass.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class DialogNewProcessStepBindingImpl extends DialogNewProcessStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot. The constructor casts slots 1 to 12 to the base class's view
        // fields, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_process_dialog, 1);
        sViewsWithIds.put(R.id.tv_enter_title, 2);
        sViewsWithIds.put(R.id.textInputLayout_process_title, 3);
        sViewsWithIds.put(R.id.textInputEditText_process_title, 4);
        sViewsWithIds.put(R.id.tv_add_assignee, 5);
        sViewsWithIds.put(R.id.ll_assignee, 6);
        sViewsWithIds.put(R.id.tv_assignee, 7);
        sViewsWithIds.put(R.id.v_remove_participant, 8);
        sViewsWithIds.put(R.id.rv_add_participants, 9);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_add, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogNewProcessStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogNewProcessStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so hasPendingBindings reports true until the first binding pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the caseViewModel id is accepted; any other id returns false.
        if (15 == variableId) {
            setCaseViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseViewModel(de.gartania.share.base.viewmodel.CasesViewModel CaseViewModel) {
        // No dirty bit is set and no rebind is requested, so setting a new model does not by
        // itself cause executeBindings to run.
        this.mCaseViewModel = CaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll calls
        // from other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
