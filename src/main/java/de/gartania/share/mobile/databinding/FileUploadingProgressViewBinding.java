/*
 * Declares the typed view handle for the file_uploading_progress_view layout. It holds the
 * layout's icon and progress bar and two bound variables, a document and a file view model, while
 * the concrete subclass supplies the setters and the rebind logic. Callers get an instance through
 * inflate or bind, then pass data in through setDocument and setFileViewModel; the getters return
 * what was last stored. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the ones that hand the layout id to ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.DocumentEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.mobile.R;

public abstract class FileUploadingProgressViewBinding extends ViewDataBinding {
    public final ImageView ivUploadingIcon;

    public final ProgressBar pbUploadingProgress;

    /**
     * Last document given to setDocument; it is null until the first call, and getDocument returns
     * it unchanged.
     */
    protected DocumentEntity mDocument;

    protected FileViewModel mFileViewModel;

    protected FileUploadingProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUploadingIcon, ProgressBar pbUploadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUploadingIcon = ivUploadingIcon;
        this.pbUploadingProgress = pbUploadingProgress;
    }

    /**
     * The implementation stores the value in mDocument so getDocument sees it, then marks the
     * document input stale and requests a rebind.
     */
    public abstract void setDocument(DocumentEntity document);

    public DocumentEntity getDocument() {
        return mDocument;
    }

    public abstract void setFileViewModel(FileViewModel fileViewModel);

    public FileViewModel getFileViewModel() {
        return mFileViewModel;
    }

    /**
     * Inflates the layout under root, attaching only when attachToRoot is true, with the default
     * binding component.
     */
    public static FileUploadingProgressViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FileUploadingProgressViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FileUploadingProgressViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileUploadingProgressViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FileUploadingProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_uploading_progress_view, root, attachToRoot, component);
    }

    @Deprecated
    public static FileUploadingProgressViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with false returns the inflated layout unattached.
        return (FileUploadingProgressViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.file_uploading_progress_view, null, false, component);
    }

    @Deprecated
    public static FileUploadingProgressViewBinding bind(View view, Object component) {
        return (FileUploadingProgressViewBinding)bind(component, view, R.layout.file_uploading_progress_view);
    }
}
