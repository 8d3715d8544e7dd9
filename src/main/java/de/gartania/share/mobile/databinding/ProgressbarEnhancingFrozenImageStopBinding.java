/*
 * Holds the single text view of the progressbar_enhancing_frozen_image_stop layout together with a
 * CallFragmentViewModel variable, and offers inflate and bind factories for that layout. The
 * factories without a component hand the default DataBindingComponent to the deprecated overloads.
 * Those overloads do the inflating or binding and cast the result to this type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.mobile.R;

public abstract class ProgressbarEnhancingFrozenImageStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView callRecNotification;

  /**
   * A subclass stores this through setCallViewModel. getCallViewModel returns it and gives null
   * before any call.
   */
  @Bindable
  protected CallFragmentViewModel mCallViewModel;

  protected ProgressbarEnhancingFrozenImageStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callRecNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecNotification = callRecNotification;
  }

  public abstract void setCallViewModel(@Nullable CallFragmentViewModel callViewModel);

  @Nullable
  public CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }

  @NonNull
  public static ProgressbarEnhancingFrozenImageStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarEnhancingFrozenImageStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ProgressbarEnhancingFrozenImageStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_enhancing_frozen_image_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarEnhancingFrozenImageStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarEnhancingFrozenImageStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressbarEnhancingFrozenImageStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progressbar_enhancing_frozen_image_stop, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, and the result is cast to this type.
   */
  public static ProgressbarEnhancingFrozenImageStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarEnhancingFrozenImageStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressbarEnhancingFrozenImageStopBinding)bind(component, view, R.layout.progressbar_enhancing_frozen_image_stop);
  }
}
