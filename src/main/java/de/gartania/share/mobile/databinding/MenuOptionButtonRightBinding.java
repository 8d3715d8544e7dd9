/*
 * Holds the icon and name label of the menu_option_button_right layout as final fields, and offers
 * static ways to create the binding. The inflate overloads without a component use
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout, and
 * the library picks the concrete class from the layout id.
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

public abstract class MenuOptionButtonRightBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * passes 0.
   */
  protected MenuOptionButtonRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static MenuOptionButtonRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MenuOptionButtonRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionButtonRightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MenuOptionButtonRightBinding>inflateInternal(inflater, R.layout.menu_option_button_right, root, attachToRoot, component);
  }

  @Deprecated
  public static MenuOptionButtonRightBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<MenuOptionButtonRightBinding>inflateInternal(inflater, R.layout.menu_option_button_right, null, false, component);
  }

  public static MenuOptionButtonRightBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionButtonRightBinding bind(View view, Object component) {
    return (MenuOptionButtonRightBinding)bind(component, view, R.layout.menu_option_button_right);
  }
}
