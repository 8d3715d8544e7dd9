/*
 * Two-way binds the search EditText to contactViewModel.searchQueryExternal. Downward, setting the
 * view model or a change in that LiveData sets bits in mDirtyFlags, and executeBindings then
 * re-registers the LiveData and copies its value into the EditText. Upward, the text watcher
 * installed during a full rebind calls the inverse listener, which writes the edited string back
 * into the LiveData. mDirtyFlags is shared by the setter, onFieldChange and executeBindings, and
 * each reads or writes it under synchronized(this).
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentExternalContactsBindingImpl extends FragmentExternalContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText has no entry here. The constructor reads it from bindings[1] and clears its
        // tag, so mapBindings finds it through that tag.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.cv_search_contacts, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_clear_text, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.lv_external_contacts, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etExternalSearchContactsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into contactViewModel.searchQueryExternal
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etExternalSearchContacts);
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModel.searchQueryExternal
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelSearchQueryExternal = null;
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;
            // contactViewModel.searchQueryExternal != null
            boolean contactViewModelSearchQueryExternalJavaLangObjectNull = false;
            // contactViewModel
            de.gartania.share.base.viewmodel.ContactViewModel contactViewModel = mContactViewModel;



            // Both null checks make this a no-op while no view model, or no searchQueryExternal
            // LiveData, is present, so text typed before setContactViewModel is not stored.
            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {


                contactViewModelSearchQueryExternal = contactViewModel.getSearchQueryExternal();

                contactViewModelSearchQueryExternalJavaLangObjectNull = (contactViewModelSearchQueryExternal) != (null);
                if (contactViewModelSearchQueryExternalJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watchers fire. The new
                    // value triggers onFieldChange and a rebind. That rebind calls setText with
                    // the same string, and TextViewBindingAdapter.setText skips unchanged text, so
                    // the loop ends there.
                    contactViewModelSearchQueryExternal.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentExternalContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries: the root at 0, the EditText at 1, and the three ids above at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExternalContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed searchQueryExternal LiveData, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[4]
            );
        this.etExternalSearchContacts.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the full-rebind bit. It is the only bit that installs the text
                // watcher in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 25 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (25 == variableId) {
            setContactViewModel((de.gartania.share.base.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactViewModel(@Nullable de.gartania.share.base.viewmodel.ContactViewModel ContactViewModel) {
        this.mContactViewModel = ContactViewModel;
        synchronized(this) {
            // 0x2L is flag 1. It falls inside the 0x7 mask, so the next executeBindings re-reads
            // searchQueryExternal from the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding about id 25 before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the object registered by updateLiveDataRegistration(0, ...).
                // Returning true lets the library schedule a rebind.
                return onChangeContactViewModelSearchQueryExternal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactViewModelSearchQueryExternal(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelSearchQueryExternal, int fieldId) {
        // Changes to the LiveData arrive with fieldId 0. Any other id leaves the flags unchanged
        // and returns false.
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
            // Copying and clearing under the lock means a change arriving while the views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contactViewModel.searchQueryExternal.getValue()
        java.lang.String contactViewModelSearchQueryExternalGetValue = null;
        // androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModel.searchQueryExternal
        androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelSearchQueryExternal = null;
        // contactViewModel
        de.gartania.share.base.viewmodel.ContactViewModel contactViewModel = mContactViewModel;
        // contactViewModel != null
        boolean contactViewModelJavaLangObjectNull = false;

        // 0x7 covers all three flags. A LiveData change (0x1), a new view model (0x2) or a full
        // rebind (0x4) each need the value read again.
        if ((dirtyFlags & 0x7L) != 0) {
            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {


                contactViewModelSearchQueryExternal = contactViewModel.getSearchQueryExternal();
            }

            // Passing null here, when the view model is null, drops the observer on any previously
            // registered LiveData.
            updateLiveDataRegistration(0, contactViewModelSearchQueryExternal);


            if (contactViewModelSearchQueryExternal != null) {
                // read contactViewModel.searchQueryExternal.getValue()
                contactViewModelSearchQueryExternalGetValue = contactViewModelSearchQueryExternal.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing model, missing LiveData or empty LiveData, is passed to
            // setText as null.
            TextViewBindingAdapter.setText(this.etExternalSearchContacts, contactViewModelSearchQueryExternalGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Trace: after setContactViewModel the flags are 0x2, so 0x2 & 0x7 updates the text,
            // while 0x2 & 0x4 is 0 and no second watcher is added.
            TextViewBindingAdapter.setTextWatcher(this.etExternalSearchContacts, null, null, null, etExternalSearchContactsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactViewModel.searchQueryExternal
        flag 1 (0x2L): contactViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
