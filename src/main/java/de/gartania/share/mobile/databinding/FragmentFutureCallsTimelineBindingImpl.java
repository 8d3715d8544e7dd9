/*
 * Binds the future calls timeline layout. The static table gives the card and the list slots 1 and
 * 2, slot 0 holds the root RelativeLayout, and the private constructor casts them into the fields
 * of FragmentFutureCallsTimelineBinding. The timeline view model is stored but never read, so
 * executeBindings only clears mDirtyFlags.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFutureCallsTimelineBindingImpl extends FragmentFutureCallsTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices bindings[1] and bindings[2] that the private
        // constructor casts.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.cv_future_calls_timeline, 1);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_future_calls_timeline, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFutureCallsTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: the root at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFutureCallsTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2L is flag 1, the full-rebind bit. It replaces the all-ones starting value of
                // mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 121 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (121 == variableId) {
            setTimelineViewModel((de.gartania.share.base.viewmodel.CallsTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimelineViewModel(@Nullable de.gartania.share.base.viewmodel.CallsTimelineViewModel TimelineViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no view
        // expression reads it.
        this.mTimelineViewModel = TimelineViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all a rebind does, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timelineViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
