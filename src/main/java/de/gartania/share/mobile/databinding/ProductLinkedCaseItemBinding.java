/*
 * Declares the views and the two bindable values of the product_linked_case_item layout, a row for
 * one case linked to a product. It also offers static inflate and bind entry points that hand
 * layout inflation and binding creation to ViewDataBinding. The setters are abstract; this type
 * holds the mCaseEntity and mProductsViewModel fields they write, and its getters read them back.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;

public abstract class ProductLinkedCaseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCaseImage;
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final TextView tvCaseAssignee;
    @NonNull
    public final TextView tvCaseId;
    @NonNull
    public final TextView tvCaseName;
    @NonNull
    public final TextView tvCaseStatus;
    @NonNull
    public final TextView tvNoPermissionToView;
    @NonNull
    public final View vNavigationBarSeparator;
    /**
     * Both bindable fields are written only by the subclass setters. The getters return null until
     * a value has been set.
     */
    @Bindable
    protected CaseEntity mCaseEntity;
    @Bindable
    protected ProductsViewModel mProductsViewModel;

    /**
     * Receives views that the subclass has already resolved from the inflated tree.
     * _localFieldCount is the number of observable fields the base class tracks, and the
     * implementation shown passes 0.
     */
    protected ProductLinkedCaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCaseImage, RelativeLayout llContent, TextView tvCaseAssignee, TextView tvCaseId,
        TextView tvCaseName, TextView tvCaseStatus, TextView tvNoPermissionToView,
        View vNavigationBarSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCaseImage = ivCaseImage;
        this.llContent = llContent;
        this.tvCaseAssignee = tvCaseAssignee;
        this.tvCaseId = tvCaseId;
        this.tvCaseName = tvCaseName;
        this.tvCaseStatus = tvCaseStatus;
        this.tvNoPermissionToView = tvNoPermissionToView;
        this.vNavigationBarSeparator = vNavigationBarSeparator;
    }

    /**
     * Abstract so the implementation can mark the value dirty and schedule a rebind, not just
     * store it.
     */
    public abstract void setCaseEntity(@Nullable CaseEntity caseEntity);

    @Nullable
    public CaseEntity getCaseEntity() {
        return mCaseEntity;
    }

    public abstract void setProductsViewModel(@Nullable ProductsViewModel productsViewModel);

    @Nullable
    public ProductsViewModel getProductsViewModel() {
        return mProductsViewModel;
    }

    /**
     * Uses the default binding component held by DataBindingUtil. With attachToRoot true, the
     * inflated row is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ProductLinkedCaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.product_linked_case_item with the given component and returns the binding
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static ProductLinkedCaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductLinkedCaseItemBinding>inflateInternal(inflater, R.layout.product_linked_case_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the row is neither attached nor given layout parameters by a parent.
     */
    @NonNull
    public static ProductLinkedCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductLinkedCaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductLinkedCaseItemBinding>inflateInternal(inflater, R.layout.product_linked_case_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    @Deprecated
    public static ProductLinkedCaseItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ProductLinkedCaseItemBinding)bind(bindingComponent, view, R.layout.product_linked_case_item);
    }

    /**
     * Same as the two-argument bind, using the default component from DataBindingUtil.
     */
    public static ProductLinkedCaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
