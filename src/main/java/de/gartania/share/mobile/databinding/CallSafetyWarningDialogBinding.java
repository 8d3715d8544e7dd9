/*
 * Declares the typed binding for the call_safety_warning_dialog layout. It exposes an OK button, a
 * checkbox and the title and description texts as public fields. It also holds one bound flag,
 * whose subclass setter decides whether the checkbox is shown. Static inflate and bind helpers
 * create or attach the binding, and the non-deprecated forms pass on the default binding
 * component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class CallSafetyWarningDialogBinding extends ViewDataBinding {

    public final Button bOk;

    public final CheckBox cbDontshow;

    public final TextView tvDialogDescription;

    public final TextView tvDialogTitle;

    /**
     * Stays false until a setter runs; the getter returns this field as is.
     */
    protected boolean mEnableDontShowAgainButton;

    /**
     * Stores the views located by the subclass. The parameter order must match the subclass's
     * super call, or views land in the wrong fields.
     */
    protected CallSafetyWarningDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bOk, CheckBox cbDontshow, TextView tvDialogDescription,
        TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bOk = bOk;
        this.cbDontshow = cbDontshow;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
    }

    public abstract void setEnableDontShowAgainButton(boolean enableDontShowAgainButton);

    public boolean getEnableDontShowAgainButton() {
        return mEnableDontShowAgainButton;
    }

    public static CallSafetyWarningDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CallSafetyWarningDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallSafetyWarningDialogBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CallSafetyWarningDialogBinding>inflateInternal(inflater, R.layout.call_safety_warning_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static CallSafetyWarningDialogBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<CallSafetyWarningDialogBinding>inflateInternal(inflater, R.layout.call_safety_warning_dialog, null, false, component);
    }

    public static CallSafetyWarningDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallSafetyWarningDialogBinding bind(View view,
        Object component) {
        // The view must be the root of this dialog layout, since the layout id drives the lookup
        // and the result is cast to this type.
        return (CallSafetyWarningDialogBinding)bind(component, view, R.layout.call_safety_warning_dialog);
    }
}
