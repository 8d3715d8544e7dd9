package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Drives the add-participants dialog from two variables and one observed LiveData. Bits 0x1 (new
 * query value), 0x2 (new view model), 0x4 (new limit flag) and 0x8 (full invalidation) are
 * combined into mDirtyFlags. executeBindings splits the work into two paths: mask 0xb refreshes
 * the search text and its observer, and mask 0xc sets the banner and separator visibility. The
 * inverse listener pushes typed text back into the view model's query LiveData. The constructor
 * maps 15 views and invalidates everything, so the first pass also installs the text watcher.
 */
public class AddParticipantsDialogBindingImpl extends AddParticipantsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 4 to 14; slots 0 to 3 (root, search field, banner, separator) are
     * located by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_title, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_assignee, 5);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_assignee, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_remove_participant, 7);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sv_add_participants, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_clear_text, 9);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.hsv_add_participants, 10);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_add_participants, 11);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_info_icon, 12);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_max_participants, 13);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_add_participants, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddParticipantsandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field text into the view model's search query LiveData; the view model is
        // read into a local first so a concurrent setter cannot change it mid-call.
        @Override
        public void onChange() {
            // Inverse of participantViewModel.searchQueryParticipants.getValue()
            //         is participantViewModel.getSearchQueryParticipants().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddParticipants);
            // localize variables for thread safety
            // participantViewModel != null
            boolean participantViewModelJavaLangObjectNull = false;
            // participantViewModel
            de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;
            // participantViewModel.getSearchQueryParticipants()
            androidx.lifecycle.MutableLiveData<java.lang.String> participantViewModelSearchQueryParticipants = null;
            // participantViewModel.getSearchQueryParticipants() != null
            boolean participantViewModelSearchQueryParticipantsJavaLangObjectNull = false;



            // If the view model or its query LiveData is null, the typed text is not stored
            // anywhere.
            participantViewModelJavaLangObjectNull = (participantViewModel) != (null);
            if (participantViewModelJavaLangObjectNull) {


                participantViewModelSearchQueryParticipants = participantViewModel.getSearchQueryParticipants();

                participantViewModelSearchQueryParticipantsJavaLangObjectNull = (participantViewModelSearchQueryParticipants) != (null);
                if (participantViewModelSearchQueryParticipantsJavaLangObjectNull) {




                    // This setValue reaches onFieldChange through the registered observer, marking
                    // 0x1 and rebinding; setText ignores identical text, so no loop forms.
                    participantViewModelSearchQueryParticipants.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddParticipantsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root plus the 14 views passed to the superclass and tagged here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddParticipantsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The banner, search field, separator and root are cleared of their binding tags after
        // mapping, since the bindings update them.
        this.clBanner.setTag(null);
        this.etAddParticipants.setTag(null);
        this.ivSeperatorBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with 0x8 pending, so the first pass runs both the text and visibility paths and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which both masks 0xb and 0xc include.
                mDirtyFlags = 0x8L;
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
        // Ids 82 and 65 select the two setters; any other id returns false without storing
        // anything.
        if (82 == variableId) {
            setParticipantViewModel((de.gartania.share.base.viewmodel.ParticipantViewModel) variable);
        }
        else if (65 == variableId) {
            setMaxParticipantsReached((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParticipantViewModel(@Nullable de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
        this.mParticipantViewModel = ParticipantViewModel;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0xb, so a new view model refreshes the text and
            // observer but not the banner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setMaxParticipantsReached(@Nullable java.lang.Boolean maxParticipantsReached) {
        this.mMaxParticipantsReached = maxParticipantsReached;
        synchronized(this) {
            // Bit 0x4 belongs only to mask 0xc, so changing the limit flag leaves the search text
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the query LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeParticipantViewModelSearchQueryParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticipantViewModelSearchQueryParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> ParticipantViewModelSearchQueryParticipants, int fieldId) {
        // Only whole-value changes (fieldId 0) set bit 0x1 and request a rebind.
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
        // Takes and clears the flags under the lock; bits set while this pass runs stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel = mParticipantViewModel;
        java.lang.String participantViewModelSearchQueryParticipantsGetValue = null;
        int maxParticipantsReachedViewVISIBLEViewGONE = 0;
        java.lang.Boolean maxParticipantsReached = mMaxParticipantsReached;
        androidx.lifecycle.MutableLiveData<java.lang.String> participantViewModelSearchQueryParticipants = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8: a new query value, a new view model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read participantViewModel != null
                    boolean participantViewModelJavaLangObjectNull = (participantViewModel) != (null);
                if (participantViewModelJavaLangObjectNull) {


                    // read participantViewModel.getSearchQueryParticipants()
                    participantViewModelSearchQueryParticipants = participantViewModel.getSearchQueryParticipants();
                }


                // Moves the observer to the current LiveData, or drops it when the view model is
                // null.
                updateLiveDataRegistration(0, participantViewModelSearchQueryParticipants);


                if (participantViewModelSearchQueryParticipants != null) {
                    // read participantViewModel.searchQueryParticipants.getValue()
                    participantViewModelSearchQueryParticipantsGetValue = participantViewModelSearchQueryParticipants.getValue();
                }
        }
        // Mask 0xc = 0x4 | 0x8: a new limit flag or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(maxParticipantsReached)
                boolean maxParticipantsReachedAndroidDatabindingViewDataBindingSafeUnboxMaxParticipantsReached = androidx.databinding.ViewDataBinding.safeUnbox(maxParticipantsReached);
            if((dirtyFlags & 0xcL) != 0) {
                if(maxParticipantsReachedAndroidDatabindingViewDataBindingSafeUnboxMaxParticipantsReached) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(maxParticipantsReached) ? View.VISIBLE : View.GONE
                maxParticipantsReachedViewVISIBLEViewGONE = ((maxParticipantsReachedAndroidDatabindingViewDataBindingSafeUnboxMaxParticipantsReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clBanner.setVisibility(maxParticipantsReachedViewVISIBLEViewGONE);
            this.ivSeperatorBottom.setVisibility(maxParticipantsReachedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or a null query puts null text into the field.
            TextViewBindingAdapter.setText(this.etAddParticipants, participantViewModelSearchQueryParticipantsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on bit 0x8, so later view model swaps (0x2) do not add
            // it again.
            TextViewBindingAdapter.setTextWatcher(this.etAddParticipants, null, null, null, etAddParticipantsandroidTextAttrChanged);
        }
    }
}
