/*
 * Keeps the views of a password-entry login layout in step with an AuthViewModel and a few plain
 * variables, and sends clicks and typed text back to the view models. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, re-registers each LiveData under
 * its local field id, and writes the results to the views. The password field is two-way:
 * executeBindings pushes AuthViewModel.password into the edit text, and a text watcher installed
 * on the first full pass writes edits back. Both click listeners share one dispatcher,
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleCoroutineScope;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click-listener interface so that both callbacks built in the constructor route to
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentSsoLoginPasswordBindingLandImpl extends FragmentSsoLoginPasswordBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that need a reference but no bound value to slots 8 through 18 of the array
     * that mapBindings fills. Slots 0 through 7 hold the views that receive values or listeners
     * here, from the root layout in slot 0 to tvEmail in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.seperator, 9);
        sViewsWithIds.put(R.id.cl_navigate_to_username_email, 10);
        sViewsWithIds.put(R.id.ib_back_button, 11);
        sViewsWithIds.put(R.id.cl_password, 12);
        sViewsWithIds.put(R.id.tv_password, 13);
        sViewsWithIds.put(R.id.ib_username, 14);
        sViewsWithIds.put(R.id.cl_username, 15);
        sViewsWithIds.put(R.id.tv_email_lable, 16);
        sViewsWithIds.put(R.id.tv_error_message, 17);
        sViewsWithIds.put(R.id.btn_login_qr_code, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source ids are 2 for mCallback74 and 1 for mCallback73; the first full bind attaches
     * mCallback73 to ivLogo and mCallback74 to textView12.
     */
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditTextTextAttrChanged = new InverseBindingListener() {
        // Runs when the password edit text changes and copies its current text into
        // AuthViewModel.password. If no AuthViewModel is set, or its password LiveData is null,
        // the typed text is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.password.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // AuthViewModel.password != null
            boolean viewModelPasswordValueJavaLangObjectNull = false;
            // AuthViewModel
            de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
            // AuthViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // AuthViewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordValueJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordValueJavaLangObjectNull) {




                    // Once the binding observes this LiveData, the new value marks bit 0x20 and
                    // leads executeBindings to write the same text back into the edit text.
                    viewModelPassword.setValue(((java.lang.String)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x20 for the six observed LiveData fields, 0x40 PasswordError,
     * 0x100 ResetPasswordViewModel, 0x400 AuthViewModel and 0x800 full rebind. Bits from 0x1000
     * upward are set only on the local copy inside executeBindings. The initial -1 is replaced by
     * 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSsoLoginPasswordBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 19 view references, by tag slot and by
        // sViewsWithIds, before the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSsoLoginPasswordBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, matching local field ids 0 to 5 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageButton) bindings[14]
                , null
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags of the slot 1 to 7 views, and below of the root in slot 0, once their
        // references are held in fields.
        this.bLogin.setTag(null);
        this.ivLogo.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInput.setTag(null);
        this.textView12.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the full pass it requests
        // attaches them to ivLogo and textView12.
        mCallback73 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x800. That bit alone is enough, because every mask tested
            // in executeBindings includes it, so a full pass re-reads every value and reinstalls
            // the listeners and text watcher.
            mDirtyFlags = 0x800L;
        }
        // Requests a pass of executeBindings; bits set until that pass runs are all handled in it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is paired with the setter it dispatches to; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (83 == variableId) {
            setPasswordError((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((LifecycleCoroutineScope) variable);
        }
        else if (95 == variableId) {
            setResetPasswordViewModel((de.gartania.share.base.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (111 == variableId) {
            setSsoViewModel((de.gartania.share.base.viewmodel.SsoViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller learns
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordError(@Nullable java.lang.Boolean PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            // 0x40 is caught only by the 0x840 mask, so a new PasswordError recomputes just the
            // ivShowPassword visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLifecycleCoroutineScope(@Nullable LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stores the scope: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    @Override
    public void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x100; the ResetPasswordViewModel is read at click
            // time in _internalCallbackOnClick instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setSsoViewModel(@Nullable de.gartania.share.base.viewmodel.SsoViewModel SsoViewModel) {
        // Only stores the view model; nothing in this class reads it afterwards.
        this.mSsoViewModel = SsoViewModel;
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // 0x400 is in every AuthViewModel mask (0xc3f, 0xc01, 0xc04 and the rest) but not in
            // 0x840, so a new view model re-reads and re-registers all six LiveData fields while
            // PasswordError is left alone.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // each case ties one AuthViewModel LiveData to its dirty bit: id n sets bit 1 << n, for
        // example id 3 (isLoading) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelNoInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAuthViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthViewModelIsStagingMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAuthViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, meaning nothing changed and no rebind is needed.
        return false;
    }
    private boolean onChangeAuthViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPasswordValid, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the field dirty
        // and returns true; any other id returns false. The five handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelNoInternet(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean passwordError = mPasswordError;
        java.lang.String authViewModelUsernameValue = null;
        int passwordErrorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelNoInternet = null;
        java.lang.String authViewModelPasswordValue = null;
        boolean authViewModelIsLoadingValueInv = false;
        boolean authViewModelNoInternetValueInv = false;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String authViewModelIsPasswordValidValueGetResourcesGetStringRString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;
        int authViewModelIsStagingModeValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsLoading = null;
        boolean passwordErrorValue = false;
        boolean authViewModelIsPasswordValidValue = false;
        boolean authViewModelIsStagingModeValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;

        if ((dirtyFlags & 0x840L) != 0) {

            // safeUnbox turns a null PasswordError into false, so an unset value hides
            // ivShowPassword: null or FALSE gives GONE, TRUE gives VISIBLE.
            passwordErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordError);
            if ((dirtyFlags & 0x840L) != 0) {
                if (passwordErrorValue) {
                    // Branch bits such as 0x20000 and 0x10000 go only into the local dirtyFlags
                    // and record which side of a condition was taken; later steps can test them,
                    // as the 0x80000 check does for isLoading.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read PasswordError ? View.VISIBLE : View.GONE
            passwordErrorViewGONEViewVISIBLE = ((passwordErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc3f covers a full rebind, a new AuthViewModel and the LiveData bits 0x1 to 0x20; each
        // inner block then narrows to its own field. Example: only username changed, so dirtyFlags
        // is 0x4, only the 0xc04 block runs, and only tvEmail is updated.
        if ((dirtyFlags & 0xc3fL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {
                    if (authViewModel != null) {
                        // read AuthViewModel.isPasswordValid
                        authViewModelIsPasswordValid = authViewModel.isPasswordValid();
                    }
                    // With no AuthViewModel this passes null, which drops any observer left on
                    // field id 0 from an earlier view model.
                    updateLiveDataRegistration(0, authViewModelIsPasswordValid);

                    // read AuthViewModel.isPasswordValid.getValue()
                    authViewModelIsPasswordValidValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsPasswordValid != null ? authViewModelIsPasswordValid.getValue() : null);

                    // A false or missing value (null unboxes to false) yields the may_not_be_blank
                    // message for passwordTextInput; a valid password yields null, which clears
                    // the error when setError runs below.
                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (authViewModelIsPasswordValidValue) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // read !AuthViewModel.isPasswordValid.getValue() ? @string/may_not_be_blank : null
                    authViewModelIsPasswordValidValueGetResourcesGetStringRString = ((!authViewModelIsPasswordValidValue) ? (passwordTextInput.getResources().getString(R.string.may_not_be_blank)) : (null));
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (authViewModel != null) {
                        // read AuthViewModel.username
                        authViewModelUsername = authViewModel.getUsername();
                    }
                    // Registers username under field id 2, so onChangeAuthViewModelUsername marks
                    // 0x4 when it changes.
                    updateLiveDataRegistration(2, authViewModelUsername);
                    if (authViewModelUsername != null) {
                        // read AuthViewModel.username.getValue()
                        authViewModelUsernameValue = authViewModelUsername.getValue();
                    }
                }
                // 0xc0a includes the noInternet bit 0x2 as well as isLoading 0x8, because the
                // login button depends on both; isLoading is re-read even when only noInternet
                // changed.
                if ((dirtyFlags & 0xc0aL) != 0) {
                    if (authViewModel != null) {
                        // read AuthViewModel.isLoading
                        authViewModelIsLoading = authViewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, authViewModelIsLoading);

                    // read !AuthViewModel.isLoading.getValue()
                    authViewModelIsLoadingValueInv = !(androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsLoading != null ? authViewModelIsLoading.getValue() : null));
                    // 0x80000 records not-loading and gates the noInternet read below, so
                    // noInternet is fetched only when the button could be enabled.
                    if ((dirtyFlags & 0xc0aL) != 0) {
                        if (authViewModelIsLoadingValueInv) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (authViewModel != null) {
                        // read AuthViewModel.isStagingMode
                        authViewModelIsStagingMode = authViewModel.isStagingMode();
                    }
                    updateLiveDataRegistration(4, authViewModelIsStagingMode);

                    // read AuthViewModel.isStagingMode.getValue()
                    authViewModelIsStagingModeValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsStagingMode != null ? authViewModelIsStagingMode.getValue() : null);

                    // Staging mode hides textView12: true gives GONE, false or null gives VISIBLE.
                    // Hiding it also removes the reset-password click target attached to it.
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (authViewModelIsStagingModeValue) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                    // read AuthViewModel.isStagingMode.getValue() ? View.GONE : View.VISIBLE
                    authViewModelIsStagingModeValueViewGONEViewVISIBLE = ((authViewModelIsStagingModeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (authViewModel != null) {
                        // read AuthViewModel.password
                        authViewModelPassword = authViewModel.getPassword();
                    }
                    // Field id 5 ties the password LiveData to bit 0x20, closing the loop with the
                    // text watcher that writes edits into the same LiveData.
                    updateLiveDataRegistration(5, authViewModelPassword);
                    if (authViewModelPassword != null) {
                        // read AuthViewModel.password.getValue()
                        authViewModelPasswordValue = authViewModelPassword.getValue();
                    }
                }
        }
        // noInternet is only read while not loading
        if ((dirtyFlags & 0x80000L) != 0) {
            // While loading, this block is skipped and authViewModelNoInternetValueInv stays
            // false; the button is disabled in that case either way.
            if (authViewModel != null) {
                // read AuthViewModel.noInternet
                authViewModelNoInternet = authViewModel.getNoInternet();
            }
            updateLiveDataRegistration(1, authViewModelNoInternet);

            // read !AuthViewModel.noInternet.getValue()
            authViewModelNoInternetValueInv = !(androidx.databinding.ViewDataBinding.safeUnbox(authViewModelNoInternet != null ? authViewModelNoInternet.getValue() : null));
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            // Enabled only when not loading and online. Example: isLoading false and noInternet
            // false give true; isLoading true gives false without consulting noInternet; a null
            // isLoading counts as false, so it is not treated as loading.
            this.bLogin.setEnabled(((authViewModelIsLoadingValueInv) ? (authViewModelNoInternetValueInv) : (false)));
        }
        // Runs only on a full pass. It attaches the two click listeners and installs a text
        // watcher whose change callback is the inverse listener that updates
        // AuthViewModel.password.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivLogo.setOnClickListener(mCallback73);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextTextAttrChanged);
            this.textView12.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Uses the VISIBLE or GONE value computed under the same 0x840 mask.
            this.ivShowPassword.setVisibility(passwordErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Pushes the view model's password into the edit text. TextViewBindingAdapter.setText
            // skips text equal to what is already shown, so a value the watcher just wrote back
            // does not loop again.
            TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Receives the message computed under 0xc01, or null when the password counts as
            // valid.
            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.passwordTextInput, authViewModelIsPasswordValidValueGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Uses the GONE or VISIBLE value derived from isStagingMode.
            this.textView12.setVisibility(authViewModelIsStagingModeValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Shows the username LiveData's value; with no AuthViewModel or a null LiveData the
            // text is set to null.
            TextViewBindingAdapter.setText(this.tvEmail, authViewModelUsernameValue);
        }
    }
    /**
     * Receives clicks from both listeners: sourceId 1 comes from ivLogo and sourceId 2 from
     * textView12.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AuthViewModel.username.value
        java.lang.String viewModelUsernameValue = null;
        // AuthViewModel
        de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
        // AuthViewModel.username != null
        boolean viewModelUsernameJavaLangObjectNull = false;
        // AuthViewModel.platform != null
        boolean viewModelPlatformJavaLangObjectNull = false;
        // AuthViewModel.username
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        // AuthViewModel.platform.value
        java.lang.String viewModelPlatformValue = null;
        // ResetPasswordViewModel != null
        boolean resetPasswordViewModelJavaLangObjectNull = false;
        // AuthViewModel.platform
        androidx.lifecycle.LiveData<?> viewModelPlatform = null;
        // ResetPasswordViewModel
        de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



        // Reset password needs ResetPasswordViewModel, AuthViewModel, its username LiveData and
        // its platform LiveData all to be non-null; if any is missing the click does nothing. The
        // LiveData values themselves may still be null and are passed on as they are.
        if (sourceId == 2) {
            // showResetPasswordDialog
            // ResetPasswordViewModel != null
            resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);

            if (resetPasswordViewModelJavaLangObjectNull) {




                if (viewModel != null) {
                    // read AuthViewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read AuthViewModel.username != null
                    viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);

                    if (viewModelUsernameJavaLangObjectNull) {
                        // read AuthViewModel.username.value
                        viewModelUsernameValue = viewModelUsername.getValue();
                        // read AuthViewModel.platform
                        viewModelPlatform = viewModel.getPlatform();
                        // read AuthViewModel.platform != null
                        viewModelPlatformJavaLangObjectNull = (viewModelPlatform) != (null);

                        // The platform value is cast to String, so a LiveData holding another type
                        // throws ClassCastException here.
                        if (viewModelPlatformJavaLangObjectNull) {
                            // read AuthViewModel.platform.value
                            viewModelPlatformValue = (java.lang.String) viewModelPlatform.getValue();


                            // Both arguments are read at click time, so the dialog gets the
                            // current username and platform, not the values from the last bind.
                            resetPasswordViewModel.showResetPasswordDialog(viewModelUsernameValue, viewModelPlatformValue);
                        }
                    }
                }
            }
        }
        else if (sourceId == 1) {
            // stagingClicked
            // AuthViewModel != null
            resetPasswordViewModelJavaLangObjectNull = (viewModel) != (null);

            // Here the flag holds whether an AuthViewModel is set; with none set, the ivLogo click
            // is ignored.
            if (resetPasswordViewModelJavaLangObjectNull) {




                viewModel.stagingClicked();
            }
        }
    }
}
