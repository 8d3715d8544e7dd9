/*
 * Binds the create-call form to a CallsTimelineViewModel and an AuthViewModel: LiveData values
 * flow into the name field, radio buttons, check boxes, time texts and visibilities, and user
 * input flows back through the inverse text listener and four click callbacks. Changes are kept as
 * bits in mDirtyFlags. Bits 0x1 to 0x40 stand for the seven observed LiveData slots, 0x80 and
 * 0x100 for the two variables, and 0x200 for a full rebind. The setters, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings then snapshots and clears the
 * bits under the lock and updates only the views whose masks match. Clicks reach
 * _internalCallbackOnClick, which writes to the view model; the checked states shown come back
 * from the LiveData on a later pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * hand their clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class FragmentCreateCallBindingImpl extends FragmentCreateCallBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the array that mapBindings fills; slots 11 to 21 are
        // reached only by id, while slots 0 to 10 have no entry here and are located by tag, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_create_call, 11);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.til_call_name, 12);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ib_call_start_time, 13);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ib_call_end_time, 14);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_too_many_participants, 15);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_max_participants, 16);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_from_contacts, 17);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ib_add_contact, 18);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.barrier, 19);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_participants, 20);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ib_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // two-way binding: writes the edited text back into viewModel.callName
    private androidx.databinding.InverseBindingListener etCallNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etCallName; the text reaches viewModel.callName only
            // when both the view model and that LiveData are non-null, otherwise the edit stays
            // only in the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCallName);
            // localize variables for thread safety
            // viewModel.callName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCallName = null;
            // viewModel
            de.gartania.share.base.viewmodel.CallsTimelineViewModel viewModel = mCallsTimelineViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.callName != null
            boolean viewModelCallNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCallName = viewModel.getCallName();

                viewModelCallNameJavaLangObjectNull = (viewModelCallName) != (null);
                if (viewModelCallNameJavaLangObjectNull) {




                    // setValue, rather than postValue, fits this listener because text watchers
                    // fire on the main thread.
                    viewModelCallName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1L, but the private constructor ends in invalidateAll, which replaces
     * it with 0x200 before the first binding pass.
     */
    public FragmentCreateCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots: 0 to 10 found by tag and 11 to 21 by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, 0 to 6, that updateLiveDataRegistration and
        // onFieldChange use; the casts must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings read leaves each view's tag free; this happens only
        // after the array is filled.
        this.etCallName.setTag(null);
        this.ibAddGuest.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rbImmediateCall.setTag(null);
        this.rbScheduledCall.setTag(null);
        this.tvWithoutAccount.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 3);
        mCallback48 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback51 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 4);
        mCallback49 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass, flagged 0x200, finds all four callbacks assigned; that pass
        // is the only one that attaches them and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, onFieldChange and executeBindings all
        // read and write.
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: every mask tested in executeBindings
                // includes 0x200, so this bit alone selects every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, when 0x200 waits
            // for the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 12 and 1 are the same ones the two setters pass to notifyPropertyChanged; any
        // other id is left alone and reported with false.
        if (12 == variableId) {
            setCallsTimelineViewModel((de.gartania.share.base.viewmodel.CallsTimelineViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallsTimelineViewModel(@Nullable de.gartania.share.base.viewmodel.CallsTimelineViewModel ViewModel) {
        this.mCallsTimelineViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six CallsTimelineViewModel masks, so a new view model, or null,
            // makes the next pass re-read and re-register all six of its LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 12 changed; super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel ViewModel) {
        this.mAuthViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x304, so only the guest-related visibilities are
            // recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings; each
        // handler turns it into its own dirty bit, and false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCallsTimelineViewModelImmediateCall((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCallsTimelineViewModelCopyLinkOnSubmission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAuthViewModelIsGuestEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCallsTimelineViewModelCallStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCallsTimelineViewModelSendEmailOnSubmission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCallsTimelineViewModelCallName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCallsTimelineViewModelCallEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an observed LiveData reports when its value changes; the handler then sets
     * bit 0x1, and returning true lets the base class schedule a rebind, while other field ids
     * leave the flags alone.
     */
    private boolean onChangeCallsTimelineViewModelImmediateCall(androidx.lifecycle.LiveData<java.lang.Boolean> CallsTimelineViewModelImmediateCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the copy-link check box mask 0x282 tests.
     */
    private boolean onChangeCallsTimelineViewModelCopyLinkOnSubmission(androidx.lifecycle.LiveData<java.lang.Boolean> CallsTimelineViewModelCopyLinkOnSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the visibility of ibAddGuest and tvWithoutAccount through mask
     * 0x304.
     */
    private boolean onChangeAuthViewModelIsGuestEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsGuestEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, refreshing only the start-time text in mboundView5.
     */
    private boolean onChangeCallsTimelineViewModelCallStartTime(androidx.lifecycle.LiveData<java.lang.String> CallsTimelineViewModelCallStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, refreshing only the mboundView10 check box.
     */
    private boolean onChangeCallsTimelineViewModelSendEmailOnSubmission(androidx.lifecycle.LiveData<java.lang.Boolean> CallsTimelineViewModelSendEmailOnSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which rewrites etCallName's text.
     */
    private boolean onChangeCallsTimelineViewModelCallName(androidx.lifecycle.MutableLiveData<java.lang.String> CallsTimelineViewModelCallName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, refreshing only the end-time text in mboundView6.
     */
    private boolean onChangeCallsTimelineViewModelCallEndTime(androidx.lifecycle.LiveData<java.lang.String> CallsTimelineViewModelCallEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callsTimelineViewModelCallName = null;
        java.lang.String callsTimelineViewModelCallEndTimeGet = null;
        boolean callsTimelineViewModelCopyLinkOnSubmissionGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> callsTimelineViewModelCallName1 = null;
        boolean authViewModelIsGuestEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.String> callsTimelineViewModelCallEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callsTimelineViewModelSendEmailOnSubmission = null;
        boolean callsTimelineViewModelSendEmailOnSubmissionGet = false;
        java.lang.String callsTimelineViewModelCallStartTimeGet = null;
        int authViewModelIsGuestEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> callsTimelineViewModelCallStartTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callsTimelineViewModelCopyLinkOnSubmission = null;
        boolean callsTimelineViewModelImmediateCallGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> callsTimelineViewModelImmediateCall = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsGuestEnabled = null;
        de.gartania.share.base.viewmodel.CallsTimelineViewModel callsTimelineViewModel = mCallsTimelineViewModel;
        java.lang.Boolean callsTimelineViewModelImmediateCallBooleanFalse = false;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        boolean callsTimelineViewModelImmediateCallNot = false;
        int callsTimelineViewModelImmediateCallViewVISIBLEViewGONE = 0;

        // 0x2fb is every bit tied to CallsTimelineViewModel (0x1, 0x2, 0x8, 0x10, 0x20, 0x40,
        // 0x80) plus 0x200; the auth bits 0x4 and 0x100 are handled separately below.
        if ((dirtyFlags & 0x2fbL) != 0) {


            // Reached on an immediateCall change (0x1), a new view model (0x80) or a full rebind
            // (0x200).
            if ((dirtyFlags & 0x281L) != 0) {

                    if (callsTimelineViewModel != null) {
                        // read callsTimelineViewModel.immediateCall
                        callsTimelineViewModelImmediateCall = callsTimelineViewModel.getImmediateCall();
                    }
                    // Registers an observer on this LiveData in slot 0, replacing any earlier one;
                    // a null view model passes null and so stops observing the old LiveData.
                    updateLiveDataRegistration(0, callsTimelineViewModelImmediateCall);


                    // The boxed value read here may still be null when the LiveData holds no
                    // value.
                    if (callsTimelineViewModelImmediateCall != null) {
                        // read callsTimelineViewModel.immediateCall.get()
                        callsTimelineViewModelImmediateCallBooleanFalse = callsTimelineViewModelImmediateCall.getValue();
                    }


                    // safeUnbox turns null into false, so a missing view model, LiveData or value
                    // all count as a scheduled call: null gives false, rbScheduledCall checked and
                    // mboundView4 VISIBLE.
                    callsTimelineViewModelImmediateCallGet = ViewDataBinding.safeUnbox(callsTimelineViewModelImmediateCallBooleanFalse);
                if ((dirtyFlags & 0x281L) != 0) {
                    if (callsTimelineViewModelImmediateCallGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // mboundView4 is shown only when immediateCall is false: true gives GONE, false
                // gives VISIBLE.
                if (callsTimelineViewModelImmediateCallGet) {
                        callsTimelineViewModelImmediateCallViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                        callsTimelineViewModelImmediateCallViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                // read !callsTimelineViewModel.immediateCall.get()
                callsTimelineViewModelImmediateCallNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!callsTimelineViewModelImmediateCallGet));


            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (callsTimelineViewModel != null) {
                        // read callsTimelineViewModel.copyLinkOnSubmission
                        callsTimelineViewModelCopyLinkOnSubmission = callsTimelineViewModel.getCopyLinkOnSubmission();
                    }
                    updateLiveDataRegistration(1, callsTimelineViewModelCopyLinkOnSubmission);


                    // Without this LiveData the check box gets false, the local's initial value.
                    if (callsTimelineViewModelCopyLinkOnSubmission != null) {
                        // read callsTimelineViewModel.copyLinkOnSubmission.get()
                        callsTimelineViewModelCopyLinkOnSubmissionGet = ViewDataBinding.safeUnbox(callsTimelineViewModelCopyLinkOnSubmission.getValue());
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (callsTimelineViewModel != null) {
                        // read callsTimelineViewModel.callStartTime
                        callsTimelineViewModelCallStartTime = callsTimelineViewModel.getCallStartTime();
                    }
                    updateLiveDataRegistration(3, callsTimelineViewModelCallStartTime);


                    if (callsTimelineViewModelCallStartTime != null) {
                        // read callsTimelineViewModel.callStartTime.get()
                        callsTimelineViewModelCallStartTimeGet = callsTimelineViewModelCallStartTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (callsTimelineViewModel != null) {
                        // read callsTimelineViewModel.sendEmailOnSubmission
                        callsTimelineViewModelSendEmailOnSubmission = callsTimelineViewModel.getSendEmailOnSubmission();
                    }
                    updateLiveDataRegistration(4, callsTimelineViewModelSendEmailOnSubmission);


                    if (callsTimelineViewModelSendEmailOnSubmission != null) {
                        // read callsTimelineViewModel.sendEmailOnSubmission.get()
                        callsTimelineViewModelSendEmailOnSubmissionGet = ViewDataBinding.safeUnbox(callsTimelineViewModelSendEmailOnSubmission.getValue());
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (callsTimelineViewModel != null) {
                        // read callsTimelineViewModel.callName
                        callsTimelineViewModelCallName1 = callsTimelineViewModel.getCallName();
                    }
                    updateLiveDataRegistration(5, callsTimelineViewModelCallName1);


                    if (callsTimelineViewModelCallName1 != null) {
                        // read callsTimelineViewModel.callName.get()
                        callsTimelineViewModelCallName = callsTimelineViewModelCallName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (callsTimelineViewModel != null) {
                        // read callsTimelineViewModel.callEndTime
                        callsTimelineViewModelCallEndTime = callsTimelineViewModel.getCallEndTime();
                    }
                    updateLiveDataRegistration(6, callsTimelineViewModelCallEndTime);


                    if (callsTimelineViewModelCallEndTime != null) {
                        // read callsTimelineViewModel.callEndTime.get()
                        callsTimelineViewModelCallEndTimeGet = callsTimelineViewModelCallEndTime.getValue();
                    }
            }
        }
        // 0x304 is 0x4, 0x100 and 0x200; it sits outside the 0x2fb block because it depends only
        // on authViewModel.
        if ((dirtyFlags & 0x304L) != 0) {

                if (authViewModel != null) {
                    // read authViewModel.isGuestEnabled
                    authViewModelIsGuestEnabled = authViewModel.isGuestEnabled();
                }
                updateLiveDataRegistration(2, authViewModelIsGuestEnabled);


                if (authViewModelIsGuestEnabled != null) {
                    // read authViewModel.isGuestEnabled.get()
                    authViewModelIsGuestEnabledGet = ViewDataBinding.safeUnbox(authViewModelIsGuestEnabled.getValue());
                }
            if ((dirtyFlags & 0x304L) != 0) {
                if (authViewModelIsGuestEnabledGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Guest controls are visible only when isGuestEnabled is true; false, null or no
            // authViewModel gives GONE.
            if (authViewModelIsGuestEnabledGet) {
                    authViewModelIsGuestEnabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                    authViewModelIsGuestEnabledViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // This pushes the model's callName into the field. The inverse listener writes edits back
        // into the same LiveData, so each keystroke bumps 0x20 and comes round here.
        // TextViewBindingAdapter.setText is what has to keep that round trip from resetting the cursor
        // or looping.
        if ((dirtyFlags & 0x2a0L) != 0) {

            TextViewBindingAdapter.setText(this.etCallName, callsTimelineViewModelCallName);
        }
        // Runs only on a full rebind, so the text watcher and click listeners are attached once
        // rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCallName, null, null, null, etCallNameandroidTextAttrChanged);
            // mboundView10 toggles sendEmailOnSubmission (source 4) and mboundView9 toggles
            // copyLinkOnSubmission (source 3).
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback50);
            // The radio buttons set immediateCall to true (source 1) or false (source 2).
            this.rbImmediateCall.setOnClickListener(mCallback48);
            this.rbScheduledCall.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both views share the one visibility computed from isGuestEnabled.
            this.ibAddGuest.setVisibility(authViewModelIsGuestEnabledViewVISIBLEViewGONE);
            this.tvWithoutAccount.setVisibility(authViewModelIsGuestEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The check box shows the LiveData value; its own click goes through mCallback51,
            // which writes the inverted value to the view model.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, callsTimelineViewModelSendEmailOnSubmissionGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // rbScheduledCall gets the negation of rbImmediateCall's value, so exactly one radio
            // button is checked after this pass.
            this.mboundView4.setVisibility(callsTimelineViewModelImmediateCallViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.rbImmediateCall, callsTimelineViewModelImmediateCallGet);
            CompoundButtonBindingAdapter.setChecked(this.rbScheduledCall, callsTimelineViewModelImmediateCallNot);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, callsTimelineViewModelCallStartTimeGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, callsTimelineViewModelCallEndTimeGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView9, callsTimelineViewModelCopyLinkOnSubmissionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.gartania.share.base.viewmodel.CallsTimelineViewModel viewModel = mCallsTimelineViewModel;
        // viewModel.sendEmailOnSubmission
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEmailOnSubmission = null;
        boolean viewModelImmediateCallBooleanTrueViewModelImmediateCallBooleanFalse = false;
        java.lang.Boolean viewModelSendEmailOnSubmissionGet = null;
        java.lang.Boolean viewModelCopyLinkOnSubmissionGet = null;
        java.lang.Boolean viewModelCopyLinkOnSubmissionGetBoolean = false;
        java.lang.Boolean viewModelImmediateCallGetBoolean = false;
        java.lang.Boolean viewModelSendEmailOnSubmissionGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCopyLinkOnSubmission = null;
        // viewModel
        de.gartania.share.base.viewmodel.CallsTimelineViewModel viewModel1 = mCallsTimelineViewModel;
        boolean viewModelSendEmailOnSubmissionJavaLangObjectNull = false;



        // Dispatches on the source id given to each listener in the constructor; every branch does
        // nothing when mCallsTimelineViewModel is null.
        if (sourceId == 1) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setImmediateCall(true);
            }
        } else if (sourceId == 2) {

            viewModel1 = mCallsTimelineViewModel;

            viewModelSendEmailOnSubmissionJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelSendEmailOnSubmissionJavaLangObjectNull) {




                viewModel1.setImmediateCall(false);
            }
        } else if (sourceId == 3) {

            // viewModel
            viewModel = mCallsTimelineViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // When getCopyLinkOnSubmission returns null the click changes nothing.
                viewModelCopyLinkOnSubmission = viewModel.getCopyLinkOnSubmission();




                if (viewModelCopyLinkOnSubmission != null) {
                    // read viewModel.copyLinkOnSubmission.get()
                    viewModelCopyLinkOnSubmissionGetBoolean = viewModelCopyLinkOnSubmission.getValue();


                    // read !viewModel.copyLinkOnSubmission.get()
                    viewModelImmediateCallGetBoolean = !viewModelCopyLinkOnSubmissionGetBoolean;


                    // read Boolean.valueOf(!viewModel.copyLinkOnSubmission.get())
                    viewModelCopyLinkOnSubmissionGet = viewModelImmediateCallGetBoolean;
                    // Passes the inverse of the current value: a stored true becomes
                    // setCopyLinkOnSubmission(false), and false becomes true.
                    viewModel.setCopyLinkOnSubmission(viewModelCopyLinkOnSubmissionGet);
                }
            }
        } else if (sourceId == 4) {

            // viewModel
            viewModel = mCallsTimelineViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendEmailOnSubmission = viewModel.getSendEmailOnSubmission();




                if (viewModelSendEmailOnSubmission != null) {
                    // read viewModel.sendEmailOnSubmission.get()
                    viewModelSendEmailOnSubmissionGetBoolean = viewModelSendEmailOnSubmission.getValue();


                    // read !viewModel.sendEmailOnSubmission.get()
                    viewModelImmediateCallBooleanTrueViewModelImmediateCallBooleanFalse = !viewModelSendEmailOnSubmissionGetBoolean;


                    // read Boolean.valueOf(!viewModel.sendEmailOnSubmission.get())
                    viewModelSendEmailOnSubmissionGet = viewModelImmediateCallBooleanTrueViewModelImmediateCallBooleanFalse;
                    // Same toggle for sendEmailOnSubmission: true becomes false and false becomes
                    // true.
                    viewModel.setSendEmailOnSubmission(viewModelSendEmailOnSubmissionGet);
                }
            }
        }
    }
}
