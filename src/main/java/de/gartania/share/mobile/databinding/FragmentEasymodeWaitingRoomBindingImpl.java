/*
 * Binds the easy-mode waiting room layout. The static table gives eight view ids slots 1 to 8 in
 * the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The private
 * constructor casts each slot into the matching field of FragmentEasymodeWaitingRoomBinding. The
 * single variable, the waiting room view model, is stored but never read, so executeBindings
 * writes nothing to the views and only clears mDirtyFlags.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEasymodeWaitingRoomBindingImpl extends FragmentEasymodeWaitingRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor casts. For example, slot 8
        // becomes the MaterialButton passed first to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.expert_session_text, 1);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.expert_session_name, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_call_icon, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.expert_session_time_text, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.expert_session_timer_text, 5);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_with_text, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_call_participants, 7);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.expert_session_call_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEasymodeWaitingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: the root at index 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEasymodeWaitingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. Field initializers run once super returns,
                // so the all-ones starting value of mDirtyFlags is replaced here during
                // construction.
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
        // Only id 130 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (130 == variableId) {
            setWaitingRoomViewModel((de.gartania.share.base.viewmodel.WaitingRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitingRoomViewModel(@Nullable de.gartania.share.base.viewmodel.WaitingRoomViewModel WaitingRoomViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mWaitingRoomViewModel = WaitingRoomViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super is given zero local fields, so nothing is observed and no change can trigger a
        // rebind here.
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
        flag 0 (0x1L): waitingRoomViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
