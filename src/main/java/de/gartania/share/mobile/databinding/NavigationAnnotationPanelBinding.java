/*
 * Typed holder for the views of the navigation_annotation_panel layout: eleven ImageView fields,
 * fixed at construction, that a subclass fills from the inflated hierarchy. Static inflate and
 * bind factories load or wrap that layout through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component. The class declares no variable
 * setters, so callers reach the panel only through these fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public abstract class NavigationAnnotationPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationPanelArrowTurnLeft;

  @NonNull
  public final ImageView navigationPanelArrowTurnRight;

  @NonNull
  public final ImageView navigationPanelArrowUp;

  @NonNull
  public final ImageView navigationPanelArrowUpLeft;

  @NonNull
  public final ImageView navigationPanelArrowUpRight;

  @NonNull
  public final ImageView navigationPanelOuterRect;

  @NonNull
  public final ImageView navigationPanelOuterRectShadow;

  @NonNull
  public final ImageView navigationPanelSlowButton;

  @NonNull
  public final ImageView navigationPanelStopButton;

  @NonNull
  public final ImageView navigationPanelTextSlow;

  @NonNull
  public final ImageView navigationPanelTextStop;

  /**
   * Protected so only a subclass builds it; _localFieldCount is handed to the base class as the
   * number of observed fields.
   */
  protected NavigationAnnotationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navigationPanelArrowTurnLeft, ImageView navigationPanelArrowTurnRight,
      ImageView navigationPanelArrowUp, ImageView navigationPanelArrowUpLeft,
      ImageView navigationPanelArrowUpRight, ImageView navigationPanelOuterRect,
      ImageView navigationPanelOuterRectShadow, ImageView navigationPanelSlowButton,
      ImageView navigationPanelStopButton, ImageView navigationPanelTextSlow,
      ImageView navigationPanelTextStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationPanelArrowTurnLeft = navigationPanelArrowTurnLeft;
    this.navigationPanelArrowTurnRight = navigationPanelArrowTurnRight;
    this.navigationPanelArrowUp = navigationPanelArrowUp;
    this.navigationPanelArrowUpLeft = navigationPanelArrowUpLeft;
    this.navigationPanelArrowUpRight = navigationPanelArrowUpRight;
    this.navigationPanelOuterRect = navigationPanelOuterRect;
    this.navigationPanelOuterRectShadow = navigationPanelOuterRectShadow;
    this.navigationPanelSlowButton = navigationPanelSlowButton;
    this.navigationPanelStopButton = navigationPanelStopButton;
    this.navigationPanelTextSlow = navigationPanelTextSlow;
    this.navigationPanelTextStop = navigationPanelTextStop;
  }

  @NonNull
  public static NavigationAnnotationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavigationAnnotationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationAnnotationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // is still used to build the root's layout parameters.
    return ViewDataBinding.<NavigationAnnotationPanelBinding>inflateInternal(inflater, R.layout.navigation_annotation_panel, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NavigationAnnotationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and its XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<NavigationAnnotationPanelBinding>inflateInternal(inflater, R.layout.navigation_annotation_panel, null, false, component);
  }

  public static NavigationAnnotationPanelBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationAnnotationPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the result is
    // cast to this type.
    return (NavigationAnnotationPanelBinding)bind(component, view, R.layout.navigation_annotation_panel);
  }
}
