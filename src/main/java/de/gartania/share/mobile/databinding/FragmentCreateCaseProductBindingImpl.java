/*
 * Binds the create-case product layout, which has no bound expressions. The constructor locates
 * the root and the six id'd views, and executeBindings only clears the dirty flags. The view model
 * given to setParticipantViewModel is stored for the getter but never reaches a view, so no field
 * is observed and onFieldChange always returns false.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

public class FragmentCreateCaseProductBindingImpl extends FragmentCreateCaseProductBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_title, 1);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.hsv_add_products, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_hsv_add_participants, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sv_add_product, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_add_product, 5);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreateCaseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six listed ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCaseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots, since nothing in this layout watches LiveData.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs, though that pass only clears the flags.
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
        // Only this id is handled; any other id returns false.
        if (82 == variableId) {
            setParticipantViewModel((de.gartania.share.base.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParticipantViewModel(de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind follows, unlike the participants binding,
        // because no view here reads the model.
        this.mParticipantViewModel = ParticipantViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participantViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
