/*
 * Binds the tablet-width SSO email login layout to an AuthViewModel and two plain variables, and
 * keeps the views in step through a bitmask of dirty flags. Setters and LiveData observers OR bits
 * into mDirtyFlags under a lock and then ask for a rebind. executeBindings takes and clears that
 * mask, then updates only the views whose bits are set. Typing in usernameTextInput flows back
 * into the view model's username through an inverse listener, and tapping ivLogo calls
 * stagingClicked on the view model. invalidateAll sets bit 0x20, which every mask tested in
 * executeBindings includes, so a full pass refreshes every bound view.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;
import de.gartania.share.mobile.utils.DataBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that click callbacks built with this binding as their
 * target end in _internalCallbackOnClick.
 */
public class FragmentSsoLoginEmailBindingSw600dpImpl extends FragmentSsoLoginEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots 12 through 16 of the bindings
        // array so mapBindings can still find them; the constructor hands each of those slots to
        // the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.tv_error_message, 14);
        sViewsWithIds.put(R.id.b_fsle_continue, 15);
        sViewsWithIds.put(R.id.btn_login_qr_code, 16);
    }
    /**
     * Kept only in this class, not in the parent: the TextView in slot 4, whose visibility follows
     * showBackButton together with ibBackButton.
     */
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change of usernameTextInput once the first full pass has installed the
     * text watcher. It writes the text into the username MutableLiveData, which sets bit 0x1
     * through onFieldChange and schedules the text to be bound back. If the view model or its
     * username is null the text is dropped, so input typed before setAuthViewModel is not stored.
     */
    private InverseBindingListener usernameTextInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into mAuthViewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> mAuthViewModelUsername = null;
            // mAuthViewModel != null
            boolean mAuthViewModelJavaLangObjectNull = false;
            // mAuthViewModel
            de.gartania.share.base.viewmodel.AuthViewModel mAuthViewModel = FragmentSsoLoginEmailBindingSw600dpImpl.this.mAuthViewModel;
            // mAuthViewModel.username != null
            boolean mAuthViewModelUsernameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(usernameTextInput);

            // mAuthViewModel is read at each change, not captured, so a view model set later
            // receives the text without the watcher being installed again.
            mAuthViewModelJavaLangObjectNull = (mAuthViewModel) != (null);
            if (mAuthViewModelJavaLangObjectNull) {

                mAuthViewModelUsername = mAuthViewModel.getUsername();

                mAuthViewModelUsernameJavaLangObjectNull = (mAuthViewModelUsername) != (null);
                if (mAuthViewModelUsernameJavaLangObjectNull) {

                    mAuthViewModelUsername.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    /**
     * Click listener for ivLogo, created once in the constructor and attached during full passes
     * of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings walks root and fills an array of 17 view slots, indices 0 to 16, finding bound
     * views by their layout tags and the others through sViewsWithIds.
     */
    public FragmentSsoLoginEmailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSsoLoginEmailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes: slot 0 for username and
        // slot 1 for isUsernameValid, matching the cases in onFieldChange. The null arguments
        // leave those parent view fields null in this class.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view.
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
        // Records this binding on the root view.
        setRootTag(root);
        // Built with this binding and source id 1; _internalCallbackOnClick receives the id but
        // does not check it.
        mCallback45 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees every view field assigned and sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, because bit 0x20 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock as the writers, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable ids: 59 for the coroutine scope, 105 for
        // showBackButton and 1 for the view model. Any other id returns false and changes nothing.
        // Id 105 is cast and unboxed to boolean, so a null value there throws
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
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel authViewModel) {
        // Marks bit 0x10, which masks 0x31 and 0x32 both contain, so the next pass re-reads both
        // username and isUsernameValid from the new view model and moves the observers onto them.
        this.mAuthViewModel = authViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleCoroutineScope(@Nullable androidx.lifecycle.LifecycleCoroutineScope lifecycleCoroutineScope) {
        // Only stores the scope: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mLifecycleCoroutineScope = lifecycleCoroutineScope;
    }

    @Override
    public void setShowBackButton(boolean showBackButton) {
        this.mShowBackButton = showBackButton;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x28, which drives the visibility of the back button and
            // mboundView4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId 0 is username and 1 is
        // isUsernameValid, the slots passed to updateLiveDataRegistration. Returning true asks for
        // a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelIsUsernameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelUsername, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelIsUsernameValid(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsUsernameValid, int fieldId) {
        // Same as for username, but marks bit 0x2, which lies in mask 0x32 for the error text.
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
        // Copying and zeroing under the lock means a change arriving during the pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBackButton = mShowBackButton;
        java.lang.String idTextInputAndroidStringMayNotBeBlank = null;
        java.lang.Boolean isUsernameValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authViewModelIsUsernameValid = null;
        java.lang.String authViewModelUsernameGetValue = null;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelUsername = null;
        int showBackButtonValueBoolean1Int8 = 0;
        int clNavigateToWorkspaceVisibility = 0;
        int imageButtonWorkspaceVisibility = 0;
        int textViewWorkspaceVisibility = 0;
        int tvAnyQuestionsVisibility = 0;
        int tvLegalNoticeVisibility = 0;
        int tvPlatformVisibility = 0;
        java.lang.Boolean authViewModelIsUsernameValidGetValue = null;
        boolean isUsernameValidGetValueBoolean1 = false;

        // Runs only on a full pass, so the two boolean resources are read again only after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each view reads the platform-url flags from its own resources
            boolean imageButtonWorkspaceShowPlatformUrlInput = imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_input);
            boolean tvLegalNoticeShowPlatformUrlInput = tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_input);
            boolean textViewWorkspaceShowPlatformUrlInput = textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_input);
            boolean tvPlatformShowPlatformUrlInput = tvPlatform.getResources().getBoolean(R.bool.show_platform_url_input);
            boolean clNavigateToWorkspaceShowPlatformUrlInput = clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_input);
            boolean tvAnyQuestionsShowPlatformUrlInput = tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_input);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= imageButtonWorkspaceShowPlatformUrlInput ? 0x8000000L : 0x4000000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= tvLegalNoticeShowPlatformUrlInput ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= textViewWorkspaceShowPlatformUrlInput ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= tvPlatformShowPlatformUrlInput ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= clNavigateToWorkspaceShowPlatformUrlInput ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= tvAnyQuestionsShowPlatformUrlInput ? 0x200000000L : 0x100000000L;
            }

            // show_platform_url_input || show_platform_url_list
            boolean imageButtonWorkspaceShowPlatformUrl = imageButtonWorkspaceShowPlatformUrlInput || imageButtonWorkspace.getResources().getBoolean(R.bool.show_platform_url_list);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= imageButtonWorkspaceShowPlatformUrl ? 0x20000L : 0x10000L;
            }
            boolean tvLegalNoticeShowPlatformUrl = tvLegalNoticeShowPlatformUrlInput || tvLegalNotice.getResources().getBoolean(R.bool.show_platform_url_list);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= tvLegalNoticeShowPlatformUrl ? 0x80000000L : 0x40000000L;
            }
            boolean textViewWorkspaceShowPlatformUrl = textViewWorkspaceShowPlatformUrlInput || textViewWorkspace.getResources().getBoolean(R.bool.show_platform_url_list);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= textViewWorkspaceShowPlatformUrl ? 0x80000L : 0x40000L;
            }
            boolean tvPlatformShowPlatformUrl = tvPlatformShowPlatformUrlInput || tvPlatform.getResources().getBoolean(R.bool.show_platform_url_list);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= tvPlatformShowPlatformUrl ? 0x800000L : 0x400000L;
            }
            boolean clNavigateToWorkspaceShowPlatformUrl = clNavigateToWorkspaceShowPlatformUrlInput || clNavigateToWorkspace.getResources().getBoolean(R.bool.show_platform_url_list);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= clNavigateToWorkspaceShowPlatformUrl ? 0x2000000L : 0x1000000L;
            }
            boolean tvAnyQuestionsShowPlatformUrl = tvAnyQuestionsShowPlatformUrlInput || tvAnyQuestions.getResources().getBoolean(R.bool.show_platform_url_list);
            if((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= tvAnyQuestionsShowPlatformUrl ? 0x200L : 0x100L;
            }

            // show_platform_url_input or show_platform_url_list decides each view. Example: input
            // false and list true make clNavigateToWorkspace, imageButtonWorkspace,
            // textViewWorkspace and tvPlatform VISIBLE and tvAnyQuestions and tvLegalNotice GONE;
            // both false gives the reverse.
            clNavigateToWorkspaceVisibility = clNavigateToWorkspaceShowPlatformUrl ? View.VISIBLE : View.GONE;
            imageButtonWorkspaceVisibility = imageButtonWorkspaceShowPlatformUrl ? View.VISIBLE : View.GONE;
            textViewWorkspaceVisibility = textViewWorkspaceShowPlatformUrl ? View.VISIBLE : View.GONE;
            tvAnyQuestionsVisibility = tvAnyQuestionsShowPlatformUrl ? View.GONE : View.VISIBLE;
            tvLegalNoticeVisibility = tvLegalNoticeShowPlatformUrl ? View.GONE : View.VISIBLE;
            tvPlatformVisibility = tvPlatformShowPlatformUrl ? View.VISIBLE : View.GONE;
        }
        // Mask 0x28 means the back-button flag changed or a full pass: true gives VISIBLE and
        // false gives GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(showBackButton) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read mShowBackButton ? View.VISIBLE : View.GONE
                showBackButtonValueBoolean1Int8 = ((showBackButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x33 covers a new view model (0x10), a username change (0x1), a validity change
        // (0x2) or a full pass (0x20).
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (authViewModel != null) {
                        // read mAuthViewModel.username
                        authViewModelUsername = authViewModel.getUsername();
                    }
                // Registering slot 0 again moves the observer to the current view model's
                // username. With no view model, null is passed, which drops the old observation,
                // and the text is then bound as null.
                updateLiveDataRegistration(0, authViewModelUsername);

                if (authViewModelUsername != null) {
                    authViewModelUsernameGetValue = authViewModelUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (authViewModel != null) {
                        // read mAuthViewModel.isUsernameValid
                        authViewModelIsUsernameValid = authViewModel.isUsernameValid();
                    }
                // Slot 1 is handled the same way for isUsernameValid, so a validity change sets
                // bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, authViewModelIsUsernameValid);

                if (authViewModelIsUsernameValid != null) {
                    authViewModelIsUsernameValidGetValue = authViewModelIsUsernameValid.getValue();
                }

                isUsernameValid = authViewModelIsUsernameValidGetValue;

                // read safeUnbox(isUsernameValid)
                isUsernameValidGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isUsernameValid);
                if((dirtyFlags & 0x32L) != 0) {
                    if(isUsernameValidGetValueBoolean1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read isUsernameValid ? null : @string/may_not_be_blank
                    idTextInputAndroidStringMayNotBeBlank = ((isUsernameValidGetValueBoolean1) ? (null) : (idTextInput.getResources().getString(R.string.may_not_be_blank)));
            }
        }
        // A full pass also attaches the logo click listener and installs the text watcher; later
        // partial passes leave them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clNavigateToWorkspace.setVisibility(clNavigateToWorkspaceVisibility);
            this.imageButtonWorkspace.setVisibility(imageButtonWorkspaceVisibility);
            this.ivLogo.setOnClickListener(mCallback45);
            this.textViewWorkspace.setVisibility(textViewWorkspaceVisibility);
            this.tvAnyQuestions.setVisibility(tvAnyQuestionsVisibility);
            this.tvLegalNotice.setVisibility(tvLegalNoticeVisibility);
            this.tvPlatform.setVisibility(tvPlatformVisibility);
            // Only the last argument is set, so each text change calls the inverse listener and
            // nothing else.
            TextViewBindingAdapter.setTextWatcher(this.usernameTextInput, null, null, null, usernameTextInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ibBackButton.setVisibility(showBackButtonValueBoolean1Int8);
            this.mboundView4.setVisibility(showBackButtonValueBoolean1Int8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the username is valid and the may_not_be_blank message otherwise.
            DataBindingAdapters.setError(this.idTextInput, idTextInputAndroidStringMayNotBeBlank);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when username, the view model or everything changed; the text is null when
            // either of them is missing.
            TextViewBindingAdapter.setText(this.usernameTextInput, authViewModelUsernameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAuthViewModel
        de.gartania.share.base.viewmodel.AuthViewModel mAuthViewModel = FragmentSsoLoginEmailBindingSw600dpImpl.this.mAuthViewModel;
        // mAuthViewModel != null
        boolean mAuthViewModelJavaLangObjectNull = false;

        mAuthViewModelJavaLangObjectNull = (mAuthViewModel) != (null);
        if (mAuthViewModelJavaLangObjectNull) {

            mAuthViewModel.stagingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
