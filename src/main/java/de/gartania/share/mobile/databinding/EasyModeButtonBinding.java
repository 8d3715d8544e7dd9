/*
 * Declares the handles to the icon, title and message views of the easy-mode button layout, and
 * the static ways to obtain them. The inflate methods build easy_mode_button from a
 * LayoutInflater, and bind wraps a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component. The three view fields are final and are set
 * once, by the subclass through the protected constructor.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EasyModeButtonBinding extends androidx.databinding.ViewDataBinding {

    // items
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    // methods
    @NonNull
    public static EasyModeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EasyModeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the cast expects the
        // binding class that inflateInternal picks for easy_mode_button.
        return (EasyModeButtonBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.easy_mode_button, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EasyModeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (EasyModeButtonBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.easy_mode_button, null, false, component);
    }

    @NonNull
    public static EasyModeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EasyModeButtonBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EasyModeButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from easy_mode_button instead of creating new views.
        return (EasyModeButtonBinding)bind(component, view, de.gartania.share.mobile.R.layout.easy_mode_button);
    }

    protected EasyModeButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle
        ) {
        // The local field count tells the base class how many observable slots to track; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
