/*
 * Connects a login-by-email screen layout to an AuthViewModel. Setters and LiveData change events
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes a snapshot of those
 * bits and re-applies only the expressions whose masks match. Bit 0x20 stands for a full
 * invalidate and is included in every mask, so the first pass after construction applies
 * everything. The username field is two-way: LiveData values are pushed into usernameTextInput,
 * and edits flow back through an InverseBindingListener. A click on ivLogo calls stagingClicked on
 * the view model.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click-callback listener so that mCallback77, created with source id 1, delivers
 * clicks to _internalCallbackOnClick.
 */
public class FragmentSsoLoginEmailBindingLandImpl extends FragmentSsoLoginEmailBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that mapBindings must resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 12 to 18 of the bindings
        // array that mapBindings fills, so the constructor can cast those slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.seperator, 13);
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.tv_error_message, 16);
        sViewsWithIds.put(R.id.b_fsle_continue, 17);
        sViewsWithIds.put(R.id.btn_login_qr_code, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id field in the parent binding, so it is kept here by slot index 4; its visibility
     * follows showBackButton together with ibBackButton.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when usernameTextInput's text changes. It copies the current text into
        // authViewModel.username. If the view model or its username LiveData is null, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of authViewModel.username.getValue()
            //         is authViewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameTextInput);
            // localize variables for thread safety
            // authViewModel
            de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // authViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername1 = null;
            // authViewModel.username != null
            boolean authViewModelUsernameJavaLangObjectNull = false;
            authViewModelJavaLangObjectNull = (authViewModel != null);
            if (authViewModelJavaLangObjectNull) {

                authViewModelUsername1 = authViewModel.getUsername();
                authViewModelUsernameJavaLangObjectNull = (authViewModelUsername1 != null);
                if (authViewModelUsernameJavaLangObjectNull) {

                    // Setting the value fires the slot 0 observer, which marks bit 0x1 and rebinds
                    // the text; TextViewBindingAdapter.setText skips identical text, so this round
                    // trip does not loop.
                    authViewModelUsername1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit set of pending binding updates; -1 marks everything dirty until the first invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 19 slots (indices 0 to 18), matching the highest index used in
     * sViewsWithIds.
     */
    public FragmentSsoLoginEmailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginEmailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable-field slots, used by updateLiveDataRegistration as
        // slot 0 (username) and slot 1 (isUsernameValid). Each null fills a parent-binding view
        // field that has no view in this layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[18]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Clears the tags that mapBindings read to locate these views, so they no longer carry
        // binding tags.
        this.clNavigateToWorkspace.setTag(null);
        this.ibBackButton.setTag(null);
        this.idTextInput.setTag(null);
        this.imageButtonWorkspace.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewWorkspace.setTag(null);
        this.tvAnyQuestions.setTag(null);
        this.tvLegalNotice.setTag(null);
        this.tvPlatform.setTag(null);
        this.usernameTextInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback77 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Comes last, after every view field and mCallback77 are assigned, so the first
        // executeBindings pass finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. Every test in executeBindings (0x20, 0x28,
                // 0x31, 0x32, 0x33) includes 0x20, so all of them run; for example, 0x20 & 0x28 is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits set on mDirtyFlags count here; the branch bits that executeBindings ORs in
            // live only in its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 59 for the coroutine scope, 105 for showBackButton, 1
     * for the view model. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and a null for id 105 throws NullPointerException when it is
     * unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setLifecycleCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else if (105 == variableId) {
            setShowBackButton((java.lang.Boolean) variable);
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
     * Only stores the scope; it sets no dirty bit and requests no rebind, because no expression in
     * executeBindings reads it.
     */
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    public void setShowBackButton(boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            // Bit 0x8 is tested through mask 0x28, which re-runs only the back-button visibility
            // block.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding under id 105, the same id setVariable uses.
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31 and 0x32, so a new view model re-reads both LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelIsUsernameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        // LiveData changes are reported with fieldId 0, meaning the whole value changed. Returning
        // true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is matched by masks 0x31 and 0x33, which re-read the username and
                    // set the text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is matched by masks 0x32 and 0x33, which recompute the error text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBackButton = mShowBackButton;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String idTextInputErrorAuthViewModelIsUsernameValidBooleanFalseIdTextInputResourcesGetStringRIdMayNotBeBlankAuthViewModelUsernameString = null;
        boolean authViewModelIsUsernameValidBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsUsernameValid = null;
        int showBackButtonBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
        java.lang.String authViewModelUsernameString = null;
        java.lang.Boolean authViewModelIsUsernameValidBoolean1 = null;

        // Each step ORs one of two bits into the local copy, chosen by a resource boolean. For
        // example, show_platform_url_input being true on imageButtonWorkspace adds 0x8000000, and
        // false adds 0x4000000.
        if ((dirtyFlags & 0x20L) != 0) {
            // record which branch each resource-dependent expression took
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_input))
                    ? 0x8000000L
                    : 0x4000000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input))
                    ? 0x80L
                    : 0x40L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_input))
                    ? 0x800L
                    : 0x400L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((tvPlatform.getResources().getBoolean(R.bool.show_platform_url_input))
                    ? 0x2000L
                    : 0x1000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_input))
                    ? 0x8000L
                    : 0x4000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input))
                    ? 0x200000000L
                    : 0x100000000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_input)
                        || imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_list))
                    ? 0x20000L
                    : 0x10000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input)
                        || tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list))
                    ? 0x80000000L
                    : 0x40000000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_input)
                        || textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_list))
                    ? 0x80000L
                    : 0x40000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((tvPlatform.getResources().getBoolean(R.bool.show_platform_url_input)
                        || tvPlatform.getResources().getBoolean(R.bool.show_platform_url_list))
                    ? 0x800000L
                    : 0x400000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_input)
                        || clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_list))
                    ? 0x2000000L
                    : 0x1000000L);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= ((tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input)
                        || tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list))
                    ? 0x200L
                    : 0x100L);
            }
        }

        // Mask 0x28 matches a full invalidate or setShowBackButton. The visibility value becomes 0
        // (View.VISIBLE) when showBackButton is true and 8 (View.GONE) otherwise.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                // True adds 0x200000 and false adds 0x100000; like the other branch bits, this
                // affects only the local copy.
                dirtyFlags|= ((showBackButton)
                                ? 0x200000L
                                : 0x100000L);
            }

            // read showBackButton ? View.VISIBLE : View.GONE
            showBackButtonBooleanViewGONEViewVISIBLE = ((showBackButton) ? 0 : 8);
        }

        // 0x33 is the union of the username (0x1), validity (0x2), view model (0x10) and full
        // (0x20) bits, which are the cases that need LiveData reads.
        if ((dirtyFlags & 0x33L) != 0) {

            // Skips the username read when only the validity bit (0x2) or only the back-button bit
            // (0x8) changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (authViewModel != null) {
                    // read authViewModel.username
                    authViewModelUsername = authViewModel.getUsername();
                }
                // Called even when authViewModelUsername is null, so a replaced or removed view
                // model's old LiveData stops being observed in slot 0.
                updateLiveDataRegistration(0, authViewModelUsername);

                if (authViewModelUsername != null) {
                    // read authViewModel.username.getValue()
                    authViewModelUsernameString = authViewModelUsername.getValue();
                }
            }
            // Skips the validity read when only the username bit (0x1) changed.
            if ((dirtyFlags & 0x32L) != 0) {
                if (authViewModel != null) {
                    // read authViewModel.isUsernameValid
                    authViewModelIsUsernameValid = authViewModel.isUsernameValid();
                }
                // Re-points slot 1 at the current isUsernameValid LiveData, or at nothing when it
                // is null.
                updateLiveDataRegistration(1, authViewModelIsUsernameValid);

                if (authViewModelIsUsernameValid != null) {
                    // read authViewModel.isUsernameValid.getValue()
                    authViewModelIsUsernameValidBoolean1 = authViewModelIsUsernameValid.getValue();
                }

                // safeUnbox turns null into false. So with no view model, or with isUsernameValid
                // still unset, the may_not_be_blank message is shown.
                authViewModelIsUsernameValidBoolean = ViewDataBinding.safeUnbox(authViewModelIsUsernameValidBoolean1);
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags|= ((authViewModelIsUsernameValidBoolean)
                        ? 0x20000000L
                        : 0x10000000L);
                }

                // read authViewModel.isUsernameValid ? null : @string/may_not_be_blank
                if (!authViewModelIsUsernameValidBoolean) {
                    // Filled only when the username is invalid; when it is valid the string stays
                    // null, and null is passed to setError.
                    idTextInputErrorAuthViewModelIsUsernameValidBooleanFalseIdTextInputResourcesGetStringRIdMayNotBeBlankAuthViewModelUsernameString
                            = idTextInput.getResources()
                            .getString(R.string.may_not_be_blank);
                }
            }
        }
        // These expressions depend only on resources, so they are applied on a full invalidate
        // only. For example, show_platform_url_input false and show_platform_url_list true make
        // clNavigateToWorkspace, imageButtonWorkspace, textViewWorkspace and tvPlatform visible,
        // and tvAnyQuestions and tvLegalNotice gone.
        if ((dirtyFlags & 0x20L) != 0) {
            // read context.resources.getBoolean(@bool/show_platform_url_input) || context.resources.getBoolean(@bool/show_platform_url_list) ? View.VISIBLE : View.GONE
            this.clNavigateToWorkspace.setVisibility((this.clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_list)) ? 0 : 8);
            this.imageButtonWorkspace.setVisibility((this.imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_list)) ? 0 : 8);
            // The click listener is attached here, so it is set again on each full invalidate, not
            // on partial rebinds.
            this.ivLogo.setOnClickListener(mCallback77);
            this.textViewWorkspace.setVisibility((this.textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_list)) ? 0 : 8);
            // read context.resources.getBoolean(@bool/show_platform_url_input) || context.resources.getBoolean(@bool/show_platform_url_list) ? View.GONE : View.VISIBLE
            this.tvAnyQuestions.setVisibility((this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list)) ? 8 : 0);
            this.tvLegalNotice.setVisibility((this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list)) ? 8 : 0);
            this.tvPlatform.setVisibility((this.tvPlatform.getResources().getBoolean(R.bool.show_platform_url_input)
                    || this.tvPlatform.getResources().getBoolean(R.bool.show_platform_url_list)) ? 0 : 8);
            // Installs the inverse listener as the text watcher, which closes the two-way path
            // from view edits back to authViewModel.username.
            TextViewBindingAdapter.setTextWatcher(this.usernameTextInput, null, null, null, usernameTextInputandroidTextAttrChanged);
        }
        // The back button and mboundView4 always get the same visibility value.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.ibBackButton.setVisibility(showBackButtonBooleanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(showBackButtonBooleanViewGONEViewVISIBLE);
        }
        // Runs on a full invalidate, a new view model or a validity change. A valid username
        // passes null.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.idTextInput, idTextInputErrorAuthViewModelIsUsernameValidBooleanFalseIdTextInputResourcesGetStringRIdMayNotBeBlankAuthViewModelUsernameString);
        }
        // Runs on a full invalidate, a new view model or a username change. A null username string
        // is passed through to setText as is.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.usernameTextInput, authViewModelUsernameString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // authViewModel
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;

        // sourceId is not checked; only one callback with id 1 exists, so every click here comes
        // from ivLogo.
        authViewModelJavaLangObjectNull = (authViewModel != null);
        if (authViewModelJavaLangObjectNull) {

            // With no view model bound, the click does nothing.
            authViewModel.stagingClicked();
        }
    }
}
