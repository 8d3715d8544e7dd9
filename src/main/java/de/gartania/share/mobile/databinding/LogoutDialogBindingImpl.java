/*
 * Shows the signed-in user's name with username in the logout dialog, read from an auth view
 * model's userSession LiveData. Setting the view model or a change in that LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, re-reads the view
 * model, session and value, re-registers the observer and writes the text. Every access to
 * mDirtyFlags is synchronized because the setters and the rebind pass share it.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LogoutDialogBindingImpl extends LogoutDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_logged_in_as is looked up by id, into slot 2. mapBindings fills slots 0 and 1,
        // the root and the user-name label, from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_logged_in_as, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Reached via onFieldChange for slot 0. Field id 0 means the whole LiveData value changed,
     * which sets bit 0x1 and returns true so a rebind follows.
     */
    private boolean onChangeAuthViewmodelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewmodelUserSession, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public LogoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the view array: the root layout and the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LogoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed slots, which here is only the userSession LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvLoggedInUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone forces a full pass:
                // executeBindings tests against mask 0x7, which includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id matched for the auth view model. For any other id nothing is stored and
        // false is returned.
        if (2 == variableId) {
            setAuthViewmodel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewmodel(de.gartania.share.base.viewmodel.AuthViewModel AuthViewmodel) {
        this.mAuthViewmodel = AuthViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewmodelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is still held. A change that arrives during
            // this pass then sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // authViewmodel.userSession
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> authViewmodelUserSession = null;
        // authViewmodel
        de.gartania.share.base.viewmodel.AuthViewModel authViewmodel = mAuthViewmodel;
        // authViewmodel.userSession.value
        de.gartania.share.base.data.room.entity.SelfEntity authViewmodelUserSessionValue = null;
        // authViewmodel.userSession.value.getNameWithUserName()
        java.lang.String authViewmodelUserSessionValueNameWithUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (authViewmodel != null) {
                    // read authViewmodel.userSession
                    authViewmodelUserSession = authViewmodel.getUserSession();
                }
                // Registered even when null, so swapping or clearing the view model stops
                // observing the old LiveData in slot 0.
                updateLiveDataRegistration(0, authViewmodelUserSession);


                if (authViewmodelUserSession != null) {
                    // read authViewmodel.userSession.value
                    authViewmodelUserSessionValue = authViewmodelUserSession.getValue();
                }


                // If the view model, session or value is null, the name stays null. For example,
                // with no session yet the label is set to null and shows empty.
                if (authViewmodelUserSessionValue != null) {
                    // read authViewmodel.userSession.value.getNameWithUserName()
                    authViewmodelUserSessionValueNameWithUserName = authViewmodelUserSessionValue.getNameWithUserName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvLoggedInUserName, authViewmodelUserSessionValueNameWithUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewmodel.userSession
        flag 1 (0x2L): authViewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
