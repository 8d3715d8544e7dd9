/*
 * Inflates or attaches the stop-screen variant of the uploading-screenshot progress layout. It
 * gives callers the progress text view and one bindable callViewModel. Every inflate and bind
 * overload resolves R.layout.uploading_screenshot_image_progress_stop through ViewDataBinding, and
 * the short forms supply DataBindingUtil's default component. Callers hand a CallFragmentViewModel
 * to setCallViewModel, whose subclass version stores it in mCallViewModel and schedules a rebind.
 * getCallViewModel reads that field back.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.mobile.R;

public abstract class UploadingScreenshotImageProgressStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUploadingScreenshotProgress;

  /**
   * Holds the last value passed to setCallViewModel. It stays null until then, and
   * getCallViewModel returns it unchanged.
   */
  @Bindable
  protected CallFragmentViewModel mCallViewModel;

  protected UploadingScreenshotImageProgressStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUploadingScreenshotProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUploadingScreenshotProgress = tvUploadingScreenshotProgress;
  }

  @NonNull
  public static UploadingScreenshotImageProgressStopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadingScreenshotImageProgressStopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadingScreenshotImageProgressStopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UploadingScreenshotImageProgressStopBinding>inflateInternal(inflater, R.layout.uploading_screenshot_image_progress_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadingScreenshotImageProgressStopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<UploadingScreenshotImageProgressStopBinding>inflateInternal(inflater, R.layout.uploading_screenshot_image_progress_stop, null, false, component);
  }

  public static UploadingScreenshotImageProgressStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadingScreenshotImageProgressStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UploadingScreenshotImageProgressStopBinding)bind(component, view, R.layout.uploading_screenshot_image_progress_stop);
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty so the
   * model's upload state reaches the views on the next pass.
   */
  public abstract void setCallViewModel(@Nullable CallFragmentViewModel callViewModel);

  @Nullable
  public CallFragmentViewModel getCallViewModel() {
    return mCallViewModel;
  }
}
