/*
 * Abstract binding for the workflow submit layout. It holds final references to its buttons, text
 * views, image views, constraint layouts and progress bar. It also holds four variables: a
 * missing-steps flag, a count of missing steps, a workflow entity and a workflow view model. The
 * getters return the protected fields directly, and the matching setters are abstract, so a
 * subclass decides how a new value reaches the views. The static inflate and bind factories follow
 * the same pattern as the other bindings: the overloads without a component pass the default
 * component from DataBindingUtil to the deprecated ones. Those overloads inflate or bind
 * R.layout.fragment_workflow_submit.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WorkflowEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentWorkflowSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button bJumpToStep;

  @NonNull
  public final Button bSubmitReport;

  @NonNull
  public final TextView bSubmitReport2;

  @NonNull
  public final ConstraintLayout clMissingSteps;

  @NonNull
  public final ConstraintLayout clNoMissingSteps;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMandatoryIcon;

  @NonNull
  public final ProgressBar pbShareVideoView;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDiscardProgress;

  @NonNull
  public final TextView tvEndOfWorkflow;

  @NonNull
  public final TextView tvMissingSteps;

  @NonNull
  public final TextView tvPreviewReport;

  @NonNull
  public final TextView tvStepList;

  @NonNull
  public final TextView tvSubmitWorkflow;

  @NonNull
  public final TextView tvWorkflowName;

  /**
   * The variables are boxed types, so each reads null until a value is stored.
   */
  protected Boolean mMissingSteps;

  protected Integer mNumberMissingSteps;

  protected WorkflowEntity mWorkflowEntity;

  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * View parameters arrive in alphabetical order of field name; a subclass must pass them in
   * exactly this order, because swapping two of the same type would still compile.
   */
  protected FragmentWorkflowSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bJumpToStep, Button bSubmitReport, TextView bSubmitReport2,
      ConstraintLayout clMissingSteps, ConstraintLayout clNoMissingSteps, ImageView ivIcon,
      ImageView ivMandatoryIcon, ProgressBar pbShareVideoView, TextView tv4,
      TextView tvDiscardProgress, TextView tvEndOfWorkflow, TextView tvMissingSteps,
      TextView tvPreviewReport, TextView tvStepList, TextView tvSubmitWorkflow,
      TextView tvWorkflowName) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bJumpToStep = bJumpToStep;
    this.bSubmitReport = bSubmitReport;
    this.bSubmitReport2 = bSubmitReport2;
    this.clMissingSteps = clMissingSteps;
    this.clNoMissingSteps = clNoMissingSteps;
    this.ivIcon = ivIcon;
    this.ivMandatoryIcon = ivMandatoryIcon;
    this.pbShareVideoView = pbShareVideoView;
    this.tv4 = tv4;
    this.tvDiscardProgress = tvDiscardProgress;
    this.tvEndOfWorkflow = tvEndOfWorkflow;
    this.tvMissingSteps = tvMissingSteps;
    this.tvPreviewReport = tvPreviewReport;
    this.tvStepList = tvStepList;
    this.tvSubmitWorkflow = tvSubmitWorkflow;
    this.tvWorkflowName = tvWorkflowName;
  }

  /**
   * Each abstract setter is paired with a getter that returns the stored protected field.
   */
  public abstract void setMissingSteps(@Nullable Boolean missingSteps);

  @Nullable
  public Boolean getMissingSteps() {
    return mMissingSteps;
  }

  public abstract void setNumberMissingSteps(@Nullable Integer numberMissingSteps);

  @Nullable
  public Integer getNumberMissingSteps() {
    return mNumberMissingSteps;
  }

  public abstract void setWorkflowEntity(@Nullable WorkflowEntity workflowEntity);

  @Nullable
  public WorkflowEntity getWorkflowEntity() {
    return mWorkflowEntity;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static FragmentWorkflowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkflowSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWorkflowSubmitBinding>inflateInternal(inflater, R.layout.fragment_workflow_submit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkflowSubmitBinding>inflateInternal(inflater, R.layout.fragment_workflow_submit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static FragmentWorkflowSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_workflow_submit.
    return (FragmentWorkflowSubmitBinding)bind(component, view, R.layout.fragment_workflow_submit);
  }
}
