/*
 * Keeps the search field on the create-case participants screen in two-way sync with the
 * search-query LiveData of ParticipantViewModel. A LiveData change, a new view model or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the
 * query and pushes it into the EditText, and the inverse listener writes each edit back into the
 * same LiveData. Bit 0x4 is only set by invalidateAll, so the text watcher is attached on full
 * passes such as the one the constructor starts. Every read and write of mDirtyFlags holds the
 * lock on this object.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

public class FragmentCreateCaseParticipantsBindingImpl extends FragmentCreateCaseParticipantsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root
     * and the EditText, are not listed here; they are found through the binding tags the layout
     * gives to bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_title, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sv_add_participants, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_clear_text, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.hsv_add_participants, 5);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_add_participants, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_add_participants, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etAddParticipantsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into participantViewModel.searchQueryParticipants
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddParticipants);
            // localize variables for thread safety
            // participantViewModel.searchQueryParticipants
            androidx.lifecycle.MutableLiveData<java.lang.String> participantViewModelSearchQueryParticipants = null;
            // participantViewModel.searchQueryParticipants != null
            boolean participantViewModelSearchQueryParticipantsJavaLangObjectNull = false;
            // participantViewModel != null
            boolean participantViewModelJavaLangObjectNull = false;
            // participantViewModel
            de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;



            participantViewModelJavaLangObjectNull = (participantViewModel) != (null);
            if (participantViewModelJavaLangObjectNull) {


                participantViewModelSearchQueryParticipants = participantViewModel.getSearchQueryParticipants();

                participantViewModelSearchQueryParticipantsJavaLangObjectNull = (participantViewModelSearchQueryParticipants) != (null);
                if (participantViewModelSearchQueryParticipantsJavaLangObjectNull) {




                    participantViewModelSearchQueryParticipants.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateCaseParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the slot count: root, EditText and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCaseParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as local field id 0 for the search-query
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.etAddParticipants.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: executeBindings tests 0x7 for the text and
                // 0x4 for the watcher, so both steps run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags, and becomes true again
            // after any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that maps to setParticipantViewModel is accepted; any other id returns false
        // and changes nothing.
        if (82 == variableId) {
            setParticipantViewModel((de.gartania.share.base.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParticipantViewModel(de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
        this.mParticipantViewModel = ParticipantViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the query, which also moves the LiveData
            // observation from the old model's query to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the query LiveData registered in executeBindings; unknown
                // ids return false and request no rebind.
                return onChangeParticipantViewModelSearchQueryParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipantViewModelSearchQueryParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> ParticipantViewModelSearchQueryParticipants, int fieldId) {
        // LiveData notifications arrive with fieldId 0. Returning true makes the base class
        // schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantViewModelSearchQueryParticipantsGetValue = null;
        de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> participantViewModelSearchQueryParticipants = null;

        // 0x7 covers the query (0x1), the view model (0x2) and a full pass (0x4). Example: if only
        // the query changed, flags are 0x1, so the text is re-read and set but the watcher step at
        // 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (participantViewModel != null) {
                    // read participantViewModel.searchQueryParticipants
                    participantViewModelSearchQueryParticipants = participantViewModel.getSearchQueryParticipants();
                }
                // Registers slot 0 on the current LiveData, or drops the observation when it is
                // null, so a later setValue comes back through onFieldChange.
                updateLiveDataRegistration(0, participantViewModelSearchQueryParticipants);


                if (participantViewModelSearchQueryParticipants != null) {
                    // read participantViewModel.searchQueryParticipants.getValue()
                    participantViewModelSearchQueryParticipantsGetValue = participantViewModelSearchQueryParticipants.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the view model or value is missing. The adapter skips text
            // equal to what the field already shows, so the value the inverse listener just wrote
            // does not start another write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddParticipants, participantViewModelSearchQueryParticipantsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddParticipants, null, null, null, etAddParticipantsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participantViewModel.searchQueryParticipants
        flag 1 (0x2L): participantViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
