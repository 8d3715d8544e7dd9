/*
 * Declares the data-binding contract for the dialog_list layout: the tvTitle text view, the
 * llContainter layout, and a title variable whose setter a concrete subclass supplies. The static
 * factories send inflation and binding through ViewDataBinding. They use the default binding
 * component unless one is passed in, and cast the result to this type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class DialogListBinding extends ViewDataBinding {
  public final LinearLayout llContainter;

  public final TextView tvTitle;

  /**
   * Last value passed to setTitle; getTitle returns it unchanged, and it is null until set.
   */
  protected String mTitle;

  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainter = llContainter;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static DialogListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Casts the binding object that the data-binding runtime creates for R.layout.dialog_list to
    // this type.
    return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, parent, attachToParent, component);
  }

  @Deprecated
  public static DialogListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return (DialogListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from dialog_list, without inflating it again.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
