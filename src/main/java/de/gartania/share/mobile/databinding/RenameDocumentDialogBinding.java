/*
 * Exposes the rename_document_dialog views, an EditText for the new name and a title TextView,
 * plus a file name string that the subclass binds into the EditText. Bindings come from inflate,
 * which builds the layout, or bind, which wraps one already built; the short overloads add the
 * default binding component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RenameDocumentDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRenameFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setFileName; getFileName returns the last value set, null before any
   * call.
   */
  protected String mFileName;

  /**
   * Stores the views only; _localFieldCount is passed on unchanged.
   */
  protected RenameDocumentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRenameFile, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRenameFile = etRenameFile;
    this.tvTitle = tvTitle;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  @NonNull
  public static RenameDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RenameDocumentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attached only if attachToRoot is true, and casts the returned binding.
    return (RenameDocumentDialogBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.rename_document_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RenameDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RenameDocumentDialogBinding)ViewDataBinding.inflateInternal(inflater, de.gartania.share.mobile.R.layout.rename_document_dialog, null, false, component);
  }

  public static RenameDocumentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameDocumentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds rename_document_dialog.
    return (RenameDocumentDialogBinding)bind(component, view, de.gartania.share.mobile.R.layout.rename_document_dialog);
  }
}
