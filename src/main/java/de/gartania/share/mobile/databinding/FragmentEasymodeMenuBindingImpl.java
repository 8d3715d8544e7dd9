/*
 * Drives the visibility of the five easy-mode menu buttons from two view models: a
 * PermissionsViewModel that exposes five Boolean LiveData values, and an AuthViewModel that
 * exposes a LiveData session whose user entity carries matching per-feature flags. Setters and
 * LiveData callbacks do not touch views; they only record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers and reads
 * the affected LiveData, and sets each affected button's visibility. A button is VISIBLE only when
 * both its permission value and the user entity's flag are true, and GONE otherwise. Observer
 * slots 0 to 5 tie each LiveData to its dirty bit, and all flag access synchronizes on the
 * binding.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.base.data.room.entity.SelfEntity;

public class FragmentEasymodeMenuBindingImpl extends FragmentEasymodeMenuBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indices in the bindings array. Only 6 to 12 appear here; index 0 (the
     * root) and indices 1 to 5 (the five buttons) are filled by mapBindings without an entry in
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_seperator, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_logo, 7);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.cl_welcome_text, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_welcome_message_user_name, 9);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_welcome_message_help_you, 10);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sc_buttons, 11);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_buttons, 12);
    }
    /**
     * Root RelativeLayout taken from index 0 of the bindings array; it is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEasymodeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers indices 0 to 12, the highest index used in sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEasymodeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange and in the updateLiveDataRegistration calls. The bindings are passed in
        // the order the parent constructor expects, so reordering either side would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (de.gartania.share.mobile.utils.EasyModeButton) bindings[3]
            , (de.gartania.share.mobile.utils.EasyModeButton) bindings[2]
            , (de.gartania.share.mobile.utils.EasyModeButton) bindings[4]
            , (de.gartania.share.mobile.utils.EasyModeButton) bindings[1]
            , (de.gartania.share.mobile.utils.EasyModeButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the five buttons, and below that of the root, once they have been
        // mapped. setRootTag then stores this binding on the root view so it can be looked up from
        // that view.
        this.embChats.setTag(null);
        this.embContacs.setTag(null);
        this.embProducts.setTag(null);
        this.embVideoCall.setTag(null);
        this.embWorkflows.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, because bit 0x100 appears in all five
        // masks. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits. That loses nothing,
                // because 0x100 alone falls inside every mask (0x1e1, 0x1e2, 0x1e4, 0x1e8, 0x1f0)
                // and so recomputes every button.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value held before the
        // constructor's invalidateAll. executeBindings clears the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for any other id, so
        // callers can tell that a variable is not part of this layout. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (84 == variableId) {
            setPermissions((de.gartania.share.base.viewmodel.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit sees
        // the new view model. Bit 0x40 is in all five masks, so every button is recomputed.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter, then schedules
        // a rebind instead of updating views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPermissions(@Nullable de.gartania.share.base.viewmodel.PermissionsViewModel Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            // Bit 0x80 is also in all five masks, so swapping the permissions instance
            // re-registers all five permission LiveData observers on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData callback by observer slot to the handler that sets the matching
        // low dirty bit. The slot numbers must match the first argument of each
        // updateLiveDataRegistration call in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionsCanSeeCalls((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePermissionsCanSeeProducts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePermissionsCanReadWorkflows((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePermissionsCanReadContacts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePermissionsCanReadChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionsCanSeeCalls(androidx.lifecycle.LiveData<java.lang.Boolean> PermissionsCanSeeCalls, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which is inside mask 0x1e1 alone, so only the video-call
        // button is recomputed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsCanSeeProducts(androidx.lifecycle.LiveData<java.lang.Boolean> PermissionsCanSeeProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsCanReadWorkflows(androidx.lifecycle.LiveData<java.lang.Boolean> PermissionsCanReadWorkflows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsCanReadContacts(androidx.lifecycle.LiveData<java.lang.Boolean> PermissionsCanReadContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsCanReadChat(androidx.lifecycle.LiveData<java.lang.Boolean> PermissionsCanReadChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in all five masks, so a new session value recomputes every button. The other
     * handlers each reach a single button: 0x2 products, 0x4 workflows, 0x8 contacts, 0x10 chat.
     */
    private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means that a change arriving while this pass
        // runs sets fresh bits and causes another pass rather than being lost. The rest of the
        // method works only on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at false or null, so a null at any step of a chain ends in
        // false and therefore GONE. That step can be a missing view model, LiveData, value or user
        // entity.
        boolean permissionsCanSeeCallsGetValue = false;
        boolean authViewModelUserSessionUserEntityCanExternalSeeCalls = false;
        boolean authViewModelUserSessionUserEntityCanExternalSeeProducts = false;
        boolean authViewModelUserSessionUserEntityCanExternalSeeContacts = false;
        boolean permissionsCanReadContactsGetValue = false;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> authViewModelUserSession = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> permissionsCanSeeCalls = null;
        int embChatsVISIBLEGONE = 0;
        int embContacsVISIBLEGONE = 0;
        // Both view models are read once into locals, so a setter running during the pass cannot
        // mix two instances within one pass.
        de.gartania.share.base.viewmodel.PermissionsViewModel permissions = mPermissions;
        boolean authViewModelUserSessionUserEntityCanExternalSeeWorkflows = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> permissionsCanSeeProducts = null;
        boolean permissionsCanSeeProductsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> permissionsCanReadWorkflows = null;
        boolean permissionsCanReadWorkflowsGetValue = false;
        boolean authViewModelUserSessionUserEntityCanExternalSeeProducts1 = false;
        int embWorkflowsVISIBLEGONE = 0;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> permissionsCanReadChat = null;
        boolean authViewModelUserSessionUserEntityCanExternalSendChatMessage2 = false;
        SelfEntity authViewModelUserSessionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> permissionsCanReadContacts = null;
        boolean authViewModelUserSessionUserEntityCanExternalSendChatMessage = false;
        boolean authViewModelUserSessionUserEntityCanExternalSeeWorkflows2 = false;
        boolean authViewModelUserSessionUserEntityCanExternalSeeContacts1 = false;
        boolean permissionsCanReadChatGetValue = false;
        int embProductsVISIBLEGONE = 0;
        int embVideoCallVISIBLEGONE = 0;
        de.gartania.share.base.data.room.entity.UserEntity authViewModelUserSessionUserEntity = null;

        // 0x1ff covers the nine low change bits; each per-button block below then tests its own
        // mask.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x1e1 combines the video-call LiveData change (0x1) with a session change
            // (0x20), either view model being set (0x40, 0x80), or a full rebind (0x100).
            if ((dirtyFlags & 0x1e1L) != 0) {

                    if (permissions != null) {
                        // read permissions.canSeeCalls
                        permissionsCanSeeCalls = permissions.getCanSeeCalls();
                    }
                    // Points observer slot 0 at the current LiveData, which is null when
                    // permissions is null, so later value changes arrive in onFieldChange as slot
                    // 0.
                    updateLiveDataRegistration(0, permissionsCanSeeCalls);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // counts as no permission.
                    if (permissionsCanSeeCalls != null) {
                        // read permissions.canSeeCalls.getValue()
                        permissionsCanSeeCallsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionsCanSeeCalls.getValue());
                    }
                // Records the permission result in high bits on the local copy only: 0x400000 when
                // true, 0x200000 when false. The true bit later decides whether the session's
                // calls flag is read.
                if((dirtyFlags & 0x1e1L) != 0) {
                    if(permissionsCanSeeCallsGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Same pattern for products, under mask 0x1e2 with slot 1; true sets 0x400 and false
            // sets 0x200.
            if ((dirtyFlags & 0x1e2L) != 0) {

                    if (permissions != null) {
                        // read permissions.canSeeProducts
                        permissionsCanSeeProducts = permissions.getCanSeeProducts();
                    }
                    updateLiveDataRegistration(1, permissionsCanSeeProducts);


                    if (permissionsCanSeeProducts != null) {
                        // read permissions.canSeeProducts.getValue()
                        permissionsCanSeeProductsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionsCanSeeProducts.getValue());
                    }
                if((dirtyFlags & 0x1e2L) != 0) {
                    if(permissionsCanSeeProductsGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same pattern for workflows, under mask 0x1e4 with slot 2; true sets 0x1000000 and
            // false sets 0x800000.
            if ((dirtyFlags & 0x1e4L) != 0) {

                    if (permissions != null) {
                        // read permissions.canReadWorkflows
                        permissionsCanReadWorkflows = permissions.getCanReadWorkflows();
                    }
                    updateLiveDataRegistration(2, permissionsCanReadWorkflows);


                    if (permissionsCanReadWorkflows != null) {
                        // read permissions.canReadWorkflows.getValue()
                        permissionsCanReadWorkflowsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionsCanReadWorkflows.getValue());
                    }
                if((dirtyFlags & 0x1e4L) != 0) {
                    if(permissionsCanReadWorkflowsGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Same pattern for contacts, under mask 0x1e8 with slot 3; true sets 0x4000000 and
            // false sets 0x2000000.
            if ((dirtyFlags & 0x1e8L) != 0) {

                    if (permissions != null) {
                        // read permissions.canReadContacts
                        permissionsCanReadContacts = permissions.getCanReadContacts();
                    }
                    updateLiveDataRegistration(3, permissionsCanReadContacts);


                    if (permissionsCanReadContacts != null) {
                        // read permissions.canReadContacts.getValue()
                        permissionsCanReadContactsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionsCanReadContacts.getValue());
                    }
                if((dirtyFlags & 0x1e8L) != 0) {
                    if(permissionsCanReadContactsGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Same pattern for chat, under mask 0x1f0 with slot 4; true sets 0x1000 and false sets
            // 0x800.
            if ((dirtyFlags & 0x1f0L) != 0) {

                    if (permissions != null) {
                        // read permissions.canReadChat
                        permissionsCanReadChat = permissions.getCanReadChat();
                    }
                    updateLiveDataRegistration(4, permissionsCanReadChat);


                    if (permissionsCanReadChat != null) {
                        // read permissions.canReadChat.getValue()
                        permissionsCanReadChatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(permissionsCanReadChat.getValue());
                    }
                if((dirtyFlags & 0x1f0L) != 0) {
                    if(permissionsCanReadChatGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // 0x5401400 is the union of the five true bits (0x4000000, 0x1000000, 0x400000, 0x1000,
        // 0x400). The session chain is therefore read only when at least one permission came out
        // true in this pass. If all five are false, slot 5 is not re-registered here and every
        // recomputed button becomes GONE without touching the session.
        if ((dirtyFlags & 0x5401400L) != 0) {


                    if (authViewModel != null) {
                        // read authViewModel.userSession
                        authViewModelUserSession = authViewModel.getUserSession();
                    }
                    // Observer slot 5 makes later session changes set bit 0x20 through
                    // onChangeAuthViewModelUserSession.
                    updateLiveDataRegistration(5, authViewModelUserSession);


                    if (authViewModelUserSession != null) {
                        // read authViewModel.userSession.getValue()
                        authViewModelUserSessionGetValue = authViewModelUserSession.getValue();
                    }


                    // userEntity() is called only on a non-null session value; a null value leaves
                    // the user entity null and every flag below false.
                    if (authViewModelUserSessionGetValue != null) {
                        // read authViewModel.userSession.getValue().userEntity()
                        authViewModelUserSessionUserEntity = authViewModelUserSessionGetValue.userEntity();
                    }


                    if (authViewModelUserSessionUserEntity != null) {
                        // Each user-entity flag is fetched only when its permission came out true,
                        // since the combination below discards it otherwise. For example, with
                        // products true (0x400) and calls false, only getCanExternalSeeProducts is
                        // called.
                        if ((dirtyFlags & 0x400000L) != 0) {
                            // read authViewModel.userSession.getValue().userEntity().getCanExternalSeeCalls()
                            authViewModelUserSessionUserEntityCanExternalSeeCalls = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelUserSessionUserEntity.getCanExternalSeeCalls());
                        }
                        if ((dirtyFlags & 0x4000000L) != 0) {
                            // read authViewModel.userSession.getValue().userEntity().getCanExternalSeeContacts()
                            authViewModelUserSessionUserEntityCanExternalSeeContacts = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelUserSessionUserEntity.getCanExternalSeeContacts());
                        }
                        if ((dirtyFlags & 0x400L) != 0) {
                            // read authViewModel.userSession.getValue().userEntity().getCanExternalSeeProducts()
                            authViewModelUserSessionUserEntityCanExternalSeeProducts1 = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelUserSessionUserEntity.getCanExternalSeeProducts());
                        }
                        if ((dirtyFlags & 0x1000000L) != 0) {
                            // read authViewModel.userSession.getValue().userEntity().getCanExternalSeeWorkflows()
                            authViewModelUserSessionUserEntityCanExternalSeeWorkflows = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelUserSessionUserEntity.getCanExternalSeeWorkflows());
                        }
                        if ((dirtyFlags & 0x1000L) != 0) {
                            // read authViewModel.userSession.getValue().userEntity().getCanExternalSendChatMessage()
                            authViewModelUserSessionUserEntityCanExternalSendChatMessage = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelUserSessionUserEntity.getCanExternalSendChatMessage());
                        }
                    }

        }

        // Combines both sides. Products permission true and user flag true gives VISIBLE;
        // permission true with a null user flag unboxes to false and gives GONE. The check reuses
        // 0x1e2, so the button is recomputed exactly when its permission block ran.
        if ((dirtyFlags & 0x1e2L) != 0) {

                    // read permissions.canSeeProducts.getValue() ? authViewModel.userSession.getValue().userEntity().getCanExternalSeeProducts() : false
                    authViewModelUserSessionUserEntityCanExternalSeeProducts = ((permissionsCanSeeProductsGetValue) ? (authViewModelUserSessionUserEntityCanExternalSeeProducts1) : (false));
            // The result bits 0x10000 and 0x8000 are set on the local copy only and are not read
            // again in this method.
            if((dirtyFlags & 0x1e2L) != 0) {
                if(authViewModelUserSessionUserEntityCanExternalSeeProducts) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            embProductsVISIBLEGONE = (authViewModelUserSessionUserEntityCanExternalSeeProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Chat combines canReadChat with getCanExternalSendChatMessage under mask 0x1f0.
        if ((dirtyFlags & 0x1f0L) != 0) {

                    // read permissions.canReadChat.getValue() ? authViewModel.userSession.getValue().userEntity().getCanExternalSendChatMessage() : false
                    authViewModelUserSessionUserEntityCanExternalSendChatMessage2 = ((permissionsCanReadChatGetValue) ? (authViewModelUserSessionUserEntityCanExternalSendChatMessage) : (false));
            if((dirtyFlags & 0x1f0L) != 0) {
                if(authViewModelUserSessionUserEntityCanExternalSendChatMessage2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            embChatsVISIBLEGONE = (authViewModelUserSessionUserEntityCanExternalSendChatMessage2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Overwrites the calls local, which held the raw user flag, with the combined result; the
        // raw value has no other reader after this line.
        if ((dirtyFlags & 0x1e1L) != 0) {

                    // read permissions.canSeeCalls.getValue() ? authViewModel.userSession.getValue().userEntity().getCanExternalSeeCalls() : false
                    authViewModelUserSessionUserEntityCanExternalSeeCalls = ((permissionsCanSeeCallsGetValue) ? (authViewModelUserSessionUserEntityCanExternalSeeCalls) : (false));
            if((dirtyFlags & 0x1e1L) != 0) {
                if(authViewModelUserSessionUserEntityCanExternalSeeCalls) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            embVideoCallVISIBLEGONE = (authViewModelUserSessionUserEntityCanExternalSeeCalls) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Workflows combine canReadWorkflows with getCanExternalSeeWorkflows under mask 0x1e4.
        if ((dirtyFlags & 0x1e4L) != 0) {

                    // read permissions.canReadWorkflows.getValue() ? authViewModel.userSession.getValue().userEntity().getCanExternalSeeWorkflows() : false
                    authViewModelUserSessionUserEntityCanExternalSeeWorkflows2 = ((permissionsCanReadWorkflowsGetValue) ? (authViewModelUserSessionUserEntityCanExternalSeeWorkflows) : (false));
            if((dirtyFlags & 0x1e4L) != 0) {
                if(authViewModelUserSessionUserEntityCanExternalSeeWorkflows2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            embWorkflowsVISIBLEGONE = (authViewModelUserSessionUserEntityCanExternalSeeWorkflows2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Contacts combine canReadContacts with getCanExternalSeeContacts under mask 0x1e8, and
        // the result drives embContacs.
        if ((dirtyFlags & 0x1e8L) != 0) {

                    // read permissions.canReadContacts.getValue() ? authViewModel.userSession.getValue().userEntity().getCanExternalSeeContacts() : false
                    authViewModelUserSessionUserEntityCanExternalSeeContacts1 = ((permissionsCanReadContactsGetValue) ? (authViewModelUserSessionUserEntityCanExternalSeeContacts) : (false));
            if((dirtyFlags & 0x1e8L) != 0) {
                if(authViewModelUserSessionUserEntityCanExternalSeeContacts1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            embContacsVISIBLEGONE = (authViewModelUserSessionUserEntityCanExternalSeeContacts1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A view is touched only when its mask hit. A pass caused solely by the chat LiveData
        // (0x10), for example, sets only embChats and leaves the other four buttons as they were.
        if ((dirtyFlags & 0x1f0L) != 0) {
            this.embChats.setVisibility(embChatsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1e8L) != 0) {
            this.embContacs.setVisibility(embContacsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            this.embProducts.setVisibility(embProductsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1e1L) != 0) {
            this.embVideoCall.setVisibility(embVideoCallVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {
            this.embWorkflows.setVisibility(embWorkflowsVISIBLEGONE);
        }
    }
    // bits 0-5: observed LiveData, 6: authViewModel, 7: permissions, 8: full rebind;
    // higher bits record which branches were taken during executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
