/*
 * Declares the exit-text layout's handle to its cancel view and one String variable, text. The
 * static inflate and bind methods create exit_textview or wrap an existing view, using
 * DataBindingUtil's default component when none is given. getText reads the stored value. The
 * abstract setText is where the subclass stores it and schedules a rebind.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ExitTextviewBinding extends androidx.databinding.ViewDataBinding {

    // items
    @NonNull
    public final View ibCancelButton;

    // methods
    @NonNull
    public static ExitTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates unattached, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast expects the binding that
        // inflateInternal returns for exit_textview.
        return (ExitTextviewBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.exit_textview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExitTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ExitTextviewBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.exit_textview, null, false, component);
    }

    @NonNull
    public static ExitTextviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExitTextviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitTextviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated exit_textview view instead of creating new views.
        return (ExitTextviewBinding)bind(component, view, de.gartania.share.mobile.R.layout.exit_textview);
    }
    // fields
    protected String mText;

    // Getter Stubs
    public String getText() { return mText; }
    // Setter Stubs
    public abstract void setText(@Nullable String text);

    /**
     * ibCancelButton is typed as a plain View, so callers get only View methods without a cast.
     */
    protected ExitTextviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , View ibCancelButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCancelButton = ibCancelButton;
    }
}
