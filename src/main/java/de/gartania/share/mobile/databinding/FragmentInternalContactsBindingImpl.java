/*
 * Keeps a search text field and a ContactViewModel's search-query LiveData in step both ways:
 * changes to the LiveData are pushed into the EditText, and edits in the EditText are written back
 * into the LiveData. What has changed is tracked as bits in mDirtyFlags: setting the view model
 * sets 0x2, a change reported by the observed LiveData sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the object lock, then updates only what they
 * cover. The text watcher that carries edits back is attached only on the full pass marked by 0x4.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.base.viewmodel.ContactViewModel;
import de.gartania.share.mobile.R;

public class FragmentInternalContactsBindingImpl extends FragmentInternalContactsBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that take no bound expression to their slots in the bindings array;
        // slot 0 (root) and slot 1 (search field) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_search_contacts, 2);
        sViewsWithIds.put(R.id.iv_clear_text, 3);
        sViewsWithIds.put(R.id.lv_internal_contacts, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInternalSearchContactsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the search field; if the view model or its search-query
        // LiveData is null, the edit is simply dropped, e.g. typing "an" with no view model set
        // changes nothing.
        @Override
        public void onChange() {
            // Writes the edited text back to contactViewModel.searchQueryInternal
            String contactViewModelQueryValue = TextViewBindingAdapter.getTextString(etInternalSearchContacts);
            // localize variables for thread safety
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;
            // contactViewModel.searchQueryInternal != null
            boolean contactViewModelQueryJavaLangObjectNull = false;
            // contactViewModel
            ContactViewModel contactViewModel = mContactViewModel;
            // contactViewModel.searchQueryInternal
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelQuery = null;



            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {



                contactViewModelQuery = contactViewModel.getSearchQueryInternal();

                contactViewModelQueryJavaLangObjectNull = (contactViewModelQuery) != (null);
                if (contactViewModelQueryJavaLangObjectNull) {




                    // Writing the value makes this binding's own LiveData observer see it, which
                    // sets 0x1 and schedules executeBindings to push the same text back into the
                    // field.
                    contactViewModelQuery.setValue((contactViewModelQueryValue));
                }
            }
        }
    };

    public FragmentInternalContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4 for root, search field, card, clear
        // icon and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInternalContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only field 0, the search-query LiveData, is
        // registered in executeBindings. The casts follow the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[4]
            );
        this.etInternalSearchContacts.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the field shows the current query and gets its
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 checks in executeBindings, so text and
                // watcher are bound; it overwrites rather than ORs because the full pass covers
                // every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before invalidateAll first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of contactViewModel here; any other id is ignored and false is
        // returned, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setContactViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactViewModel(@Nullable ContactViewModel ContactViewModel) {
        this.mContactViewModel = ContactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings, which sees 0x2 and re-reads the new model.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactViewModelSearchQueryInternal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactViewModelSearchQueryInternal(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelSearchQueryInternal, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; any other id leaves the flags as
        // they are and returns false.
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactViewModelQueryInternalValue = null;
        ContactViewModel contactViewModel = mContactViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelSearchQueryInternal = null;

        // Any of the three bits re-reads the model chain; e.g. after setContactViewModel
        // dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contactViewModel != null) {
                    // read contactViewModel.searchQueryInternal
                    contactViewModelSearchQueryInternal = contactViewModel.getSearchQueryInternal();
                }
                // Moves the observer to the current LiveData, or drops it when null is passed, so
                // only the current view model's query drives the field.
                updateLiveDataRegistration(0, contactViewModelSearchQueryInternal);


                if (contactViewModelSearchQueryInternal != null) {
                    // read contactViewModel.searchQueryInternal.getValue()
                    contactViewModelQueryInternalValue = contactViewModelSearchQueryInternal.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, its LiveData or the value is null, the field is given null text.
            TextViewBindingAdapter.setText(this.etInternalSearchContacts, contactViewModelQueryInternalValue);
        }
        // Kept to the 0x4 pass, so a view-model change alone does not attach the watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter
                    .setTextWatcher(this.etInternalSearchContacts, null, null, null, etInternalSearchContactsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactViewModel.searchQueryInternal
        flag 1 (0x2L): contactViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
