/*
 * Declares the binding for the add-guest dialog layout, exposing its email input, the input's
 * wrapper layout and the title. Its static factories either inflate the layout or bind an existing
 * view, resolving the concrete binding through DataBindingUtil.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.mobile.R;

public abstract class AddGuestDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * the view references come from the mapped bindings array.
   */
  protected AddGuestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputLayout tvEmail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddGuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddGuestDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from add_guest_dialog; a view from another layout cannot
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_guest_dialog and returns the binding created for it.
    return ViewDataBinding.<AddGuestDialogBinding>inflateInternal(inflater, R.layout.add_guest_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddGuestDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddGuestDialogBinding>inflateInternal(inflater, R.layout.add_guest_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddGuestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to add_guest_dialog.
    return (AddGuestDialogBinding)bind(component, view, R.layout.add_guest_dialog);
  }
}
