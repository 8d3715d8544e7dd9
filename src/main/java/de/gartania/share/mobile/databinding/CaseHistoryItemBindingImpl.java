/*
 * Concrete binding for case_history_item that turns a case history entity into text on two views.
 * The constructor locates the views through mapBindings, clears their tags and marks the binding
 * dirty. setCasesHistory sets bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits under a lock, reads date and content from the entity, formats the date and
 * writes both strings. The view model is stored but never read in executeBindings, so setting it
 * alone changes no view.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class CaseHistoryItemBindingImpl extends CaseHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views that carry no binding tag to slots in the bindings array: the list
        // container goes to slot 3 and the separator to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_case_history, 3);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CaseHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: slot 0 is the root, slots 1 and 2 hold the edit
        // field and the id text view, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags after lookup frees them for other use; setRootTag then links the root
        // view back to this binding.
        this.evCaseHistoryDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaseId.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the all-ones initial value; bit 0x4
                // alone is enough because executeBindings tests mask 0x5, which includes it.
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
        // 17: casesHistory
        if (17 == variableId) {
            setCasesHistory((de.gartania.share.base.data.room.entity.CaseHistoryEntity) variable);
        }
        // 15: caseViewModel
        else if (15 == variableId) {
            setCaseViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare, so a caller can tell the
            // variable was ignored.
            return variableSet;
    }

    @Override
    public void setCasesHistory(@Nullable de.gartania.share.base.data.room.entity.CaseHistoryEntity CasesHistory) {
        this.mCasesHistory = CasesHistory;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; it is set under the same lock executeBindings
            // uses to read and clear the flags, so a concurrent bind cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCaseViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel caseViewModel) {
        // Stores only: there is no dirty bit, no notifyPropertyChanged and no rebind, so the views
        // are unaffected until something else triggers a bind.
        this.mCaseViewModel = caseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter call arriving during this bind sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.CaseHistoryEntity casesHistory = mCasesHistory;
        java.lang.String casesHistoryDateString = null;
        java.lang.String casesHistoryDateContent = null;

        // Example: after setCasesHistory alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // both texts are recomputed; after invalidateAll they are 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity both locals stay null, so the content view receives null text
                // and the date formatter is called with null.
                if (casesHistory != null) {
                    // read casesHistory.date
                    casesHistoryDateString = casesHistory.getDate();
                    // read casesHistory.content
                    casesHistoryDateContent = casesHistory.getContent();
                }


                // read UtilityKt.getFormattedDateTime(casesHistory.date)
                casesHistoryDateString = de.gartania.share.base.utility.UtilityKt.getFormattedDateTime(casesHistoryDateString);
        }
        // Uses the same mask as the block above, so the views are written only when the strings
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evCaseHistoryDate, casesHistoryDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseId, casesHistoryDateContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
