/*
 * Holds direct references to the four views of the subcomponent_item layout and to the
 * SubcomponentEntity they show. A subclass supplies setSubcomponent, which records the entity and
 * triggers a rebind. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. The overloads without a component pass DataBindingUtil's default
 * component on to the ones that take it.
 */
package de.gartania.share.mobile.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.SubcomponentEntity;

public abstract class SubcomponentItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llInformation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    /**
     * Written by the subclass's setSubcomponent and returned as-is by getSubcomponent.
     */
    @Bindable
    protected SubcomponentEntity mSubcomponent;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the views come
     * from the subclass's mapped bindings array.
     */
    protected SubcomponentItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.LinearLayout llInformation
        , TextView tvName
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llInformation = llInformation;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public abstract void setSubcomponent(@Nullable SubcomponentEntity subcomponent);

    @Nullable
    public SubcomponentEntity getSubcomponent() {
        return mSubcomponent;
    }

    @NonNull
    public static SubcomponentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcomponentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SubcomponentItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.subcomponent_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubcomponentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcomponentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<SubcomponentItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.subcomponent_item, null, false, bindingComponent);
    }
    public static SubcomponentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubcomponentItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the subcomponent_item layout id on this view and casts it to
        // this type.
        return (SubcomponentItemBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.subcomponent_item);
    }
}
