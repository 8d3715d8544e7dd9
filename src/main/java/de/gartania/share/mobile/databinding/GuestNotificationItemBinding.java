/*
 * Declares the typed binding for the guest notification item layout. It exposes the three views
 * that the layout marks with ids and offers static factories that either inflate the layout or
 * bind an existing view. Every factory ends in the framework's inflateInternal or bind with
 * R.layout.guest_notification_item, so the object returned is whatever concrete binding the
 * framework maps that layout to.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class GuestNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGuestModalAdmit;
    @NonNull
    public final ImageView tvGuestModalDismiss;
    @NonNull
    public final TextView tvGuestUserEnterMessage;

    /**
     * Called by the concrete binding with views it has already located; the fields are final and
     * set only here.
     */
    protected GuestNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGuestModalAdmit, ImageView tvGuestModalDismiss, TextView tvGuestUserEnterMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuestModalAdmit = tvGuestModalAdmit;
        this.tvGuestModalDismiss = tvGuestModalDismiss;
        this.tvGuestUserEnterMessage = tvGuestUserEnterMessage;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so a component set
     * globally still applies.
     */
    @NonNull
    public static GuestNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuestNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuestNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as an Object, for callers that pass one explicitly.
     */
    @Deprecated
    @NonNull
    public static GuestNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuestNotificationItemBinding>inflateInternal(inflater, R.layout.guest_notification_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuestNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<GuestNotificationItemBinding>inflateInternal(inflater, R.layout.guest_notification_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GuestNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuestNotificationItemBinding)bind(component, view, R.layout.guest_notification_item);
    }
}
