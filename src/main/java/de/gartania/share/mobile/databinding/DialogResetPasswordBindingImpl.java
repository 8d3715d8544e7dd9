/*
 * Binds the reset-password dialog layout to a ResetPasswordViewModel. The view model's email,
 * platform and two validity LiveData values drive an email field, its error text and an included
 * platform-field binding. Edits flow back through two inverse listeners, and two click listeners
 * call the view model. Setters, inverse listeners and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. The included urlTextInput binding is
 * invalidated, given the lifecycle owner and executed together with this one, so the pair stays in
 * step.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogResetPasswordBindingImpl extends DialogResetPasswordBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 (the LinearLayout) includes view_edit_platform_field, whose binding goes to slot
        // 8 of the 9-slot array that mapBindings fills; no view is looked up by id, so
        // sViewsWithIds stays null.
        sIncludes.setIncludes(1, 
            new String[] {"view_edit_platform_field"},
            new int[] {8},
            new int[] {R.layout.view_edit_platform_field});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Last inverse listener handed to urlTextInput, kept so the next setBindingInverseListener
     * call can replace it; null until the first full binding pass.
     */
    private InverseBindingListener mOldEventPlatform;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEditEmailandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of mResetPasswordViewModel.email.etEditEmail.getText()
            //         is mResetPasswordViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditEmail);
            // localize variables for thread safety
            // mResetPasswordViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelEmail = null;
            // mResetPasswordViewModel != null
            boolean mResetPasswordViewModelJavaLangObjectNull = false;
            // mResetPasswordViewModel
            de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



            mResetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (mResetPasswordViewModelJavaLangObjectNull) {




                resetPasswordViewModelEmail = resetPasswordViewModel.getEmail();

                boolean resetPasswordViewModelEmailJavaLangObjectNull = false;



                resetPasswordViewModelEmailJavaLangObjectNull = (resetPasswordViewModelEmail) != (null);
                if (resetPasswordViewModelEmailJavaLangObjectNull) {




                    resetPasswordViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way platform path: when the included field reports a platform change, copies the value
     * of its platform LiveData into the view model's platform LiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener urlTextInputplatform = new ViewDataBinding.PropertyChangedInverseListener(88){
        @Override
        public void onChange() {
            // Inverse of mResetPasswordViewModel.platform.getValue()
            //         is mResetPasswordViewModel.platform.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.LiveData<java.lang.String> callbackArg_0 = urlTextInput.getPlatform();
            // localize variables for thread safety
            // mResetPasswordViewModel.platform
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelPlatform = null;
            // mResetPasswordViewModel.platform != null
            boolean resetPasswordViewModelPlatformJavaLangObjectNull = false;
            // mResetPasswordViewModel
            de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // mResetPasswordViewModel != null
            boolean mResetPasswordViewModelJavaLangObjectNull = false;



            mResetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (mResetPasswordViewModelJavaLangObjectNull) {




                resetPasswordViewModelPlatform = resetPasswordViewModel.getPlatform();

                resetPasswordViewModelPlatformJavaLangObjectNull = (resetPasswordViewModelPlatform) != (null);
                // Compares references, not values: when urlTextInput holds the very same LiveData
                // object as the view model's platform, nothing is copied; a value is written
                // across only when the two objects differ.
                if (resetPasswordViewModelPlatformJavaLangObjectNull && resetPasswordViewModelPlatform != callbackArg_0) {



                    resetPasswordViewModelPlatform.setValue(((java.lang.String) (callbackArg_0.getValue())));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 9-slot array the private
        // constructor reads; the cast at each index must match the view found in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4 as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) bindings[8]
            );
        // The layout's tags have served their purpose once mapBindings has located the views, so
        // they are cleared here.
        this.btnCancel.setTag(null);
        this.btnResetPassword.setTag(null);
        this.etEditEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tilEditEmail.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Marks urlTextInput as contained in this binding, so a rebind it requests runs through
        // this binding's pass.
        setContainedBinding(this.urlTextInput);
        setRootTag(root);
        // listeners
        mCallback17 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback18 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind (bit 0x40), so the first pass sets listeners, fixed texts and
        // every view model value.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 included field, 0x2 isPlatformValid, 0x4 platform, 0x8 email,
     * 0x10 isEmailValid, 0x20 view model variable, 0x40 full rebind. This method replaces all bits
     * with 0x40 alone, which every apply block in executeBindings tests, then invalidates the
     * included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        urlTextInput.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit is still set here or the included binding has pending bindings of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (urlTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 95 is accepted and routed to setResetPasswordViewModel; any other id
        // returns false without storing anything.
        if (95 == variableId) {
            setResetPasswordViewModel((de.gartania.share.base.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before taking the lock, then sets bit 0x20. That bit falls inside
     * every view-model mask (0x62, 0x64, 0x68, 0x70), so the next pass re-reads all four LiveData
     * fields and moves the observers to the new object; null is allowed and drops them.
     */
    public void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so its LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.urlTextInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by local id: 0 the included
     * field, 1 isPlatformValid, 2 platform, 3 email, 4 isEmailValid. Each handler sets one dirty
     * bit and returns true only for field id 0; any other field id returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUrlTextInput((de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) object, fieldId);
            case 1 :
                return onChangeResetPasswordViewModelIsPlatformValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeResetPasswordViewModelPlatform((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResetPasswordViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResetPasswordViewModelIsEmailValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the included binding sets bit 0x1; its own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeUrlTextInput(de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding UrlTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelIsPlatformValid(androidx.lifecycle.LiveData<java.lang.Boolean> ResetPasswordViewModelIsPlatformValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelIsEmailValid(androidx.lifecycle.LiveData<java.lang.Boolean> ResetPasswordViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits and schedules another pass instead of being lost. Values are read first; views
     * are then updated in blocks keyed by masks, each joining one input's bit with 0x20 (new view
     * model) and 0x40 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ResetPasswordViewModelIsPlatformValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ResetPasswordViewModelIsPlatformValid = null;
        java.lang.String ResetPasswordViewModelPlatformGetValue = null;
        java.lang.Boolean ResetPasswordViewModelIsEmailValidGetValue = null;
        de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ResetPasswordViewModelIsEmailValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelEmail = null;
        java.lang.String tilEditEmailJavaLangStringR0ResetPasswordDialogEmailErrorMsgEtEditEmailAndroidStringRequestNewPasswordDialogEmailErrorMsg = null;
        java.lang.String ResetPasswordViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelPlatform = null;
        android.content.res.Resources tvDescriptionAndroidResourcesResources = null;
        int tvDescriptionTextId = 0;

        // The platform-input flag is read from resources only on a full rebind; the branch taken
        // is recorded in local bits 0x400 (true) or 0x200 (false).
        if ((dirtyFlags & 0x40L) != 0) {
            boolean tvDescriptionAndroidBoolShowPlatformUrlInput = this.tvDescription.getResources().getBoolean(R.bool.show_platform_url_input);
            if ((dirtyFlags & 0x40L) != 0) {
                if (tvDescriptionAndroidBoolShowPlatformUrlInput) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x7e covers bits 0x2 to 0x40: any LiveData or view model change, or a full rebind, needs
        // at least one of the reads below.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.isPlatformValid
                        ResetPasswordViewModelIsPlatformValid = resetPasswordViewModel.isPlatformValid();
                    }
                    // Re-registering under the same local id moves observation to the current
                    // LiveData; with no view model the argument is null and observation of id 1
                    // stops.
                    updateLiveDataRegistration(1, ResetPasswordViewModelIsPlatformValid);


                    if (ResetPasswordViewModelIsPlatformValid != null) {
                        // read resetPasswordViewModel.isPlatformValid.getValue()
                        ResetPasswordViewModelIsPlatformValidGetValue = ResetPasswordViewModelIsPlatformValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.platform
                        ResetPasswordViewModelPlatform = resetPasswordViewModel.getPlatform();
                    }
                    updateLiveDataRegistration(2, ResetPasswordViewModelPlatform);


                    if (ResetPasswordViewModelPlatform != null) {
                        // read resetPasswordViewModel.platform.getValue()
                        ResetPasswordViewModelPlatformGetValue = ResetPasswordViewModelPlatform.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.email
                        ResetPasswordViewModelEmail = resetPasswordViewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, ResetPasswordViewModelEmail);


                    if (ResetPasswordViewModelEmail != null) {
                        // read resetPasswordViewModel.email.getValue()
                        ResetPasswordViewModelEmailGetValue = ResetPasswordViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (resetPasswordViewModel != null) {
                        // read resetPasswordViewModel.isEmailValid
                        ResetPasswordViewModelIsEmailValid = resetPasswordViewModel.isEmailValid();
                    }
                    updateLiveDataRegistration(4, ResetPasswordViewModelIsEmailValid);


                    if (ResetPasswordViewModelIsEmailValid != null) {
                        // read resetPasswordViewModel.isEmailValid.getValue()
                        ResetPasswordViewModelIsEmailValidGetValue = ResetPasswordViewModelIsEmailValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordViewModel.isEmailValid.getValue())
                    boolean ResetPasswordViewModelIsEmailValidAndroidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelIsEmailValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ResetPasswordViewModelIsEmailValidGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordViewModel.isEmailValid.getValue()))
                    boolean ResetPasswordViewModelIsEmailValidAndroidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelIsEmailValidGetValueJavaLangBooleanFalse = !ResetPasswordViewModelIsEmailValidAndroidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelIsEmailValidGetValue;
                    // safeUnbox maps a null Boolean to false, so a missing view model, a missing
                    // LiveData or an unset value all count as invalid. For example, with no view
                    // model the negation is true, bit 0x80 is recorded and the error string is
                    // chosen; a value of true records 0x100 and yields a null error.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(ResetPasswordViewModelIsEmailValidAndroidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelIsEmailValidGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordViewModel.isEmailValid.getValue())) ? @string/request_new_password_dialog_email_error_msg : null
                        tilEditEmailJavaLangStringR0ResetPasswordDialogEmailErrorMsgEtEditEmailAndroidStringRequestNewPasswordDialogEmailErrorMsg = ((ResetPasswordViewModelIsEmailValidAndroidxDatabindingViewDataBindingSafeUnboxResetPasswordViewModelIsEmailValidGetValueJavaLangBooleanFalse) ? (tilEditEmail.getResources().getString(R.string.request_new_password_dialog_email_error_msg)) : null);
            }
        }
        // Setup that depends only on resources or fixed listeners runs once per full rebind: click
        // listeners, the email text watcher, title and description text, the included field's
        // error text and its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback17);
            this.btnResetPassword.setOnClickListener(mCallback18);
            // The three explicit TextWatcher callbacks stay null; only the attribute-changed
            // listener is set, so each edit runs the email inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etEditEmail
            , null
            , null
            , null
            , etEditEmailandroidTextAttrChanged);
            // The resource flag is read again here rather than taken from bit 0x400, which gives
            // the same choice as the read above.
            if (this.tvDescription.getResources().getBoolean(R.bool.show_platform_url_input)) {
                tvDescriptionAndroidResourcesResources = this.tvDescription.getResources();
                tvDescriptionTextId = R.string.reset_password_description;
            }
            else {
                tvDescriptionAndroidResourcesResources = this.tvDescription.getResources();
                tvDescriptionTextId = R.string.reset_password_description_for_no_edit_platform_field;
            }
            TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidResourcesResources.getString(tvDescriptionTextId));
            TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.reset_password_title));
            this.urlTextInput.setInputPlatformErrorText(getRoot().getResources().getString(R.string.request_new_password_dialog_companykey_error_msg));
            // Swaps the previous inverse listener for urlTextInputplatform on the included
            // binding; recording it in mOldEventPlatform lets the next full rebind remove this
            // instance before adding it again.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.urlTextInput, mOldEventPlatform, urlTextInputplatform);


            this.mOldEventPlatform = urlTextInputplatform;
        }
        // Email text is refreshed when the email LiveData, the view model or everything changed;
        // with no view model a null value is passed to the view.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etEditEmail, ResetPasswordViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.tilEditEmail, tilEditEmailJavaLangStringR0ResetPasswordDialogEmailErrorMsgEtEditEmailAndroidStringRequestNewPasswordDialogEmailErrorMsg);
        }
        // The included binding receives the LiveData object itself, not the value read from it
        // above.
        if ((dirtyFlags & 0x62L) != 0) {

            this.urlTextInput.setIsPlatformValid(ResetPasswordViewModelIsPlatformValid);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.urlTextInput.setPlatform(ResetPasswordViewModelPlatform);
        }
        // Runs the included binding's pending work within this pass, after its inputs were set
        // above, so it uses the values just passed.
        executeBindingsOn(urlTextInput);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mResetPasswordViewModel
        de.gartania.share.base.viewmodel.ResetPasswordViewModel mResetPasswordViewModel = null;
        // mResetPasswordViewModel != null
        boolean mResetPasswordViewModelJavaLangObjectNull = false;
        // Source id 2 (mCallback18, reset button) asks the view model to reset the password; id 1
        // (mCallback17, cancel button) asks it to dismiss the dialog. The view model is read once
        // per click, and a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // mResetPasswordViewModel
                mResetPasswordViewModel = this.mResetPasswordViewModel;
                // mResetPasswordViewModel != null
                mResetPasswordViewModelJavaLangObjectNull = (mResetPasswordViewModel) != (null);
                if (mResetPasswordViewModelJavaLangObjectNull) {


                    mResetPasswordViewModel.resetPassword();
                }
                break;
            }
            case 1: {
                // mResetPasswordViewModel
                mResetPasswordViewModel = this.mResetPasswordViewModel;
                // mResetPasswordViewModel != null
                mResetPasswordViewModelJavaLangObjectNull = (mResetPasswordViewModel) != (null);
                if (mResetPasswordViewModelJavaLangObjectNull) {


                    mResetPasswordViewModel.dismissResetPasswordDialog();
                }
                break;
            }
        }
    }
}
