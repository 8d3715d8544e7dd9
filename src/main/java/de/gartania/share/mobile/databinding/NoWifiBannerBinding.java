/*
 * Typed holder for the no_wifi_banner layout's views: two image views, a plain View used as a bar
 * and a text view. Its inflate and bind factories load or wrap that layout through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class NoWifiBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoInternet;

  /**
   * Typed as a plain View, so only View methods are available on the bar.
   */
  @NonNull
  public final View redVerticalBar;

  @NonNull
  public final TextView tvNoInternetConnection;

  /**
   * Protected; the subclass supplies the views in this order after mapping them.
   */
  protected NoWifiBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivNoInternet, View redVerticalBar,
      TextView tvNoInternetConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNoInternet = ivNoInternet;
    this.redVerticalBar = redVerticalBar;
    this.tvNoInternetConnection = tvNoInternetConnection;
  }

  @NonNull
  public static NoWifiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoWifiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoWifiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.no_wifi_banner, and attachToParent decides whether the root is added to
    // parent.
    return ViewDataBinding.<NoWifiBannerBinding>inflateInternal(inflater, R.layout.no_wifi_banner, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NoWifiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NoWifiBannerBinding>inflateInternal(inflater, R.layout.no_wifi_banner, null, false, component);
  }

  public static NoWifiBannerBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoWifiBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the view from the layout id and casts it to this type.
    return (NoWifiBannerBinding)bind(component, view, R.layout.no_wifi_banner);
  }
}
