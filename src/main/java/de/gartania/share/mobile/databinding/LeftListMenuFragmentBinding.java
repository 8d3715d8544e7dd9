/*
 * Declares the binding contract for the left_list_menu_fragment layout: final, typed references to
 * its two page buttons, its root LinearLayout and its Space, plus a nullable MenuViewModelLeft
 * variable. Callers get an instance from the static inflate or bind factories, which all resolve
 * to ViewDataBinding with the same layout id. The overloads without a component argument hand on
 * DataBindingUtil's default component. A concrete subclass supplies setViewmodel and the logic
 * that fills the views.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.MenuViewModelLeft;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareMenuOptionButton;

public abstract class LeftListMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShareMenuOptionButton ibListPageDown;

  @NonNull
  public final ShareMenuOptionButton ibListPageUp;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Space space;

  /**
   * Holds the last value given to setViewmodel and is returned as it is by getViewmodel, so it
   * stays null until a model is set.
   */
  protected MenuViewModelLeft mViewmodel;

  protected LeftListMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareMenuOptionButton ibListPageDown, ShareMenuOptionButton ibListPageUp,
      LinearLayout root, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibListPageDown = ibListPageDown;
    this.ibListPageUp = ibListPageUp;
    this.root = root;
    this.space = space;
  }

  public abstract void setViewmodel(@Nullable MenuViewModelLeft viewmodel);

  @Nullable
  public MenuViewModelLeft getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LeftListMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftListMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<LeftListMenuFragmentBinding>inflateInternal(inflater, R.layout.left_list_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeftListMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftListMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // returned unattached.
    return ViewDataBinding.<LeftListMenuFragmentBinding>inflateInternal(inflater, R.layout.left_list_menu_fragment, null, false, component);
  }

  public static LeftListMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftListMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from left_list_menu_fragment, since the
    // lookup is keyed on that layout id.
    return (LeftListMenuFragmentBinding)bind(component, view, R.layout.left_list_menu_fragment);
  }
}
