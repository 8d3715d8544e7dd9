/*
 * Abstract binding for the loading-file-info layout. It exposes tvLoadingFileInfo and the message
 * variable, and a subclass implements setMessage and the rebind. The inflate methods create the
 * view tree from R.layout.view_loading_file_info through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.view_loading_file_info (loading indicator with a message).
 * The layout root carries the tag "layout/view_loading_file_info_0".
 * Views found by id: TextView tvLoadingFileInfo (@+id/tv_loading_file_info).
 * Variables: message.
 */
public abstract class ViewLoadingFileInfoBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view found by id.
   */
  @NonNull
  public final android.widget.TextView tvLoadingFileInfo;

  /**
   * Backing field for message. It is null until a value is set through the implementation's
   * setter.
   */
  @Bindable
  protected java.lang.String mMessage;

  /**
   * _localFieldCount is passed to ViewDataBinding, which reserves that many observer slots.
   */
  protected ViewLoadingFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLoadingFileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingFileInfo = tvLoadingFileInfo;
  }

  /**
   * Implemented by a subclass to store the text and request a rebind. A null value is accepted.
   */
  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ViewLoadingFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root and false, the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding registered for
    // view_loading_file_info.
    return (ViewLoadingFileInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingFileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout params are applied.
    return (ViewLoadingFileInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_file_info, null, false, component);
  }

  @NonNull
  public static ViewLoadingFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_loading_file_info, or the cast to this type fails.
    return (ViewLoadingFileInfoBinding)bind(component, view, R.layout.view_loading_file_info);
  }
}
