/*
 * Declares the data-binding contract for one row of the dialog_list_item layout. A row has an
 * ivOpen image, a tvText label, and two variables, selected and text, whose setters a subclass
 * implements. The getters return the stored fields directly. The static inflate and bind methods
 * pass the work to ViewDataBinding, using the default binding component unless one is given, and
 * cast the result to this type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class DialogListItemBinding extends ViewDataBinding {
  public final ImageView ivOpen;

  public final TextView tvText;

  /**
   * Boxed, so it can be null; the implementing class treats null like false when it binds.
   */
  protected Boolean mSelected;

  /**
   * Last value given to setText; it is null until set.
   */
  protected String mText;

  protected DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.tvText = tvText;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public static DialogListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_item, parent, attachToParent, component);
  }

  @Deprecated
  public static DialogListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the row gets no layout params until it is added to a
    // container.
    return (DialogListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
  }

  public static DialogListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemBinding bind(View view, Object component) {
    // Wraps an existing view inflated from dialog_list_item instead of inflating a new one.
    return (DialogListItemBinding)bind(component, view, R.layout.dialog_list_item);
  }
}
