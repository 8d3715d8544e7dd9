/*
 * Binds the email-login screen's views to an AuthViewModel, using a bit mask of dirty flags.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * mask bits are set. Text typed into usernameTextInput flows back into the model's username
 * LiveData through an inverse listener, and taps on imageView2 reach stagingClicked through a
 * numbered click callback. Resource-driven visibility and the one-time listener wiring happen only
 * on a full invalidation.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSsoLoginEmailBindingImpl extends FragmentSsoLoginEmailBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding tag, and each maps to a slot in the
        // array that mapBindings fills, so cl_login_email lands in bindings[14] and
        // b_fsle_continue in bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_login_email, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.tv_error_message, 16);
        sViewsWithIds.put(R.id.b_fsle_continue, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once a full rebind has installed the watcher, copying the
        // field's text into the model's username LiveData with setValue, so it must run on the
        // main thread. A null model or a null LiveData drops the edit. Setting the value fires the
        // slot-0 observer, which marks bit 0x1 and rebinds the text, and
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameTextInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUsername = null;
            // viewModel
            de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetUsername = viewModel.getUsername();

                if (viewModelGetUsername != null) {
                    viewModelGetUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentSsoLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, indices 0 through 17, which mapBindings fills by
        // walking the view tree using view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observer slots used by updateLiveDataRegistration; array entries pair
        // with the constructor parameters in order, and views this layout lacks are passed as
        // null.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , null
            , (android.widget.RelativeLayout) null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Clears each view's binding tag now that mapBindings has resolved it; setRootTag then
        // tags the root with this binding.
        this.btnLoginQrCode.setTag(null);
        this.btnLoginQrCodeBottom.setTag(null);
        this.clNavigateToWorkspace.setTag(null);
        this.ibBackButton.setTag(null);
        this.idTextInput.setTag(null);
        this.imageButtonWorkspace.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewWorkspace.setTag(null);
        this.tvAnyQuestions.setTag(null);
        this.tvLegalNotice.setTag(null);
        this.tvPlatform.setTag(null);
        this.usernameTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the next pass refreshes all
                // views and installs the listeners; assigning rather than ORing loses nothing,
                // because 0x20 already covers the work of every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change is still waiting for executeBindings, which resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for, so callers can tell that the
        // variable was ignored; for id 105 the cast unboxes a Boolean, and null throws
        // NullPointerException.
        boolean variableSet = true;
        if (59 == variableId) {
            setLifecycleCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else if (105 == variableId) {
            setShowBackButton((boolean) variable);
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
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        // Only stored: executeBindings never reads the scope, so no dirty bit or rebind follows.
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
    }
    @Override
    public void setShowBackButton(boolean ShowBackButton) {
        this.mShowBackButton = ShowBackButton;
        synchronized(this) {
            // Together with 0x20, bit 0x8 forms mask 0x28, which updates the visibility of the
            // back button and mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31 and 0x32, so the next pass re-reads both LiveData from
            // the new model, moves the observer slots to them, and refreshes the text and the
            // error.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for username and 1 for
        // isUsernameValid; returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelIsUsernameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        // LiveData observers report fieldId 0 for a changed value; bit 0x1 then limits the next
        // pass to the username text through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        // Bit 0x2 selects mask 0x32, which recomputes the error on idTextInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBackButton = mShowBackButton;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        int showBackButtonViewVISIBLEViewGONE = 0;
        java.lang.String usernameGetValue = null;
        java.lang.String authViewModelIsUsernameValidIdTextInputResourcesGetStringRIdMayNotBeBlank = null;
        boolean usernameInvalid = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> androidxLifecycleMutableLiveDataJavaLangStringAuthViewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataJavaLangBooleanAuthViewModelIsUsernameValid = null;
        java.lang.Boolean authViewModelIsUsernameValidGetValue = null;

        // Mask 0x28 covers a back-button change or a full invalidation; true maps to VISIBLE and
        // false to GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            dirtyFlags |= (showBackButton) ? 0x20000000L : 0x10000000L;
            if (showBackButton) {
                showBackButtonViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                showBackButtonViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Mask 0x33 covers any change to the model or to either LiveData; the inner checks split
        // the work, so a username edit (0x1) skips the validity read and a validity change (0x2)
        // skips the username read.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (authViewModel != null) {
                        // read authViewModel.username
                        androidxLifecycleMutableLiveDataJavaLangStringAuthViewModelUsername = authViewModel.getUsername();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the model is
                    // null, so the LiveData of a replaced model stops triggering rebinds.
                    updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataJavaLangStringAuthViewModelUsername);

                }
            if ((dirtyFlags & 0x32L) != 0) {


                if (authViewModel != null) {
                    // read authViewModel.isUsernameValid
                    androidxLifecycleLiveDataJavaLangBooleanAuthViewModelIsUsernameValid = authViewModel.isUsernameValid();
                }
                updateLiveDataRegistration(1, androidxLifecycleLiveDataJavaLangBooleanAuthViewModelIsUsernameValid);

                    if (androidxLifecycleLiveDataJavaLangBooleanAuthViewModelIsUsernameValid != null) {
                        authViewModelIsUsernameValidGetValue = androidxLifecycleLiveDataJavaLangBooleanAuthViewModelIsUsernameValid.getValue();
                    }

                    // safeUnbox turns null into false, so a missing or empty validity value counts
                    // as invalid; only a stored true leaves the error string null.
                    usernameInvalid = !ViewDataBinding.safeUnbox(authViewModelIsUsernameValidGetValue);
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (usernameInvalid) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    if (usernameInvalid) {
                        // Example: a stored false gives usernameInvalid true and the
                        // may_not_be_blank string; a stored true leaves the string null, and that
                        // null is what setError receives.
                        authViewModelIsUsernameValidIdTextInputResourcesGetStringRIdMayNotBeBlank = idTextInput.getResources().getString(R.string.may_not_be_blank);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read authViewModel.username.value
                if (androidxLifecycleMutableLiveDataJavaLangStringAuthViewModelUsername != null) {
                    usernameGetValue = androidxLifecycleMutableLiveDataJavaLangStringAuthViewModelUsername.getValue();
                    }
            }
        }
        if ((0x28L & dirtyFlags) != 0) {

            this.ibBackButton.setVisibility(showBackButtonViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showBackButtonViewVISIBLEViewGONE);
        }
        // With 0x20 alone, only a full invalidation re-evaluates these resource flags and installs
        // the click and text listeners. If show_platform_url_input or show_platform_url_list is
        // true, the workspace views, the platform text and the bottom QR button show, while the
        // top QR button, the questions text and the legal notice are hidden; otherwise the reverse
        // applies.
        if ((0x20L & dirtyFlags) != 0) {

            this.btnLoginQrCode.setVisibility(this.btnLoginQrCode.getResources().getBoolean(R.bool.show_platform_url_input) || this.btnLoginQrCode.getResources().getBoolean(R.bool.show_platform_url_list) ? View.GONE : View.VISIBLE);
            this.btnLoginQrCodeBottom.setVisibility(this.btnLoginQrCodeBottom.getResources().getBoolean(R.bool.show_platform_url_input) || this.btnLoginQrCodeBottom.getResources().getBoolean(R.bool.show_platform_url_list) ? View.VISIBLE : View.GONE);
            this.clNavigateToWorkspace.setVisibility(this.clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_input) || this.clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_list) ? View.VISIBLE : View.GONE);
            this.imageButtonWorkspace.setVisibility(this.imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_input) || this.imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_list) ? View.VISIBLE : View.GONE);
            this.imageView2.setOnClickListener(mCallback16);
            this.textViewWorkspace.setVisibility(this.textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_input) || this.textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_list) ? View.VISIBLE : View.GONE);
            this.tvAnyQuestions.setVisibility(this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list) ? View.GONE : View.VISIBLE);
            this.tvLegalNotice.setVisibility(this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list) ? View.GONE : View.VISIBLE);
            this.tvPlatform.setVisibility(this.tvPlatform.getResources().getBoolean(R.bool.show_platform_url_input) || this.tvPlatform.getResources().getBoolean(R.bool.show_platform_url_list) ? View.VISIBLE : View.GONE);
            // Installs the inverse listener so that typing feeds the model's username; the three
            // null arguments add no before-, on- or after-change text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.usernameTextInput, null, null, null, usernameTextInputandroidTextAttrChanged);
        }
        if ((0x32L & dirtyFlags) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.idTextInput, authViewModelIsUsernameValidIdTextInputResourcesGetStringRIdMayNotBeBlank);
        }
        if ((0x31L & dirtyFlags) != 0) {

            // Pushes the model's username into the field after any change covered by bit 0x1, 0x10
            // or 0x20.
            TextViewBindingAdapter.setText(this.usernameTextInput, usernameGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.gartania.share.base.viewmodel.AuthViewModel viewModel = mAuthViewModel;



        // Taps on imageView2 arrive here through mCallback16. The model is read once into a local,
        // so a concurrent setAuthViewModel cannot swap it between the null check and the call, and
        // a null model ignores the tap.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.stagingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
