/*
 * Gives typed access to the record-mark layout's text view and image view; the layout has no
 * bindable variables. The static factories pass the layout resource to ViewDataBinding to inflate
 * or bind. The overloads without a component argument use DataBindingUtil's default one.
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

public abstract class ViewRecordMarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView callRecNotification;

  @NonNull
  public final ImageView ivRecordMark;

  /**
   * _localFieldCount counts observed fields, and the shown subclass passes 0.
   */
  protected ViewRecordMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callRecNotification, ImageView ivRecordMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecNotification = callRecNotification;
    this.ivRecordMark = ivRecordMark;
  }

  @NonNull
  public static ViewRecordMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, when attachToRoot is true and root is non-null, the inflated tree
    // is added to root.
    return (ViewRecordMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_record_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return (ViewRecordMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_record_mark, null, false, component);
  }

  @NonNull
  public static ViewRecordMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout instead of inflating a new one.
    return (ViewRecordMarkBinding)bind(component, view, R.layout.view_record_mark);
  }
}
