/*
 * Declares the abstract binding for the dialog_text_annotation layout, exposing its text input
 * field and the surrounding input layout as final fields set by the constructor. The static
 * inflate and bind overloads turn a LayoutInflater or an existing view into a binding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which give the layout id to ViewDataBinding and cast the result.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.mobile.R;

public abstract class DialogTextAnnotationBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText textInputEditTextTextAnnotation;
    @NonNull
    public final TextInputLayout textInputLayoutTextAnnotation;

    protected DialogTextAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText textInputEditTextTextAnnotation, TextInputLayout textInputLayoutTextAnnotation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditTextTextAnnotation = textInputEditTextTextAnnotation;
        this.textInputLayoutTextAnnotation = textInputLayoutTextAnnotation;
    }

    @NonNull
    public static DialogTextAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextAnnotationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is attached nowhere; the caller
        // must add it, for example as a dialog's content.
        return (DialogTextAnnotationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_annotation, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogTextAnnotationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTextAnnotationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogTextAnnotationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_annotation, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must come from the dialog_text_annotation layout, since the result is cast to this
     * type.
     */
    public static DialogTextAnnotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextAnnotationBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (DialogTextAnnotationBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_text_annotation);
    }
}
