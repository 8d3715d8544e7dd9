/*
 * Gives typed access to the static_zoom_info layout: a ProgressBar pb, a TextView tv and one bound
 * variable, the CallFragmentViewModel. A subclass implements setCallViewModel to store the model
 * and schedule a rebind, and getCallViewModel returns the stored value. Overloads without a
 * component use DataBindingUtil's default component and forward to those that pass
 * R.layout.static_zoom_info to ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.mobile.R;

public abstract class StaticZoomInfoBinding extends ViewDataBinding {
  public final ProgressBar pb;

  public final TextView tv;

  /**
   * Stays null until setCallViewModel is called; the concrete binding treats a null model as not
   * locked and hides the card.
   */
  protected CallFragmentViewModel mCallViewModel;

  protected StaticZoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tv = tv;
  }

  public abstract void setCallViewModel(CallFragmentViewModel callViewModel);

  public CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }

  public static StaticZoomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticZoomInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.static_zoom_info, root, attachToRoot, component);
  }

  public static StaticZoomInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticZoomInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StaticZoomInfoBinding>inflateInternal(inflater, R.layout.static_zoom_info, null, false, component);
  }

  public static StaticZoomInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticZoomInfoBinding bind(View view, Object component) {
    // The cast requires the view to come from the static_zoom_info layout.
    return (StaticZoomInfoBinding)bind(component, view, R.layout.static_zoom_info);
  }
}
