/*
 * Keeps the drawer header's name and email text views in step with the user data from
 * AuthViewModel.getUserSession(). Setting the model, or a change in the observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock. It then walks the chain from model to session LiveData to SelfEntity to
 * UserEntity and writes the email and the joined first and last name. The LiveData is registered
 * again on every pass, so swapping the model moves observation to the new session.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.mobile.R;

public class ShareNavigationDrawerHeaderBindingImpl extends ShareNavigationDrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the four views that carry ids but no expressions into binding slots 3 to 6. As the
     * constructor's casts show, slots 0 to 2 hold the tagged views: the root, the name text and
     * the email text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_header_container_with_margin, 3);
        sViewsWithIds.put(R.id.iv_label_menu_logo, 4);
        sViewsWithIds.put(R.id.ll_navigation_username, 5);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
    }

    /**
     * mapBindings walks the root and fills a 7-slot array, one slot per view that the base
     * constructor receives.
     */
    public ShareNavigationDrawerHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareNavigationDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, which is used for the user-session
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The tags that mapBindings used to locate these views are cleared once the fields hold
        // the references.
        this.navigationHeaderContainer.setTag(null);
        this.navigationHeaderUserEmailTextfield.setTag(null);
        this.navigationHeaderUserNameTextfield.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings recomputes both texts when any
                // of 0x1, 0x2 or 0x4 is set (mask 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Variable id 1 is the only one accepted. Any other id leaves the state untouched and
        // returns false.
        if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        // The field is written before the dirty bit and the rebind, so the next pass reads the new
        // model.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // 0x2 marks that the model reference changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under bindable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the session LiveData registered in executeBindings. With localFieldCount 1
        // there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind.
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
            // Bits are copied and reset under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> authViewModelUserSession = null;
        java.lang.String androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstNameAndroidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName = null;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        de.gartania.share.base.data.room.entity.SelfEntity authViewModelUserSessionGetValue = null;
        java.lang.String androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstName = null;
        de.gartania.share.base.data.room.entity.UserEntity authViewModelUserSessionUserEntity = null;
        java.lang.String androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of the chain is read only when the previous one is non-null. A null
                // model, session, value or user entity leaves the remaining locals null.
                if (authViewModel != null) {
                    // read AuthViewModel.userSession
                    authViewModelUserSession = authViewModel.getUserSession();
                }
                // Registers slot 0 on every pass, even with null, so any previously observed
                // session stops triggering rebinds.
                updateLiveDataRegistration(0, authViewModelUserSession);


                if (authViewModelUserSession != null) {
                    // read AuthViewModel.userSession.getValue()
                    authViewModelUserSessionGetValue = authViewModelUserSession.getValue();
                }

                if (authViewModelUserSessionGetValue != null) {
                    // read AuthViewModel.userSession.getValue().userEntity()
                    authViewModelUserSessionUserEntity = authViewModelUserSessionGetValue.userEntity();
                }

                if (authViewModelUserSessionUserEntity != null) {
                    // read AuthViewModel.userSession.userEntity().getFirstName()
                    androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstName = authViewModelUserSessionUserEntity.getFirstName();
                    // read AuthViewModel.userSession.userEntity().getLastName()
                    androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName = authViewModelUserSessionUserEntity.getLastName();
                    // read AuthViewModel.userSession.userEntity().getEmail()
                    androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityEmail = authViewModelUserSessionUserEntity.getEmail();
                }


                // read (AuthViewModel.userSession.userEntity().getFirstName()) + (" ")
                androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstNameAndroidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName = (androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstName) + (" ");
                // read ((AuthViewModel.userSession.userEntity().getFirstName()) + (" ")) + (AuthViewModel.userSession.userEntity().getLastName())
                androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstNameAndroidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName = (androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstNameAndroidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName) + (androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName);
        }
        // Both texts are written whenever any of the three bits is set. For example, a UserEntity
        // with first name Ada and last name Lovelace yields "Ada Lovelace" in the name field,
        // joined by one space.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes do not reset the text.
            TextViewBindingAdapter.setText(this.navigationHeaderUserEmailTextfield, androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityEmail);
            TextViewBindingAdapter.setText(this.navigationHeaderUserNameTextfield, androidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityFirstNameAndroidXLifecycleLiveDataComputedValueAuthViewModelUserSessionUserEntityLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
