/*
 * Exposes the views of the share_textview layout as final fields, together with two nullable
 * Boolean variables for edit mode and editability whose setters are left to a subclass. The static
 * inflate and bind methods create or attach a binding of this type for that layout. Every overload
 * ends in a base-class call with R.layout.share_textview.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class ShareTextviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llEdittext;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvSaveButton;

  @NonNull
  public final View vEdit;

  /**
   * Null until setEditMode is called; getEditMode returns it unchanged, so a reader must handle
   * null as well as true and false.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Same lifecycle as mEditMode: written only through setIsEditable and null until then.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views are stored
   * once here and, being final, stay the same for the binding's lifetime.
   */
  protected ShareTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, LinearLayout llButtons, LinearLayout llEdittext, TextView tvCancelButton,
      TextView tvSaveButton, View vEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.llButtons = llButtons;
    this.llEdittext = llEdittext;
    this.tvCancelButton = tvCancelButton;
    this.tvSaveButton = tvSaveButton;
    this.vEdit = vEdit;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static ShareTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareTextviewBinding>inflateInternal(inflater, R.layout.share_textview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated with a null root and attachToRoot false, so the
    // caller must add the binding's root view to a container itself.
    return ViewDataBinding.<ShareTextviewBinding>inflateInternal(inflater, R.layout.share_textview, null, false, component);
  }

  public static ShareTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view already inflated from share_textview, and it is
    // cast to this type.
    return (ShareTextviewBinding)bind(component, view, R.layout.share_textview);
  }
}
