/*
 * Binds the confirmation dialog for cancelling case creation. It gives callers direct references
 * to the dialog's container, its title and the texts of the positive and negative buttons. The
 * layout declares no variables, so there are no setters, and any behaviour must be attached to the
 * public views by the caller. Instances come from the inflate overloads, which load the dialog
 * layout, or from bind on a view that was already inflated from it.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class DialogCancelCreateCaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNegButton;

  @NonNull
  public final TextView tvPosButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views the subclass located, all marked non-null; the superclass keeps the root
   * and the local field count.
   */
  protected DialogCancelCreateCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, TextView tvNegButton, TextView tvPosButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvNegButton = tvNegButton;
    this.tvPosButton = tvPosButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCancelCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false, root only provides layout parameters
    // and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelCreateCaseBinding>inflateInternal(inflater, R.layout.dialog_cancel_create_case, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelCreateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<DialogCancelCreateCaseBinding>inflateInternal(inflater, R.layout.dialog_cancel_create_case, null, false, component);
  }

  public static DialogCancelCreateCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelCreateCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that already exist instead of inflating, casting the result to this binding
    // type.
    return (DialogCancelCreateCaseBinding)bind(component, view, R.layout.dialog_cancel_create_case);
  }
}
