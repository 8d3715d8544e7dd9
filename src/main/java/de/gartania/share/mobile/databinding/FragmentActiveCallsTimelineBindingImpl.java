/*
 * Finds the active calls timeline layout's card and list by id and stores a timeline view model
 * without binding any of its data to the views. No LiveData is observed, and setting the view
 * model marks nothing dirty, so executeBindings only clears the flags.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentActiveCallsTimelineBindingImpl extends FragmentActiveCallsTimelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and the list go into slots 1 and 2; slot 0 is the RelativeLayout root, which
        // gives the three-slot array.
        sViewsWithIds.put(R.id.cv_active_calls_timeline, 1);
        sViewsWithIds.put(R.id.rv_active_calls_timeline, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentActiveCallsTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActiveCallsTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches an onFieldChange that reports no change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings true until the next pass; no view is
                // written.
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
        // Id 121 is the only accepted variable; any other id returns false.
        if (121 == variableId) {
            setTimelineViewModel((de.gartania.share.base.viewmodel.CallsTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimelineViewModel(de.gartania.share.base.viewmodel.CallsTimelineViewModel TimelineViewModel) {
        // Only stores the model: no dirty bit, notification or rebind follows.
        this.mTimelineViewModel = TimelineViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and ends the pending state set by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
