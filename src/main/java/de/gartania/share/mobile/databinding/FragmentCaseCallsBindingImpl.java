/*
 * Concrete binding for fragment_case_calls that shows or hides one TextView, mboundView1,
 * according to the emptyList flag. setEmptyList stores the value, sets dirty bit 0x1, notifies
 * observers and schedules a rebind. executeBindings later copies and clears the flags under the
 * lock, then sets the visibility when bit 0x1 or 0x2 was set.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentCaseCallsBindingImpl extends FragmentCaseCallsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and mboundView1, which have no id entry here; slots 2 to 4
        // hold the id-bearing views that go to the superclass.
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.ll_calls, 3);
        sViewsWithIds.put(R.id.floating_action_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCaseCallsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the text view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCaseCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both private views have their tags cleared, and the root then gets this binding as its
        // tag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Because executeBindings tests 0x3, the visibility is
                // applied even if emptyList was never set, and the null value gives 4, which hides
                // the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id this class pairs with emptyList; the same id is passed to
        // notifyPropertyChanged in setEmptyList.
        if (36 == variableId) {
            setEmptyList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyList(@Nullable java.lang.Boolean EmptyList) {
        this.mEmptyList = EmptyList;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock; requestRebind then defers the view update instead of running it here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copying and resetting the flags in one locked step means a setEmptyList that arrives
            // during the pass sets a fresh bit and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyList = mEmptyList;
        boolean emptyListValue = false;
        int emptyListVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read emptyList
            emptyListValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyList);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyListValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the text is shown only while the list is empty
            if ( emptyListValue) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the text but keeps
                    // its space in the layout. For example, setEmptyList(false) sets bit 0x1, this
                    // branch is skipped, and the text view gets 4.
                    emptyListVisibility = 0;
            } else {
                    emptyListVisibility = 4;
            }
        }
        // With neither bit set, the pass leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(emptyListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
