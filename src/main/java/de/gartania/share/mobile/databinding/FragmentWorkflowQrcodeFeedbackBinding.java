/*
 * Declares typed handles for the QR-code feedback layout, namely a scanner view and two nested
 * result bindings, plus two bindable view-model slots whose setters a subclass must implement. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.fragment_workflow_qrcode_feedback and cast the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import de.gartania.share.base.viewmodel.ShareScannerViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareScannerView;

public abstract class FragmentWorkflowQrcodeFeedbackBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the two result fields below are bindings of nested
   * layouts, not plain views.
   */
  @NonNull
  public final ShareScannerView scannerView;

  @NonNull
  public final ViewQrCodeFeedbackScanResultCorrectBinding vQrCodeFeedbackScanResultCorrect;

  @NonNull
  public final ViewQrCodeFeedbackScanResultWrongBinding vQrCodeFeedbackScanResultWrong;

  /**
   * Protected so that subclass setters can write it; the getters return whatever was stored last,
   * which is null until a setter runs.
   */
  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  @Bindable
  protected ShareScannerViewModel mShareScannerViewModel;

  protected FragmentWorkflowQrcodeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareScannerView scannerView,
      ViewQrCodeFeedbackScanResultCorrectBinding vQrCodeFeedbackScanResultCorrect,
      ViewQrCodeFeedbackScanResultWrongBinding vQrCodeFeedbackScanResultWrong) {
    // The superclass receives the component, root and local field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.vQrCodeFeedbackScanResultCorrect = vQrCodeFeedbackScanResultCorrect;
    this.vQrCodeFeedbackScanResultWrong = vQrCodeFeedbackScanResultWrong;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public abstract void setShareScannerViewModel(
      @Nullable ShareScannerViewModel shareScannerViewModel);

  @Nullable
  public ShareScannerViewModel getShareScannerViewModel() {
    return mShareScannerViewModel;
  }

  @NonNull
  public static FragmentWorkflowQrcodeFeedbackBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the returned root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkflowQrcodeFeedbackBinding bind(@NonNull final View view) {
    // The view must come from this layout, since ViewDataBinding.bind resolves it against
    // R.layout.fragment_workflow_qrcode_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This version of inflate is intended for use
   * with {@link androidx.databinding.DataBindingComponent} support.
   *   Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} if possible.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkflowQrcodeFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (FragmentWorkflowQrcodeFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_qrcode_feedback, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated This version of inflate is intended for use
   * with {@link androidx.databinding.DataBindingComponent} support.
   *   Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} if possible.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkflowQrcodeFeedbackBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (FragmentWorkflowQrcodeFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_qrcode_feedback, null, false, bindingComponent);
  }

  /**
   * @deprecated This version of bind is intended for use
   * with {@link androidx.databinding.DataBindingComponent} support.
   *  Prefer {@link #bind(View)} if possible.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkflowQrcodeFeedbackBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (FragmentWorkflowQrcodeFeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_workflow_qrcode_feedback);
  }

  @NonNull
  public static FragmentWorkflowQrcodeFeedbackBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
