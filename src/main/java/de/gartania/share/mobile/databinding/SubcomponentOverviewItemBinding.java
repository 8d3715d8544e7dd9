/*
 * References the two text views of the subcomponent_overview_item layout and holds the
 * SubcomponentEntity they present. A subclass implements setSubcomponent to store the entity and
 * schedule a rebind. The static inflate and bind helpers create the binding from that layout or
 * attach it to an existing view. The shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package de.gartania.share.mobile.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.SubcomponentEntity;

public abstract class SubcomponentOverviewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDocumentsTitle;

    @NonNull
    public final TextView tvSubcomponentInformation;

    @Bindable
    protected SubcomponentEntity mSubcomponent;

    /**
     * Both views arrive already resolved from the subclass's bindings array and are kept as final
     * fields.
     */
    protected SubcomponentOverviewItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView tvDocumentsTitle
        , TextView tvSubcomponentInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDocumentsTitle = tvDocumentsTitle;
        this.tvSubcomponentInformation = tvSubcomponentInformation;
    }

    public abstract void setSubcomponent(@Nullable SubcomponentEntity subcomponent);

    @Nullable
    public SubcomponentEntity getSubcomponent() {
        return mSubcomponent;
    }

    @NonNull
    public static SubcomponentOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcomponentOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SubcomponentOverviewItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.subcomponent_overview_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubcomponentOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubcomponentOverviewItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<SubcomponentOverviewItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.subcomponent_overview_item, null, false, bindingComponent);
    }
    public static SubcomponentOverviewItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubcomponentOverviewItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from subcomponent_overview_item.
        return (SubcomponentOverviewItemBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.subcomponent_overview_item);
    }
}
