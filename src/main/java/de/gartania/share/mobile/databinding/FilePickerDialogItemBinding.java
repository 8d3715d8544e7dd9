/*
 * Declares the typed views of one picker row, an icon image and a title text, plus the two
 * bindable values, icon and name, that fill them. The setters are abstract and are implemented by
 * the subclass, which stores the value and schedules a rebind. The getters here return whatever
 * was last stored, or null before any set. Static inflate and bind overloads create or wrap
 * R.layout.file_picker_dialog_item, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FilePickerDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  protected FilePickerDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the icon, marks it dirty and requests a rebind of the image view.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FilePickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilePickerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilePickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<FilePickerDialogItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.file_picker_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilePickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilePickerDialogItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.file_picker_dialog_item, null, false, component);
  }

  public static FilePickerDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilePickerDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a file_picker_dialog_item root.
    return (FilePickerDialogItemBinding) ViewDataBinding.bind(component, view, de.gartania.share.mobile.R.layout.file_picker_dialog_item);
  }
}
