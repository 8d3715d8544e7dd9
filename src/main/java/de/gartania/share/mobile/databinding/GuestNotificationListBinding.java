/*
 * Typed binding for the guest notification list layout, whose only exposed view is the
 * RecyclerView holding the notifications. All of its static inflate and bind overloads resolve to
 * R.layout.guest_notification_list through the framework. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.gartania.share.mobile.R;

public abstract class GuestNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGuestNotifications;

    /**
     * The RecyclerView arrives already located by the concrete binding and is kept in a final
     * field; nothing here sets its adapter or layout manager.
     */
    protected GuestNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGuestNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGuestNotifications = rvGuestNotifications;
    }

    @NonNull
    public static GuestNotificationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the layout is inflated without parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuestNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuestNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestNotificationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuestNotificationListBinding>inflateInternal(inflater, R.layout.guest_notification_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuestNotificationListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached.
        return ViewDataBinding.<GuestNotificationListBinding>inflateInternal(inflater, R.layout.guest_notification_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GuestNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuestNotificationListBinding)bind(component, view, R.layout.guest_notification_list);
    }
}
