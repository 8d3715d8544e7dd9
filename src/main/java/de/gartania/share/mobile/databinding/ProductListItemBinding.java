/*
 * Declares the views and the three bindable values (dropdown state, product, selection) of the
 * product_list_item layout. It also provides static inflate and bind entry points that delegate to
 * ViewDataBinding. The setters are abstract, and the getters return whatever the implementing
 * subclass last stored.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.mobile.R;

public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductSerialNum;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvRelatedCases;
    @NonNull
    public final View vCollapseText;
    @NonNull
    public final View vNavigationBarSeparator;
    /**
     * These are boxed Booleans, so each getter can return null before its setter runs. Callers
     * must handle null rather than unbox directly.
     */
    @Bindable
    protected Boolean mDropDownOpen;
    @Bindable
    protected ProductEntity mProductEntity;
    @Bindable
    protected Boolean mSelected;

    /**
     * Views resolved by the subclass from the inflated tree are kept as final fields.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvProductName, TextView tvProductSerialNum, TextView tvProductType,
        TextView tvRelatedCases, View vCollapseText, View vNavigationBarSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.tvProductSerialNum = tvProductSerialNum;
        this.tvProductType = tvProductType;
        this.tvRelatedCases = tvRelatedCases;
        this.vCollapseText = vCollapseText;
        this.vNavigationBarSeparator = vNavigationBarSeparator;
    }

    /**
     * Abstract so the implementation can mark the value dirty and schedule a rebind, not just
     * store it.
     */
    public abstract void setDropDownOpen(@Nullable Boolean dropDownOpen);

    @Nullable
    public Boolean getDropDownOpen() {
        return mDropDownOpen;
    }

    public abstract void setProductEntity(@Nullable ProductEntity productEntity);

    @Nullable
    public ProductEntity getProductEntity() {
        return mProductEntity;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true, the row is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.product_list_item with the given component and returns the binding typed
     * as this class.
     */
    @NonNull
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the row is not attached and gets no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from product_list_item and casts the resulting binding to this
     * type.
     */
    @Deprecated
    public static ProductListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductListItemBinding)bind(bindingComponent, view, R.layout.product_list_item);
    }

    /**
     * Same as the two-argument bind, using the default component from DataBindingUtil.
     */
    public static ProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
