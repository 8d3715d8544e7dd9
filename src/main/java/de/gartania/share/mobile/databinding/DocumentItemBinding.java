/*
 * Abstract binding for the document_item layout, exposing five views and three @Bindable
 * variables: a document entity, a file view model and a left-menu view model. Subclasses implement
 * the setters; the getters here just return the protected fields. The inflate overloads create the
 * layout through ViewDataBinding, with or without a parent and a binding component, and bind wraps
 * a view already inflated from it, casting the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class DocumentItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDocumentOptions;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llInformation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUpdate;
    /**
     * The bindable fields are protected so the implementing subclass can write them from its
     * setters and read them in its binding pass; each starts null.
     */
    @Bindable
    protected de.gartania.share.base.data.room.entity.DocumentEntity mDocument;
    @Bindable
    protected de.gartania.share.base.fileManagement.FileViewModel mFileViewModel;
    @Bindable
    protected de.gartania.share.base.viewmodel.MenuViewModelLeft mMenuViewModelLeft;

    /**
     * _localFieldCount comes from the subclass and tells the base class how many observable fields
     * it may register.
     */
    protected DocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDocumentOptions, ImageView ivIcon, LinearLayout llInformation,
        TextView tvName, TextView tvUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDocumentOptions = ivDocumentOptions;
        this.ivIcon = ivIcon;
        this.llInformation = llInformation;
        this.tvName = tvName;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflating without a parent leaves the root unattached, which suits a list item the
        // caller adds itself.
        return (DocumentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_item, null, false, _bindingComponent);
    }

    @NonNull
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DocumentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.document_item, root, attachToRoot, _bindingComponent);
    }

    public static DocumentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentItemBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (DocumentItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.document_item);
    }

    /**
     * Abstract: the concrete binding decides how a new document is stored and when the views
     * refresh; getDocument only returns mDocument.
     */
    public abstract void setDocument(@Nullable de.gartania.share.base.data.room.entity.DocumentEntity Document);

    @Nullable
    public de.gartania.share.base.data.room.entity.DocumentEntity getDocument() {
        return mDocument;
    }

    public abstract void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel);

    /**
     * Returns null until a file view model has been set.
     */
    @Nullable
    public de.gartania.share.base.fileManagement.FileViewModel getFileViewModel() {
        return mFileViewModel;
    }

    public abstract void setMenuViewModelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft MenuViewModelLeft);

    /**
     * Returns null until a left-menu view model has been set.
     */
    @Nullable
    public de.gartania.share.base.viewmodel.MenuViewModelLeft getMenuViewModelLeft() {
        return mMenuViewModelLeft;
    }
}
