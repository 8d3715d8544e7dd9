/*
 * Declares the typed view handles of the file picker dialog: a title, a cancel button and three
 * included item rows named file, image and video. The static inflate overloads inflate
 * R.layout.file_picker_dialog, and the bind overloads wrap an already inflated view of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() down to the
 * component-taking form, which does the work through ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FilePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * Each item row is itself a FilePickerDialogItemBinding, so its icon and name are set through
   * that binding rather than through views here.
   */
  @NonNull
  public final FilePickerDialogItemBinding file;

  @NonNull
  public final FilePickerDialogItemBinding image;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FilePickerDialogItemBinding video;

  /**
   * The final fields are assigned once from the views the subclass pulled out of the inflated
   * layout; _localFieldCount tells ViewDataBinding how many fields are observed.
   */
  protected FilePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, FilePickerDialogItemBinding file, FilePickerDialogItemBinding image,
      TextView tvTitle, FilePickerDialogItemBinding video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.file = file;
    this.image = image;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @NonNull
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FilePickerDialogBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.file_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FilePickerDialogBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.file_picker_dialog, null, false, component);
  }

  public static FilePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from file_picker_dialog.
    return (FilePickerDialogBinding) ViewDataBinding.bind(component, view, de.gartania.share.mobile.R.layout.file_picker_dialog);
  }
}
