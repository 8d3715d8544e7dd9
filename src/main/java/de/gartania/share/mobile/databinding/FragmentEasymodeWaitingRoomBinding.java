/*
 * Declares the binding surface for the easy-mode waiting-room layout: eight public view references
 * (a call button, an icon and six text views) and the waiting-room view model field. The inflate
 * and bind overloads pass this layout's resource id to the library's inflateInternal or bind. When
 * no component is given they fall back to the default binding component. Storing the view model is
 * left to a subclass through setWaitingRoomViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEasymodeWaitingRoomBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton expertSessionCallButton;
    @NonNull
    public final android.widget.TextView expertSessionName;
    @NonNull
    public final android.widget.TextView expertSessionText;
    @NonNull
    public final android.widget.TextView expertSessionTimeText;
    @NonNull
    public final android.widget.TextView expertSessionTimerText;
    @NonNull
    public final android.widget.ImageView ivCallIcon;
    @NonNull
    public final android.widget.TextView tvCallParticipants;
    @NonNull
    public final android.widget.TextView tvWithText;
    /**
     * Backs getWaitingRoomViewModel, which returns it unchanged; it stays null until a subclass's
     * setter stores a value.
     */
    @Bindable
    protected de.gartania.share.base.viewmodel.WaitingRoomViewModel mWaitingRoomViewModel;

    /**
     * The eight view arguments are assigned to the final fields in the order given, so a subclass
     * must pass them in this order. _localFieldCount goes to the parent unchanged.
     */
    protected FragmentEasymodeWaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton expertSessionCallButton
        , android.widget.TextView expertSessionName
        , android.widget.TextView expertSessionText
        , android.widget.TextView expertSessionTimeText
        , android.widget.TextView expertSessionTimerText
        , android.widget.ImageView ivCallIcon
        , android.widget.TextView tvCallParticipants
        , android.widget.TextView tvWithText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertSessionCallButton = expertSessionCallButton;
        this.expertSessionName = expertSessionName;
        this.expertSessionText = expertSessionText;
        this.expertSessionTimeText = expertSessionTimeText;
        this.expertSessionTimerText = expertSessionTimerText;
        this.ivCallIcon = ivCallIcon;
        this.tvCallParticipants = tvCallParticipants;
        this.tvWithText = tvWithText;
    }
    public abstract void setWaitingRoomViewModel(@Nullable de.gartania.share.base.viewmodel.WaitingRoomViewModel WaitingRoomViewModel);
    @Nullable
    public de.gartania.share.base.viewmodel.WaitingRoomViewModel getWaitingRoomViewModel() {
        return mWaitingRoomViewModel;
    }
    @NonNull
    public static FragmentEasymodeWaitingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this form and the deprecated four-argument form
        // behave the same when no component has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEasymodeWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated form, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEasymodeWaitingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEasymodeWaitingRoomBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_easymode_waiting_room, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEasymodeWaitingRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEasymodeWaitingRoomBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.fragment_easymode_waiting_room, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view. The two-argument form casts the library's result to this
     * binding type for the waiting-room layout.
     */
    public static FragmentEasymodeWaitingRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEasymodeWaitingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEasymodeWaitingRoomBinding)bind(component, view, de.gartania.share.mobile.R.layout.fragment_easymode_waiting_room);
    }
}
