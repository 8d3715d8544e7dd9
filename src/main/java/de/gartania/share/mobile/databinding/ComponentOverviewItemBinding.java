/*
 * Declares the typed view holder for component_overview_item. It exposes an information TextView
 * and a documents-title TextView, together with the component entity that a concrete subclass
 * renders. The static inflate and bind overloads forward the layout id to ViewDataBinding, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is passed. setComponent is
 * abstract, so the subclass decides how the views refresh.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ComponentEntity;

@SuppressWarnings("deprecation")
public abstract class ComponentOverviewItemBinding extends ViewDataBinding {
    /**
     * Holds the last component passed to setComponent and stays null until one is set.
     */
    protected ComponentEntity mComponent;

    /**
     * Receives the two labels the caller has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ComponentOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComponentInformation,
                                           TextView tvDocumentsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComponentInformation = tvComponentInformation;
        this.tvDocumentsTitle = tvDocumentsTitle;
    }

    public abstract void setComponent(@Nullable ComponentEntity component);


    @Nullable
    public ComponentEntity getComponent() {
        return mComponent;
    }

    @NonNull
    public static ComponentOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Attaches to parent only when attachToParent is true; bindingComponent may be null.
        return ViewDataBinding.<ComponentOverviewItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.component_overview_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ComponentOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // A null parent and no attach: the root comes back detached.
        return ViewDataBinding.<ComponentOverviewItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.component_overview_item, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentOverviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentOverviewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from component_overview_item.
        return (ComponentOverviewItemBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.component_overview_item);
    }

    @NonNull public final TextView tvComponentInformation;
    @NonNull public final TextView tvDocumentsTitle;
}
