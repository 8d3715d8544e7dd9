/*
 * Declares the abstract data-binding holder for the image layout: one PhotoView plus a bindable
 * ShareImageViewModel slot. Static inflate and bind methods create the concrete binding for this
 * layout. The view model is stored through the abstract setter and read back through
 * getShareImageViewModel.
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

import de.gartania.share.base.utility.photoview.PhotoView;
import de.gartania.share.base.viewmodel.ShareImageViewModel;
import de.gartania.share.mobile.R;

public abstract class ShareImageViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  /**
   * Set only through the subclass's setter, and null until a caller provides a model.
   */
  @Bindable
  protected ShareImageViewModel mShareImageViewModel;

  /**
   * The subclass passes zero observed fields and a PhotoView that is already located and cast.
   */
  protected ShareImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * The shown implementation only stores the reference and schedules no rebind.
   */
  public abstract void setShareImageViewModel(@Nullable ShareImageViewModel shareImageViewModel);

  @Nullable
  public ShareImageViewModel getShareImageViewModel() {
    return mShareImageViewModel;
  }

  @NonNull
  public static ShareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareImageViewBinding>inflateInternal(inflater, R.layout.share_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is used, so the caller attaches the root.
    return ViewDataBinding.<ShareImageViewBinding>inflateInternal(inflater, R.layout.share_image_view, null, false, component);
  }

  public static ShareImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id so the matching concrete class is built.
    return (ShareImageViewBinding)bind(component, view, R.layout.share_image_view);
  }
}
