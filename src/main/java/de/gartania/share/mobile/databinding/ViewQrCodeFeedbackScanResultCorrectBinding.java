/*
 * Declares the view references and bindable view-model fields shared by the two variants of the
 * scan-result layout (layout and layout-land), plus static factories that inflate or bind it. The
 * concrete subclasses receive the views found in the inflated hierarchy through the constructor.
 * They also implement the setters, which store the view model and schedule a rebind, while the
 * getters here just read the protected fields. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. The casts to this abstract
 * type hold whichever subclass matches the inflated layout variant.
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
 * Binding for R.layout.view_qr_code_feedback_scan_result_correct (correct scan result of a QR code
 * feedback step).
 * The layout root carries the tag "layout/view_qr_code_feedback_scan_result_correct_0" (and
 * "layout-land/view_qr_code_feedback_scan_result_correct_0" in layout-land).
 * Views found by id: ImageView ivIcon (@+id/iv_icon), TextView tvDescription (@+id/tv_description),
 * TextView tvTitle (@+id/tv_title).
 * Variables: shareScannerViewModel, workflowViewModel.
 */
public abstract class ViewQrCodeFeedbackScanResultCorrectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set by the subclass setters. The getter returns the last value stored, which may be null.
   */
  @Bindable
  protected de.gartania.share.base.viewmodel.ShareScannerViewModel mShareScannerViewModel;

  @Bindable
  protected de.gartania.share.base.viewmodel.WorkflowViewModel mWorkflowViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both subclasses pass
   * 0.
   */
  protected ViewQrCodeFeedbackScanResultCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setShareScannerViewModel(@Nullable de.gartania.share.base.viewmodel.ShareScannerViewModel shareScannerViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.ShareScannerViewModel getShareScannerViewModel() {
    return mShareScannerViewModel;
  }

  public abstract void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel);

  @Nullable
  public de.gartania.share.base.viewmodel.WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static ViewQrCodeFeedbackScanResultCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeFeedbackScanResultCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. With
    // attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return (ViewQrCodeFeedbackScanResultCorrectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_feedback_scan_result_correct, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQrCodeFeedbackScanResultCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeFeedbackScanResultCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and gets no layout parameters
    // from a parent.
    return (ViewQrCodeFeedbackScanResultCorrectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_feedback_scan_result_correct, null, false, component);
  }

  @NonNull
  public static ViewQrCodeFeedbackScanResultCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeFeedbackScanResultCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The binding returned is the variant that
    // matches its layout tag.
    return (ViewQrCodeFeedbackScanResultCorrectBinding)bind(component, view, R.layout.view_qr_code_feedback_scan_result_correct);
  }
}
