/*
 * Declares the binding type for the view_edit_platform_field layout. It holds the platform text
 * input, its TextInputLayout and a selection TextInputLayout, plus three bound variables: a
 * validity flag, the editable platform text and an error message. Only the getters are concrete;
 * each setter is abstract, so storing the value and scheduling a rebind is the subclass's job. The
 * static inflate and bind methods do no view work themselves: they pass the layout id to
 * ViewDataBinding, which builds the concrete binding, and cast the result back to this type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewEditPlatformFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextPlatformInput;
    @NonNull
    public final TextInputLayout layoutPlatformInput;
    @NonNull
    public final TextInputLayout layoutPlatformSelection;
    /**
     * Read-only LiveData, so this binding can observe validity but never change it.
     */
    protected LiveData<Boolean> mIsPlatformValid;
    /**
     * A MutableLiveData, so a binding can both show the platform text and write edits back into
     * it.
     */
    protected MutableLiveData<String> mPlatform;
    /**
     * A plain String that is not observed, so a new error text reaches the view only through
     * another setInputPlatformErrorText call.
     */
    protected String mInputPlatformErrorText;
    /**
     * _localFieldCount is the number of LiveData observer slots the subclass needs; the three
     * views are stored exactly as passed in.
     */
    protected ViewEditPlatformFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextInputEditText editTextPlatformInput,
                                           TextInputLayout layoutPlatformInput,
                                           TextInputLayout layoutPlatformSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextPlatformInput = editTextPlatformInput;
        this.layoutPlatformInput = layoutPlatformInput;
        this.layoutPlatformSelection = layoutPlatformSelection;
    }
    public abstract void setIsPlatformValid(@Nullable LiveData<Boolean> isPlatformValid);
    @Nullable
    public LiveData<Boolean> getIsPlatformValid() {
        return mIsPlatformValid;
    }
    public abstract void setPlatform(@Nullable MutableLiveData<String> platform);
    @Nullable
    public MutableLiveData<String> getPlatform() {
        return mPlatform;
    }
    public abstract void setInputPlatformErrorText(@Nullable String inputPlatformErrorText);
    @Nullable
    public String getInputPlatformErrorText() {
        return mInputPlatformErrorText;
    }
    @NonNull
    public static ViewEditPlatformFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditPlatformFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEditPlatformFieldBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.view_edit_platform_field, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEditPlatformFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditPlatformFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewEditPlatformFieldBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.view_edit_platform_field, null, false, component);
    }
    /**
     * For a view already inflated from view_edit_platform_field; the default component is used.
     */
    public static ViewEditPlatformFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEditPlatformFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewEditPlatformFieldBinding)bind(component, view, de.gartania.share.mobile.R.layout.view_edit_platform_field);
    }
}
