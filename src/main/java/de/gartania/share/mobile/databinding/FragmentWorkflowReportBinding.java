/*
 * Declares the binding for the fragment_workflow_report layout. Public final fields hold the
 * layout's views, and four bindable protected fields hold the variables the layout reads. Static
 * inflate and bind methods create an instance or attach one to an existing view. The four setters
 * are abstract and left to a subclass, while each getter only returns the matching protected
 * field.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WorkflowEntity;
import de.gartania.share.base.data.room.entity.WorkflowReportEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentWorkflowReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReportDetails;

  @NonNull
  public final Flow flowView;

  @NonNull
  public final ImageView ivWorkflowThumbnail;

  @NonNull
  public final LinearLayout linearLayout;

  @Nullable
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShareReport;

  @Nullable
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llViewReport;

  @NonNull
  public final ShareRecyclerView lvWorkflowReports;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvReportBy;

  @NonNull
  public final TextView tvReportByLable;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionLable;

  @NonNull
  public final TextView tvWorkflowName;

  /**
   * A boxed Boolean, so it can be null as well as true or false. The getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowDetails;

  @Bindable
  protected WorkflowReportEntity mReport;

  @Bindable
  protected WorkflowEntity mWorkflow;

  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Only stores the views it is given. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields a subclass may register.
   */
  protected FragmentWorkflowReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReportDetails, Flow flowView, ImageView ivWorkflowThumbnail,
      LinearLayout linearLayout, LinearLayout llBottom, LinearLayout llShareReport,
      LinearLayout llTop, LinearLayout llViewReport, ShareRecyclerView lvWorkflowReports,
      TextView tvCreatedOn, TextView tvReportBy, TextView tvReportByLable, TextView tvVersion,
      TextView tvVersionLable, TextView tvWorkflowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReportDetails = clReportDetails;
    this.flowView = flowView;
    this.ivWorkflowThumbnail = ivWorkflowThumbnail;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llShareReport = llShareReport;
    this.llTop = llTop;
    this.llViewReport = llViewReport;
    this.lvWorkflowReports = lvWorkflowReports;
    this.tvCreatedOn = tvCreatedOn;
    this.tvReportBy = tvReportBy;
    this.tvReportByLable = tvReportByLable;
    this.tvVersion = tvVersion;
    this.tvVersionLable = tvVersionLable;
    this.tvWorkflowName = tvWorkflowName;
  }

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setReport(@Nullable WorkflowReportEntity report);

  @Nullable
  public WorkflowReportEntity getReport() {
    return mReport;
  }

  public abstract void setWorkflow(@Nullable WorkflowEntity workflow);

  @Nullable
  public WorkflowEntity getWorkflow() {
    return mWorkflow;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The layout resource is always fragment_workflow_report.
   */
  @NonNull
  public static FragmentWorkflowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkflowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the fixed
    // layout.
    return ViewDataBinding.<FragmentWorkflowReportBinding>inflateInternal(inflater, R.layout.fragment_workflow_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkflowReportBinding>inflateInternal(inflater, R.layout.fragment_workflow_report, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_workflow_report, using the default
   * component.
   */
  public static FragmentWorkflowReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding for this specific layout is created or found for
    // the view.
    return (FragmentWorkflowReportBinding)bind(component, view, R.layout.fragment_workflow_report);
  }
}
