/*
 * Binds the dialog's search field two ways to the view model's searchQueryTeamMembers LiveData.
 * executeBindings reads that LiveData from the current view model, registers it as observed slot 0
 * and copies its value into the EditText. A text watcher, attached on a full rebind, writes each
 * edit back through setValue. When the LiveData changes, onFieldChange sets a flag and the next
 * rebind pushes the new value into the field. Flags are only read and written under the instance
 * lock.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class TeamMembersDialogBindingImpl extends TeamMembersDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 come from resource ids; slot 0 is the root and slot 1 is the search field,
        // the only view that receives data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sv_team_members, 3);
        sViewsWithIds.put(R.id.iv_clear_text, 4);
        sViewsWithIds.put(R.id.rv_team_members, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TeamMembersDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamMembersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, used with id 0 for the search
        // query LiveData.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.etSearchTeamMembers.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings (0x7 and 0x4), so the text is set and
            // the watcher attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 82 is the only variable this layout accepts; any other id returns false.
        if (82 == variableId) {
            setParticipantViewModel((de.gartania.share.base.viewmodel.ParticipantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParticipantViewModel(@Nullable de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
        this.mParticipantViewModel = ParticipantViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantViewModelSearchQueryTeamMembers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipantViewModelSearchQueryTeamMembers(androidx.lifecycle.MutableLiveData<java.lang.String> ParticipantViewModelSearchQueryTeamMembers, int fieldId) {
        // field id 0 means the whole observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.String> participantViewModelSearchQueryTeamMembers = null;
        de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;
        java.lang.String participantViewModelSearchQueryTeamMembersGetValue = null;

        // Mask 0x7: a new view model, a changed query or a full rebind each re-read the query.
        // Registration runs even when the LiveData is null, which drops the observer on any
        // previously registered LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


            if (participantViewModel != null) {
                // read participantViewModel.searchQueryTeamMembers
                participantViewModelSearchQueryTeamMembers = participantViewModel.getSearchQueryTeamMembers();
            }
            updateLiveDataRegistration(0, participantViewModelSearchQueryTeamMembers);


            // A null view model or LiveData leaves the value null, and the text adapter then shows
            // empty text.
            if (participantViewModelSearchQueryTeamMembers != null) {
                // read participantViewModel.searchQueryTeamMembers.getValue()
                participantViewModelSearchQueryTeamMembersGetValue = participantViewModelSearchQueryTeamMembers.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter skips the write when the field already holds the same text, so
            // echoing back a value that came from typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchTeamMembers, participantViewModelSearchQueryTeamMembersGetValue);
        }
        // Only a full rebind attaches the watcher; a view model swap needs no new one because the
        // listener reads mParticipantViewModel on each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchTeamMembers, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTeamMembersandroidTextAttrChanged);
        }
    }
    // writes the edited search text back into participantViewModel.searchQueryTeamMembers
    private androidx.databinding.InverseBindingListener etSearchTeamMembersandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of participantViewModel.searchQueryTeamMembers.getValue()
            java.lang.String participantViewModelSearchQueryTeamMembersGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchTeamMembers);
            // participantViewModel != null
            boolean participantViewModelJavaLangObjectNull = false;
            // participantViewModel.searchQueryTeamMembers != null
            boolean participantViewModelSearchQueryTeamMembersJavaLangObjectNull = false;
            // participantViewModel
            de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;
            // participantViewModel.searchQueryTeamMembers
            androidx.lifecycle.MutableLiveData<java.lang.String> participantViewModelSearchQueryTeamMembers = null;



            // Each edit looks up the current view model and its LiveData afresh; if either is
            // null, the edit is dropped without error.
            participantViewModelJavaLangObjectNull = (participantViewModel) != (null);
            if (participantViewModelJavaLangObjectNull) {




                participantViewModelSearchQueryTeamMembers = participantViewModel.getSearchQueryTeamMembers();

                participantViewModelSearchQueryTeamMembersJavaLangObjectNull = (participantViewModelSearchQueryTeamMembers) != (null);
                if (participantViewModelSearchQueryTeamMembersJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks arrive there.
                    participantViewModelSearchQueryTeamMembers.setValue(((java.lang.String) (participantViewModelSearchQueryTeamMembersGetValue)));
                }
            }
        }
    };
    // dirty flags: 0x1 searchQueryTeamMembers changed, 0x2 participantViewModel set, 0x4 invalidate all
}
