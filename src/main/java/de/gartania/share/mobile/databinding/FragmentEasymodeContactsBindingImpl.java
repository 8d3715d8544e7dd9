/*
 * Binds the easy-mode contacts layout to its data. The layout has an EditText whose text stays in
 * two-way sync with the contact view model's search query LiveData, and a contact list view built
 * from seven layout variables. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind, and changes to the observed query LiveData arrive through onFieldChange as
 * bit 0x1. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose inputs changed. Edits typed into the EditText flow back into the same LiveData through the
 * inverse listener.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentEasymodeContactsBindingImpl extends FragmentEasymodeContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no binding expressions fixed slots in the bindings
        // array, 3 and 4, so mapBindings places them next to the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_search_contacts, 3);
        sViewsWithIds.put(R.id.iv_clear_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchContactsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText once the watcher is installed in
        // executeBindings. If the view model or its query LiveData is null, the edit is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of contactViewModel.searchQueryAllUsers: writes the edited text back into it
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchContacts);
            // localize variables for thread safety
            // contactViewModel.searchQueryAllUsers
            androidx.lifecycle.MutableLiveData<java.lang.String> contactViewModelSearchQueryAllUsers = null;
            // contactViewModel != null
            boolean contactViewModelJavaLangObjectNull = false;
            // contactViewModel.searchQueryAllUsers != null
            boolean contactViewModelSearchQueryAllUsersJavaLangObjectNull = false;
            // contactViewModel
            de.gartania.share.base.viewmodel.ContactViewModel contactViewModel = mContactViewModel;



            contactViewModelJavaLangObjectNull = (contactViewModel) != (null);
            if (contactViewModelJavaLangObjectNull) {




                contactViewModelSearchQueryAllUsers = contactViewModel.getSearchQueryAllUsers();
                contactViewModelSearchQueryAllUsersJavaLangObjectNull = (contactViewModelSearchQueryAllUsers) != (null);
                if (contactViewModelSearchQueryAllUsersJavaLangObjectNull) {




                    // Setting the value notifies the observer registered at local field 0, which
                    // sets bit 0x1 and makes executeBindings write the text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip does not loop.
                    contactViewModelSearchQueryAllUsers.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits are 0x1 query value, 0x2 contact view model, 0x4 notification view model, 0x8 list
     * config, 0x10 auth view model, 0x20 filterMySelf, 0x40 list view model, 0x80 lifecycle owner
     * and 0x100 full invalidation. It is read and written only under synchronized(this). The
     * initial -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentEasymodeContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root ConstraintLayout, 1 EditText, 2 contact list, 3 CardView and 4
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEasymodeContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the query LiveData, under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (de.gartania.share.mobile.listviews.ContactListView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etSearchContacts.setTag(null);
        this.lvContact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings includes
                // 0x100, so this one bit forces a full rebind.
                mDirtyFlags = 0x100L;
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
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setContactViewModel((de.gartania.share.base.viewmodel.ContactViewModel) variable);
        }
        else if (77 == variableId) {
            setNotificationViewModel((de.gartania.share.base.viewmodel.NotificationViewModel) variable);
        }
        else if (26 == variableId) {
            setContactListConfig((de.gartania.share.mobile.listviews.ContactListView.ContactListConfiguration) variable);
        }
        else if (3 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (44 == variableId) {
            setFilterMySelf((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setListViewModel((de.gartania.share.base.viewmodel.ListViewModel) variable);
        }
        else if (60 == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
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
            // Every setter keeps this order: store the field, set its bit under the lock, notify
            // property listeners, then request a rebind. The bit decides which views the next
            // executeBindings touches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setNotificationViewModel(@Nullable de.gartania.share.base.viewmodel.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setContactListConfig(@Nullable de.gartania.share.mobile.listviews.ContactListView.ContactListConfiguration ContactListConfig) {
        this.mContactListConfig = ContactListConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFilterMySelf(@Nullable java.lang.Boolean FilterMySelf) {
        this.mFilterMySelf = FilterMySelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable de.gartania.share.base.viewmodel.ListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // The base class receives the owner first, and the field then feeds the contact list
        // adapter.
        super.setLifecycleOwner(LifecycleOwner);
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query LiveData, is observed. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContactViewModelSearchQueryAllUsers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactViewModelSearchQueryAllUsers(androidx.lifecycle.MutableLiveData<java.lang.String> ContactViewModelSearchQueryAllUsers, int fieldId) {
        // Only fieldId 0 marks the text dirty, and returning true lets the base class schedule a
        // rebind.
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
            // Taking the flags and zeroing them in one locked step means a setter called during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactViewModelSearchQueryAllUsersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> contactViewModelSearchQueryAllUsers = null;
        de.gartania.share.base.viewmodel.ContactViewModel contactViewModel = mContactViewModel;
        de.gartania.share.base.viewmodel.NotificationViewModel notificationViewModel = mNotificationViewModel;
        de.gartania.share.mobile.listviews.ContactListView.ContactListConfiguration contactListConfig = mContactListConfig;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.Boolean filterMySelf = mFilterMySelf;
        de.gartania.share.base.viewmodel.ListViewModel listViewModel = mListViewModel;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        boolean filterMySelfJavaLangObjectTrue = false;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x103 covers a new query value, a new contact view model or a full invalidation.
            // Only these three cases require the LiveData to be fetched again.
            if ((dirtyFlags & 0x103L) != 0) {

                if (contactViewModel != null) {
                    // read contactViewModel.searchQueryAllUsers
                    contactViewModelSearchQueryAllUsers = contactViewModel.getSearchQueryAllUsers();
                }
                // Moves the observer to the current LiveData. Passing null drops the registration,
                // so a replaced view model stops driving the text.
                updateLiveDataRegistration(0, contactViewModelSearchQueryAllUsers);


                if (contactViewModelSearchQueryAllUsers != null) {
                    // read contactViewModel.searchQueryAllUsers.getValue()
                    contactViewModelSearchQueryAllUsersGetValue = contactViewModelSearchQueryAllUsers.getValue();
                }
            }
        }
        // 0x1fe is every bit except the query value. For example, setFilterMySelf(null) gives
        // flags 0x20; since 0x20 & 0x1fe is not zero, the flag is unboxed to false and the list is
        // rebound. Because 0x20 & 0x103 is zero, the text stays as it is.
        if ((dirtyFlags & 0x1feL) != 0) {

                // read safeUnbox(filterMySelf)
                filterMySelfJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(filterMySelf);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.etSearchContacts, contactViewModelSearchQueryAllUsersGetValue);
        }
        // Only invalidateAll sets 0x100, so the watcher that feeds the inverse listener is
        // installed on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearchContacts, null, null, null, etSearchContactsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1feL) != 0) {

            // Every list input goes in together whenever any one of them changes. A change in the
            // typed query alone does not call this.
            de.gartania.share.mobile.utils.DataBindingAdapters.setContactListView(this.lvContact, lifecycleOwner, contactListConfig, listViewModel, contactViewModel, notificationViewModel, authViewModel, filterMySelfJavaLangObjectTrue);
        }
    }
}
