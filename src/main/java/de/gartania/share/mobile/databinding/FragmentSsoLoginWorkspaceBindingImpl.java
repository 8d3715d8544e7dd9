/*
 * Binds the SSO workspace login layout to an AuthViewModel. It maps the inflated views into 18
 * slots and observes four LiveData properties of the view model: login type, platform, staging
 * mode and platform validity. Their values drive the contact-us label, the visibility of the
 * included platform input, and that input's own variables. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock and reruns only the blocks whose mask matches. Platform text flows forward
 * through setPlatform on the included binding and back through the urlTextInputplatform listener,
 * while logo clicks end in stagingClicked.
 */
package de.gartania.share.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

/**
 * Implementing the OnClickListener.Listener interface lets the single click listener built in the
 * constructor route logo taps into _internalCallbackOnClick.
 */
public class FragmentSsoLoginWorkspaceBindingImpl extends FragmentSsoLoginWorkspaceBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view in slot 2 contains an include of view_edit_platform_field, whose
     * binding lands in slot 4; the 18 matches the slot count handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place the views with these ids into slots 5 to 17 of the array given to the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_edit_platform_field"},
            new int[] {4},
            new int[] {R.layout.view_edit_platform_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.tv_preview_https, 7);
        sViewsWithIds.put(R.id.tv_preview_company, 8);
        sViewsWithIds.put(R.id.tv_preview_url, 9);
        sViewsWithIds.put(R.id.tv_post_url, 10);
        sViewsWithIds.put(R.id.tv_error_message, 11);
        sViewsWithIds.put(R.id.b_continue, 12);
        sViewsWithIds.put(R.id.seperator_left, 13);
        sViewsWithIds.put(R.id.tv_or, 14);
        sViewsWithIds.put(R.id.seperator_right, 15);
        sViewsWithIds.put(R.id.btn_login_qr_code, 16);
        sViewsWithIds.put(R.id.tv_legal_notice, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventPlatform579438289;
    // OnClick callbacks
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root once, filling an array of 18 slots (0 to 17) that the private
     * constructor then casts to concrete view types.
     */
    public FragmentSsoLoginWorkspaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginWorkspaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding watches, matching cases 0 to 4 in
        // onFieldChange; each null argument stands for a view this layout lacks, so that field
        // stays null in this class.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views, so the views carry no
        // leftover tag afterwards.
        this.constraintLayout4.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactUs.setTag(null);
        // Makes this binding the container of the included platform-field binding before anything
        // is bound.
        setContainedBinding(this.urlTextInput);
        setRootTag(root);
        // listeners
        mCallback4 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click listener exists, so the first pass can attach it; it replaces
        // the field's initial -1L with just the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings
                // includes 0x80, so this one bit reruns every block, including the one-time
                // listener setup.
                mDirtyFlags = 0x80L;
        }
        // The included binding tracks its own dirty state, so it has to be invalidated separately.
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
        // Work pending in the included binding counts as pending here, since executeBindings ends
        // by running that binding.
        if (urlTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setAuthViewModel and 59 to setLifecycleCoroutineScope; any other
        // id changes nothing and returns false to tell the caller the variable was not taken.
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
            // Bit 0x20 is in all four recompute masks. Worked example: flags 0x20 match 0xa1,
            // 0xa4, 0xa8 and 0xb0, but 0x20 & 0x80 is 0, so the click and inverse listeners are
            // not set again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that variable 1 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stores the scope: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner on so the included binding's LiveData observers follow the same
        // lifecycle as this one's.
        this.urlTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateLiveDataRegistration in executeBindings (0
        // login type, 2 platform, 3 staging mode, 4 validity); id 1 is the included binding, and
        // unknown ids return false.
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
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind, and bit 0x1 is picked up by mask 0xa1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrlTextInput(de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding UrlTextInput, int fieldId) {
        // The included binding's change sets its own bit 0x2, kept apart from the view model's
        // LiveData bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the 0xa4 block, which hands the platform LiveData to the
                    // included binding again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches the 0xa8 block that recomputes the input's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsPlatformValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPlatformValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches the 0xb0 block that hands the validity LiveData to the
                    // included binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives every block in this pass the same view model instance, even
        // if setAuthViewModel runs meanwhile.
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.Boolean authViewModelIsPlatformValidGetValue = null;
        int authViewModelIsStagingModeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelPlatform = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        int tvContactUsViewVISIBLEViewGONE = 0;
        boolean contactUsEnabled = false;
        java.lang.String authViewModelPlatformGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsPlatformValid = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.AuthViewModel.LoginType> authViewModelLoginType = null;
        de.gartania.share.base.viewmodel.AuthViewModel.LoginType authViewModelLoginTypeGetValue = null;
        de.gartania.share.base.viewmodel.AuthViewModel.LoginType authViewModelLoginTypeNORMALLOGIN = null;
        java.lang.Boolean authViewModelIsStagingModeGetValue = null;
        boolean safeUnboxAuthViewModelIsStagingModeGetValue = false;

        // 0xbd is the union of the four masks below. Worked example: a lone staging-mode change
        // (0x8) enters here, matches only 0xa8, and skips the login type, platform and validity
        // blocks.
        if ((dirtyFlags & 0xbdL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read authViewModel.loginType
                    authViewModelLoginType = null;
                // With no view model the LiveData stays null, and registering null below removes
                // the observer on any earlier LiveData.
                if (authViewModel != null) {
                    // read authViewModel.getLoginType()
                    authViewModelLoginType = authViewModel.getLoginType();
                }
                // From here on, value changes of this LiveData arrive in onFieldChange as local
                // field id 0.
                updateLiveDataRegistration(0, authViewModelLoginType);


                if (authViewModelLoginType != null) {
                    // read authViewModel.loginType.getValue()
                    authViewModelLoginTypeGetValue = authViewModelLoginType.getValue();
                }

                boolean authViewModelLoginTypeNORMALLOGINJavaLangObjectNullBoolean = false;

                authViewModelLoginTypeNORMALLOGIN = de.gartania.share.base.viewmodel.AuthViewModel.LoginType.NORMAL_LOGIN;

                // Enum constants compare by reference; a null current value never equals
                // NORMAL_LOGIN, so an unset login type hides the contact-us label.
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
            // The LiveData object itself is handed on later, so the included binding observes the
            // view model's platform rather than a one-off string.
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read authViewModel.platform
                    authViewModelPlatform = null;
                if (authViewModel != null) {
                    // read authViewModel.getPlatform()
                    authViewModelPlatform = authViewModel.getPlatform();
                }
                // Ties platform changes to local field id 2, or unhooks the observer when the
                // LiveData is null.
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
                // Ties staging-mode changes to local field id 3.
                updateLiveDataRegistration(3, authViewModelIsStagingMode);


                if (authViewModelIsStagingMode != null) {
                    // read authViewModel.isStagingMode.getValue()
                    authViewModelIsStagingModeGetValue = authViewModelIsStagingMode.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset or absent staging flag
                // keeps the input VISIBLE; only true gives GONE.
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
                // Ties validity changes to local field id 4; the LiveData object, not its current
                // value, is what gets bound below.
                updateLiveDataRegistration(4, authViewModelIsPlatformValid);


                if (authViewModelIsPlatformValid != null) {
                    // read authViewModel.isPlatformValid.getValue()
                    authViewModelIsPlatformValidGetValue = authViewModelIsPlatformValid.getValue();
                }
            }
        }
        // Setup done only on a full invalidation: the logo listener and the inverse listener.
        // Passing the previously stored listener lets the base class swap it for the current one.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLogo.setOnClickListener(mCallback4);
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.urlTextInput, mOldEventPlatform579438289, urlTextInputplatform);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Worked example: login type NORMAL_LOGIN with enable_contactUs false gives GONE; only
            // NORMAL_LOGIN together with a true resource gives VISIBLE.
            this.tvContactUs.setVisibility(tvContactUsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Toggles the root view of the included input, hiding the whole field while staging
            // mode is true.
            this.urlTextInput.getRoot().setVisibility(authViewModelIsStagingModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // May pass null when there is no view model, leaving the included binding without a
            // validity source.
            this.urlTextInput.setIsPlatformValid(authViewModelIsPlatformValid);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // This is the forward direction of the two-way platform binding. Because the included
            // binding now holds the very same MutableLiveData, the inverse listener's identity
            // check skips writing the value back.
            this.urlTextInput.setPlatform(authViewModelPlatform);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // remember the registered listener so it can be replaced on the next binding pass
            this.mOldEventPlatform579438289 = urlTextInputplatform;
        }
        // Placed after the setters above, so the included binding binds the new platform and
        // validity LiveData within this same pass.
        executeBindingsOn(urlTextInput);
    }
    /**
     * sourceId is not inspected, since the one listener made in the constructor with id 1 is the
     * only source; when no view model is set, the tap does nothing.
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
            urlTextInputPlatform = FragmentSsoLoginWorkspaceBindingImpl.this.urlTextInput.getPlatform();


            // A missing view model leaves nowhere to write, so the edit is dropped.
            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {



                // read authViewModel.platform
                authViewModelPlatform = authViewModel.getPlatform();
                // Writes only into a distinct, non-null target. After setPlatform has passed the
                // view model's own LiveData to the included binding, both references match and no
                // setValue happens.
                if (authViewModelPlatform != null && authViewModelPlatform != urlTextInputPlatform) {
                    authViewModelPlatform.setValue(((java.lang.String) (urlTextInputPlatform.getValue())));
                }
            }
        }
    };
}
