/*
 * Binds a contact dialog layout to several view models, a description string and a user. It shows
 * the title and description, toggles the visibility of the plan-call and send-chat buttons, and
 * routes three button clicks to view model actions. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * recomputes only the views whose masks intersect them. The auth view model's user session
 * LiveData is observed as local field 0, and its changes come back through onFieldChange as bit
 * 0x1. Click handlers read the current fields when clicked, not the values from the last binding
 * pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.mobile.R;

/**
 * Implements the callback listener interface, so the three click listeners built in the
 * constructor can call into _internalCallbackOnClick with their source ids.
 */
public class DialogContactBindingImpl extends DialogContactBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cancel button is listed, at slot 6, which the constructor passes first to the
        // superclass; slots 0 to 5 hold the root and the views that take binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;

    public DialogContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5 and the cancel button at 6,
        // matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0, the user session LiveData, is the
        // one registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views and the root have their tags cleared once captured, and setRootTag then
        // ties the root view to this binding.
        this.btnPlanCall.setTag(null);
        this.btnSendChatMessage.setTag(null);
        this.btnStartDirectCall.setTag(null);
        this.dialogContactDescription.setTag(null);
        this.dialogContactTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        mCallback85 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 3);
        mCallback83 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass recomputes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the rebind-all bit and appears in every mask executeBindings tests, so
                // the next pass touches all views; assigning it also drops any bits set before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, 0x4 and 0x20, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setCallsTimelineViewModel((de.gartania.share.base.viewmodel.CallsTimelineViewModel) variable);
        }
        else if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (30 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCallViewModel((de.gartania.share.base.stop.CallActivityViewModel) variable);
        }
        else if (125 == variableId) {
            setUser((de.gartania.share.base.data.room.entity.UserEntity) variable);
        }
        else if (25 == variableId) {
            setContactViewModel((de.gartania.share.base.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallsTimelineViewModel(@Nullable de.gartania.share.base.viewmodel.CallsTimelineViewModel CallsTimelineViewModel) {
        // Bits 0x2, 0x4 and 0x20, set by this setter and the chats and call setters, appear in no
        // mask in executeBindings; these models are only read when a button is clicked.
        this.mCallsTimelineViewModel = CallsTimelineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        // Bit 0x8 is in masks 0x108 and 0x149, so a new auth model recomputes both the plan-call
        // and the send-chat button visibility.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        // Bit 0x10 feeds only mask 0x110, the description text.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCallViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable de.gartania.share.base.data.room.entity.UserEntity User) {
        // Bit 0x40 is in masks 0x149 and 0x140. For example, with dirty 0x40 the send-chat button
        // and the title are updated, but 0x40 & 0x108 is 0, so the plan-call button keeps its
        // state.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setContactViewModel(@Nullable de.gartania.share.base.viewmodel.ContactViewModel ContactViewModel) {
        // Only stores the model: no dirty bit, notification or rebind request follows.
        this.mContactViewModel = ContactViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the auth view model's user session, is the only observed field; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelUserSession((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelUserSession(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> AuthViewModelUserSession, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x149, so a new session value recomputes the send-chat
                    // button visibility.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String description = mDescription;
        de.gartania.share.base.data.room.entity.UserEntity user = mUser;
        int authViewModelUserTypeUserTypeInternalViewVISIBLEViewGONE = 0;
        SessionManager authViewModelSessionManager = null;
        SelfEntity authViewModelSessionManagerSelf = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.SelfEntity> authViewModelUserSession = null;
        int userCanSendChatMessageViewVISIBLEViewGONE = 0;
        java.lang.String contactDialogTitleUserGetFormattedName = null;
        de.gartania.share.base.data.room.entity.UserEntity authViewModelUserSessionGetUser = null;
        boolean authViewModelUserSessionCanSendChatMessageUserGetCanSendChatMessage = false;
        boolean userCanSendChatMessageBooleanTrueUserCanSendChatMessageBooleanFalse = false;
        de.gartania.share.base.data.room.entity.UserEntity.UserType authViewModelUserUserType = null;
        de.gartania.share.base.data.room.entity.SelfEntity authViewModelUserSessionGet = null;
        boolean userCanSendChatMessage = false;

        // Mask 0x108 means rebind-all or a new auth model. A null at any step of the chain leaves
        // the user type null, which is not INTERNAL, so the plan-call button becomes GONE.
        if ((dirtyFlags & 0x108L) != 0) {


                if (authViewModel != null) {
                    // read authViewModel.getSessionManager()
                    authViewModelSessionManager = authViewModel.getSessionManager();
                }


                if (authViewModelSessionManager != null) {
                    // read authViewModel.getSessionManager().getSelf()
                    authViewModelSessionManagerSelf = authViewModelSessionManager.getSelf();
                }


                if (authViewModelSessionManagerSelf != null) {
                    // read authViewModel.getSessionManager().getSelf().getUserType()
                    authViewModelUserUserType = authViewModelSessionManagerSelf.getUserType();
                }


                // read authViewModel.getSessionManager().getSelf().getUserType() == de.gartania.share.base.data.room.entity.UserEntity.UserType.INTERNAL
                boolean authViewModelUserTypeUserTypeInternal = (authViewModelUserUserType) == (de.gartania.share.base.data.room.entity.UserEntity.UserType.INTERNAL);
            if((dirtyFlags & 0x108L) != 0) {
                if(authViewModelUserTypeUserTypeInternal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read authViewModel.getSessionManager().getSelf().getUserType() == de.gartania.share.base.data.room.entity.UserEntity.UserType.INTERNAL ? View.VISIBLE : View.GONE
                authViewModelUserTypeUserTypeInternalViewVISIBLEViewGONE = ((authViewModelUserTypeUserTypeInternal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x149 covers rebind-all, a new user, a new auth model or a session change. A null
        // user counts as unable to send chat messages.
        if ((dirtyFlags & 0x149L) != 0) {


                // read user == null
                boolean userNull = (user) == (null);
                // read !(user == null)
                boolean userNullNot = !userNull;


                // read !(user == null) ? user.getCanSendChatMessage() : false
                userCanSendChatMessage = ((userNullNot) ? (user.getCanSendChatMessage()) : (false));
            if((dirtyFlags & 0x149L) != 0) {
                // Bit 0x1000 records that the contact can send chat messages, and it gates the
                // session read below.
                if(userCanSendChatMessage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The title is refreshed only on rebind-all or a new user. With a null user, the
            // format argument given to contact_dialog_title is null.
            if ((dirtyFlags & 0x140L) != 0) {


                if (user != null) {
                    // read user.getFormattedName()
                    contactDialogTitleUserGetFormattedName = user.getFormattedName();
                }


                    // read @string/contact_dialog_title
                    contactDialogTitleUserGetFormattedName = this.dialogContactTitle.getResources().getString(R.string.contact_dialog_title, contactDialogTitleUserGetFormattedName);
            }
        }
        // Reached only when the contact can send chat messages; otherwise the session LiveData is
        // neither read nor passed to updateLiveDataRegistration in this pass.
        if((dirtyFlags & 0x1000L) != 0) {



                if (authViewModel != null) {
                    // read authViewModel.getUserSession()
                    authViewModelUserSession = authViewModel.getUserSession();
                }
                // Registers the session LiveData as local field 0, so later value changes reach
                // onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, authViewModelUserSession);


                if (authViewModelUserSession != null) {
                    // read authViewModel.getUserSession().getValue()
                    authViewModelUserSessionGet = authViewModelUserSession.getValue();
                }


                // A missing session value or user entity leaves the own send permission false.
                if (authViewModelUserSessionGet != null) {
                    // read authViewModel.getUserSession().getValue().userEntity()
                    authViewModelUserSessionGetUser = authViewModelUserSessionGet.userEntity();
                }


                if (authViewModelUserSessionGetUser != null) {
                    // read authViewModel.getUserSession().getValue().userEntity().getCanSendChatMessage()
                    authViewModelUserSessionCanSendChatMessageUserGetCanSendChatMessage = authViewModelUserSessionGetUser.getCanSendChatMessage();
                }
        }
        if((dirtyFlags & 0x149L) != 0) {

                // read (!(user == null) ? user.getCanSendChatMessage() : false) ? authViewModel.getUserSession().getValue().userEntity().getCanSendChatMessage() : false
                userCanSendChatMessageBooleanTrueUserCanSendChatMessageBooleanFalse = ((userCanSendChatMessage) ? (authViewModelUserSessionCanSendChatMessageUserGetCanSendChatMessage) : (false));
            if((dirtyFlags & 0x149L) != 0) {
                if(userCanSendChatMessageBooleanTrueUserCanSendChatMessageBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read ((!(user == null) ? user.getCanSendChatMessage() : false) ? authViewModel.getUserSession().getValue().userEntity().getCanSendChatMessage() : false) ? View.VISIBLE : View.GONE
                userCanSendChatMessageViewVISIBLEViewGONE = ((userCanSendChatMessageBooleanTrueUserCanSendChatMessageBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnPlanCall.setVisibility(authViewModelUserTypeUserTypeInternalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.btnSendChatMessage.setVisibility(userCanSendChatMessageViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a rebind-all pass, since the three callback fields are
        // final and never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPlanCall.setOnClickListener(mCallback84);
            this.btnSendChatMessage.setOnClickListener(mCallback85);
            this.btnStartDirectCall.setOnClickListener(mCallback83);
        }
        // The description is set only on rebind-all or after setDescription.
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.dialogContactDescription, description);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.dialogContactTitle, contactDialogTitleUserGetFormattedName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current model and user when clicked. A null model makes the click do
        // nothing, while a null user is passed on unchanged.
        switch(sourceId) {
            case 1: {
                de.gartania.share.base.stop.CallActivityViewModel callViewModel = mCallViewModel;
                de.gartania.share.base.data.room.entity.UserEntity user = mUser;
                boolean callViewModelJavaLangObjectNull = false;



                callViewModelJavaLangObjectNull = (callViewModel) != (null);
                if (callViewModelJavaLangObjectNull) {

                    callViewModel.startCallWithUser(user);
                }
                break;
            }
            case 2: {
                de.gartania.share.base.viewmodel.CallsTimelineViewModel callsTimelineViewModel = mCallsTimelineViewModel;
                de.gartania.share.base.data.room.entity.UserEntity user = mUser;
                boolean callsTimelineViewModelJavaLangObjectNull = false;



                callsTimelineViewModelJavaLangObjectNull = (callsTimelineViewModel) != (null);
                if (callsTimelineViewModelJavaLangObjectNull) {

                    callsTimelineViewModel.navigateToCreateCallWithPreselectedParticipant(user);
                }
                break;
            }
            case 3: {
                de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
                de.gartania.share.base.data.room.entity.UserEntity user = mUser;
                boolean chatsViewModelJavaLangObjectNull = false;



                chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
                if (chatsViewModelJavaLangObjectNull) {

                    chatsViewModel.createDirectChat(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: authViewModel.userSession
        0x2L: callsTimelineViewModel
        0x4L: chatsViewModel
        0x8L: authViewModel
        0x10L: description
        0x20L: callViewModel
        0x40L: user
        0x100L: rebind all
        0x200L / 0x400L: own user type is not / is INTERNAL
        0x800L / 0x1000L: user can not / can send chat messages
        0x2000L / 0x4000L: send chat message button hidden / shown
    flag mapping end*/
}
