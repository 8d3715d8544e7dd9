/*
 * Binds the SSO workspace login screen to an AuthViewModel. It maps the inflated view tree into
 * fields, watches four LiveData values of the view model, and pushes their values into the views
 * on each rebind. A change to any watched value, or a new view model, sets a bit in mDirtyFlags;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The included platform field receives the view model's platform LiveData, and edits made
 * in that field flow back into it through an inverse listener, giving two-way binding. Tapping the
 * logo calls the view model's staging handler.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Also serves as the click target: the OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class FragmentSsoLoginWorkspaceBindingSw600dpImpl extends FragmentSsoLoginWorkspaceBinding implements OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the view at slot 2 holds view_edit_platform_field,
     * whose binding lands at slot 5 of the 18-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_edit_platform_field"},
            new int[] {5},
            new int[] {R.layout.view_edit_platform_field});
        // Maps view ids to bindings slots 6 through 17; slots 0 to 4 are tagged views whose tags
        // the constructor clears, and slot 5 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.tv_preview_https, 8);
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
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback;
    /**
     * Inverse listener last handed to the included field; setBindingInverseListener receives it so
     * it can swap it for the current one.
     */
    private InverseBindingListener mOldEventPlatform;
    /**
     * Runs when the included field signals property 88, and copies that field's platform value
     * into the view model's platform LiveData.
     */
    private ViewDataBinding.PropertyChangedInverseListener urlTextInputplatform = new ViewDataBinding.PropertyChangedInverseListener(88) {

        @Override
        public void onChange() {
            // Inverse of vm.platform.getValue()
            LiveData platforminstance = urlTextInput.getPlatform();
            // vm
            AuthViewModel vm = mAuthViewModel;

            if (vm != null) {
                // vm.platform
                MutableLiveData<String> vmPlatform = vm.getPlatform();
                // Skips the write when there is no platform LiveData, or when the field holds that
                // very instance, since the value is then already in place.
                if (vmPlatform != null && vmPlatform != platforminstance) {
                    vmPlatform.setValue((String) platforminstance.getValue());
                }
            }
        }
    };

    /**
     * Maps the inflated tree into an 18-slot array using the include and id tables, then passes
     * the array to the private constructor.
     */
    public FragmentSsoLoginWorkspaceBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginWorkspaceBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched local fields, matching ids 0 to 4 in onFieldChange. Each
        // cast assumes the view at that slot has the given type, and the three nulls leave those
        // base view fields unset here.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[12]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , null
            , (ImageView) bindings[1]
            , null
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , null
            , (ViewEditPlatformFieldBinding) bindings[5]
            );
        // Clears the binding tags left on the tagged views once they have been mapped.
        this.constraintLayout4.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactUs.setTag(null);
        this.tvPreviewCompany.setTag(null);
        // Links the included platform field binding to this one as its container.
        setContainedBinding(this.urlTextInput);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings contains
                // it. The included field is invalidated separately because its views belong to its
                // own binding.
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in the included field also counts, since executeBindings rebinds it through
        // executeBindingsOn.
        if (urlTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 selects the auth view model and 59 the coroutine scope. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setAuthViewModel((AuthViewModel) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((LifecycleCoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // 0x20 marks the view model as replaced. Every per-value mask in executeBindings
            // contains it, so all four LiveData values are read again and registered again from
            // the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleCoroutineScope(@Nullable LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included field so that its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        urlTextInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given at registration: 0 is login type, 2 platform, 3 staging mode,
     * 4 platform validity, and 1 is the included field. Each handler sets one dirty bit and
     * returns true only for fieldId 0; other property ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelLoginType((LiveData<AuthViewModel.LoginType>) object, fieldId);
            case 1 :
                return onChangeUrlTextInput((ViewEditPlatformFieldBinding) object, fieldId);
            case 2 :
                return onChangeAuthViewModelPlatform((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeAuthViewModelIsStagingMode((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeAuthViewModelIsPlatformValid((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelLoginType(LiveData<AuthViewModel.LoginType> AuthViewModelLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests; the bit only keeps hasPendingBindings true
     * until the next bind.
     */
    private boolean onChangeUrlTextInput(ViewEditPlatformFieldBinding UrlTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPlatform(MutableLiveData<String> AuthViewModelPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsStagingMode(LiveData<Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsPlatformValid(LiveData<Boolean> AuthViewModelIsPlatformValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives during the
     * bind sets fresh bits for the next pass. Each block tests its own value bit plus 0x20 (new
     * view model) and 0x80 (full rebind); for example, 0xa1 = 0x80 | 0x20 | 0x1 for the login
     * type.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthViewModel authViewModel = mAuthViewModel;
        String authViewModelPlatformGetValue = null;
        LiveData<AuthViewModel.LoginType> authViewModelLoginType = null;
        LiveData<Boolean> authViewModelIsStagingMode = null;
        Boolean authViewModelIsPlatformValidGetValue = null;
        MutableLiveData<String> authViewModelPlatform = null;
        LiveData<Boolean> authViewModelIsPlatformValid = null;
        int tvContactUsVisibility = 0;
        AuthViewModel.LoginType authViewModelLoginTypeGetValue = null;
        int urlTextInputVisibility = 0;
        Boolean authViewModelIsStagingModeGetValue = null;
        boolean loginTypeIsNormalLogin = false;
        boolean contactUsEnabled = false;
        boolean authViewModelIsStagingModeUnboxed = false;

        // 0xbd is the union of the four value masks (0xa1, 0xa4, 0xa8, 0xb0), so this block is
        // skipped when none of those bits is set, for example when only 0x2 is set.
        if ((dirtyFlags & 0xbdL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (authViewModel != null) {
                        // read vm.loginType
                        authViewModelLoginType = authViewModel.getLoginType();
                    }
                    // Registers slot 0 again on each pass, so a new view model's LiveData replaces
                    // the old observer; with a null view model it is given null.
                    updateLiveDataRegistration(0, authViewModelLoginType);


                    if (authViewModelLoginType != null) {
                        // read vm.loginType.getValue()
                        authViewModelLoginTypeGetValue = authViewModelLoginType.getValue();
                    }


                    // read vm.loginType.getValue() == LoginType.NORMAL_LOGIN
                    loginTypeIsNormalLogin = (authViewModelLoginTypeGetValue) == (AuthViewModel.LoginType.NORMAL_LOGIN);
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(loginTypeIsNormalLogin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // contact us is only offered for a normal login and when the enable_contactUs resource allows it
                    if(loginTypeIsNormalLogin) {
                            contactUsEnabled = tvContactUs.getResources().getBoolean(R.bool.enable_contactUs);
                    }
                    else {
                            contactUsEnabled = false;
                    }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(contactUsEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Example: login type NORMAL_LOGIN with enable_contactUs true gives VISIBLE.
                    // Any other login type, a null value, or a false resource gives GONE.
                    tvContactUsVisibility = ((contactUsEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (authViewModel != null) {
                        // read vm.platform
                        authViewModelPlatform = authViewModel.getPlatform();
                    }
                    updateLiveDataRegistration(2, authViewModelPlatform);


                    if (authViewModelPlatform != null) {
                        // read vm.platform.getValue()
                        authViewModelPlatformGetValue = authViewModelPlatform.getValue();
                    }
            }
            // Staging mode hides the URL field. True gives GONE, while false, a null LiveData or a
            // null value gives VISIBLE, because safeUnbox turns null into false.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (authViewModel != null) {
                        // read vm.isStagingMode()
                        authViewModelIsStagingMode = authViewModel.isStagingMode();
                    }
                    updateLiveDataRegistration(3, authViewModelIsStagingMode);


                    if (authViewModelIsStagingMode != null) {
                        // read vm.isStagingMode().getValue()
                        authViewModelIsStagingModeGetValue = authViewModelIsStagingMode.getValue();
                    }


                    // read safeUnbox(vm.isStagingMode().getValue())
                    authViewModelIsStagingModeUnboxed = ViewDataBinding.safeUnbox(authViewModelIsStagingModeGetValue);
                if ((dirtyFlags & 0xa8L) != 0) {
                    if(authViewModelIsStagingModeUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(vm.isStagingMode().getValue()) ? View.GONE : View.VISIBLE
                    urlTextInputVisibility = ((authViewModelIsStagingModeUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            // Only registers and reads platform validity; the LiveData itself, not the value read
            // here, is what the included field receives below.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (authViewModel != null) {
                        // read vm.isPlatformValid()
                        authViewModelIsPlatformValid = authViewModel.isPlatformValid();
                    }
                    updateLiveDataRegistration(4, authViewModelIsPlatformValid);


                    if (authViewModelIsPlatformValid != null) {
                        // read vm.isPlatformValid().getValue()
                        authViewModelIsPlatformValidGetValue = authViewModelIsPlatformValid.getValue();
                    }
            }
        }
        // Runs only on a full rebind: the logo listener, the blank-input error text and the
        // inverse listener are set once, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLogo.setOnClickListener(mCallback);
            this.urlTextInput.setInputPlatformErrorText(getRoot().getResources().getString(R.string.may_not_be_blank));
            // Swaps the old inverse listener for the current one on the included field, so edits
            // made there reach the view model's platform.
            ViewDataBinding.setBindingInverseListener(this.urlTextInput, mOldEventPlatform, urlTextInputplatform);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.tvContactUs.setVisibility(tvContactUsVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.tvPreviewCompany, authViewModelPlatformGetValue);
            // The included field receives the platform LiveData itself and shares it with the view
            // model; this is why the inverse listener usually finds the same instance and skips
            // the copy.
            this.urlTextInput.setPlatform(authViewModelPlatform);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.urlTextInput.getRoot().setVisibility(urlTextInputVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.urlTextInput.setIsPlatformValid(authViewModelIsPlatformValid);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Stored after the views are set, so the next full rebind passes this listener as the
            // old one.
            mOldEventPlatform = urlTextInputplatform;
        }
        // Rebinds the included field last, after it has received its new LiveData, visibility and
        // listener.
        executeBindingsOn(urlTextInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm
        AuthViewModel vm = mAuthViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model bound, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.stagingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
