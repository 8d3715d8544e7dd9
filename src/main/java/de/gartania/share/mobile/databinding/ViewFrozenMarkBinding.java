/*
 * Declares the binding type for the view_frozen_mark layout. It exposes one TextView,
 * callRecNotification, and one nullable Boolean variable, enableFrozenMark. The setter is
 * abstract, so storing the value and rebinding is left to a subclass, while the getter simply
 * returns the stored field. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast whatever it builds to this type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFrozenMarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView callRecNotification;
    /**
     * A boxed Boolean, so null is a valid stored value and the getter returns it as is, null
     * included.
     */
    protected Boolean mEnableFrozenMark;
    protected ViewFrozenMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView callRecNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callRecNotification = callRecNotification;
    }
    public abstract void setEnableFrozenMark(@Nullable Boolean b);
    @Nullable
    public Boolean getEnableFrozenMark() {
        return mEnableFrozenMark;
    }
    @NonNull
    public static ViewFrozenMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFrozenMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFrozenMarkBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.view_frozen_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFrozenMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFrozenMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewFrozenMarkBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.view_frozen_mark, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from view_frozen_mark, using the default component.
     */
    public static ViewFrozenMarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFrozenMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFrozenMarkBinding)bind(component, view, de.gartania.share.mobile.R.layout.view_frozen_mark);
    }
}
