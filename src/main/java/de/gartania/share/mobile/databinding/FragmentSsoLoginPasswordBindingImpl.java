/*
 * Keeps the SSO password-login screen's views in step with an AuthViewModel and a few plain
 * variables, and sends two clicks back to the view models. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, and writes the results into views. Text typed
 * into the password field flows back into authViewModel.password through an inverse listener,
 * while clicks reach _internalCallbackOnClick, which reads the current view model fields at click
 * time. A full pass runs first because the constructor ends with invalidateAll.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ResetPasswordViewModel;
import de.gartania.share.base.viewmodel.SsoViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

/**
 * Implementing OnClickListener.Listener makes this binding the target of both click callbacks,
 * which forward a numeric source id to _internalCallbackOnClick.
 */
public class FragmentSsoLoginPasswordBindingImpl extends FragmentSsoLoginPasswordBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that receive no bound values; they
     * take slots 8 to 16, while slots 0 to 7 hold the root and the views that get values or
     * listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_navigate_to_username_email, 8);
        sViewsWithIds.put(R.id.ib_back_button, 9);
        sViewsWithIds.put(R.id.cl_password, 10);
        sViewsWithIds.put(R.id.tv_password, 11);
        sViewsWithIds.put(R.id.ib_username, 12);
        sViewsWithIds.put(R.id.cl_username, 13);
        sViewsWithIds.put(R.id.tv_email_lable, 14);
        sViewsWithIds.put(R.id.tv_error_message, 15);
        sViewsWithIds.put(R.id.btn_login_qr_code, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback37;
    /**
     * Both listeners are built in the constructor with source ids 1 and 2 and are attached only
     * during a full pass (bit 0x800), since they never change afterwards.
     */
    private final View.OnClickListener mCallback38;
    // dirty flags, all bits set until the first invalidation
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in passwordEditText and stores the new text in
        // authViewModel.password. If the view model or its password LiveData is null, the typed
        // text is dropped. MutableLiveData.setValue must run on the main thread; the change then
        // returns through onChangeAuthViewModelPassword as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of authViewModel.password.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // authViewModel
            AuthViewModel authViewModel = mAuthViewModel;
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // authViewModel.password != null
            boolean authViewModelPasswordJavaLangObjectNull = false;
            // authViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;



            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {


                authViewModelPassword = authViewModel.getPassword();

                authViewModelPasswordJavaLangObjectNull = (authViewModelPassword) != (null);
                if (authViewModelPasswordJavaLangObjectNull) {




                    authViewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSsoLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 17 views from root, using sViewsWithIds for the untagged ones, and
        // the private constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each array slot is cast to the view type its parent field expects, and
        // three parent fields receive null.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views' tags are
        // free again.
        this.bLogin.setTag(null);
        this.imageView2.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInput.setTag(null);
        this.textView12.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback38 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Must follow creation of mCallback37 and mCallback38, because the first pass attaches
        // them to imageView2 and textView12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings all
        // read and write.
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is contained in every mask that executeBindings
                // checks (0x840, 0xc3f, 0xc01, 0xc04, 0xc0a, 0xc10, 0xc20), so this one bit makes
                // the next pass write every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter below. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id changes nothing and returns false.
        if (83 == variableId) {
            setPasswordError((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((LifecycleCoroutineScope) variable);
        }
        else if (95 == variableId) {
            setResetPasswordViewModel((ResetPasswordViewModel) variable);
        }
        else if (111 == variableId) {
            setSsoViewModel((SsoViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordError(java.lang.Boolean PasswordError) {
        // Bit 0x40 is part of mask 0x840, which controls the visibility of ivShowPassword;
        // notifyPropertyChanged(83) tells listeners on this binding that the variable changed.
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setSsoViewModel(de.gartania.share.base.viewmodel.SsoViewModel SsoViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no binding
        // expression here reads it.
        this.mSsoViewModel = SsoViewModel;
    }
    @Override
    public void setResetPasswordViewModel(de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        // The rebind this requests changes no view, since no mask in executeBindings includes
        // 0x100; the field is read when textView12 is clicked (source id 2).
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAuthViewModel(de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        // Bit 0x400 is in 0xc3f and every sub-mask, so swapping the view model re-reads its
        // LiveData and moves each observer registration to the new instance; a null view model
        // clears those registrations.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleCoroutineScope(LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stores the reference; no dirty bit or rebind, and executeBindings never reads it.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isPasswordValid, 1
        // noInternet, 2 username, 3 isLoading, 4 isStagingMode, 5 password. Any other slot returns
        // false, so no rebind follows.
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
        return false;
    }
    private boolean onChangeAuthViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPasswordValid, int fieldId) {
        // Only fieldId 0 marks a change; returning true lets the base class schedule a rebind, and
        // bit 0x1 selects mask 0xc01, the password error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelNoInternet(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelNoInternet, int fieldId) {
        // Bit 0x2 is in mask 0xc0a, so a noInternet change re-evaluates the login button's enabled
        // state together with isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        // Bit 0x4 selects mask 0xc04, which writes the username into tvEmail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsLoading, int fieldId) {
        // Bit 0x8 also selects mask 0xc0a, the login button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        // Bit 0x10 selects mask 0xc10, the visibility of textView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        // Bit 0x20 selects mask 0xc20, which writes the password value into passwordEditText.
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
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every expression in this pass sees the
        // same values even if a setter runs meanwhile.
        java.lang.Boolean passwordError = mPasswordError;
        java.lang.String authViewModelPasswordGetValue = null;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        boolean authViewModelIsLoadingBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
        int passwordErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        boolean authViewModelIsPasswordValidBooleanFalse = false;
        java.lang.String authViewModelIsPasswordValidBooleanFalsePasswordTextInputGetResourc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsLoading = null;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelNoInternet = null;
        java.lang.String authViewModelUsernameGetValue = null;
        boolean authViewModelNoInternetBooleanFalse = false;

        // A null passwordError unboxes to false. Bits 0x20000 and 0x10000 only record the branch
        // taken. Example: TRUE makes ivShowPassword VISIBLE, while FALSE or null make it GONE.
        if ((dirtyFlags & 0x840L) != 0) {
                // read passwordError.booleanValue(), null counts as false
                boolean passwordErrorBooleanValue = ViewDataBinding.safeUnbox(passwordError);
                if((dirtyFlags & 0x840L) != 0) {
                    if(passwordErrorBooleanValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read passwordError.booleanValue() ? View.VISIBLE : View.GONE
                passwordErrorViewVISIBLEViewGONE = ((passwordErrorBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc3f covers the full-rebind bit, the view model bit and the six LiveData bits; each
        // inner block re-reads and re-registers only the LiveData its own mask names.
        if ((dirtyFlags & 0xc3fL) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {

                        // read authViewModel != null ? authViewModel.isPasswordValid : null
                        authViewModelIsPasswordValid = ((authViewModel != null) ? (authViewModel.isPasswordValid()) : (null));
                        // Points observer slot 0 at the current LiveData, or clears it on null, so
                        // later value changes reach onChangeAuthViewModelIsPasswordValid.
                        updateLiveDataRegistration(0, authViewModelIsPasswordValid);
                        // read authViewModel.isPasswordValid.getValue()
                        authViewModelIsPasswordValidBooleanFalse = ViewDataBinding.safeUnbox(authViewModelIsPasswordValid != null ? authViewModelIsPasswordValid.getValue() : null);

                        if((dirtyFlags & 0xc01L) != 0) {
                                if(authViewModelIsPasswordValidBooleanFalse) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }


                        // read (authViewModel.isPasswordValid.getValue()) ? null : @string/may_not_be_blank
                        authViewModelIsPasswordValidBooleanFalsePasswordTextInputGetResourc = ((authViewModelIsPasswordValidBooleanFalse) ? (null) : (passwordTextInput.getResources().getString(R.string.may_not_be_blank)));
                }

                if ((dirtyFlags & 0xc04L) != 0) {


                        if (authViewModel != null) {
                            // read authViewModel.username
                            authViewModelUsername = authViewModel.getUsername();
                        }
                        // Slot 2 follows the current username LiveData; a null view model passes
                        // null and clears the slot.
                        updateLiveDataRegistration(2, authViewModelUsername);


                        if (authViewModelUsername != null) {
                            // read authViewModel.username.getValue()
                            authViewModelUsernameGetValue = (java.lang.String) authViewModelUsername.getValue();
                        }
                }

                // Runs when isLoading or noInternet changes (bit 0x8 or 0x2). By the end of this
                // block authViewModelIsLoadingBooleanFalse holds the negation, that is, true when
                // not loading.
                if ((dirtyFlags & 0xc0aL) != 0) {
                    if(authViewModel != null) {
                        // read authViewModel.isLoading
                        authViewModelIsLoading = authViewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, authViewModelIsLoading);


                    // read authViewModel.isLoading.getValue()
                    authViewModelIsLoadingBooleanFalse = ViewDataBinding.safeUnbox(authViewModelIsLoading != null ? authViewModelIsLoading.getValue() : null);
                    // read !authViewModel.isLoading.getValue()
                    boolean authViewModelIsLoadingBooleanFalse1 = !authViewModelIsLoadingBooleanFalse;

                    if((dirtyFlags & 0xc0aL) != 0) {
                        if(authViewModelIsLoadingBooleanFalse1) {
                                // Bit 0x80000 (not loading) is the only route into the noInternet
                                // block below, so noInternet is read and registered only while not
                                // loading.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read !authViewModel.isLoading.getValue() ? true : false
                    authViewModelIsLoadingBooleanFalse = authViewModelIsLoadingBooleanFalse1;
                }

                if ((dirtyFlags & 0xc10L) != 0) {


                        if (authViewModel != null) {
                            // read authViewModel.isStagingMode
                            authViewModelIsStagingMode = authViewModel.isStagingMode();
                        }
                        // Slot 4 follows the current isStagingMode LiveData, so later changes
                        // arrive as bit 0x10.
                        updateLiveDataRegistration(4, authViewModelIsStagingMode);


                        // read authViewModel.isStagingMode.getValue()
                        boolean authViewModelIsStagingModeJavaLangObjectNull = ViewDataBinding.safeUnbox(authViewModelIsStagingMode != null ? authViewModelIsStagingMode.getValue() : null);

                        if((dirtyFlags & 0xc10L) != 0) {
                                if(authViewModelIsStagingModeJavaLangObjectNull) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }


                        // read (authViewModel.isStagingMode.getValue()) ? View.GONE : View.VISIBLE
                        authViewModelIsStagingModeViewGONEViewVISIBLE = ((authViewModelIsStagingModeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xc20L) != 0) {


                        if (authViewModel != null) {
                            // read authViewModel.password
                            authViewModelPassword = authViewModel.getPassword();
                        }
                        // Slot 5 follows the current password LiveData, the same object the
                        // inverse listener writes to.
                        updateLiveDataRegistration(5, authViewModelPassword);


                        if (authViewModelPassword != null) {
                            // read authViewModel.password.getValue()
                            authViewModelPasswordGetValue = (java.lang.String) authViewModelPassword.getValue();
                        }
                }
        }

        // Skipped while loading: authViewModelNoInternetBooleanFalse then keeps its false default,
        // so the AND below gives false whatever noInternet holds.
        if ((dirtyFlags & 0x80000L) != 0) {
            if(authViewModel != null) {
                // read authViewModel.noInternet
                authViewModelNoInternet = authViewModel.getNoInternet();
            }
            updateLiveDataRegistration(1, authViewModelNoInternet);


            // read !authViewModel.noInternet.getValue()
            authViewModelNoInternetBooleanFalse = !ViewDataBinding.safeUnbox(authViewModelNoInternet != null ? authViewModelNoInternet.getValue() : null);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

                    // read (!authViewModel.isLoading.getValue()) && (!authViewModel.noInternet.getValue()) ? true : false
                    authViewModelNoInternetBooleanFalse = ((authViewModelIsLoadingBooleanFalse) && (authViewModelNoInternetBooleanFalse)) ? (true) : (false);


            this.bLogin.setEnabled(authViewModelNoInternetBooleanFalse);
        }


        // Only on a full pass: the two click listeners and the text watcher never change, so they
        // are attached once. The watcher connects edits in passwordEditText to
        // passwordEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageView2.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            this.textView12.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Uses the visibility computed in the 0x840 block, which runs under the same mask.
            this.ivShowPassword.setVisibility(passwordErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes the view model's password into the field; a null LiveData or value passes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes either null or the may_not_be_blank string chosen in the 0xc01 block.
            DataBindingAdapters.setError(this.passwordTextInput, authViewModelIsPasswordValidBooleanFalsePasswordTextInputGetResourc);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.textView12.setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvEmail shows the username value; it is null when the view model or its username
            // LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, authViewModelUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authViewModel
        AuthViewModel authViewModel = mAuthViewModel;
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback37 on imageView2 and 2 from mCallback38 on textView12.
        // Fields are read at click time, not taken from the last binding pass.
        switch(sourceId) {
            case 1: {

                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (authViewModelJavaLangObjectNull) {


                    // With a null authViewModel the click does nothing.
                    authViewModel.stagingClicked();
                }
                break;
            }
            case 2: {
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull_1 = false;
                // authViewModel.username != null
                boolean authViewModelUsernameJavaLangObjectNull = false;
                // authViewModel.platform != null
                boolean authViewModelPlatformJavaLangObjectNull = false;
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // authViewModel
                de.gartania.share.base.viewmodel.AuthViewModel authViewModel_1 = mAuthViewModel;
                // resetPasswordViewModel
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
                // authViewModel.username.getValue()
                java.lang.String authViewModelUsernameGetValue = null;
                // authViewModel.platform
                androidx.lifecycle.LiveData authViewModelPlatform = null;
                // authViewModel.username
                androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
                // authViewModel.platform.getValue()
                java.lang.String authViewModelPlatformGetValue = null;



                // resetPasswordViewModel, authViewModel, its username LiveData and its platform
                // LiveData must all be non-null, or the click is ignored. The values inside may be
                // null and are passed on as they are. Platform comes from a raw LiveData and is
                // cast to String, so a value of another type throws ClassCastException.
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                if (resetPasswordViewModelJavaLangObjectNull) {


                    authViewModelJavaLangObjectNull_1 = (authViewModel_1) != (null);
                    if (authViewModelJavaLangObjectNull_1) {


                        authViewModelUsername = authViewModel_1.getUsername();

                        authViewModelUsernameJavaLangObjectNull = (authViewModelUsername) != (null);
                        if (authViewModelUsernameJavaLangObjectNull) {




                            authViewModelUsernameGetValue = ((java.lang.String) authViewModelUsername.getValue());
                            authViewModelPlatform = authViewModel_1.getPlatform();

                            authViewModelPlatformJavaLangObjectNull = (authViewModelPlatform) != (null);
                            if (authViewModelPlatformJavaLangObjectNull) {




                                authViewModelPlatformGetValue = (java.lang.String) authViewModelPlatform.getValue();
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
