/*
 * Binds the create-case assignee screen to a CreateCaseViewModel. tvAssignee shows the assignee's
 * list name, or the no_assignee_selected string when there is none, and vRemoveParticipant is
 * visible only while an assignee is set. setCreateCaseViewModel and changes to the observed
 * caseAssignee LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads the LiveData, moves the observer to it and
 * writes both views. The constructor finishes with invalidateAll, so the first pass runs with
 * every input treated as changed.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentCreateCaseAssigneeBindingImpl extends FragmentCreateCaseAssigneeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to their slot in the array from mapBindings.
     * Slots 0 to 2 are absent because they hold the views with expressions, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_assignee, 4);
        sViewsWithIds.put(R.id.cv_add_assignee, 5);
        sViewsWithIds.put(R.id.et_add_participants, 6);
        sViewsWithIds.put(R.id.iv_clear_text, 7);
        sViewsWithIds.put(R.id.sv_add_assignee, 8);
        sViewsWithIds.put(R.id.ll_add_assignee, 9);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 10);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreateCaseAssigneeBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root) {
        // The count 11 must exceed the highest slot used, which is 10 here. A view added to the
        // layout needs a larger count.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCaseAssigneeBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponent) {
        // A local field count of 1 reserves the single observer slot that executeBindings fills
        // with caseAssignee under local id 0.
        super(bindings, root, 1
            , (androidx.cardview.widget.CardView) bindingComponent[5]
            , (android.widget.EditText) bindingComponent[6]
            , (android.widget.ImageView) bindingComponent[7]
            , (android.widget.LinearLayout) bindingComponent[9]
            , (android.widget.LinearLayout) bindingComponent[4]
            , (android.widget.ScrollView) bindingComponent[8]
            , (android.widget.TextView) bindingComponent[1]
            , (android.widget.TextView) bindingComponent[3]
            , (android.view.View) bindingComponent[10]
            , (android.view.View) bindingComponent[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindingComponent[0];
        // These views were found through their layout tags, and clearing the tags leaves the tag
        // free for other use. The root is tagged again by setRootTag.
        this.mboundView0.setTag(null);
        this.tvAssignee.setTag(null);
        this.vRemoveParticipant.setTag(null);
        setRootTag(root);
        // Runs last so that every view reference is assigned before the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit, beside 0x1 (caseAssignee value) and 0x2 (view
                // model). executeBindings tests the mask 0x7, so any one of the three causes a
                // full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 29 is the id of the createCaseViewModel variable
        if (29 == variableId) {
            setCreateCaseViewModel((de.gartania.share.base.viewmodel.CreateCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateCaseViewModel(de.gartania.share.base.viewmodel.CreateCaseViewModel CreateCaseViewModel) {
        // The field is assigned before the 0x2 bit is set, so a pass triggered by requestRebind
        // always reads the new model.
        this.mCreateCaseViewModel = CreateCaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...). Any other
        // id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCaseViewModelCaseAssignee((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateCaseViewModelCaseAssignee(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.UserEntity> CreateCaseViewModelCaseAssignee, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty. Returning
        // true reports that the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int createCaseViewModelCaseAssigneeViewGONEViewVISIBLE = 0;
        java.lang.String createCaseViewModelCaseAssigneeUsernameForList = null;
        de.gartania.share.base.data.room.entity.UserEntity createCaseViewModelCaseAssignee = null;
        boolean createCaseViewModelCaseAssigneeJavaLangObjectNull = false;
        de.gartania.share.base.viewmodel.CreateCaseViewModel createCaseViewModel = mCreateCaseViewModel;
        java.lang.String stringTvAssigneeAndroidStringNoAssigneeSelected = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.UserEntity> createCaseViewModelCaseAssignee1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (createCaseViewModel != null) {
                    // read createCaseViewModel.caseAssignee
                    createCaseViewModelCaseAssignee1 = createCaseViewModel.getCaseAssignee();
                }
                // Re-registering slot 0 on every pass moves the observer to the current model's
                // LiveData. It drops the observer when the model or its LiveData is null, so an
                // earlier model stops triggering rebinds.
                updateLiveDataRegistration(0, createCaseViewModelCaseAssignee1);


                if (createCaseViewModelCaseAssignee1 != null) {
                    // read createCaseViewModel.caseAssignee.getValue()
                    createCaseViewModelCaseAssignee = createCaseViewModelCaseAssignee1.getValue();
                }


                // A null here covers three cases: no model, no LiveData, or no value posted yet.
                // All three show the no-assignee text and hide vRemoveParticipant.
                createCaseViewModelCaseAssigneeJavaLangObjectNull = (createCaseViewModelCaseAssignee) == (null);
            // The bits 0x8/0x10 and 0x20/0x40 record which branch was taken. 0x20 (assignee
            // present) gates the username read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(createCaseViewModelCaseAssigneeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read createCaseViewModel.caseAssignee.getValue() != null ? VISIBLE : GONE
                createCaseViewModelCaseAssigneeViewGONEViewVISIBLE = ((createCaseViewModelCaseAssigneeJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));


                if((dirtyFlags & 0x7L) != 0) {
                    if(createCaseViewModelCaseAssigneeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: with an assignee set, 0x20 is added and getUsernameForList supplies the text.
        // With none, 0x40 is added instead, the name stays null and the resource string is used.
        if ((dirtyFlags & 0x20L) != 0) {



                if (createCaseViewModelCaseAssignee != null) {
                    // read createCaseViewModel.caseAssignee.getValue().usernameForList
                    createCaseViewModelCaseAssigneeUsernameForList = createCaseViewModelCaseAssignee.getUsernameForList();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read createCaseViewModel.caseAssignee.getValue() == null ? @string/no_assignee_selected : createCaseViewModel.caseAssignee.getValue().usernameForList
                stringTvAssigneeAndroidStringNoAssigneeSelected = ((createCaseViewModelCaseAssigneeJavaLangObjectNull) ? (tvAssignee.getResources().getString(R.string.no_assignee_selected)) : (createCaseViewModelCaseAssigneeUsernameForList));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are written together in the same pass, so the remove control
            // never disagrees with the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignee, stringTvAssigneeAndroidStringNoAssigneeSelected);
            this.vRemoveParticipant.setVisibility(createCaseViewModelCaseAssigneeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
