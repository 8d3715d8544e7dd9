/*
 * Connects the contacts fragment's layout to its binding object. The public constructor maps the
 * view tree into an array, and the private one hands three of those views to the superclass, keeps
 * the root, and marks everything dirty. The variable setters only store their argument, and
 * executeBindings only clears the flags, so no variable here updates any view. mDirtyFlags is the
 * one piece of shared state, and every access to it is guarded by synchronizing on this.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_contacts, 2);
        sViewsWithIds.put(R.id.floating_action_button, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root, so it is not taken for an unbound view;
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all state dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it on this call.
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

    // variable ids are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, so the caller learns this binding has no such
        // variable. A known id paired with an object of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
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

    /**
     * Each of these setters only stores the reference; it sets no dirty flag and requests no
     * rebind.
     */
    @Override
    public void setContactViewModel(@Nullable de.gartania.share.base.viewmodel.ContactViewModel ContactViewModel) {
        this.mContactViewModel = ContactViewModel;
    }
    @Override
    public void setNotificationViewModel(@Nullable de.gartania.share.base.viewmodel.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
    }
    @Override
    public void setContactListConfig(@Nullable de.gartania.share.mobile.listviews.ContactListView.ContactListConfiguration ContactListConfiguration) {
        this.mContactListConfig = ContactListConfiguration;
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
    }
    @Override
    public void setFilterMySelf(@Nullable java.lang.Boolean FilterMySelf) {
        this.mFilterMySelf = FilterMySelf;
    }
    @Override
    public void setListViewModel(@Nullable de.gartania.share.base.viewmodel.ListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
    }
    /**
     * Stores the owner directly and does not call the superclass version.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
    }

    /**
     * Always returns false, because no field is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting inside the lock keeps this in step with invalidateAll and
            // hasPendingBindings, which use the same monitor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
