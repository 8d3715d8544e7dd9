/*
 * Holds the views of the mobile_menu_holder_left layout (a menu button, a fragment container, the
 * holder LinearLayout and a separator) plus one menu view model variable. setViewmodel is left to
 * the concrete binding, which stores the value in mViewmodel and schedules a rebind. getViewmodel
 * returns that field, so it is null until set. The inflate and bind overloads without a component
 * use DataBindingUtil's default component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.gartania.share.base.viewmodel.MenuViewModelLeft;
import de.gartania.share.mobile.R;

public abstract class MobileMenuHolderLeftBinding extends ViewDataBinding {
  public final ImageButton leftMenuButton;

  public final FragmentContainerView leftMenuFragment;

  public final LinearLayout menuHolderLeft;

  public final View vNavigationBarSeparator;

  /**
   * Protected so the concrete setter can assign it. Each binding pass reads it, and a null here
   * makes the views show their closed state.
   */
  protected MenuViewModelLeft mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete binding
   * passes 1.
   */
  protected MobileMenuHolderLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton leftMenuButton, FragmentContainerView leftMenuFragment,
      LinearLayout menuHolderLeft, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenuButton = leftMenuButton;
    this.leftMenuFragment = leftMenuFragment;
    this.menuHolderLeft = menuHolderLeft;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * The concrete binding also marks itself dirty and requests a rebind here.
   */
  public abstract void setViewmodel(MenuViewModelLeft viewmodel);

  public MenuViewModelLeft getViewmodel() {
    return mViewmodel;
  }

  public static MobileMenuHolderLeftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MobileMenuHolderLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileMenuHolderLeftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MobileMenuHolderLeftBinding>inflateInternal(inflater, R.layout.mobile_menu_holder_left, root, attachToRoot, component);
  }

  @Deprecated
  public static MobileMenuHolderLeftBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MobileMenuHolderLeftBinding>inflateInternal(inflater, R.layout.mobile_menu_holder_left, null, false, component);
  }

  public static MobileMenuHolderLeftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileMenuHolderLeftBinding bind(View view, Object component) {
    return (MobileMenuHolderLeftBinding)bind(component, view, R.layout.mobile_menu_holder_left);
  }
}
