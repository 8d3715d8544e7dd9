/*
 * Binds a manual sign-in screen to an AuthViewModel and a ResetPasswordViewModel through Android
 * data binding. Setters and LiveData change callbacks only record work as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads the current values, re-registers
 * LiveData observers and writes the views. Text edits in the username and password fields flow
 * back into the view model's MutableLiveData through the two inverse listeners. Clicks on the
 * staging image and the reset-password link reach _internalCallbackOnClick through the two click
 * relays, identified by source ids 1 and 2.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ResetPasswordViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;
import de.gartania.share.mobile.utils.DataBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSsoLoginManuallyBindingImpl extends FragmentSsoLoginManuallyBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout embeds no included layouts, so mapBindings has no child
     * bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID but no binding expression to their slots in the bindings array
     * (11 to 19), so mapBindings can find them by ID; slots 0 to 10 hold the views that carry
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back_button, 11);
        sViewsWithIds.put(R.id.cl_login_manually, 12);
        sViewsWithIds.put(R.id.cl_login_into, 13);
        sViewsWithIds.put(R.id.tv_login_into, 14);
        sViewsWithIds.put(R.id.tv_login_into_platform, 15);
        sViewsWithIds.put(R.id.tv_error_message_email, 16);
        sViewsWithIds.put(R.id.tv_error_message_password, 17);
        sViewsWithIds.put(R.id.b_login, 18);
        sViewsWithIds.put(R.id.btn_login_qr_code, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Relay with source id 1, used for the staging image click; mCallback99 above uses id 2 for
     * the reset-password link.
     */
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Two-way half of the password field: called on each text change, it copies the field's text
     * into authViewModel.password.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthViewModel.password.value
            String passwordEditTextandroidTextAttrValue = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // authViewModel
            de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
            // authViewModel.password != null
            boolean authViewModelPasswordJavaLangObjectNull = false;
            // authViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;



            // Set value to live data container

            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            // With no view model bound, the edit is dropped and nothing is stored.
            if (authViewModelJavaLangObjectNull) {


                authViewModelPassword = authViewModel.getPassword();

                authViewModelPasswordJavaLangObjectNull = (authViewModelPassword) != (null);
                if (authViewModelPasswordJavaLangObjectNull) {




                    // setValue makes the observer registered in slot 4 fire, which sets dirty bit
                    // 0x10 and schedules another pass that writes the same text back.
                    authViewModelPassword.setValue(((java.lang.String) (passwordEditTextandroidTextAttrValue)));
                }
            }
        }
    };
    /**
     * Same two-way path as the password listener, for the username field and
     * authViewModel.username, observed in slot 1 with dirty bit 0x2.
     */
    private InverseBindingListener usernameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAuthViewModel.username.value
            String usernameTextInputandroidTextAttrValue = TextViewBindingAdapter.getTextString(usernameTextInput);
            // localize variables for thread safety
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // authViewModel.username != null
            boolean authViewModelUsernameJavaLangObjectNull = false;
            // authViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
            // authViewModel
            de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;



            // Set value to live data container

            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {


                // The LiveData is looked up again on each edit, so a view model swapped in later
                // is written to directly.
                authViewModelUsername = authViewModel.getUsername();

                authViewModelUsernameJavaLangObjectNull = (authViewModelUsername) != (null);
                if (authViewModelUsernameJavaLangObjectNull) {




                    // If getUsername returns null, the typed text is not stored anywhere.
                    authViewModelUsername.setValue(((java.lang.String) (usernameTextInputandroidTextAttrValue)));
                }
            }
        }
    };

    public FragmentSsoLoginManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans the root for 20 slots (0 to 19): tagged views fill slots 0 to 10 and the ID map
        // fills 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching LiveData slots 0 to 4 in
        // onFieldChange; three view arguments in this call are passed as null.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , null
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , null
            , (ImageView) bindings[7]
            , (TextInputEditText) bindings[6]
            , null
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[4]
            );
        // Clears the tags that were used to find the bound views during mapping, so they don't
        // stay on the views.
        this.clNavigateToBack.setTag(null);
        this.imageView2.setTag(null);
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
        // Marks the root view with this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback99 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that pick the branch in _internalCallbackOnClick.
        mCallback98 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; the listeners are not attached until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x800 is part of every mask in
                // executeBindings and so already covers any single pending bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that the variable
        // doesn't belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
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
    public void setPasswordError(java.lang.Boolean PasswordError) {
        // Sets bit 0x20, which in executeBindings only drives the visibility of ivShowPassword.
        // requestRebind schedules a pass instead of running one, so several setters called in a
        // row lead to a single executeBindings.
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * The lifecycle owner and coroutine scope set no dirty bit and trigger no rebind; the owner is
     * also handed to the base binding, which observes the LiveData fields with it.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.mLifecycleOwner = LifecycleOwner;
    }
    @Override
    public void setLifecycleCoroutineScope(androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stored; no view in this binding reads it.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    @Override
    public void setShowBackButton(java.lang.Boolean ShowBackButton) {
        // Sets bit 0x100, which only drives the visibility of clNavigateToBack.
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setResetPasswordViewModel(de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        // Sets bit 0x200, but no mask in executeBindings tests that bit; in this class the value
        // is read only when the reset-password link is clicked.
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAuthViewModel(de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        // Sets bit 0x400, which is part of every LiveData mask (0xc01 to 0xc10), so a new view
        // model re-registers all five observers and rewrites every field tied to it.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isPasswordValid, 1
        // username, 2 isUsernameValid, 3 isStagingMode, 4 password. Returning true asks for a
        // rebind, and an unknown slot returns false.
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
        // fieldId 0 means the whole LiveData value changed; each handler maps its slot to one
        // dirty bit, 0x1 through 0x10 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        // Slot 1 maps to bit 0x2, which leads executeBindings to rewrite the username field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        // Slot 2 maps to bit 0x4, which leads executeBindings to refresh the email field error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        // Slot 3 maps to bit 0x8, which leads executeBindings to refresh the reset-password link
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        // Slot 4 maps to bit 0x10, which leads executeBindings to rewrite the password field.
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
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean passwordError = mPasswordError;
        java.lang.Boolean showBackButton = mShowBackButton;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        int passwordErrorViewVISIBLEViewGONE = 0;
        int showBackButtonViewVISIBLEViewGONE = 0;
        java.lang.String tiPasswordRootResourcesGetStringRStringMayNotBeBlank = null;
        java.lang.String authViewModelUsernameGetValue = null;
        java.lang.String tiEmailRootResourcesGetStringRStringMayNotBeBlank = null;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        java.lang.String authViewModelPasswordGetValue = null;

        // Runs when passwordError changes or on a full pass. For example, true makes
        // ivShowPassword VISIBLE, while false or null (safeUnbox turns null into false) makes it
        // GONE.
        if ((dirtyFlags & 0x820L) != 0) {
            // read passwordError
            boolean passwordErrorUnboxed = ViewDataBinding.safeUnbox(passwordError);
            if ((dirtyFlags & 0x820L) != 0) {
                if (passwordErrorUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            passwordErrorViewVISIBLEViewGONE = ((passwordErrorUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read showBackButton
            boolean showBackButtonUnboxed = ViewDataBinding.safeUnbox(showBackButton);
            if ((dirtyFlags & 0x900L) != 0) {
                if (showBackButtonUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Null or false hides the back container, and only true shows it.
            showBackButtonViewVISIBLEViewGONE = ((showBackButtonUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full pass reads these resource flags, so they are evaluated once per
        // invalidateAll and not on each variable change.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean tvLegalNoticeShowPlatformUrlInput = this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input);
            boolean tvAnyQuestionsShowPlatformUrlInput = this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input);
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
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // The legal notice is hidden when either show_platform_url_input or
                // show_platform_url_list is true; with both false it stays visible.
                if (this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list)) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // 0xc1f covers a new view model (0x400), a full pass (0x800) and the five LiveData bits.
        // Each inner block re-reads one LiveData from the current view model and re-registers it
        // in its slot, so observers follow a swapped view model.
        if ((dirtyFlags & 0xc1fL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
                if (authViewModel != null) {
                    // read authViewModel.isPasswordValid
                    authViewModelIsPasswordValid = authViewModel.isPasswordValid();
                }
                // Passing null, for example when no view model is set, drops the observer in slot
                // 0.
                updateLiveDataRegistration(0, authViewModelIsPasswordValid);

                // read authViewModel.isPasswordValid.value
                boolean authViewModelIsPasswordValidGetValue = ViewDataBinding.safeUnbox(authViewModelIsPasswordValid != null ? authViewModelIsPasswordValid.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (authViewModelIsPasswordValidGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The error text is loaded only for an invalid value; when valid, null is passed
                // on to setError.
                if (!authViewModelIsPasswordValidGetValue) {
                    tiPasswordRootResourcesGetStringRStringMayNotBeBlank = tiPassword.getResources().getString(R.string.may_not_be_blank);
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
                if (authViewModel != null) {
                    // read authViewModel.username
                    authViewModelUsername = authViewModel.getUsername();
                }
                updateLiveDataRegistration(1, authViewModelUsername);

                if (authViewModelUsername != null) {
                    // read authViewModel.username.value
                    authViewModelUsernameGetValue = authViewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsUsernameValid = null;
                if (authViewModel != null) {
                    // read authViewModel.isUsernameValid
                    authViewModelIsUsernameValid = authViewModel.isUsernameValid();
                }
                // Slot 2 observes isUsernameValid, whose value picks the error shown on tiEmail,
                // the email layout.
                updateLiveDataRegistration(2, authViewModelIsUsernameValid);

                // read authViewModel.isUsernameValid.value
                boolean authViewModelIsUsernameValidGetValue = ViewDataBinding.safeUnbox(authViewModelIsUsernameValid != null ? authViewModelIsUsernameValid.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (authViewModelIsUsernameValidGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if (!authViewModelIsUsernameValidGetValue) {
                    tiEmailRootResourcesGetStringRStringMayNotBeBlank = tiEmail.getResources().getString(R.string.may_not_be_blank);
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
                if (authViewModel != null) {
                    // read authViewModel.isStagingMode
                    authViewModelIsStagingMode = authViewModel.isStagingMode();
                }
                // Registering the staging LiveData lets a change in mode update the reset-password
                // link without any other view model call.
                updateLiveDataRegistration(3, authViewModelIsStagingMode);

                // read authViewModel.isStagingMode.value
                boolean authViewModelIsStagingModeGetValue = ViewDataBinding.safeUnbox(authViewModelIsStagingMode != null ? authViewModelIsStagingMode.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (authViewModelIsStagingModeGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The mapping is inverted: staging mode true hides the reset-password link, and
                // false or null shows it.
                authViewModelIsStagingModeViewGONEViewVISIBLE = ((authViewModelIsStagingModeGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;
                if (authViewModel != null) {
                    // read authViewModel.password
                    authViewModelPassword = authViewModel.getPassword();
                }
                updateLiveDataRegistration(4, authViewModelPassword);

                // A null LiveData leaves the text null, and that null is still written to the
                // field below.
                if (authViewModelPassword != null) {
                    // read authViewModel.password.value
                    authViewModelPasswordGetValue = authViewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Uses the value computed above from showBackButton; this runs only for bit 0x100 or a
            // full pass.
            this.clNavigateToBack.setVisibility(showBackButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Click listeners and text watchers are set only on a full pass, because 0x800 is
                // the only bit that reaches this block.
                this.imageView2.setOnClickListener(mCallback98);
            // Only the after-change slot is given, the inverse listener, so every edit pushes the
            // text into authViewModel.password.
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
                // The visibility is worked out again from the resources here, not from the branch
                // bits set above.
                this.tvAnyQuestions.setVisibility(this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.tvLegalNotice.setVisibility(this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list) ? android.view.View.GONE : android.view.View.VISIBLE);
                this.tvResetPassword.setOnClickListener(mCallback99);
            TextViewBindingAdapter.setTextWatcher(this.usernameTextInput, null, null, null, usernameTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.ivShowPassword.setVisibility(passwordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // This pushes the view-model password into the field. A user edit updates the
            // LiveData, sets bit 0x10 and comes back here, and the TextViewBindingAdapter.setText
            // helper is expected to skip text that has not changed.
            TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // When the username is valid the value is null; what setError then shows depends on
            // DataBindingAdapters.setError.
            DataBindingAdapters.setError(this.tiEmail, tiEmailRootResourcesGetStringRStringMayNotBeBlank);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            DataBindingAdapters.setError(this.tiPassword, tiPasswordRootResourcesGetStringRStringMayNotBeBlank);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Uses the inverted staging value computed in the 0xc08 block.
            this.tvResetPassword.setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Runs for bit 0x2, so a username change in the view model, or an edit echoed back
            // through the inverse listener, rewrites this field.
            TextViewBindingAdapter.setText(this.usernameTextInput, authViewModelUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each relay in the constructor: 1 is the staging image and 2
        // is the reset-password link; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // authViewModel
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull = false;



                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (authViewModelJavaLangObjectNull) {




                    // The view model is read when the click happens, so a click with no view model
                    // bound is ignored.
                    authViewModel.stagingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull = false;
                // authViewModel
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
                // resetPasswordViewModel
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;



                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                // The dialog opens only if both view models, the username LiveData and the
                // platform LiveData are non-null; if any is missing, the click does nothing.
                if (resetPasswordViewModelJavaLangObjectNull) {
                    if (authViewModelJavaLangObjectNull) {

                        // read authViewModel.username
                        MutableLiveData<java.lang.String> authViewModelUsernameGet = authViewModel.getUsername();
                        if (authViewModelUsernameGet != null) {
                            // read authViewModel.username.value
                            java.lang.String authViewModelUsernameValue = authViewModelUsernameGet.getValue();
                            // read authViewModel.platform
                            LiveData<java.lang.String> authViewModelPlatformGet = authViewModel.getPlatform();
                            if (authViewModelPlatformGet != null) {
                                // The username value may still be null here, because only the
                                // LiveData containers are checked, not their values.
                                resetPasswordViewModel.showResetPasswordDialog(authViewModelUsernameValue, authViewModelPlatformGet.getValue());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
