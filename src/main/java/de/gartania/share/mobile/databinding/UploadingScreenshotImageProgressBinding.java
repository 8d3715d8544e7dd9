/*
 * Inflates or attaches the uploading-screenshot progress layout and gives callers its progress
 * text view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.uploading_screenshot_image_progress. Both bind overloads end in ViewDataBinding.bind
 * with the same layout id. The one- and two-argument forms fill in DataBindingUtil's default
 * component before delegating.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.gartania.share.mobile.R;

public abstract class UploadingScreenshotImageProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUploadingProgress;

  /**
   * Subclasses pass in the text view they found in the inflated tree. It is stored in a final
   * field, so it is never reassigned.
   */
  protected UploadingScreenshotImageProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUploadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUploadingProgress = tvUploadingProgress;
  }

  @NonNull
  public static UploadingScreenshotImageProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadingScreenshotImageProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadingScreenshotImageProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UploadingScreenshotImageProgressBinding>inflateInternal(inflater, R.layout.uploading_screenshot_image_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadingScreenshotImageProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<UploadingScreenshotImageProgressBinding>inflateInternal(inflater, R.layout.uploading_screenshot_image_progress, null, false, component);
  }

  public static UploadingScreenshotImageProgressBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind, which casts whatever
    // ViewDataBinding.bind returns for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadingScreenshotImageProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UploadingScreenshotImageProgressBinding)bind(component, view, R.layout.uploading_screenshot_image_progress);
  }
}
