/*
 * Gives typed access to the views of the rescan feedback layout and holds its two bindable view
 * models. The static inflate and bind factories hand the layout resource to ViewDataBinding, which
 * builds or maps the view tree and returns a concrete subclass cast to this type. The overloads
 * without a component argument fill in DataBindingUtil's default component. The view fields are
 * fixed at construction, while the view-model setters are abstract, so each subclass decides how a
 * new value reaches the views.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.viewmodel.ShareScannerViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class ViewQrCodeFeedbackScanResultWrongBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRescan;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareScannerViewModel mShareScannerViewModel;

  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and both shown subclasses pass 0.
   */
  protected ViewQrCodeFeedbackScanResultWrongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRescan, ImageView ivIcon, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRescan = btnRescan;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * In the shown subclasses, this setter stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setShareScannerViewModel(@Nullable ShareScannerViewModel shareScannerViewModel);

  @Nullable
  public ShareScannerViewModel getShareScannerViewModel() {
    return mShareScannerViewModel;
  }

  /**
   * In the shown subclasses, this setter only stores the model and requests no rebind.
   */
  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static ViewQrCodeFeedbackScanResultWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeFeedbackScanResultWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewQrCodeFeedbackScanResultWrongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_feedback_scan_result_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQrCodeFeedbackScanResultWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeFeedbackScanResultWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root comes back detached, and its layout_
    // attributes are not resolved against any parent.
    return (ViewQrCodeFeedbackScanResultWrongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_code_feedback_scan_result_wrong, null, false, component);
  }

  @NonNull
  public static ViewQrCodeFeedbackScanResultWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQrCodeFeedbackScanResultWrongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, so the existing views are reused
    // instead of inflating new ones.
    return (ViewQrCodeFeedbackScanResultWrongBinding)bind(component, view, R.layout.view_qr_code_feedback_scan_result_wrong);
  }
}
