/*
 * Declares the data-binding contract of one menu row. It has four nullable properties (enabled
 * flag, icon, text and click listener) whose setters are left to a subclass. Static factories
 * inflate or bind the row layout and return the binding.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class BottomDialogPeerOptionMenuItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null; the implementation treats null as false.
   */
  protected Boolean mEnabledItem;

  protected Drawable mMenuIcon;

  protected String mMenuText;

  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected BottomDialogPeerOptionMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabledItem(@Nullable Boolean enabledItem);

  public Boolean getEnabledItem() {
    return mEnabledItem;
  }

  public abstract void setMenuIcon(@Nullable Drawable menuIcon);

  public Drawable getMenuIcon() {
    return mMenuIcon;
  }

  public abstract void setMenuText(@Nullable String menuText);

  public String getMenuText() {
    return mMenuText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static BottomDialogPeerOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomDialogPeerOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogPeerOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_peer_option_menu_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomDialogPeerOptionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_peer_option_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogPeerOptionMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogPeerOptionMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the row layout, since the result is cast to this binding type.
    return (BottomDialogPeerOptionMenuItemBinding)bind(component, view, R.layout.bottom_dialog_peer_option_menu_item);
  }
}
