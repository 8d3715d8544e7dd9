/*
 * Declares the view handles and two view-model variables for the small extra-peers layout. The
 * static inflate and bind methods create extrapeers_view_small_stop or wrap an existing view,
 * using DataBindingUtil's default component when none is passed. The call model and the right menu
 * model sit in protected fields that the getters return. The abstract setters leave it to the
 * subclass whether a change triggers a rebind. rlExtraPeers and rlExtrapeers differ only in letter
 * case and come in as separate constructor parameters.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.viewmodel.MenuViewModelRight;

public abstract class ExtrapeersViewSmallStopBinding extends androidx.databinding.ViewDataBinding {

    // items
    @NonNull
    public final android.widget.ImageView ivPeerBackground;
    @NonNull
    public final android.widget.RelativeLayout rlExtraPeers;
    @NonNull
    public final android.widget.RelativeLayout rlExtrapeers;
    @NonNull
    public final android.widget.TextView tvExtrapeers;

    // methods
    @NonNull
    public static ExtrapeersViewSmallStopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates an unattached instance with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtrapeersViewSmallStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the cast expects the binding that
        // inflateInternal returns for this layout.
        return (ExtrapeersViewSmallStopBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.extrapeers_view_small_stop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ExtrapeersViewSmallStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ExtrapeersViewSmallStopBinding) ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.extrapeers_view_small_stop, null, false, component);
    }

    @NonNull
    public static ExtrapeersViewSmallStopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtrapeersViewSmallStopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtrapeersViewSmallStopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from extrapeers_view_small_stop.
        return (ExtrapeersViewSmallStopBinding)bind(component, view, de.gartania.share.mobile.R.layout.extrapeers_view_small_stop);
    }
    // fields
    protected CallActivityViewModel mCallViewModel;
    protected MenuViewModelRight mMenuViewModelRight;

    // Getter Stubs
    public CallActivityViewModel getCallViewModel() { return mCallViewModel; }
    public MenuViewModelRight getMenuViewModelRight() { return mMenuViewModelRight; }
    // Setter Stubs
    public abstract void setCallViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel callViewModel);
    public abstract void setMenuViewModelRight(@Nullable de.gartania.share.base.viewmodel.MenuViewModelRight menuViewModelRight);

    /**
     * Stores each handle as given; the subclass decides which bindings slot fills which field.
     */
    protected ExtrapeersViewSmallStopBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivPeerBackground
        , android.widget.RelativeLayout rlExtraPeers
        , android.widget.RelativeLayout rlExtrapeers
        , android.widget.TextView tvExtrapeers
        ) {
        // The local field count sizes the observer slots; the shown subclass passes 1, for the
        // participant count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPeerBackground = ivPeerBackground;
        this.rlExtraPeers = rlExtraPeers;
        this.rlExtrapeers = rlExtrapeers;
        this.tvExtrapeers = tvExtrapeers;
    }
}
