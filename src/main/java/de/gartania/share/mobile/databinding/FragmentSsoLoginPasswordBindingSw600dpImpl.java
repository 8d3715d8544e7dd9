/*
 * Binds a password login screen to an AuthViewModel. LiveData values from the model drive the
 * password field, its error text, the username label, the login button's enabled state and two
 * visibilities, while typing in the password field flows back into the model's password LiveData.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits in one pass, rereading and re-observing only the
 * LiveData whose bits are set and touching only the affected views. Clicks on ivLogo and
 * textView12 reach one dispatcher keyed by a source id, which calls into AuthViewModel or
 * ResetPasswordViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Implements the click Listener interface so that the two OnClickListener objects built in the
 * constructor report back to _internalCallbackOnClick with their source id.
 */
public class FragmentSsoLoginPasswordBindingSw600dpImpl extends FragmentSsoLoginPasswordBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layout bindings; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry an id but no binding expression into slots 8 to 16 of the bindings
        // array. Slots 0 to 7 hold the root and the views with expressions, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Root ConstraintLayout from slot 0; it is kept only so that its binding tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into authViewModel.password
            String viewModelPasswordSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If either the model or its password LiveData is null, the typed text stays in the
            // view but is not stored anywhere, and no error is raised.
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks arrive on the UI thread.
                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordSetValue)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSsoLoginPasswordBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and covers slots 0 to 16, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets the number of LiveData observer slots that onFieldChange handles. The three
        // nulls leave those base-class view fields null for this layout, so code that reads them
        // must allow for null.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , null
            , (android.widget.ImageView) bindings[1]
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
        // Clears the binding tags that mapBindings used to locate these views.
        this.bLogin.setTag(null);
        this.ivLogo.setTag(null);
        this.ivShowPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInput.setTag(null);
        this.textView12.setTag(null);
        this.tvEmail.setTag(null);
        // Stores this binding in the root's tag so that the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback82 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        mCallback81 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Assigns the flags rather than ORing them, which leaves only 0x800. Every mask tested
        // against the stored flags includes 0x800, so the first pass reads each LiveData it needs
        // and sets each bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id with each known variable id in turn. An unmatched id returns false so
        // the caller knows this layout lacks that variable. An object of the wrong type throws
        // ClassCastException at the cast.
        if (83 == variableId) {
            setPasswordError((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordError(@Nullable java.lang.Boolean PasswordError) {
        // Marks bit 0x40, which only the ivShowPassword visibility block reads, through mask
        // 0x840. The same id 83 that setVariable matches is notified.
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stores the scope. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        // Bit 0x400 is part of every LiveData mask (0xc01, 0xc04, 0xc0a, 0xc10, 0xc20). Replacing
        // the model therefore rereads and re-registers all of its LiveData on the next pass.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        // No mask in executeBindings tests bit 0x100, so this model affects no view. It is read
        // only when textView12 is clicked.
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setSsoViewModel(@Nullable de.gartania.share.base.viewmodel.SsoViewModel SsoViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind.
        this.mSsoViewModel = SsoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call: 0
        // isPasswordValid, 1 noInternet, 2 username, 3 isLoading, 4 isStagingMode, 5 password. An
        // unknown slot returns false and schedules nothing.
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
        // Each handler sets its slot bit only when the field id is BR._all, the id a LiveData
        // change arrives with. It then returns true so that a rebind is scheduled. Any other field
        // id is ignored.
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies inside mask 0xc0a. A connectivity change therefore rereads isLoading
     * first, and reaches noInternet only when the screen is not loading.
     */
    private boolean onChangeAuthViewModelNoInternet(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelNoInternet, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. A change in isLoading can switch the reading of noInternet on or off through bit
     * 0x80000.
     */
    private boolean onChangeAuthViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsLoading, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives only textView12's visibility.
     */
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which rewrites passwordEditText. This also fires after the inverse listener's own
     * setValue.
     */
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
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
        // Copies and clears the flags under the lock. Bits set by a change that arrives during the
        // pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean passwordError = mPasswordError;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxPasswordError = false;
        java.lang.String authViewModelUsernameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsPasswordValidGetValue = false;
        java.lang.String stringValidUserAuthViewModelIsPasswordValidGetValueBLANKJavaLangStringMayNotBeBlankAuthViewModelIsPasswordValidGetValueNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelNoInternet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelNoInternetGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> authViewModelUsername = null;
        java.lang.Boolean authViewModelNoInternetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsLoading = null;
        java.lang.Boolean authViewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> authViewModelPassword = null;
        java.lang.Boolean authViewModelIsStagingModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsStagingModeGetValue = false;
        java.lang.String authViewModelPasswordGetValue = null;
        int ivShowPasswordVISIBLEIVShowPasswordGONEPasswordError = 0;

        // Example: setPasswordError(true) sets 0x40, and 0x40 & 0x840 is nonzero. safeUnbox(true)
        // is true, so ivShowPassword becomes VISIBLE. A null value unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x840L) != 0) {
            // read safeUnbox(passwordError)
            androidxDatabindingViewDataBindingSafeUnboxPasswordError = androidx.databinding.ViewDataBinding.safeUnbox(passwordError);
            if((dirtyFlags & 0x840L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPasswordError) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        // read safeUnbox(passwordError) ? View.VISIBLE : View.GONE
        ivShowPasswordVISIBLEIVShowPasswordGONEPasswordError = ((androidxDatabindingViewDataBindingSafeUnboxPasswordError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc3f is the union of the five per-LiveData masks below. The whole block is skipped only
        // when the model, the full-rebind bit and all six slots are clean.
        if ((dirtyFlags & 0xc3fL) != 0) {


                // Example: isPasswordValid holding false or null yields the may_not_be_blank
                // string from passwordTextInput's resources, while true yields null.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (authViewModel != null) {
                            // read viewModel.isPasswordValid()
                            authViewModelIsPasswordValid = authViewModel.isPasswordValid();
                        }
                        // Registering even a null LiveData drops the observer on a previous
                        // model's LiveData, so that old LiveData can no longer mark this binding
                        // dirty.
                        updateLiveDataRegistration(0, authViewModelIsPasswordValid);

                        // A null LiveData leaves the value false. A null value also unboxes to
                        // false, which counts as invalid and shows the error text.
                        if (authViewModelIsPasswordValid != null) {
                            // read viewModel.isPasswordValid().getValue()
                            androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsPasswordValidGetValue = authViewModelIsPasswordValid.getValue();
                        }
                        // read safeUnbox(viewModel.isPasswordValid().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsPasswordValidGetValue);
                        if((dirtyFlags & 0xc01L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsPasswordValidGetValue) {
                                        dirtyFlags |= 0x2000L;
                                } else {
                                        dirtyFlags |= 0x1000L;
                                }
                        }
                    // read valid ? null : may_not_be_blank
                    stringValidUserAuthViewModelIsPasswordValidGetValueBLANKJavaLangStringMayNotBeBlankAuthViewModelIsPasswordValidGetValueNull = ((androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsPasswordValidGetValue) ? (null) : (passwordTextInput.getResources().getString(R.string.may_not_be_blank)));
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (authViewModel != null) {
                            // read viewModel.username
                            authViewModelUsername = authViewModel.getUsername();
                        }
                        // username feeds only tvEmail's text.
                        updateLiveDataRegistration(2, authViewModelUsername);


                        if (authViewModelUsername != null) {
                            // read viewModel.username.getValue()
                            authViewModelUsernameGetValue = authViewModelUsername.getValue();
                        }
                }
                // Mask 0xc0a also holds 0x2, so a noInternet change re-enters this block.
                // isLoading is reread because the button's enabled state needs both values.
                if ((dirtyFlags & 0xc0aL) != 0) {



                        if (authViewModel != null) {
                            // read viewModel.isLoading
                            authViewModelIsLoading = authViewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, authViewModelIsLoading);


                        if (authViewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            authViewModelIsLoadingGetValue = authViewModelIsLoading.getValue();
                        }


                        // read !safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsLoadingGetValue);
                        // The negated value sets bit 0x80000 when the screen is not loading, and
                        // only that bit opens the noInternet block. Example: isLoading null
                        // unboxes to false and negates to true, so noInternet is read. When
                        // loading, 0x40000 is set instead, and noInternet is neither read nor
                        // re-registered.
                        if((dirtyFlags & 0xc0aL) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsLoadingGetValue) {
                                        dirtyFlags |= 0x80000L;
                                } else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }
                }
                // Example: isStagingMode true makes textView12 GONE, while false or null makes it
                // VISIBLE.
                if ((dirtyFlags & 0xc10L) != 0) {



                        if (authViewModel != null) {
                            // read viewModel.isStagingMode
                            authViewModelIsStagingMode = authViewModel.isStagingMode();
                        }
                        updateLiveDataRegistration(4, authViewModelIsStagingMode);


                        if (authViewModelIsStagingMode != null) {
                            // read viewModel.isStagingMode.getValue()
                            authViewModelIsStagingModeGetValue = authViewModelIsStagingMode.getValue();
                        }


                        // read safeUnbox(viewModel.isStagingMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsStagingModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsStagingModeGetValue);
                        if((dirtyFlags & 0xc10L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsStagingModeGetValue) {
                                        dirtyFlags |= 0x8000L;
                                } else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                    // read safeUnbox(viewModel.isStagingMode.getValue()) ? View.GONE : View.VISIBLE
                    authViewModelIsStagingModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsStagingModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // password feeds passwordEditText's text, closing the two-way loop with the
                // inverse listener.
                if ((dirtyFlags & 0xc20L) != 0) {


                        if (authViewModel != null) {
                            // read viewModel.password
                            authViewModelPassword = authViewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, authViewModelPassword);


                        if (authViewModelPassword != null) {
                            // read viewModel.password.getValue()
                            authViewModelPasswordGetValue = authViewModelPassword.getValue();
                        }
                }
        }
        // noInternet is only observed while not loading
        if ((dirtyFlags & 0x80000L) != 0) {

                if (authViewModel != null) {
                    // read viewModel.noInternet
                    authViewModelNoInternet = authViewModel.getNoInternet();
                }
                // Slot 1 is registered only here, so while loading, the previous noInternet
                // registration is left as it was.
                updateLiveDataRegistration(1, authViewModelNoInternet);


                // A null LiveData or a null value unboxes to false and negates to true.
                // Connectivity therefore counts as fine unless noInternet holds true.
                if (authViewModelNoInternet != null) {
                    // read viewModel.noInternet.getValue()
                    authViewModelNoInternetGetValue = authViewModelNoInternet.getValue();
                }


                // read !safeUnbox(viewModel.noInternet.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAuthViewModelNoInternetGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(authViewModelNoInternetGetValue);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.ivShowPassword.setVisibility(ivShowPasswordVISIBLEIVShowPasswordGONEPasswordError);
        }
        // Only invalidateAll sets 0x800, so the click listeners and the text watcher are attached
        // on full rebinds rather than on each value change. The three null watcher hooks leave
        // only the attribute-change listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivLogo.setOnClickListener(mCallback81);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            this.textView12.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.textView12.setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, authViewModelUsernameGetValue);
        }
        // Example: isLoading false with noInternet true gives true && false, so bLogin is
        // disabled. While loading, the noInternet local keeps its default of false, so the button
        // stays disabled.
        if ((dirtyFlags & 0xc0aL) != 0) {
            // enabled only while not loading and connected
            this.bLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAuthViewModelIsLoadingGetValue && androidxDatabindingViewDataBindingSafeUnboxAuthViewModelNoInternetGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Receives null when the password is valid, and the may_not_be_blank text otherwise.
            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.passwordTextInput, stringValidUserAuthViewModelIsPasswordValidGetValueBLANKJavaLangStringMayNotBeBlankAuthViewModelIsPasswordValidGetValueNull);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the new text equals
            // the current text. This stops the value the inverse listener just stored from being
            // written straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 1 comes from ivLogo and 2 from textView12. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.stagingClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;
                // resetPasswordViewModel
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
                // viewModel.username
                androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
                // viewModel.username.getValue()
                java.lang.String viewModelUsernameGetValue = null;
                // viewModel.platform
                androidx.lifecycle.LiveData<java.lang.String> viewModelPlatform = null;
                // resetPasswordViewModel != null
                boolean resetPasswordViewModelJavaLangObjectNull = false;
                // resetPasswordViewModel != null && viewModel != null
                boolean resetPasswordViewModelJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // resetPasswordViewModel != null && viewModel != null
                resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                resetPasswordViewModelJavaLangObjectNullViewModelJavaLangObjectNull = resetPasswordViewModelJavaLangObjectNull && viewModelJavaLangObjectNull;
                // Both models must be set. The dialog opens only if the username and platform
                // LiveData objects are non-null, though their current values may be null and are
                // passed on as they are.
                if (resetPasswordViewModelJavaLangObjectNullViewModelJavaLangObjectNull) {


                    viewModelUsername = viewModel.getUsername();

                    if (viewModelUsername != null) {

                        viewModelUsernameGetValue = viewModelUsername.getValue();

                        viewModelPlatform = viewModel.getPlatform();

                        if (viewModelPlatform != null) {

                            resetPasswordViewModel.showResetPasswordDialog(viewModelUsernameGetValue, viewModelPlatform.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
