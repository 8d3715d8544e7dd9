/*
 * Drives the landing page from AuthViewModel's invitation-call-status LiveData: the heading and
 * two error texts are copied from the current response, and its guest-call status picks which of
 * two panels is shown. Two text views get click listeners that forward to the view model's
 * manual-login and about navigation. Bits in mDirtyFlags mark what changed (0x1 LiveData value,
 * 0x2 view model, 0x4 full pass); executeBindings also sets branch bits 0x8 to 0x100 in its local
 * copy to record which side of each status test was taken, and uses 0x80 to decide whether the
 * UNKNOWN test is needed at all.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;

public class FragmentLandingPageBindingImpl extends FragmentLandingPageBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold views that have ids but no bound expressions.
        sViewsWithIds.put(R.id.landing_page_share_logo, 8);
        sViewsWithIds.put(R.id.scheduled_time_text, 9);
        sViewsWithIds.put(R.id.login_information_text, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is llCallNotOpen, 3 llLandingPageError, 1 the heading, 7 the legal-notice text
        // and 6 the standard-login text; slots 4 and 5, the two error texts, are kept only in this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.llCallNotOpen.setTag(null);
        this.llLandingPageError.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLandingPageHeading.setTag(null);
        this.tvLandingPageLegalNotice.setTag(null);
        this.tvLandingPageStandardLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback40 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 and 0x4 checks, so the first pass binds texts,
                // visibilities and listeners.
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
        // Variable id 1 is authViewModel; other ids return false.
        if (1 == variableId) {
            setAuthViewModel((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the invitationCallStatusResponseInfo LiveData registered in
                // executeBindings.
                return onChangeAuthViewModelInvitationCallStatusResponseInfo((androidx.lifecycle.LiveData<de.gartania.share.base.data.model.InvitationCallStatusResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelInvitationCallStatusResponseInfo(androidx.lifecycle.LiveData<de.gartania.share.base.data.model.InvitationCallStatusResponse> AuthViewModelInvitationCallStatusResponseInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authViewModelInvitationCallStatusResponseInfoBottomErrorMessage = null;
        java.lang.String authViewModelInvitationCallStatusResponseInfoTitleMessage = null;
        de.gartania.share.base.data.model.InvitationCallStatusResponse.GuestCallStatus authViewModelInvitationCallStatusResponseInfoStatus = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.model.InvitationCallStatusResponse> authViewModelInvitationCallStatusResponseInfo = null;
        boolean authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPEN = false;
        boolean authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHED = false;
        int authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPENViewVISIBLEViewGONE = 0;
        java.lang.String authViewModelInvitationCallStatusResponseInfoTopErrorMessage = null;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        int authViewModelInvitationCallStatusResponseInfoStatusUNKNOWNViewVISIBLEViewGONE = 0;
        boolean authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHEDAuthViewModelInvitationCallStatusResponseInfoStatusUNKNOWN = false;
        de.gartania.share.base.data.model.InvitationCallStatusResponse authViewModelInvitationCallStatusResponseInfoGetValue = null;

        // Any of 0x1, 0x2 or 0x4 re-reads the whole chain; each step is null-checked, so a missing
        // view model, LiveData or value leaves every text and the status null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (authViewModel != null) {
                    // read authViewModel.invitationCallStatusResponseInfo
                    authViewModelInvitationCallStatusResponseInfo = authViewModel.getInvitationCallStatusResponseInfo();
                }
                // Moves the observer to the current LiveData, or drops it when null, so a new
                // value sets 0x1 and triggers another pass.
                updateLiveDataRegistration(0, authViewModelInvitationCallStatusResponseInfo);
                if (authViewModelInvitationCallStatusResponseInfo != null) {
                    // read authViewModel.invitationCallStatusResponseInfo.getValue()
                    authViewModelInvitationCallStatusResponseInfoGetValue = authViewModelInvitationCallStatusResponseInfo.getValue();
                }


                if (authViewModelInvitationCallStatusResponseInfoGetValue != null) {
                    // read authViewModel.invitationCallStatusResponseInfo.getValue().bottomErrorMessage
                    authViewModelInvitationCallStatusResponseInfoBottomErrorMessage = authViewModelInvitationCallStatusResponseInfoGetValue.getBottomErrorMessage();
                    // read authViewModel.invitationCallStatusResponseInfo.getValue().titleMessage
                    authViewModelInvitationCallStatusResponseInfoTitleMessage = authViewModelInvitationCallStatusResponseInfoGetValue.getTitleMessage();
                    // read authViewModel.invitationCallStatusResponseInfo.getValue().status
                    authViewModelInvitationCallStatusResponseInfoStatus = authViewModelInvitationCallStatusResponseInfoGetValue.getStatus();
                    // read authViewModel.invitationCallStatusResponseInfo.getValue().topErrorMessage
                    authViewModelInvitationCallStatusResponseInfoTopErrorMessage = authViewModelInvitationCallStatusResponseInfoGetValue.getTopErrorMessage();
                }


                // With status null both tests are false, so the waiting-room panel ends up GONE.
                authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPEN = (authViewModelInvitationCallStatusResponseInfoStatus) == (de.gartania.share.base.data.model.InvitationCallStatusResponse.GuestCallStatus.WAITING_ROOM_NOT_OPEN);
                authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHED = (authViewModelInvitationCallStatusResponseInfoStatus) == (de.gartania.share.base.data.model.InvitationCallStatusResponse.GuestCallStatus.CALL_FINISHED);
            // These branch bits are set only in the local copy; they steer later blocks of this
            // pass and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPEN) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHED) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read authViewModel.invitationCallStatusResponseInfo.getValue().status == WAITING_ROOM_NOT_OPEN ? View.VISIBLE : View.GONE
                authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPENViewVISIBLEViewGONE = ((authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPEN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x80 is set only when status is not CALL_FINISHED; the UNKNOWN test is made just then,
        // since CALL_FINISHED already settles the result as true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read authViewModel.invitationCallStatusResponseInfo.getValue().status == UNKNOWN
                authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHEDAuthViewModelInvitationCallStatusResponseInfoStatusUNKNOWN = (authViewModelInvitationCallStatusResponseInfoStatus) == (de.gartania.share.base.data.model.InvitationCallStatusResponse.GuestCallStatus.UNKNOWN);
        }

        // Examples: CALL_FINISHED sets 0x100, skips the UNKNOWN test and gives VISIBLE; UNKNOWN
        // sets 0x80, the test is true, VISIBLE; WAITING_ROOM_NOT_OPEN sets 0x40 and 0x80, error
        // panel GONE; null gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read status == CALL_FINISHED ? true : status == UNKNOWN
                authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHEDAuthViewModelInvitationCallStatusResponseInfoStatusUNKNOWN = ((authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHED) ? (true) : (authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHEDAuthViewModelInvitationCallStatusResponseInfoStatusUNKNOWN));
            if((dirtyFlags & 0x7L) != 0) {
                if(authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHEDAuthViewModelInvitationCallStatusResponseInfoStatusUNKNOWN) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (status == CALL_FINISHED || status == UNKNOWN) ? View.VISIBLE : View.GONE
                authViewModelInvitationCallStatusResponseInfoStatusUNKNOWNViewVISIBLEViewGONE = ((authViewModelInvitationCallStatusResponseInfoStatusCALLFINISHEDAuthViewModelInvitationCallStatusResponseInfoStatusUNKNOWN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two panels are never both visible, since status holds one value; both are GONE for
        // null or for any other status.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llCallNotOpen.setVisibility(authViewModelInvitationCallStatusResponseInfoStatusWAITINGROOMNOTOPENViewVISIBLEViewGONE);
            this.llLandingPageError.setVisibility(authViewModelInvitationCallStatusResponseInfoStatusUNKNOWNViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, authViewModelInvitationCallStatusResponseInfoTopErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, authViewModelInvitationCallStatusResponseInfoBottomErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandingPageHeading, authViewModelInvitationCallStatusResponseInfoTitleMessage);
        }
        // Listeners are set only on the full pass; they read mAuthViewModel at click time, so a
        // later model change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLandingPageLegalNotice.setOnClickListener(mCallback40);
            this.tvLandingPageStandardLogin.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;
        // authViewModel
        AuthViewModel authViewModel = mAuthViewModel;

        // A null view model makes either click do nothing.
        switch(sourceId) {
            case 1: {




                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (authViewModelJavaLangObjectNull) {




                    // Source 1 belongs to the standard-login text.
                    authViewModel.navigateToLoginManually();
                }
                break;
            }
            case 2: {




                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (authViewModelJavaLangObjectNull) {




                    // Source 2 belongs to the legal-notice text.
                    authViewModel.navigateToAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel.invitationCallStatusResponseInfo
        flag 1 (0x2L): authViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): status == CALL_FINISHED || status == UNKNOWN == false
        flag 4 (0x10L): status == CALL_FINISHED || status == UNKNOWN == true
        flag 5 (0x20L): status == WAITING_ROOM_NOT_OPEN == false
        flag 6 (0x40L): status == WAITING_ROOM_NOT_OPEN == true
        flag 7 (0x80L): status == CALL_FINISHED == false
        flag 8 (0x100L): status == CALL_FINISHED == true
    flag mapping end*/
}
