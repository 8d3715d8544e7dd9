/*
 * Binds a login form to an auth view model and a reset-password view model. The username and
 * password fields are bound both ways to MutableLiveData: user edits flow back through the inverse
 * listeners, and changed values flow in through executeBindings. Validity and staging-mode
 * LiveData, two Boolean variables and two resource flags decide error texts and view visibility,
 * and two click listeners call into the view models. Setters and LiveData observers only OR bits
 * into the shared mDirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask under the lock and updates only the views whose inputs changed. The constructor must
 * resolve the views and create the click listeners before its closing invalidateAll, so that the
 * first pass can attach every listener and text watcher.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Implementing the listener interface lets both click listeners route into
 * _internalCallbackOnClick with their source id, so one method serves both clicks.
 */
public class FragmentSsoLoginManuallyBindingLandImpl extends FragmentSsoLoginManuallyBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 through 21 of the bindings array; mapBindings fills the lower
     * slots, which the constructor casts and stores, by walking the layout.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.seperator, 12);
        sViewsWithIds.put(R.id.ib_back_button, 13);
        sViewsWithIds.put(R.id.cl_login_manually, 14);
        sViewsWithIds.put(R.id.cl_login_into, 15);
        sViewsWithIds.put(R.id.tv_login_into, 16);
        sViewsWithIds.put(R.id.tv_login_into_platform, 17);
        sViewsWithIds.put(R.id.tv_error_message_email, 18);
        sViewsWithIds.put(R.id.tv_error_message_password, 19);
        // Worked example: R.id.b_login is put at slot 20, and bindings[20] is the first view the
        // private constructor passes to the base class, cast to MaterialButton.
        sViewsWithIds.put(R.id.b_login, 20);
        sViewsWithIds.put(R.id.btn_login_qr_code, 21);
    }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSsoLoginManuallyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 through 21 used in the
        // id map and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginManuallyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type in the
        // layout at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Bound views get their tags cleared once resolved. The root instead receives this binding
        // through setRootTag, so the binding can later be looked up from the root view.
        this.clNavigateToBack.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback13 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners are the cases in _internalCallbackOnClick.
        // ivLogo gets the first and tvResetPassword the second, but only during a full-rebind
        // pass.
        mCallback14 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass finds every view and listener in place. It also replaces the
        // all-ones starting mask with exactly 0x800.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x800 is part of every mask executeBindings tests, so the next
     * pass recomputes every view and no earlier bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or LiveData change and before
     * executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here is the same one its setter passes to notifyPropertyChanged; for example 83
     * calls setPasswordError, which notifies 83. An unknown id returns false, telling the caller
     * this layout has no such variable, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the owner and hands it to the base binding, which observes the LiveData fields with it.
     * It sets no dirty bit and asks for no rebind.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Each view-affecting setter follows the same order: store the field, OR its own bit under the
     * lock, notify with the variable's id, then request a rebind. The bits are 0x20 here, 0x100
     * for the back button, 0x200 for the reset view model and 0x400 for the auth view model.
     */
    @Override
    public void setPasswordError(@Nullable java.lang.Boolean PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x900, so only clNavigateToBack is touched on the next pass.
     */
    @Override
    public void setShowBackButton(@Nullable java.lang.Boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Only stores the scope: no view update reads it, so no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    /**
     * No view update reads this variable. The click handler for source id 2 reads the field when
     * the click happens, so a new value takes effect on the next click.
     */
    @Override
    public void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of masks 0xc01 through 0xc10, so a new auth view model makes the next pass
     * re-read all five LiveData fields and move their observers to the new objects.
     */
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration. Returning true tells the base binding that a rebind is needed,
     * and a slot outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 is the whole-object change that LiveData observers report. Each handler turns its
     * slot into one bit: slot 0 into 0x1, 1 into 0x2, 2 into 0x4, 3 into 0x8 and 4 into 0x10.
     */
    private boolean onChangeAuthViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPasswordValid, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy lets the branch bits below be ORed in without touching the shared mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass uses one value even if a setter
        // runs meanwhile.
        java.lang.Boolean passwordError = mPasswordError;
        java.lang.Boolean showBackButton = mShowBackButton;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        int passwordErrorViewVISIBLEViewGONE = 0;
        int showBackButtonViewVISIBLEViewGONE = 0;
        java.lang.String authViewModelIsPasswordValidTiPasswordAndroidStringMayNotBeBlank = null;
        java.lang.String authViewModelUsernameGetValue = null;
        java.lang.String authViewModelIsUsernameValidTiEmailAndroidStringMayNotBeBlank = null;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        java.lang.String authViewModelPasswordGetValue = null;

        // Mask 0x820 is the passwordError bit or a full rebind. Worked example:
        // setPasswordError(true) sets 0x20, safeUnbox yields true and ivShowPassword becomes
        // VISIBLE; null or false yield GONE.
        if ((dirtyFlags & 0x820L) != 0) {

                // read PasswordError == null ? false : PasswordError
                boolean passwordErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordError);
                // The branch bits ORed here go only into the local copy; they are never written
                // back to mDirtyFlags.
                if ((dirtyFlags & 0x820L) != 0) {
                        dirtyFlags |= passwordErrorValue ? 0x800000L : 0x400000L;
                }
                passwordErrorViewVISIBLEViewGONE = ((passwordErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x900 is the showBackButton bit 0x100 or a full rebind. A null value unboxes to
        // false and hides clNavigateToBack.
        if ((dirtyFlags & 0x900L) != 0) {

                // read ShowBackButton == null ? false : ShowBackButton
                boolean showBackButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(showBackButton);
                if ((dirtyFlags & 0x900L) != 0) {
                        dirtyFlags |= showBackButtonValue ? 0x2000000L : 0x1000000L;
                }
                showBackButtonViewVISIBLEViewGONE = ((showBackButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The resource booleans are read only on a full rebind, because these views are updated
        // from them only in the 0x800 block below.
        if ((dirtyFlags & 0x800L) != 0) {

                boolean tvLegalNoticeShowPlatformUrlInput = this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input);
                boolean tvAnyQuestionsShowPlatformUrlInput = this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input);
                if ((dirtyFlags & 0x800L) != 0) {
                        dirtyFlags |= tvLegalNoticeShowPlatformUrlInput ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        dirtyFlags |= tvAnyQuestionsShowPlatformUrlInput ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        // Worked example: with show_platform_url_input false and
                        // show_platform_url_list true the OR is true, 0x8000000 is set, and
                        // tvLegalNotice is later made GONE.
                        dirtyFlags |= this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input)
                                || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list) ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        dirtyFlags |= this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input)
                                || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list) ? 0x8000L : 0x4000L;
                }
        }

        // Mask 0xc1f combines the five LiveData bits 0x1 to 0x10, the auth view model bit 0x400
        // and the full-rebind bit 0x800. Each inner block then tests one LiveData bit plus those
        // two.
        if ((dirtyFlags & 0xc1fL) != 0) {

                    if ((dirtyFlags & 0xc01L) != 0) {
                            androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
                            // Without an auth view model the LiveData stays null, and registering
                            // null in slot 0 drops the earlier observer. safeUnbox then treats the
                            // missing value as false, so the password field gets the blank error.
                            if (authViewModel != null) {
                                // read authViewModel.isPasswordValid
                                authViewModelIsPasswordValid = authViewModel.isPasswordValid();
                            }
                            updateLiveDataRegistration(0, authViewModelIsPasswordValid);

                            // read authViewModel.isPasswordValid.getValue()
                            boolean authViewModelIsPasswordValidValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsPasswordValid != null ? authViewModelIsPasswordValid.getValue() : null);
                            // Worked example: isPasswordValid emitting false sets bit 0x1, and the
                            // message becomes the may_not_be_blank string. Emitting true makes it
                            // null.
                            if ((dirtyFlags & 0xc01L) != 0) {
                                    dirtyFlags |= authViewModelIsPasswordValidValue ? 0x80000L : 0x40000L;
                            }

                            // read !AuthViewModel.isPasswordValid.getValue() ? @string/may_not_be_blank : null
                            authViewModelIsPasswordValidTiPasswordAndroidStringMayNotBeBlank = ((!authViewModelIsPasswordValidValue) ? tiPassword.getResources().getString(R.string.may_not_be_blank) : null);
                    }
                    if ((dirtyFlags & 0xc02L) != 0) {
                            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
                            if (authViewModel != null) {
                                // read authViewModel.username
                                authViewModelUsername = authViewModel.getUsername();
                            }
                            // Re-registering on each pass keeps the observer in slot 1 on whatever
                            // username LiveData the current auth view model returns.
                            updateLiveDataRegistration(1, authViewModelUsername);

                            // A missing LiveData or empty value leaves the text null, which
                            // setText below receives as it is.
                            if (authViewModelUsername != null) {
                                // read authViewModel.username.getValue()
                                authViewModelUsernameGetValue = authViewModelUsername.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                            androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsUsernameValid = null;
                            if (authViewModel != null) {
                                // read authViewModel.isUsernameValid
                                authViewModelIsUsernameValid = authViewModel.isUsernameValid();
                            }
                            // Same logic as the password check, but it feeds the error shown on
                            // tiEmail.
                            updateLiveDataRegistration(2, authViewModelIsUsernameValid);

                            // read authViewModel.isUsernameValid.getValue()
                            boolean authViewModelIsUsernameValidValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsUsernameValid != null ? authViewModelIsUsernameValid.getValue() : null);
                            if ((dirtyFlags & 0xc04L) != 0) {
                                    dirtyFlags |= authViewModelIsUsernameValidValue ? 0x20000L : 0x10000L;
                            }

                            // read !AuthViewModel.isUsernameValid.getValue() ? @string/may_not_be_blank : null
                            authViewModelIsUsernameValidTiEmailAndroidStringMayNotBeBlank = ((!authViewModelIsUsernameValidValue) ? tiEmail.getResources().getString(R.string.may_not_be_blank) : null);
                    }
                    // Worked example: isStagingMode emitting true sets 0x8, the value is true and
                    // tvResetPassword becomes GONE; null or false keep it VISIBLE.
                    if ((dirtyFlags & 0xc08L) != 0) {
                            androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
                            if (authViewModel != null) {
                                // read authViewModel.isStagingMode
                                authViewModelIsStagingMode = authViewModel.isStagingMode();
                            }
                            updateLiveDataRegistration(3, authViewModelIsStagingMode);

                            // read authViewModel.isStagingMode.getValue()
                            boolean authViewModelIsStagingModeValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsStagingMode != null ? authViewModelIsStagingMode.getValue() : null);
                            if ((dirtyFlags & 0xc08L) != 0) {
                                    dirtyFlags |= authViewModelIsStagingModeValue ? 0x200000L : 0x100000L;
                            }

                            // read AuthViewModel.isStagingMode.getValue() ? View.GONE : View.VISIBLE
                            authViewModelIsStagingModeViewGONEViewVISIBLE = ((authViewModelIsStagingModeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // Mirrors the username block for slot 4 and bit 0x10.
                    if ((dirtyFlags & 0xc10L) != 0) {
                            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;
                            if (authViewModel != null) {
                                // read authViewModel.password
                                authViewModelPassword = authViewModel.getPassword();
                            }
                            updateLiveDataRegistration(4, authViewModelPassword);

                            if (authViewModelPassword != null) {
                                // read authViewModel.password.getValue()
                                authViewModelPasswordGetValue = authViewModelPassword.getValue();
                            }
                    }
        }

        // Each view write tests the same mask as the value it uses, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x900L) != 0) {
            this.clNavigateToBack.setVisibility(showBackButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Click listeners and text watchers are attached only on a full rebind, so they are
            // set once per invalidateAll and not on every LiveData change.
            this.ivLogo.setOnClickListener(mCallback13);
            // Only the after-change callback is given. It runs
            // passwordEditTextandroidTextAttrChanged, which carries user edits back into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            // the links are hidden when the platform can be entered or picked
            this.tvAnyQuestions.setVisibility(this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvLegalNotice.setVisibility(this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvResetPassword.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameTextInput, null, null, null, usernameTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.ivShowPassword.setVisibility(passwordErrorViewVISIBLEViewGONE);
        }
        // This closes the two-way loop. Typing writes the password LiveData, which sets bit 0x10
        // and leads back here; TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so the echo does not rewrite the field.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Passes the text computed above: the blank message when isUsernameValid is false or
            // missing, otherwise null.
            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.tiEmail, authViewModelIsUsernameValidTiEmailAndroidStringMayNotBeBlank);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.tiPassword, authViewModelIsPasswordValidTiPasswordAndroidStringMayNotBeBlank);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The visibility is GONE in staging mode and VISIBLE otherwise, computed from the same
            // 0xc08 block.
            this.tvResetPassword.setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Same two-way echo as the password field, through slot 1 and bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextInput, authViewModelUsernameGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
                // The field is read at click time, so a click before an auth view model is set
                // does nothing.
                if (authViewModel != null) {
                    authViewModel.stagingClicked();
                }
                break;
            }
            case 2: {
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
                // Both view models and both LiveData objects must be non-null or the click does
                // nothing. The username and platform values themselves may be null and are passed
                // on as they are.
                if (resetPasswordViewModel != null && authViewModel != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = authViewModel.getUsername();
                    if (authViewModelUsername != null) {
                        // read authViewModel.username.getValue()
                        java.lang.String authViewModelUsernameGetValue = authViewModelUsername.getValue();
                        androidx.lifecycle.LiveData<java.lang.String> authViewModelPlatform = authViewModel.getPlatform();
                        if (authViewModelPlatform != null) {
                            // read authViewModel.platform.getValue()
                            resetPasswordViewModel.showResetPasswordDialog(authViewModelUsernameGetValue, authViewModelPlatform.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.password.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // The edit reaches the model only when an auth view model and its password LiveData
            // exist; otherwise the typed text stays only in the view.
            de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
            if (authViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = authViewModel.getPassword();
                if (authViewModelPassword != null) {
                    // MutableLiveData.setValue may only be called on the main thread, which is
                    // where text-change callbacks run. The write then comes back through slot 4 as
                    // a rebind.
                    authViewModelPassword.setValue((callbackArg0));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for the username: writing the username LiveData triggers
     * onFieldChange slot 1, bit 0x2, and a rebind of usernameTextInput.
     */
    private androidx.databinding.InverseBindingListener usernameTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.username.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameTextInput);
            de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
            // Like the password path, a missing auth view model or username LiveData drops the
            // edit without error.
            if (authViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = authViewModel.getUsername();
                if (authViewModelUsername != null) {
                    authViewModelUsername.setValue((callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
