/*
 * Keeps the call-participant search box and a view model's search query in sync in both
 * directions. A dirty-flag bitmask records what changed: bit 0x1 for a new query value, 0x2 for a
 * new view model and 0x4 for a full invalidation. executeBindings consumes those bits to refresh
 * the text and the LiveData observer. The inverse listener writes what the user types back into
 * the query LiveData. The constructor maps the views, clears their tags and invalidates
 * everything, so the first pass also installs the text watcher.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddCallParticipantsDialogBindingImpl extends AddCallParticipantsDialogBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array (2 to 5); slot 0 (root) and slot 1 (search
     * EditText) are found by their binding tags instead, so they are not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_title, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sv_add_participants, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_clear_text, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_participant_selection, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchContactsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etSearchContacts: reads the current text and stores it as
        // the view model's search query, reading the fields into locals first so a concurrent
        // setter cannot swap them mid-call.
        @Override
        public void onChange() {
            // Inverse of contactsViewModel.searchQueryPossibleCallParticipants.getValue()
            //         is contactsViewModel.getSearchQueryPossibleCallParticipants().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchContacts);
            // localize variables for thread safety
            // contactsViewModel != null
            boolean contactsViewModelJavaLangObjectNull = false;
            // contactsViewModel
            de.gartania.share.base.viewmodel.ContactViewModel contactsViewModel = mContactsViewModel;
            // contactsViewModel.getSearchQueryPossibleCallParticipants()
            androidx.lifecycle.MutableLiveData<java.lang.String> contactsViewModelSearchQueryPossibleCallParticipants = null;
            // contactsViewModel.getSearchQueryPossibleCallParticipants() != null
            boolean contactsViewModelSearchQueryPossibleCallParticipantsJavaLangObjectNull = false;



            // With no view model, or a view model whose query LiveData is null, the typed text is
            // simply dropped.
            contactsViewModelJavaLangObjectNull = (contactsViewModel) != (null);
            if (contactsViewModelJavaLangObjectNull) {


                contactsViewModelSearchQueryPossibleCallParticipants = contactsViewModel.getSearchQueryPossibleCallParticipants();

                contactsViewModelSearchQueryPossibleCallParticipantsJavaLangObjectNull = (contactsViewModelSearchQueryPossibleCallParticipants) != (null);
                if (contactsViewModelSearchQueryPossibleCallParticipantsJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 0x1 and rebinds; TextViewBindingAdapter.setText skips identical text, so
                    // this round trip does not loop.
                    contactsViewModelSearchQueryPossibleCallParticipants.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddCallParticipantsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, EditText and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddCallParticipantsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed field (slot 0) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tag that mapBindings used to locate this view, once it has been mapped.
        this.etSearchContacts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, which sets the text and installs the inverse
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces any bits that were already pending.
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
        // Variable id 28 is the only id this binding accepts; any other id leaves state untouched
        // and returns false.
        if (28 == variableId) {
            setContactsViewModel((de.gartania.share.base.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactsViewModel(@Nullable de.gartania.share.base.viewmodel.ContactViewModel ContactsViewModel) {
        this.mContactsViewModel = ContactsViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to re-read the view model's query LiveData and
            // re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the query LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContactsViewModelSearchQueryPossibleCallParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactsViewModelSearchQueryPossibleCallParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> ContactsViewModelSearchQueryPossibleCallParticipants, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the query dirty; other field ids return
        // false and schedule nothing.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactsViewModelSearchQueryPossibleCallParticipantsGetValue = null;
        de.gartania.share.base.viewmodel.ContactViewModel contactsViewModel = mContactsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactsViewModelSearchQueryPossibleCallParticipants = null;

        // Any of bits 0x1, 0x2 or 0x4 reaches this block; e.g. swapping view models sets 0x2, and
        // 0x2 & 0x7 is nonzero, so the text refreshes.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read contactsViewModel != null
                    boolean contactsViewModelJavaLangObjectNull = (contactsViewModel) != (null);
                if (contactsViewModelJavaLangObjectNull) {


                    // read contactsViewModel.getSearchQueryPossibleCallParticipants()
                    contactsViewModelSearchQueryPossibleCallParticipants = contactsViewModel.getSearchQueryPossibleCallParticipants();
                }


                // Re-registering each pass moves the observer to the current LiveData; a null view
                // model passes null and only drops the old one.
                updateLiveDataRegistration(0, contactsViewModelSearchQueryPossibleCallParticipants);


                if (contactsViewModelSearchQueryPossibleCallParticipants != null) {
                    // read contactsViewModel.searchQueryPossibleCallParticipants.getValue()
                    contactsViewModelSearchQueryPossibleCallParticipantsGetValue = contactsViewModelSearchQueryPossibleCallParticipants.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null query value passes null text to the field.
            TextViewBindingAdapter.setText(this.etSearchContacts, contactsViewModelSearchQueryPossibleCallParticipantsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) installs the watcher; in the view-model swap example,
            // 0x2 & 0x4 is 0, so it is not reinstalled.
            TextViewBindingAdapter.setTextWatcher(this.etSearchContacts, null, null, null, etSearchContactsandroidTextAttrChanged);
        }
    }
}
