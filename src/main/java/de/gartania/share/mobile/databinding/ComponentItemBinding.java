/*
 * Declares the typed view holder for component_item: an icon, an information container and two
 * text labels for name and type. It also holds the component entity that a concrete subclass
 * renders. The static inflate and bind overloads pass the layout id to ViewDataBinding, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is supplied. setComponent is
 * abstract, so the subclass decides how the labels refresh.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ComponentEntity;

@SuppressWarnings("deprecation")
public abstract class ComponentItemBinding extends ViewDataBinding {
    /**
     * Holds the last component passed to setComponent and stays null until one is set.
     */
    protected ComponentEntity mComponent;

    /**
     * Receives the four views the caller has already found; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ComponentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
                                   LinearLayout llInformation, TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llInformation = llInformation;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public abstract void setComponent(@Nullable ComponentEntity component);


    @Nullable
    public ComponentEntity getComponent() {
        return mComponent;
    }

    @NonNull
    public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Attaches to parent only when attachToParent is true; bindingComponent may be null.
        return ViewDataBinding.<ComponentItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.component_item, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent and no attach: the root is returned detached.
        return ViewDataBinding.<ComponentItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.component_item, null, false, bindingComponent);
    }
    @NonNull
    public static ComponentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from component_item.
        return (ComponentItemBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.component_item);
    }

    @NonNull public final ImageView ivIcon;
    @NonNull public final LinearLayout llInformation;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvType;
}
