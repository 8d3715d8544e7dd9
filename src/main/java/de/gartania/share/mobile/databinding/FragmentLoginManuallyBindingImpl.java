/*
 * Binds a login screen layout to an AuthViewModel and also holds a reset-password view model and a
 * coroutine scope, which only the click handlers read. The constructor pulls every view out of a
 * 35-slot bindings array, creates thirteen click stubs and requests a full refresh. Setter calls
 * and LiveData observers set bits in mDirtyFlags under synchronized(this). executeBindings takes
 * those bits, rereads only the affected LiveData and pushes text, errors, hints, enabled state and
 * visibility into the views and into the nested platform-field binding. Text typed by the user
 * flows back into the view model's MutableLiveData through inverse listeners, and clicks reach
 * view model methods through _internalCallbackOnClick keyed by a source id.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.mobile.BR;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;
import de.gartania.share.mobile.utils.DataBindingAdapters;

/**
 * The class keeps the concrete views, the two-way listeners and the click stubs. It implements
 * OnClickListener.Listener so that every stub built in the constructor funnels into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentLoginManuallyBindingImpl extends FragmentLoginManuallyBinding implements OnClickListener.Listener {

    /**
     * Shared by all instances and filled once in the static block. mapBindings receives it to
     * learn which nested layout to turn into a child binding and where in the bindings array to
     * put that binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that the layout only names, with no binding expression, to their
     * slots 29 to 34 in the bindings array, so the constructor can pass them on to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the array length that the public constructor passes to mapBindings.
        // The include list is attached to index 1, the LinearLayout later stored as mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The three parallel arrays must stay aligned entry by entry. The single include places
        // its binding at index 28, which the private constructor casts to
        // ViewEditPlatformFieldBinding and the superclass exposes as urlTextInput.
        sIncludes.setIncludes(1, 
            new String[] {"view_edit_platform_field"},
            new int[] {28},
            new int[] { de.gartania.share.mobile.R.layout.view_edit_platform_field });
        // Ids outside this map and outside the include are found only through the binding tags
        // that mapBindings reads. An id added here must point to a slot that is not already used
        // by a bound view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.login_top_view_ll, 29);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sso_button, 30);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sso_container, 31);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_info_icon_remember_input, 32);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.id_name_input_account_login, 33);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.id_company_input_account_login, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The superclass constructor never receives these views, so this binding reaches them only
     * through these fields. Each is named after its index in the bindings array: mboundView0 is
     * the root ScrollView and mboundView1 is the container that holds the included platform field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private InverseBindingListener mOldPlatformInverseListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener companyTextInputTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of companyTextInput and writes it into viewmodel.guestCompany. It
        // does nothing when no AuthViewModel is set or when its guestCompany LiveData is null, so
        // text typed before setAuthViewModel is not stored. mAuthViewModel is copied into a local
        // once, so a setter running at the same time cannot swap it between the null check and the
        // write.
        @Override
        public void onChange() {
            // Inverse of viewmodel.guestCompany
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyTextInput);
            // localize variables for thread safety
            // viewmodel.guestCompany
            MutableLiveData<java.lang.String> viewmodelGuestCompany = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.guestCompany != null
            boolean viewmodelGuestCompanyJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelGuestCompany = viewmodel.getGuestCompany();

                viewmodelGuestCompanyJavaLangObjectNull = (viewmodelGuestCompany) != (null);
                if (viewmodelGuestCompanyJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, and text watcher callbacks
                    // arrive there. The write triggers the guestCompany observer, which sets bit
                    // 0x80 and schedules a pass that sets the same text back.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip does not loop or move the cursor.
                    viewmodelGuestCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of companyTextInputAccountLogin into viewmodel.password, the same LiveData
     * that passwordEditTextTextAttrChanged writes. executeBindings fills both of those views from
     * password as well, so whatever is typed into one shows up in the other after the next pass.
     */
    private InverseBindingListener companyTextInputAccountLoginTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyTextInputAccountLogin);
            // localize variables for thread safety
            // viewmodel.password
            MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {

                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nameTextInput's text into viewmodel.guestName, with the same null guards as the other
     * text listeners. executeBindings sends guestName back only to nameTextInput.
     */
    private InverseBindingListener nameTextInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.guestName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTextInput);
            // localize variables for thread safety
            // viewmodel.guestName
            MutableLiveData<java.lang.String> viewmodelGuestName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.guestName != null
            boolean viewmodelGuestNameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelGuestName = viewmodel.getGuestName();

                viewmodelGuestNameJavaLangObjectNull = (viewmodelGuestName) != (null);
                if (viewmodelGuestNameJavaLangObjectNull) {

                    viewmodelGuestName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes nameTextInputAccountLogin's text into viewmodel.username. usernameTextInput writes
     * the same LiveData, and both views are filled from username, so the two fields mirror each
     * other.
     */
    private InverseBindingListener nameTextInputAccountLoginTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameTextInputAccountLogin);
            // localize variables for thread safety
            // viewmodel.username
            MutableLiveData<java.lang.String> viewmodelUsername = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {

                    viewmodelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The second writer of viewmodel.username. Whichever of the two username fields was edited
     * last sets the value, and the following pass copies it into the other field.
     */
    private InverseBindingListener usernameTextInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameTextInput);
            // localize variables for thread safety
            // viewmodel.username
            MutableLiveData<java.lang.String> viewmodelUsername = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {

                    viewmodelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies passwordEditText into viewmodel.password. Together with
     * companyTextInputAccountLoginTextAttrChanged, this gives password two sources that overwrite
     * each other.
     */
    private InverseBindingListener passwordEditTextTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewmodel.password
            MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {

                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the text watchers, this listener fires on a property change inside the nested
     * platform-field binding, for the property id passed to its constructor. It is attached
     * through setBindingInverseListener during a full refresh and pulls the nested binding's
     * platform LiveData rather than a view's text.
     */
    private ViewDataBinding.PropertyChangedInverseListener urlTextInputPlatform = new ViewDataBinding.PropertyChangedInverseListener(88) {
        @Override
        public void onChange() {
            // Inverse of viewmodel.platform
            LiveData<java.lang.String> urlTextInputPlatformLiveData = urlTextInput.getPlatform();
            // localize variables for thread safety
            // viewmodel.platform
            MutableLiveData<java.lang.String> viewmodelPlatform = null;
            // viewmodel
            de.gartania.share.base.viewmodel.AuthViewModel viewmodel = mAuthViewModel;
            // viewmodel.platform != null
            boolean viewmodelPlatformJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelPlatform = viewmodel.getPlatform();

                viewmodelPlatformJavaLangObjectNull = (viewmodelPlatform) != (null);
                // The identity check skips the write when the nested binding holds this same
                // LiveData object, which is the case after executeBindings hands
                // viewmodel.platform to urlTextInput.setPlatform. A value is copied only when the
                // nested binding holds a different LiveData instance, and a null value is copied
                // as is.
                if (viewmodelPlatformJavaLangObjectNull && viewmodelPlatform != urlTextInputPlatformLiveData) {

                    viewmodelPlatform.setValue(((java.lang.String) (urlTextInputPlatformLiveData.getValue())));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Thirteen click stubs, one per clickable view. Each is an OnClickListener built from this
     * binding and a source id from 1 to 13. The field suffix does not match the id: mCallback57
     * carries id 1 and mCallback69 carries id 13.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 35-slot array with the bound views, the included binding
     * and the views listed in sViewsWithIds. It then hands the array to the private constructor.
     */
    public FragmentLoginManuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots this binding registers, matching
     * the local field ids 0 to 16 handled in onFieldChange. Each cast assumes the array order
     * derived from the layout, so a slot holding a different view type throws ClassCastException.
     */
    private FragmentLoginManuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free for other uses afterwards.
        this.btnLoginGuest.setTag(null);
        this.btnLoginQrCode.setTag(null);
        this.checkboxRememberInput.setTag(null);
        this.companyTextInput.setTag(null);
        this.companyTextInputAccountLogin.setTag(null);
        this.idCompanyInput.setTag(null);
        this.idNameInput.setTag(null);
        this.idTextInput.setTag(null);
        this.loginButton.setTag(null);
        this.loginButtonAccountLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTextInput.setTag(null);
        this.nameTextInputAccountLogin.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInput.setTag(null);
        // The nested platform-field binding is not a plain view, so it is registered as a
        // contained binding of this one instead of having a tag cleared.
        setContainedBinding(this.urlTextInput);
        this.usernameTextInput.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 11);
        mCallback68 = new OnClickListener(this, 12);
        mCallback65 = new OnClickListener(this, 9);
        mCallback64 = new OnClickListener(this, 8);
        mCallback66 = new OnClickListener(this, 10);
        mCallback59 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 6);
        mCallback63 = new OnClickListener(this, 7);
        mCallback69 = new OnClickListener(this, 13);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 5);
        // Comes last so that every view field and click stub is assigned before the first pass,
        // which attaches those stubs and reads these fields.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the nested platform binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200000 is contained in every mask tested in
                // executeBindings. Any pending slot bits are therefore covered, and the next pass
                // rereads every LiveData and attaches every listener.
                mDirtyFlags = 0x200000L;
        }
        // The nested binding keeps its own flags separate from mDirtyFlags, so it has to be
        // invalidated on its own.
        urlTextInput.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags are nonzero or the nested binding has
     * work of its own. The lock guards only the read of mDirtyFlags, not the nested call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (urlTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Any other id returns false so the caller can tell
     * that the layout has no such variable. A null value is accepted and clears the variable,
     * while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setResetPasswordViewModel((de.gartania.share.base.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (59 == variableId) {
            setLifecycleCoroutineScope((androidx.lifecycle.LifecycleCoroutineScope) variable);
        }
        else if (111 == variableId) {
            setSsoViewModel((de.gartania.share.base.viewmodel.SsoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is set, but no mask in executeBindings contains it, so no view is refreshed from
     * this model. The field is read only when the reset-password click handlers run.
     */
    @Override
    public void setResetPasswordViewModel(@Nullable de.gartania.share.base.viewmodel.ResetPasswordViewModel ResetPasswordViewModel) {
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is part of every per-value mask in executeBindings, so changing the view model
     * rereads all sixteen LiveData values. Each registration then moves to the new model's
     * LiveData, and a null model resets every bound view to its default.
     */
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is in no mask of executeBindings. The scope is read only at click time and
     * passed to the three login calls, where it may still be null.
     */
    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope LifecycleCoroutineScope) {
        this.mLifecycleCoroutineScope = LifecycleCoroutineScope;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Stores the reference and nothing more: no dirty bit, no property notification and no rebind,
     * and this class never reads the field back.
     */
    @Override
    public void setSsoViewModel(@Nullable de.gartania.share.base.viewmodel.SsoViewModel SsoViewModel) {
        this.mSsoViewModel = SsoViewModel;
    }

    /**
     * Gives the nested binding the same lifecycle owner, because its own LiveData registrations
     * observe only while an owner is set, just like this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        urlTextInput.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered with updateLiveDataRegistration reports a change.
     * localFieldId is the slot number given at registration, so these cases must keep the
     * numbering used in executeBindings, with slot 1 being the nested binding. Returning true asks
     * the base class for a rebind, and an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelLoginType((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.AuthViewModel.LoginType>) object, fieldId);
            case 1 :
                return onChangeUrlTextInput((de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding) object, fieldId);
            case 2 :
                return onChangeAuthViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAuthViewModelGuestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAuthViewModelIsGuestNameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAuthViewModelIsUsernameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAuthViewModelIsGuestEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAuthViewModelGuestCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAuthViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAuthViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAuthViewModelCompanyMandatory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAuthViewModelPreFillGuestUserLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAuthViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAuthViewModelPlatform((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAuthViewModelIsPlatformValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAuthViewModelIsCompanyValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeAuthViewModelIsStagingMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with BR._all, so only that id sets a bit. The handlers
     * below follow the same pattern: slot n sets bit 1 << n, so slot 9 (password) sets 0x200 and
     * slot 16 sets 0x10000.
     */
    private boolean onChangeAuthViewModelLoginType(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.AuthViewModel.LoginType> AuthViewModelLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, but 0x2 is left out of the outer mask 0x25fffd and out of every block
     * mask. A change reported by the nested binding therefore only schedules a pass that ends with
     * executeBindingsOn for that binding.
     */
    private boolean onChangeUrlTextInput(de.gartania.share.mobile.databinding.ViewEditPlatformFieldBinding UrlTextInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the guestName block in executeBindings tests together with the full-refresh
     * and view-model bits as 0x240008.
     */
    private boolean onChangeAuthViewModelGuestName(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelGuestName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsGuestNameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsGuestNameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsGuestEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsGuestEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelGuestCompany(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelGuestCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both views that show the password, so either text watcher's write causes
     * both to be refreshed.
     */
    private boolean onChangeAuthViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelCompanyMandatory(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelCompanyMandatory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPreFillGuestUserLogin(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelPreFillGuestUserLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPlatform(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsPlatformValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsPlatformValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsCompanyValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsCompanyValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10000 is the highest slot bit. The next bits, 0x20000 to 0x80000, belong to the three
     * setters and 0x200000 to full refresh, so adding a seventeenth observed value would collide
     * with the reset-password bit unless the layout is renumbered.
     */
    private boolean onChangeAuthViewModelIsStagingMode(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsStagingMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes a snapshot of the dirty bits, recomputes only the values
     * whose bits are set, then writes them to the views. Bits above 0x200000 are set only on the
     * local copy to record which branch of a conditional was taken. Of those, only 0x2000000000
     * (guest enabled) is read again later in the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting the field both happen under the lock, so a LiveData
        // change that arrives while views are being written sets a fresh bit in mDirtyFlags and is
        // handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAuthViewModel is read once per pass. All locals start as null, false or 0, so with no
        // view model every text becomes null, every Boolean false, and every visibility takes the
        // branch that false selects.
        AuthViewModel viewmodel = mAuthViewModel;
        LiveData<AuthViewModel.LoginType> authViewModelLoginType = null;
        AuthViewModel.LoginType authViewModelLoginTypeGetValue = null;
        boolean loginTypeGuestUserWithAccount = false;
        boolean loginTypeGuestUserNoAccount = false;
        boolean loginTypeNormalLogin = false;
        boolean loginTypeNormalLoginAndEnableContactUs = false;
        int loginTypeNormalLoginViewVISIBLEViewGONE = 0;
        int loginTypeGuestUserNoAccountViewVISIBLEViewGONE = 0;
        int loginTypeGuestUserWithAccountViewVISIBLEViewGONE = 0;
        int enableContactUsViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> authViewModelIsPasswordValid = null;
        boolean authViewModelIsPasswordValidGetValue = false;
        java.lang.String passwordTextInputError = null;
        MutableLiveData<java.lang.String> authViewModelGuestName = null;
        java.lang.String authViewModelGuestNameGetValue = null;
        LiveData<java.lang.Boolean> authViewModelIsGuestNameValid = null;
        boolean authViewModelIsGuestNameValidGetValue = false;
        java.lang.String idNameInputError = null;
        LiveData<java.lang.Boolean> authViewModelIsUsernameValid = null;
        boolean authViewModelIsUsernameValidGetValue = false;
        java.lang.String idTextInputError = null;
        LiveData<java.lang.Boolean> authViewModelIsGuestEnabled = null;
        boolean authViewModelIsGuestEnabledGetValue = false;
        boolean guestEnabledAndGuestUserWithAccount = false;
        int guestEnabledAndGuestUserWithAccountViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.String> authViewModelGuestCompany = null;
        java.lang.String authViewModelGuestCompanyGetValue = null;
        LiveData<java.lang.Boolean> authViewModelIsLoading = null;
        boolean authViewModelIsLoadingGetValue = false;
        boolean notLoading = false;
        MutableLiveData<java.lang.String> authViewModelPassword = null;
        java.lang.String authViewModelPasswordGetValue = null;
        LiveData<java.lang.Boolean> authViewModelCompanyMandatory = null;
        boolean authViewModelCompanyMandatoryGetValue = false;
        java.lang.String idCompanyInputHint = null;
        LiveData<java.lang.Boolean> authViewModelPreFillGuestUserLogin = null;
        boolean authViewModelPreFillGuestUserLoginGetValue = false;
        MutableLiveData<java.lang.String> authViewModelUsername = null;
        java.lang.String authViewModelUsernameGetValue = null;
        MutableLiveData<java.lang.String> authViewModelPlatform = null;
        java.lang.String authViewModelPlatformGetValue = null;
        LiveData<java.lang.Boolean> authViewModelIsPlatformValid = null;
        java.lang.Boolean authViewModelIsPlatformValidGetValue = null;
        LiveData<java.lang.Boolean> authViewModelIsCompanyValid = null;
        boolean authViewModelIsCompanyValidGetValue = false;
        java.lang.String idCompanyInputError = null;
        LiveData<java.lang.Boolean> authViewModelIsStagingMode = null;
        boolean authViewModelIsStagingModeGetValue = false;
        int stagingModeViewGONEViewVISIBLE = 0;
        int stagingModeViewVISIBLEViewGONE = 0;

        // 0x25fffd covers full refresh, view model, slot 0 and slots 2 to 16. For example, if only
        // isLoading changed, dirtyFlags is 0x100, this test passes, and among the inner blocks
        // only the 0x240100 block runs.
        if ((dirtyFlags & 0x25fffdL) != 0) {

            // Each inner mask is 0x240000 (full refresh or new view model) plus the bit of one
            // observed slot, here slot 0, loginType.
            if ((dirtyFlags & 0x240001L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loginType
                    authViewModelLoginType = viewmodel.getLoginType();
                }
                // Re-registers slot 0 on the current LiveData and moves the observer off the
                // previous view model's LiveData. With a null view model this passes null and the
                // slot stops observing.
                updateLiveDataRegistration(0, authViewModelLoginType);

                if (authViewModelLoginType != null) {
                    // read viewmodel.loginType.getValue()
                    authViewModelLoginTypeGetValue = authViewModelLoginType.getValue();
                }

                // A null login type equals none of the three constants, so all three sections end
                // up GONE. Because the value can match only one constant, at most one of them is
                // VISIBLE.
                loginTypeGuestUserWithAccount = (authViewModelLoginTypeGetValue) == (AuthViewModel.LoginType.GUEST_USER_WITH_ACCOUNT);
                loginTypeGuestUserNoAccount = (authViewModelLoginTypeGetValue) == (AuthViewModel.LoginType.GUEST_USER_NO_ACCOUNT);
                loginTypeNormalLogin = (authViewModelLoginTypeGetValue) == (AuthViewModel.LoginType.NORMAL_LOGIN);
                // The branch bits set here go only into the local dirtyFlags and never back into
                // mDirtyFlags. Inside this block the repeated mask test always holds.
                if ((dirtyFlags & 0x240001L) != 0) {
                    if (loginTypeGuestUserWithAccount) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x240001L) != 0) {
                    if (loginTypeGuestUserNoAccount) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x240001L) != 0) {
                    if (loginTypeNormalLogin) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                loginTypeGuestUserWithAccountViewVISIBLEViewGONE = ((loginTypeGuestUserWithAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loginTypeGuestUserNoAccountViewVISIBLEViewGONE = ((loginTypeGuestUserNoAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                loginTypeNormalLoginViewVISIBLEViewGONE = ((loginTypeNormalLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.loginType.getValue() == NORMAL_LOGIN ? @bool/enable_contactUs : false
                loginTypeNormalLoginAndEnableContactUs = ((loginTypeNormalLogin) ? (mboundView24.getResources().getBoolean(R.bool.enable_contactUs)) : (false));
                // Contact-us needs both NORMAL_LOGIN and the enable_contactUs boolean resource,
                // read through the resources of mboundView24, the view it controls. For example,
                // GUEST_USER_NO_ACCOUNT yields false without reading the resource, so mboundView24
                // is GONE.
                if ((dirtyFlags & 0x240001L) != 0) {
                    if (loginTypeNormalLoginAndEnableContactUs) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                enableContactUsViewVISIBLEViewGONE = ((loginTypeNormalLoginAndEnableContactUs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2: password validity, which only produces an error string and no value for the
            // text field itself.
            if ((dirtyFlags & 0x240004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPasswordValid
                    authViewModelIsPasswordValid = viewmodel.isPasswordValid();
                }
                updateLiveDataRegistration(2, authViewModelIsPasswordValid);

                // safeUnbox turns a null Boolean or a missing LiveData into false. An unset
                // isPasswordValid therefore shows the may_not_be_blank error on passwordTextInput
                // rather than no error.
                authViewModelIsPasswordValidGetValue = ViewDataBinding.safeUnbox((authViewModelIsPasswordValid != null) ? (authViewModelIsPasswordValid.getValue()) : (null));
                if ((dirtyFlags & 0x240004L) != 0) {
                    if (authViewModelIsPasswordValidGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read !viewmodel.isPasswordValid.getValue() ? @string/may_not_be_blank : null
                passwordTextInputError = ((!authViewModelIsPasswordValidGetValue) ? (passwordTextInput.getResources().getString(R.string.may_not_be_blank)) : (null));
            }
            // Strings are passed to the views as they are, null included.
            // TextViewBindingAdapter.setText shows null as empty text.
            if ((dirtyFlags & 0x240008L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.guestName
                    authViewModelGuestName = viewmodel.getGuestName();
                }
                updateLiveDataRegistration(3, authViewModelGuestName);

                if (authViewModelGuestName != null) {
                    // read viewmodel.guestName.getValue()
                    authViewModelGuestNameGetValue = authViewModelGuestName.getValue();
                }
            }
            if ((dirtyFlags & 0x240010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isGuestNameValid
                    authViewModelIsGuestNameValid = viewmodel.isGuestNameValid();
                }
                updateLiveDataRegistration(4, authViewModelIsGuestNameValid);

                // With a null or false isGuestNameValid, idNameInput gets provide_name_error. With
                // true, the error is cleared by passing null to DataBindingAdapters.setError.
                authViewModelIsGuestNameValidGetValue = ViewDataBinding.safeUnbox((authViewModelIsGuestNameValid != null) ? (authViewModelIsGuestNameValid.getValue()) : (null));
                if ((dirtyFlags & 0x240010L) != 0) {
                    if (authViewModelIsGuestNameValidGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read !viewmodel.isGuestNameValid.getValue() ? @string/provide_name_error : null
                idNameInputError = ((!authViewModelIsGuestNameValidGetValue) ? (idNameInput.getResources().getString(R.string.provide_name_error)) : (null));
            }
            if ((dirtyFlags & 0x240020L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isUsernameValid
                    authViewModelIsUsernameValid = viewmodel.isUsernameValid();
                }
                updateLiveDataRegistration(5, authViewModelIsUsernameValid);

                // Validity drives idTextInput's error with the same may_not_be_blank text used for
                // the password. A missing value counts as invalid here as well.
                authViewModelIsUsernameValidGetValue = ViewDataBinding.safeUnbox((authViewModelIsUsernameValid != null) ? (authViewModelIsUsernameValid.getValue()) : (null));
                if ((dirtyFlags & 0x240020L) != 0) {
                    if (authViewModelIsUsernameValidGetValue) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read !viewmodel.isUsernameValid.getValue() ? @string/may_not_be_blank : null
                idTextInputError = ((!authViewModelIsUsernameValidGetValue) ? (idTextInput.getResources().getString(R.string.may_not_be_blank)) : (null));
            }
            // This block also runs when only loginType changes, since its mask 0x240041 includes
            // bit 0x1. The guest-with-account visibility computed after the outer if needs both
            // values.
            if ((dirtyFlags & 0x240041L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isGuestEnabled()
                    authViewModelIsGuestEnabled = viewmodel.isGuestEnabled();
                }
                updateLiveDataRegistration(6, authViewModelIsGuestEnabled);

                authViewModelIsGuestEnabledGetValue = ViewDataBinding.safeUnbox((authViewModelIsGuestEnabled != null) ? (authViewModelIsGuestEnabled.getValue()) : (null));
                if ((dirtyFlags & 0x240041L) != 0) {
                    // The true branch sets 0x2000000000. The block after the outer if uses that
                    // bit to decide whether loginType must be read again in this pass.
                    if (authViewModelIsGuestEnabledGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x240080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.guestCompany
                    authViewModelGuestCompany = viewmodel.getGuestCompany();
                }
                updateLiveDataRegistration(7, authViewModelGuestCompany);

                if (authViewModelGuestCompany != null) {
                    // read viewmodel.guestCompany.getValue()
                    authViewModelGuestCompanyGetValue = authViewModelGuestCompany.getValue();
                }
            }
            if ((dirtyFlags & 0x240100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    authViewModelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(8, authViewModelIsLoading);

                // notLoading is the plain negation, so a null isLoading value gives true and the
                // affected buttons stay enabled until the view model reports loading.
                authViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((authViewModelIsLoading != null) ? (authViewModelIsLoading.getValue()) : (null));
                // read !viewmodel.isLoading.getValue()
                notLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!authViewModelIsLoadingGetValue));
            }
            if ((dirtyFlags & 0x240200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    authViewModelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(9, authViewModelPassword);

                if (authViewModelPassword != null) {
                    // read viewmodel.password.getValue()
                    authViewModelPasswordGetValue = authViewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x240400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.companyMandatory
                    authViewModelCompanyMandatory = viewmodel.getCompanyMandatory();
                }
                updateLiveDataRegistration(10, authViewModelCompanyMandatory);

                // companyMandatory true selects the company hint; false or null selects
                // optional_company.
                authViewModelCompanyMandatoryGetValue = ViewDataBinding.safeUnbox((authViewModelCompanyMandatory != null) ? (authViewModelCompanyMandatory.getValue()) : (null));
                if ((dirtyFlags & 0x240400L) != 0) {
                    if (authViewModelCompanyMandatoryGetValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewmodel.companyMandatory.getValue() ? @string/company : @string/optional_company
                idCompanyInputHint = ((authViewModelCompanyMandatoryGetValue) ? (idCompanyInput.getResources().getString(R.string.company)) : (idCompanyInput.getResources().getString(R.string.optional_company)));
            }
            if ((dirtyFlags & 0x240800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.preFillGuestUserLogin
                    authViewModelPreFillGuestUserLogin = viewmodel.getPreFillGuestUserLogin();
                }
                updateLiveDataRegistration(11, authViewModelPreFillGuestUserLogin);

                // Null counts as false here, so the remember-input checkbox starts unchecked until
                // the view model supplies a value.
                authViewModelPreFillGuestUserLoginGetValue = ViewDataBinding.safeUnbox((authViewModelPreFillGuestUserLogin != null) ? (authViewModelPreFillGuestUserLogin.getValue()) : (null));
            }
            if ((dirtyFlags & 0x241000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.username
                    authViewModelUsername = viewmodel.getUsername();
                }
                updateLiveDataRegistration(12, authViewModelUsername);

                if (authViewModelUsername != null) {
                    // read viewmodel.username.getValue()
                    authViewModelUsernameGetValue = authViewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x242000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.platform
                    authViewModelPlatform = viewmodel.getPlatform();
                }
                // The platform LiveData object itself, not its value, is what urlTextInput
                // receives further down in this pass.
                updateLiveDataRegistration(13, authViewModelPlatform);

                if (authViewModelPlatform != null) {
                    // read viewmodel.platform.getValue()
                    authViewModelPlatformGetValue = authViewModelPlatform.getValue();
                }
            }
            if ((dirtyFlags & 0x244000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isPlatformValid
                    authViewModelIsPlatformValid = viewmodel.isPlatformValid();
                }
                // Kept as a LiveData and not unboxed, because it is handed whole to
                // urlTextInput.setIsPlatformValid below.
                updateLiveDataRegistration(14, authViewModelIsPlatformValid);

                if (authViewModelIsPlatformValid != null) {
                    // read viewmodel.isPlatformValid.getValue()
                    authViewModelIsPlatformValidGetValue = authViewModelIsPlatformValid.getValue();
                }
            }
            if ((dirtyFlags & 0x248000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCompanyValid
                    authViewModelIsCompanyValid = viewmodel.isCompanyValid();
                }
                updateLiveDataRegistration(15, authViewModelIsCompanyValid);

                // A false or null isCompanyValid puts provide_company_error on idCompanyInput, and
                // true clears it.
                authViewModelIsCompanyValidGetValue = ViewDataBinding.safeUnbox((authViewModelIsCompanyValid != null) ? (authViewModelIsCompanyValid.getValue()) : (null));
                if ((dirtyFlags & 0x248000L) != 0) {
                    if (authViewModelIsCompanyValidGetValue) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read !viewmodel.isCompanyValid.getValue() ? @string/provide_company_error : null
                idCompanyInputError = ((!authViewModelIsCompanyValidGetValue) ? (idCompanyInput.getResources().getString(R.string.provide_company_error)) : (null));
            }
            if ((dirtyFlags & 0x250000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isStagingMode
                    authViewModelIsStagingMode = viewmodel.isStagingMode();
                }
                updateLiveDataRegistration(16, authViewModelIsStagingMode);

                // Staging mode flips two opposite visibilities. True shows mboundView3 and hides
                // mboundView10 and the platform field; false or null does the reverse.
                authViewModelIsStagingModeGetValue = ViewDataBinding.safeUnbox((authViewModelIsStagingMode != null) ? (authViewModelIsStagingMode.getValue()) : (null));
                if ((dirtyFlags & 0x250000L) != 0) {
                    if (authViewModelIsStagingModeGetValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewmodel.isStagingMode.getValue() ? View.GONE : View.VISIBLE
                stagingModeViewGONEViewVISIBLE = ((authViewModelIsStagingModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isStagingMode.getValue() ? View.VISIBLE : View.GONE
                stagingModeViewVISIBLEViewGONE = ((authViewModelIsStagingModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the login type is only needed here when the guest login is enabled
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // This block runs whenever the isGuestEnabled block recorded true, including passes
            // where only isGuestEnabled changed (dirtyFlags 0x40). The loginType block above is
            // skipped then, because 0x240001 does not include 0x40. Without this read,
            // loginTypeGuestUserWithAccount would stay false and mboundView26 would be hidden.
            if (viewmodel != null) {
                // read viewmodel.loginType
                authViewModelLoginType = viewmodel.getLoginType();
            }
            updateLiveDataRegistration(0, authViewModelLoginType);

            if (authViewModelLoginType != null) {
                // read viewmodel.loginType.getValue()
                authViewModelLoginTypeGetValue = authViewModelLoginType.getValue();
            }

            loginTypeGuestUserWithAccount = (authViewModelLoginTypeGetValue) == (AuthViewModel.LoginType.GUEST_USER_WITH_ACCOUNT);
            // On a pass where only isGuestEnabled changed, this mask test fails and no branch bit
            // is recorded; only the boolean computed above is used.
            if ((dirtyFlags & 0x240001L) != 0) {
                if (loginTypeGuestUserWithAccount) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // The combined flag short-circuits: with guest login disabled it is false without
        // consulting the login type. Example: isGuestEnabled true with GUEST_USER_WITH_ACCOUNT
        // gives true and mboundView26 becomes VISIBLE, while GUEST_USER_NO_ACCOUNT gives GONE.
        if ((dirtyFlags & 0x240041L) != 0) {

                // read viewmodel.isGuestEnabled() ? viewmodel.loginType.getValue() == GUEST_USER_WITH_ACCOUNT : false
                guestEnabledAndGuestUserWithAccount = ((authViewModelIsGuestEnabledGetValue) ? (loginTypeGuestUserWithAccount) : (false));
            if ((dirtyFlags & 0x240041L) != 0) {
                if (guestEnabledAndGuestUserWithAccount) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            guestEnabledAndGuestUserWithAccountViewVISIBLEViewGONE = ((guestEnabledAndGuestUserWithAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.btnLoginGuest.setOnClickListener(mCallback62);
            // This group runs only on the full-refresh bit 0x200000, which invalidateAll sets.
            // Click stubs, text watchers and the platform inverse listener are therefore attached
            // once per invalidation, not on every value change.
            this.btnLoginQrCode.setOnClickListener(mCallback59);
            this.checkboxRememberInput.setOnClickListener(mCallback61);
            // The watcher passes each edit to the matching inverse listener, which writes it into
            // the view model. The null before, on and after callbacks mean nothing else reacts to
            // text events.
            TextViewBindingAdapter.setTextWatcher(companyTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyTextInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(companyTextInputAccountLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyTextInputAccountLoginTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback58);
            this.loginButtonAccountLogin.setOnClickListener(mCallback63);
            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView22.setOnClickListener(mCallback64);
            this.mboundView23.setOnClickListener(mCallback65);
            this.mboundView24.setOnClickListener(mCallback66);
            this.mboundView25.setOnClickListener(mCallback67);
            this.mboundView26.setOnClickListener(mCallback68);
            this.mboundView27.setOnClickListener(mCallback69);
            TextViewBindingAdapter.setTextWatcher(nameTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(nameTextInputAccountLogin, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextInputAccountLoginTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextTextAttrChanged);
            // The platform field's error text is fixed to may_not_be_blank and is set only on full
            // refresh; whether it shows depends on the validity LiveData passed further down.
            this.urlTextInput.setInputPlatformErrorText(getRoot().getResources().getString(R.string.may_not_be_blank));
            // Replaces the listener attached last time with urlTextInputPlatform on the nested
            // binding. mOldPlatformInverseListener is updated only at the end of this pass, so on
            // the first pass the old value is null and nothing is removed.
            ViewDataBinding.setBindingInverseListener(this.urlTextInput, mOldPlatformInverseListener, urlTextInputPlatform);
            TextViewBindingAdapter.setTextWatcher(usernameTextInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameTextInputTextAttrChanged);
        }
        // While loading, this disables the scan button, the manual login button and mboundView23,
        // which also opens the scanner when clicked.
        if ((dirtyFlags & 0x240100L) != 0) {
            // api target 1

            this.btnLoginQrCode.setEnabled(notLoading);
            this.loginButton.setEnabled(notLoading);
            this.mboundView23.setEnabled(notLoading);
        }
        // The checkbox shows preFillGuestUserLogin whenever that LiveData changes; its clicks go
        // to toggleRememberGuestValue instead of reading the checked state.
        if ((dirtyFlags & 0x240800L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.checkboxRememberInput, authViewModelPreFillGuestUserLoginGetValue);
        }
        // Only guestCompany feeds companyTextInput, matching the field its inverse listener
        // writes.
        if ((dirtyFlags & 0x240080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.companyTextInput, authViewModelGuestCompanyGetValue);
        }
        // Both views show viewmodel.password and both write back to it through their watchers, so
        // editing one updates the other on the next pass.
        if ((dirtyFlags & 0x240200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.companyTextInputAccountLogin, authViewModelPasswordGetValue);
            TextViewBindingAdapter.setText(this.passwordEditText, authViewModelPasswordGetValue);
        }
        // The hint is recomputed only when companyMandatory, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x240400L) != 0) {
            // api target 1

            this.idCompanyInput.setHint(idCompanyInputHint);
        }
        // Each setError call below receives null when the value is valid, which clears the error
        // on that TextInputLayout.
        if ((dirtyFlags & 0x248000L) != 0) {
            // api target 1

            DataBindingAdapters.setError(this.idCompanyInput, idCompanyInputError);
        }
        if ((dirtyFlags & 0x240010L) != 0) {
            // api target 1

            DataBindingAdapters.setError(this.idNameInput, idNameInputError);
        }
        if ((dirtyFlags & 0x240020L) != 0) {
            // api target 1

            DataBindingAdapters.setError(this.idTextInput, idTextInputError);
        }
        // All five visibilities follow loginType. mboundView1 shows for NORMAL_LOGIN, mboundView11
        // and mboundView25 for GUEST_USER_NO_ACCOUNT, mboundView18 for GUEST_USER_WITH_ACCOUNT,
        // and mboundView24 follows the contact-us rule. mboundView1 also holds the included
        // platform field.
        if ((dirtyFlags & 0x240001L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(loginTypeNormalLoginViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(loginTypeGuestUserNoAccountViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(loginTypeGuestUserWithAccountViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(enableContactUsViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(loginTypeGuestUserNoAccountViewVISIBLEViewGONE);
        }
        // Hiding the platform field goes through the nested binding's root view, since this
        // binding holds no direct reference to that view.
        if ((dirtyFlags & 0x250000L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(stagingModeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(stagingModeViewVISIBLEViewGONE);
            this.urlTextInput.getRoot().setVisibility(stagingModeViewGONEViewVISIBLE);
        }
        // Runs on a loginType change as well as an isGuestEnabled change, because both feed
        // guestEnabledAndGuestUserWithAccount.
        if ((dirtyFlags & 0x240041L) != 0) {
            // api target 1

            this.mboundView26.setVisibility(guestEnabledAndGuestUserWithAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameTextInput, authViewModelGuestNameGetValue);
        }
        // username fills two fields, and each writes back through its own watcher, so they stay
        // equal after every pass.
        if ((dirtyFlags & 0x241000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nameTextInputAccountLogin, authViewModelUsernameGetValue);
            TextViewBindingAdapter.setText(this.usernameTextInput, authViewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x240004L) != 0) {
            // api target 1

            DataBindingAdapters.setError(this.passwordTextInput, passwordTextInputError);
        }
        // Passes the LiveData object, not its value, so the nested binding can observe it itself.
        // A null view model passes null.
        if ((dirtyFlags & 0x244000L) != 0) {
            // api target 1

            this.urlTextInput.setIsPlatformValid(authViewModelIsPlatformValid);
        }
        // The nested binding receives the same platform LiveData, and its changes return through
        // urlTextInputPlatform, whose identity check then skips the write.
        if ((dirtyFlags & 0x242000L) != 0) {
            // api target 1

            this.urlTextInput.setPlatform(authViewModelPlatform);
        }
        // Recorded after the swap above, so the next full refresh can detach this listener before
        // attaching it again.
        if ((dirtyFlags & 0x200000L) != 0) {
            mOldPlatformInverseListener = urlTextInputPlatform;
        }
        // Runs the nested binding's pending pass at the end of every pass, after its platform and
        // validity LiveData have been set, so it works from the new inputs.
        executeBindingsOn(urlTextInput);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each stub was built with. Every case copies the fields it
        // needs into locals and does nothing when the view model it needs is null. Ids outside 1
        // to 13 match no case and are ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView2, the ImageView, through mCallback57.
            case 1: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.stagingClicked();
                }
                break;
            }
            // Id 2 is loginButton. The coroutine scope is passed as it is and is null if
            // setLifecycleCoroutineScope was never called.
            case 2: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // lifecycleCoroutineScope
                androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope = mLifecycleCoroutineScope;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loginManually(lifecycleCoroutineScope);
                }
                break;
            }
            // Id 3 is btnLoginQrCode. Id 9, from mboundView23, calls the same method.
            case 3: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToLoginScanner();
                }
                break;
            }
            // Id 4 is mboundView10, which is hidden in staging mode, and opens the reset dialog
            // with the current username and platform values. Both view models and both LiveData
            // objects must be non-null, but the values may be null and are passed on as they are.
            case 4: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // resetPasswordViewModel
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
                // resetPasswordViewModel != null && viewModel != null
                if ((resetPasswordViewModel) != (null) && (viewModel) != (null)) {

                    MutableLiveData<java.lang.String> authViewModelUsername = viewModel.getUsername();
                    // viewModel.username != null
                    if ((authViewModelUsername) != (null)) {

                        // viewModel.username.getValue()
                        java.lang.String authViewModelUsernameGet = authViewModelUsername.getValue();
                        MutableLiveData<java.lang.String> authViewModelPlatform = viewModel.getPlatform();
                        // viewModel.platform != null
                        if ((authViewModelPlatform) != (null)) {

                            resetPasswordViewModel.showResetPasswordDialog(authViewModelUsernameGet, authViewModelPlatform.getValue());
                        }
                    }
                }
                break;
            }
            // Id 5 is checkboxRememberInput. The view model decides the new value, and the box
            // follows through preFillGuestUserLogin on a later pass.
            case 5: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRememberGuestValue();
                }
                break;
            }
            // Id 6 is btnLoginGuest, which passes the same possibly null scope as the other login
            // calls.
            case 6: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // lifecycleCoroutineScope
                androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope = mLifecycleCoroutineScope;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loginAsGuest(lifecycleCoroutineScope);
                }
                break;
            }
            // Id 7 is loginButtonAccountLogin.
            case 7: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // lifecycleCoroutineScope
                androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope = mLifecycleCoroutineScope;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loginWithAccount(lifecycleCoroutineScope);
                }
                break;
            }
            // Id 8 is mboundView22 and repeats the reset-password path of id 4, with the same four
            // null guards.
            case 8: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // resetPasswordViewModel
                de.gartania.share.base.viewmodel.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
                // resetPasswordViewModel != null && viewModel != null
                if ((resetPasswordViewModel) != (null) && (viewModel) != (null)) {

                    MutableLiveData<java.lang.String> authViewModelUsername = viewModel.getUsername();
                    // viewModel.username != null
                    if ((authViewModelUsername) != (null)) {

                        // viewModel.username.getValue()
                        java.lang.String authViewModelUsernameGet = authViewModelUsername.getValue();
                        MutableLiveData<java.lang.String> authViewModelPlatform = viewModel.getPlatform();
                        // viewModel.platform != null
                        if ((authViewModelPlatform) != (null)) {

                            resetPasswordViewModel.showResetPasswordDialog(authViewModelUsernameGet, authViewModelPlatform.getValue());
                        }
                    }
                }
                break;
            }
            // Id 9 is mboundView23, which executeBindings disables while isLoading is true.
            case 9: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToLoginScanner();
                }
                break;
            }
            // Id 10 is mboundView24, visible only for NORMAL_LOGIN with the enable_contactUs
            // resource set.
            case 10: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openContactUsBrowser();
                }
                break;
            }
            // Id 11 is mboundView25, visible only in GUEST_USER_NO_ACCOUNT mode, and it switches
            // to GUEST_USER_WITH_ACCOUNT. Once loginType changes, the next pass hides mboundView11
            // and mboundView25 and shows mboundView18.
            case 11: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLoginType(AuthViewModel.LoginType.GUEST_USER_WITH_ACCOUNT);
                }
                break;
            }
            // Id 12 is mboundView26, visible only when guest login is enabled and the type is
            // GUEST_USER_WITH_ACCOUNT, and it switches back to GUEST_USER_NO_ACCOUNT, so
            // mboundView25 and mboundView26 work as a pair of toggles.
            case 12: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLoginType(AuthViewModel.LoginType.GUEST_USER_NO_ACCOUNT);
                }
                break;
            }
            // Id 13 is mboundView27, whose visibility no binding expression sets here.
            case 13: {
                // localize variables for thread safety
                // viewModel
                AuthViewModel viewModel = mAuthViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToLegalNotice();
                }
                break;
            }
        }
    }
}
