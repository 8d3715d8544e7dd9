/*
 * Binds the landscape-qualified SSO workspace login layout to an AuthViewModel over 20 view slots,
 * with the same dirty-bit scheme and observed LiveData as FragmentSsoLoginWorkspaceBindingImpl.
 * Setters and LiveData callbacks OR bits into mDirtyFlags; executeBindings snapshots and clears
 * them under the lock, then reruns only the blocks whose mask matches. Compared with that class,
 * this one also copies the current platform string into tvPreviewCompany and sets the input's
 * blank-value error text once, on full invalidation. The platform value moves both ways: forward
 * via setPlatform on the included binding and back via the urlTextInputplatform listener. Logo
 * taps reach stagingClicked.
 */
package de.gartania.share.mobile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

/**
 * Acting as the OnClickListener.Listener target sends taps on the logo into
 * _internalCallbackOnClick.
 */
public class FragmentSsoLoginWorkspaceBindingLandImpl extends FragmentSsoLoginWorkspaceBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 2 holds an include of view_edit_platform_field whose binding is stored at
     * slot 5; 20 is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the id-bearing views, from the guideline through the legal notice, into slots 6 to
     * 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"view_edit_platform_field"},
            new int[] {5},
            new int[] {R.layout.view_edit_platform_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.seperator, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.tv_preview_https, 10);
        sViewsWithIds.put(R.id.tv_preview_url, 11);
        sViewsWithIds.put(R.id.tv_post_url, 12);
        sViewsWithIds.put(R.id.tv_error_message, 13);
        sViewsWithIds.put(R.id.b_continue, 14);
        sViewsWithIds.put(R.id.seperator_left, 15);
        sViewsWithIds.put(R.id.tv_or, 16);
        sViewsWithIds.put(R.id.seperator_right, 17);
        sViewsWithIds.put(R.id.btn_login_qr_code, 18);
        sViewsWithIds.put(R.id.tv_legal_notice, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventPlatform746740940;
    // OnClick callbacks
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Fills a 20-slot array (0 to 19) from the view tree under root; the private constructor casts
     * each slot to its view type.
     */
    public FragmentSsoLoginWorkspaceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginWorkspaceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the count of watched local field ids (0 to 4 in onFieldChange). Here the
        // guideline, seperator and textView5 slots are filled, while the single null is a view
        // absent from this layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , null
            , (de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) bindings[5]
            );
        // Removes the tags used during mapping from the views this class binds, including
        // tvPreviewCompany, which only this variant writes to.
        this.constraintLayout4.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvPreviewCompany.setTag(null);
        // Registers this binding as the container of the included platform-field binding.
        setContainedBinding(this.urlTextInput);
        setRootTag(root);
        // listeners
        mCallback42 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after the click listener is built, because the first pass it schedules
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so setting this single bit forces a
                // full rebind. It also replaces the all-ones initial value during construction.
                mDirtyFlags = 0x80L;
        }
        // The included binding's dirty state is separate and has to be invalidated on its own.
        urlTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the included binding's pending work as well, since this binding finishes each
        // pass by executing it.
        if (urlTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 1 and 59 only; for any other id it returns false and stores
        // nothing.
        if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Setting bit 0x20 reruns all four data blocks on the next pass (it is in 0xa1, 0xa4,
            // 0xa8 and 0xb0), but not the 0x80-only setup.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding learn that variable 1 was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Keeps the scope in the field without marking anything dirty or requesting a rebind.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observation starts and stops
        // together with this one.
        this.urlTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id used at registration in executeBindings; id 1 is the
        // included binding itself, and anything unmatched returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelLoginType((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.AuthViewModel.LoginType>) object, fieldId);
            case 1 :
                return onChangeUrlTextInput((de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) object, fieldId);
            case 2 :
                return onChangeAuthViewModelPlatform((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthViewModelIsStagingMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthViewModelIsPlatformValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelLoginType(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.AuthViewModel.LoginType> AuthViewModelLoginType, int fieldId) {
        // Reacts only to fieldId 0; bit 0x1 makes the 0xa1 block recompute contact-us visibility,
        // and returning true has the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrlTextInput(de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding UrlTextInput, int fieldId) {
        // Marks bit 0x2 when the included binding reports a whole change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPlatform, int fieldId) {
        // Bit 0x4 drives the 0xa4 block, which now refreshes both the preview text and the
        // included binding's platform.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        // Bit 0x8 drives the 0xa8 visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsPlatformValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPlatformValid, int fieldId) {
        // Bit 0x10 drives the 0xb0 validity block.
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
        // Taking the flags and resetting them under one lock keeps a concurrent change from being
        // cleared unseen; it will schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps all blocks of this pass on the same view model.
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.Boolean authViewModelIsPlatformValidGetValue = null;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPlatform = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        int tvContactUsViewVISIBLEViewGONE = 0;
        boolean contactUsEnabled = false;
        androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.AuthViewModel.LoginType> authViewModelLoginType = null;
        de.gartania.share.base.viewmodel.AuthViewModel.LoginType authViewModelLoginTypeGetValue = null;
        de.gartania.share.base.viewmodel.AuthViewModel.LoginType authViewModelLoginTypeNORMALLOGIN = null;
        java.lang.String authViewModelPlatformGetValue = null;
        java.lang.Boolean authViewModelIsStagingModeGetValue = null;
        boolean safeUnboxAuthViewModelIsStagingModeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPlatformValid = null;

        // Entered when any data bit is set; for example, flags 0x4 from a platform edit match only
        // 0xa4, so only the preview text and setPlatform are refreshed.
        if ((dirtyFlags & 0xbdL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read authViewModel.loginType
                    authViewModelLoginType = null;
                // With no view model, a null LiveData is registered below, which drops the
                // previous observer.
                if (authViewModel != null) {
                    // read authViewModel.getLoginType()
                    authViewModelLoginType = authViewModel.getLoginType();
                }
                // Subsequent login-type changes come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, authViewModelLoginType);


                if (authViewModelLoginType != null) {
                    // read authViewModel.loginType.getValue()
                    authViewModelLoginTypeGetValue = authViewModelLoginType.getValue();
                }

                boolean authViewModelLoginTypeNORMALLOGINJavaLangObjectNullBoolean = false;

                authViewModelLoginTypeNORMALLOGIN = de.gartania.share.base.viewmodel.AuthViewModel.LoginType.NORMAL_LOGIN;

                // Reference equality on enum constants; a null value is never NORMAL_LOGIN.
                authViewModelLoginTypeNORMALLOGINJavaLangObjectNullBoolean = (authViewModelLoginTypeGetValue) == (authViewModelLoginTypeNORMALLOGIN);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(authViewModelLoginTypeNORMALLOGINJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read authViewModel.loginType == authViewModel.LoginType.NORMAL_LOGIN ? @bool/enable_contactUs : false
                    contactUsEnabled = authViewModelLoginTypeNORMALLOGINJavaLangObjectNullBoolean ? (tvContactUs.getResources().getBoolean(R.bool.enable_contactUs)) : (false);

                if((dirtyFlags & 0xa1L) != 0) {
                    if(contactUsEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                        // read (authViewModel.loginType == authViewModel.LoginType.NORMAL_LOGIN ? @bool/enable_contactUs : false) ? android.view.View.VISIBLE : android.view.View.GONE
                        tvContactUsViewVISIBLEViewGONE = (contactUsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read authViewModel.platform
                    authViewModelPlatform = null;
                // When the view model is null, authViewModelPlatformGetValue stays null, and that
                // null is what the preview text receives.
                if (authViewModel != null) {
                    // read authViewModel.getPlatform()
                    authViewModelPlatform = authViewModel.getPlatform();
                }
                // Observes the platform under local id 2, so each new value makes a later pass
                // refresh tvPreviewCompany.
                updateLiveDataRegistration(2, authViewModelPlatform);


                if (authViewModelPlatform != null) {
                    // read authViewModel.platform.getValue()
                    authViewModelPlatformGetValue = authViewModelPlatform.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read authViewModel.isStagingMode
                    authViewModelIsStagingMode = null;
                if (authViewModel != null) {
                    // read authViewModel.isStagingMode()
                    authViewModelIsStagingMode = authViewModel.isStagingMode();
                }
                // Observes staging mode under local id 3.
                updateLiveDataRegistration(3, authViewModelIsStagingMode);


                if (authViewModelIsStagingMode != null) {
                    // read authViewModel.isStagingMode.getValue()
                    authViewModelIsStagingModeGetValue = authViewModelIsStagingMode.getValue();
                }
                // A null or missing staging value unboxes to false, so the platform input stays
                // VISIBLE unless staging mode is exactly true.
                safeUnboxAuthViewModelIsStagingModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelIsStagingModeGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(safeUnboxAuthViewModelIsStagingModeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(authViewModel.isStagingMode.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    authViewModelIsStagingModeViewGONEViewVISIBLE = (safeUnboxAuthViewModelIsStagingModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read authViewModel.isPlatformValid
                    authViewModelIsPlatformValid = null;
                if (authViewModel != null) {
                    // read authViewModel.isPlatformValid()
                    authViewModelIsPlatformValid = authViewModel.isPlatformValid();
                }
                // Observes validity under local id 4; the LiveData itself is what the included
                // binding receives.
                updateLiveDataRegistration(4, authViewModelIsPlatformValid);


                if (authViewModelIsPlatformValid != null) {
                    // read authViewModel.isPlatformValid.getValue()
                    authViewModelIsPlatformValidGetValue = authViewModelIsPlatformValid.getValue();
                }
            }
        }
        // Done only on full invalidation. It attaches the logo listener and sets the blank-value
        // error text from R.string.may_not_be_blank. It also swaps in the inverse listener,
        // passing the previously stored one so the base class can replace it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLogo.setOnClickListener(mCallback42);
            // The error string comes from the root's resources, so it follows the current
            // configuration at the time of the full rebind.
            this.urlTextInput.setInputPlatformErrorText(getRoot().getResources().getString(R.string.may_not_be_blank));
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.urlTextInput, mOldEventPlatform746740940, urlTextInputplatform);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Worked example: NORMAL_LOGIN with enable_contactUs true gives VISIBLE; any other
            // login type, or a false resource, gives GONE.
            this.tvContactUs.setVisibility(tvContactUsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The preview shows the platform value read in the 0xa4 block. setPlatform then shares
            // the LiveData itself, so the inverse listener finds the same reference and does not
            // write back.
            TextViewBindingAdapter.setText(this.tvPreviewCompany, authViewModelPlatformGetValue);
            this.urlTextInput.setPlatform(authViewModelPlatform);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Hides the whole included input while staging mode is true.
            this.urlTextInput.getRoot().setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Hands the validity LiveData to the included binding; this is null when no view model
            // is set.
            this.urlTextInput.setIsPlatformValid(authViewModelIsPlatformValid);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // remember the registered listener so it can be replaced on the next binding pass
            this.mOldEventPlatform746740940 = urlTextInputplatform;
        }
        // Runs the included binding's work after its variables were set, so the new LiveData are
        // bound in this same pass.
        executeBindingsOn(urlTextInput);
    }
    /**
     * Ignores sourceId because only the one listener with id 1 exists; a tap with no view model
     * set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // authViewModel
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;



        authViewModelJavaLangObjectNull = (authViewModel) != (null);
        if (authViewModelJavaLangObjectNull) {





            authViewModel.stagingClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener urlTextInputplatform = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(88) {
        @Override
        public void onChange() {
            // writes urlTextInput.platform back into authViewModel.platform

            // authViewModel.platform
            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPlatform = null;
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // urlTextInput.getPlatform()
            androidx.lifecycle.LiveData<java.lang.String> urlTextInputPlatform = null;
            // authViewModel
            de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;



            // read urlTextInput.getPlatform()
            urlTextInputPlatform = FragmentSsoLoginWorkspaceBindingLandImpl.this.urlTextInput.getPlatform();


            // Without a view model the edit has no destination and is discarded.
            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {



                // read authViewModel.platform
                authViewModelPlatform = authViewModel.getPlatform();
                // Only a non-null platform LiveData that is a different object receives the value.
                // When setPlatform has shared the same instance, the references are equal and the
                // write is skipped.
                if (authViewModelPlatform != null && authViewModelPlatform != urlTextInputPlatform) {
                    authViewModelPlatform.setValue(((java.lang.String) (urlTextInputPlatform.getValue())));
                }
            }
        }
    };
}
