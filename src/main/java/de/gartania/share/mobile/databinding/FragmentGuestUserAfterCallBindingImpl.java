/*
 * Binds a layout with a root ScrollView, a logo, a goodbye block, a thanks text and one clickable
 * TextView, and sends a click on that TextView to the auth view model. Setting a variable only
 * stores it and marks a dirty bit, and requestRebind later runs executeBindings, which attaches
 * the click listener after each full invalidation. The click path reads mAuthViewModel at click
 * time, so the view model can be set or replaced after the listener is attached.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class FragmentGuestUserAfterCallBindingImpl extends FragmentGuestUserAfterCallBinding  implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed, so they are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_goodbye, 3);
        sViewsWithIds.put(R.id.tv_thanks, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public FragmentGuestUserAfterCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4: the root, the click target and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuestUserAfterCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; bindings[1] is the TextView that
        // becomes tvGoToLogin, the view the click listener is later attached to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags of the two tag-located views removes the binding markers used to find
        // them.
        this.mboundView0.setTag(null);
        this.tvGoToLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the 0x4 bit, so the first executeBindings
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 61 select authViewModel and lifecyleOwner; any other id returns false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (61 == variableId) {
            setLifecyleOwner((androidx.lifecycle.LifecycleOwner) variable);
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
            // Bit 0x1 is recorded, but executeBindings does not test it, since the click handler
            // reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecyleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecyleOwner) {
        this.mLifecyleOwner = LifecyleOwner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener, and a new view model needs no
        // re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvGoToLogin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // authViewModel != null
        boolean authViewModelJavaLangObjectNull = false;
        // authViewModel
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = mAuthViewModel;



        // sourceId is not checked because this binding has a single listener; with no view model
        // set the click is ignored.
        authViewModelJavaLangObjectNull = (authViewModel) != (null);
        if (authViewModelJavaLangObjectNull) {



            authViewModel.navigateToLoginManually();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
