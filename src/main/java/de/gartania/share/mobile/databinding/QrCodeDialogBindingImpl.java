/*
 * Fills the qr_code_dialog views and keeps the logged-in user's name text in step with an
 * AuthViewModel. Setting the view model sets bit 0x2, a change in its userSession LiveData sets
 * bit 0x1, and a full invalidation sets 0x4. executeBindings then reads the session value and
 * writes its getNameWithUserName result into tvLoggedInUserName. The other views are only handed
 * to the base class for callers to use.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QrCodeDialogBindingImpl extends QrCodeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 2 to 5; slot 0 is the root and slot 1 the name TextView, both
        // found through their tags.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_logged_in_as, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_qr_container, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_qr_code_login, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.pb_qr_code_login_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QrCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the name text and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QrCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the userSession LiveData under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name TextView is the only child that receives a bound value, so its tag is cleared
        // like the root's.
        this.tvLoggedInUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes mask 0x7, so the first pass writes the name text.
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
        // Accepts only variable id 1; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model re-reads the session and rewrites
            // the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; any other id is ignored.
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
        // The flags are copied and cleared under the lock, so changes during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String authViewModelUserSessionGetNameWithUserName = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> authViewModelUserSession = null;
        de.gartania.share.base.data.room.entity.SelfEntity authViewModelUserSessionGet = null;

        // Every bit that can be set lies in 0x7, so any pending change re-reads the whole chain
        // from view model to name.
        if ((dirtyFlags & 0x7L) != 0) {


                if (authViewModel != null) {
                    // read authViewModel.userSession
                    authViewModelUserSession = authViewModel.getUserSession();
                }
                // Registers the session LiveData under slot 0, the slot that onFieldChange routes
                // to onChangeAuthViewModelUserSession.
                updateLiveDataRegistration(0, authViewModelUserSession);


                if (authViewModelUserSession != null) {
                    // read authViewModel.userSession.getValue()
                    authViewModelUserSessionGet = authViewModelUserSession.getValue();
                }


                // Each step is guarded: a null view model, session LiveData or session value
                // leaves the name null.
                if (authViewModelUserSessionGet != null) {
                    // read authViewModel.userSession.getValue().getNameWithUserName()
                    authViewModelUserSessionGetNameWithUserName = authViewModelUserSessionGet.getNameWithUserName();
                }
        }
        // Same mask as above, so the text is written on every pass that found work; with no
        // session the TextView receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoggedInUserName, authViewModelUserSessionGetNameWithUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
