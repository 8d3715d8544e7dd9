/*
 * Inflates or attaches the user list item layout. It gives callers the content row, the department
 * and name texts and a separator view, plus a bindable UserEntity. Every inflate and bind overload
 * resolves R.layout.user_item through ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component. Callers set the user through setUser, which the subclass
 * implements, and getUser returns whatever was last set.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.mobile.R;

public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility
   * without a cast.
   */
  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Stays null until setUser is called. The subclass still binds a null user, producing the name
   * text "null null (null)".
   */
  @Bindable
  protected UserEntity mUser;

  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvDepartment, TextView tvUserName,
      View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDepartment = tvDepartment;
    this.tvUserName = tvUserName;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }

  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }
}
