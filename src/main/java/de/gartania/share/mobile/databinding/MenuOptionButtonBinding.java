/*
 * Holds the icon, beta-tag image and name label of the menu_option_button layout as final fields,
 * and offers static ways to create the binding. The inflate overloads without a component use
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

public abstract class MenuOptionButtonBinding extends ViewDataBinding {
  public final ImageView ivBetaTag;

  public final ImageView ivIcon;

  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * passes 0.
   */
  protected MenuOptionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBetaTag, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBetaTag = ivBetaTag;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static MenuOptionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MenuOptionButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<MenuOptionButtonBinding>inflateInternal(inflater, R.layout.menu_option_button, root, attachToRoot, component);
  }

  @Deprecated
  public static MenuOptionButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MenuOptionButtonBinding>inflateInternal(inflater, R.layout.menu_option_button, null, false, component);
  }

  public static MenuOptionButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuOptionButtonBinding bind(View view, Object component) {
    return (MenuOptionButtonBinding)bind(component, view, R.layout.menu_option_button);
  }
}
