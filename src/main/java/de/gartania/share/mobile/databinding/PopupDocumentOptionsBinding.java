/*
 * Holds the six views by id of the document options popup and has no variables. The constructor
 * stores each view in a final field exactly once, in the order the subclass passes them. Static
 * inflate and bind methods fill in DataBindingUtil's default component and cast the result of
 * inflateInternal or bind for R.layout.popup_document_options.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.popup_document_options (options popup of a document).
 * The layout root carries the tag "layout/popup_document_options_0".
 * Views found by id: View deleteFileOption (@+id/delete_file_option), View downloadFileOption
 * (@+id/download_file_option), ImageView ivDelete (@+id/iv_delete), ImageView ivRename
 * (@+id/iv_rename), View openWithOption (@+id/open_with_option), View renameFileOption
 * (@+id/rename_file_option).
 */
public abstract class PopupDocumentOptionsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no narrower widget API from this field.
   */
  @NonNull
  public final android.view.View deleteFileOption;

  @NonNull
  public final android.view.View downloadFileOption;

  /**
   * The icon of the delete option.
   */
  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * The icon of the rename option.
   */
  @NonNull
  public final android.widget.ImageView ivRename;

  /**
   * Like the other option fields, typed as a plain View.
   */
  @NonNull
  public final android.view.View openWithOption;

  @NonNull
  public final android.view.View renameFileOption;

  /**
   * The order is delete, download, ivDelete, ivRename, openWith, rename. The two ImageView
   * parameters sit in third and fourth place, so a subclass must keep this order or casts and
   * fields get mixed up.
   */
  protected PopupDocumentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View deleteFileOption, android.view.View downloadFileOption, android.widget.ImageView ivDelete, android.widget.ImageView ivRename, android.view.View openWithOption, android.view.View renameFileOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFileOption = deleteFileOption;
    this.downloadFileOption = downloadFileOption;
    this.ivDelete = ivDelete;
    this.ivRename = ivRename;
    this.openWithOption = openWithOption;
    this.renameFileOption = renameFileOption;
  }

  @NonNull
  public static PopupDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return (PopupDocumentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_document_options, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument version, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDocumentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the popup view is returned detached.
    return (PopupDocumentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_document_options, null, false, component);
  }

  @NonNull
  public static PopupDocumentOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDocumentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.popup_document_options for the cast to hold.
    return (PopupDocumentOptionsBinding)bind(component, view, R.layout.popup_document_options);
  }
}
