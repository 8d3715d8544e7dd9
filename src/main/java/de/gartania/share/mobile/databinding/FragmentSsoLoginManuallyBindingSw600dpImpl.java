/*
 * Keeps a login form's views in step with an AuthViewModel and a few plain variables, in both
 * directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * view-model values whose bits are set, re-registers the five observed LiveData slots and writes
 * only the views those bits affect. Text typed into the username and password fields flows back
 * through the two inverse listeners into the view model's MutableLiveData. Clicks on the logo and
 * the reset-password text reach _internalCallbackOnClick with source ids 1 and 2.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

/**
 * Implements the generated click Listener so that both click callbacks end in one switch on their
 * source id.
 */
public class FragmentSsoLoginManuallyBindingSw600dpImpl extends FragmentSsoLoginManuallyBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have no binding expressions fixed slots 10 to 17 in the array that
        // mapBindings fills; the bound views take slots 0 to 9 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_login_manually, 10);
        sViewsWithIds.put(R.id.cl_login_into, 11);
        sViewsWithIds.put(R.id.tv_login_into, 12);
        sViewsWithIds.put(R.id.tv_login_into_platform, 13);
        sViewsWithIds.put(R.id.tv_error_message_email, 14);
        sViewsWithIds.put(R.id.tv_error_message_password, 15);
        sViewsWithIds.put(R.id.b_login, 16);
        sViewsWithIds.put(R.id.btn_login_qr_code, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of passwordEditText and copies the text into
        // authViewModel.password. While the view model or its password LiveData is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of authViewModel.password.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordGet = null;
            // viewModel
            de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordGet = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPasswordGet) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Writing back raises a change on the same LiveData, which sets 0x10 and
                    // rebinds. The write must not loop, because TextViewBindingAdapter.setText decides
                    // whether the text needs to be set again.
                    viewModelPasswordGet.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same for usernameTextInput and authViewModel.username, except that the text is read
     * before the null checks; with no view model or no username LiveData the value is dropped.
     */
    private androidx.databinding.InverseBindingListener usernameTextInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authViewModel.username.getValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameGet = null;
            // viewModel
            de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameTextInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsernameGet = viewModel.getUsername();
                viewModelUsernameJavaLangObjectNull = (viewModelUsernameGet) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // This write reaches onChangeAuthViewModelUsername, which sets bit 0x2, and
                    // the following rebind writes the same text back into usernameTextInput.
                    viewModelUsernameGet.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // click callbacks
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Pending-change bits: 0x1 isPasswordValid, 0x2 username, 0x4 isUsernameValid, 0x8
     * isStagingMode, 0x10 password, 0x20 passwordError, 0x200 resetPasswordViewModel, 0x400
     * authViewModel, 0x800 everything. The start value -1 sets every bit, and invalidateAll in the
     * constructor then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentSsoLoginManuallyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 18 slots: bound views at their tag index and
        // the views listed in sViewsWithIds at 10 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginManuallyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, which matches ids 0 to 4 in onFieldChange. A slot
        // holding a different view type throws ClassCastException here, and the null arguments
        // leave those base fields null in this binding.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the binding tags on each bound view now that mapBindings has found them.
        this.ivLogo.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.tiEmail.setTag(null);
        this.tiPassword.setTag(null);
        this.tvAnyQuestions.setTag(null);
        this.tvLegalNotice.setTag(null);
        this.tvResetPassword.setTag(null);
        this.usernameTextInput.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback70 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback71 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Comes last so that the first executeBindings runs with 0x800 and sets the listeners,
        // text watchers and every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings includes 0x800,
                // so bits dropped here would not select any extra work.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the binding variable id; the ids match the ones the setters pass to
        // notifyPropertyChanged, for example 83 for setPasswordError. An unknown id stores nothing
        // and returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (83 == variableId) {
            setPasswordError((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else if (105 == variableId) {
            setShowBackButton((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setResetPasswordViewModel((de.gartania.share.base.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordError(@Nullable java.lang.Boolean PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that later
            // takes 0x20 under the same lock reads the new value.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners of this binding about id 83; the view update itself
        // comes from the requestRebind that follows.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * The assignment is not marked dirty and no rebind is requested, because no expression in this
     * layout reads this value; the base binding gets the owner to observe the LiveData fields with.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mLifecycleOwner = lifecycleOwner;
    }
    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings does
        // not read this field.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    @Override
    public void setShowBackButton(@Nullable java.lang.Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Each view-model block in executeBindings tests 0x400, so a new model re-reads all
            // five LiveData fields and moves the observers to them. A null model unregisters them,
            // which shows both blank errors, makes tvResetPassword visible and writes null text
            // into both fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            // 0x200 is in none of the masks in executeBindings. The field matters only to the
            // reset-password click, which reads it at the moment of the click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets that slot's
        // dirty bit, a true return makes the base binding schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthViewModelIsUsernameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAuthViewModelIsStagingMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPasswordValid, int fieldId) {
        // fieldId 0 reports a change of the LiveData value; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the username block, which writes the new value into
                    // usernameTextInput.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 rebuilds the error text on tiEmail.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 recomputes the visibility of tvResetPassword.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 writes the new password into passwordEditText.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // the views are being written sets new bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local, and the whole pass uses that copy.
        java.lang.Boolean passwordError = mPasswordError;
        int passwordErrorViewVISIBLEViewGONE = 0;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
        java.lang.String authViewModelIsPasswordValidErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsernameLiveData = null;
        java.lang.String authViewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsUsernameValid = null;
        java.lang.String authViewModelIsUsernameValidErrorText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;
        java.lang.String authViewModelPasswordGetValue = null;

        // 0x20: passwordError changed, 0x800: full rebind
        if ((dirtyFlags & 0x820L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(passwordError)
                boolean safeUnboxPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(passwordError);
            // The bits from 0x1000 upward that are set in this method go only into the local copy
            // and record which branch was taken; the views are written from the computed locals.
            if ((dirtyFlags & 0x820L) != 0) {
                    // A null passwordError unboxes to false, so ivShowPassword ends up GONE.
                    if (safeUnboxPasswordError) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
                // read passwordError ? View.VISIBLE : View.GONE
                passwordErrorViewVISIBLEViewGONE = ((safeUnboxPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind. These booleans come from resources and not from any observed
        // field, so no other bit leads to them.
        if ((dirtyFlags & 0x800L) != 0) {
                boolean tvLegalNoticeShowPlatformUrlInput = tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input);
                boolean tvAnyQuestionsShowPlatformUrlInput = tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input);
            if ((dirtyFlags & 0x800L) != 0) {
                    if (tvLegalNoticeShowPlatformUrlInput) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    if (tvAnyQuestionsShowPlatformUrlInput) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    if (tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input) || tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list)) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    if (tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input) || tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
        }
        // 0xc1f combines 0x800, 0x400 and the five LiveData bits 0x1 to 0x10. Each inner block
        // tests its own bit plus 0x800 and 0x400, so a change in one LiveData re-reads only that
        // one.
        if ((dirtyFlags & 0xc1fL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                    // Without a view model the LiveData stays null, and the registration below
                    // then drops any observer left in slot 0.
                    if (authViewModel != null) {
                        // read authViewModel.isPasswordValid
                        authViewModelIsPasswordValid = authViewModel.isPasswordValid();
                    }
                    // Registering again on each such pass points slot 0 at whatever LiveData the
                    // current model returns, replacing the previous one.
                    updateLiveDataRegistration(0, authViewModelIsPasswordValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(authViewModel.isPasswordValid.getValue())
                    boolean safeUnboxAuthViewModelIsPasswordValid = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsPasswordValid != null ? authViewModelIsPasswordValid.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {

                        // Worked case: isPasswordValid holding false or null unboxes to false, so
                        // the error becomes the may_not_be_blank string; holding true gives a null
                        // error, which clears it.
                        if (safeUnboxAuthViewModelIsPasswordValid) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }


                    // read authViewModel.isPasswordValid.getValue() ? null : @string/may_not_be_blank
                    authViewModelIsPasswordValidErrorText = ((safeUnboxAuthViewModelIsPasswordValid) ? (null) : (tiPassword.getResources().getString(R.string.may_not_be_blank)));
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.username
                        authViewModelUsernameLiveData = authViewModel.getUsername();
                    }
                    updateLiveDataRegistration(1, authViewModelUsernameLiveData);


                    // A null username LiveData leaves authViewModelUsername null for the setText
                    // call below.
                    if (authViewModelUsernameLiveData != null) {
                        // read authViewModel.username.getValue()
                        authViewModelUsername = authViewModelUsernameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.isUsernameValid
                        authViewModelIsUsernameValid = authViewModel.isUsernameValid();
                    }
                    updateLiveDataRegistration(2, authViewModelIsUsernameValid);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(authViewModel.isUsernameValid.getValue())
                    boolean safeUnboxAuthViewModelIsUsernameValid = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsUsernameValid != null ? authViewModelIsUsernameValid.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {

                        // Same rule as for the password: a false or null validity puts
                        // may_not_be_blank on tiEmail.
                        if (safeUnboxAuthViewModelIsUsernameValid) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }


                    // read authViewModel.isUsernameValid.getValue() ? null : @string/may_not_be_blank
                    authViewModelIsUsernameValidErrorText = ((safeUnboxAuthViewModelIsUsernameValid) ? (null) : (tiEmail.getResources().getString(R.string.may_not_be_blank)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.isStagingMode
                        authViewModelIsStagingMode = authViewModel.isStagingMode();
                    }
                    updateLiveDataRegistration(3, authViewModelIsStagingMode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(authViewModel.isStagingMode.getValue())
                    boolean safeUnboxAuthViewModelIsStagingMode = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsStagingMode != null ? authViewModelIsStagingMode.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {

                        // Staging mode true hides tvResetPassword (GONE), while false or null
                        // shows it.
                        if (safeUnboxAuthViewModelIsStagingMode) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }


                    // read authViewModel.isStagingMode.getValue() ? View.GONE : View.VISIBLE
                    authViewModelIsStagingModeViewGONEViewVISIBLE = ((safeUnboxAuthViewModelIsStagingMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.password
                        authViewModelPassword = authViewModel.getPassword();
                    }
                    // Slot 4 matches case 4 in onFieldChange, so later password changes set bit
                    // 0x10.
                    updateLiveDataRegistration(4, authViewModelPassword);


                    if (authViewModelPassword != null) {
                        // read authViewModel.password.getValue()
                        authViewModelPasswordGetValue = authViewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and text watchers are attached only on a full rebind because they are
            // created once per binding and do not change with the data.
            this.ivLogo.setOnClickListener(mCallback70);
            // Passes only the after-change callback, so every text change runs
            // passwordEditTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextAttrChanged);
            // Example: show_platform_url_input false and show_platform_url_list true make the
            // condition true, so tvAnyQuestions is GONE. It is VISIBLE only when both are false.
            this.tvAnyQuestions.setVisibility((this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Same rule as the line above, applied to tvLegalNotice.
            this.tvLegalNotice.setVisibility((this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            this.tvResetPassword.setOnClickListener(mCallback71);
            TextViewBindingAdapter.setTextWatcher(this.usernameTextInput, null, null, null, usernameTextInputAttrChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // The view writes run after all reads. Each one is guarded by the same mask that
                // computed its value, so a view whose bits are unset keeps its current state.
                this.ivShowPassword.setVisibility(passwordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                // When the value came from passwordEditTextAttrChanged, this writes back the same
                // text the user just typed.
                TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // The text is null when the username is valid and the may_not_be_blank string
                // otherwise.
                DataBindingAdapters.setError(this.tiEmail, authViewModelIsUsernameValidErrorText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                DataBindingAdapters.setError(this.tiPassword, authViewModelIsPasswordValidErrorText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.tvResetPassword.setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                TextViewBindingAdapter.setText(this.usernameTextInput, authViewModelUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor: 1 for
        // ivLogo, 2 for tvResetPassword. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull = false;
                // authViewModel
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;



                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                // With no AuthViewModel set, a logo click is ignored.
                if (authViewModelJavaLangObjectNull) {


                    // authViewModel.stagingClicked()
                    authViewModel.stagingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull = false;
                // authViewModel.username
                androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
                // authViewModel.username.getValue()
                java.lang.String authViewModelUsernameGetValue = null;
                // resetPasswordViewModel
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // authViewModel
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
                // authViewModel.platform.getValue()
                java.lang.String authViewModelPlatformGetValue = null;
                // authViewModel.platform
                androidx.lifecycle.LiveData<java.lang.String> authViewModelPlatform = null;



                // The dialog opens only when both view models and the username and platform
                // LiveData exist; if any of them is null the click does nothing. The LiveData
                // values themselves may be null and are passed on as they are.
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {
                    if (authViewModelJavaLangObjectNull) {




                        authViewModelUsername = authViewModel.getUsername();
                        // From here this flag holds the result of each later null check, not the
                        // one for resetPasswordViewModel.
                        resetPasswordViewModelJavaLangObjectNull = (authViewModelUsername) != (null);
                        if (resetPasswordViewModelJavaLangObjectNull) {


                            // authViewModel.username.getValue()
                            authViewModelUsernameGetValue = authViewModelUsername.getValue();
                            authViewModelPlatform = authViewModel.getPlatform();
                            resetPasswordViewModelJavaLangObjectNull = (authViewModelPlatform) != (null);
                            if (resetPasswordViewModelJavaLangObjectNull) {


                                // authViewModel.platform.getValue()
                                authViewModelPlatformGetValue = authViewModelPlatform.getValue();

                                // Example: a username LiveData holding a value and a platform
                                // LiveData with no value yet lead to
                                // showResetPasswordDialog(value, null).
                                resetPasswordViewModel.showResetPasswordDialog(authViewModelUsernameGetValue, authViewModelPlatformGetValue);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
