/*
 * Declares the typed view holder for one workflow step list row, with its title, thumbnail,
 * execution-state text and three action views, plus two bound variables: a WorkflowEntity and a
 * WorkflowViewModel. The concrete ItemWorkflowStepsOverviewBindingImpl stores each variable, marks
 * it dirty and later turns the pair into view state. Every inflate and bind overload ends in the
 * data binding library with the item_workflow_steps_overview layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WorkflowEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class ItemWorkflowStepsOverviewBinding extends ViewDataBinding {
  public final TextView bExecutionNeg;

  public final Button bExecutionPos;

  public final TextView bSubmission;

  public final ConstraintLayout constraintLayout;

  public final ImageView ivThumbnail;

  public final TextView tvExecutionState;

  public final TextView tvTitle;

  /**
   * Set only through the abstract setter. The getter returns whatever was last set, which may be
   * null.
   */
  protected WorkflowEntity mWorkflowEntity;

  protected WorkflowViewModel mWorkflowViewModel;

  protected ItemWorkflowStepsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bExecutionNeg, Button bExecutionPos, TextView bSubmission,
      ConstraintLayout constraintLayout, ImageView ivThumbnail, TextView tvExecutionState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bExecutionNeg = bExecutionNeg;
    this.bExecutionPos = bExecutionPos;
    this.bSubmission = bSubmission;
    this.constraintLayout = constraintLayout;
    this.ivThumbnail = ivThumbnail;
    this.tvExecutionState = tvExecutionState;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the entity and schedules a rebind rather than updating views at once.
   */
  public abstract void setWorkflowEntity(WorkflowEntity workflowEntity);

  public WorkflowEntity getWorkflowEntity() {
    return mWorkflowEntity;
  }

  public abstract void setWorkflowViewModel(WorkflowViewModel workflowViewModel);

  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  /**
   * The root is used for layout parameters even when attachToRoot is false.
   */
  public static ItemWorkflowStepsOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorkflowStepsOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowStepsOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWorkflowStepsOverviewBinding>inflateInternal(inflater, R.layout.item_workflow_steps_overview, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWorkflowStepsOverviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWorkflowStepsOverviewBinding>inflateInternal(inflater, R.layout.item_workflow_steps_overview, null, false, component);
  }

  public static ItemWorkflowStepsOverviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowStepsOverviewBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from item_workflow_steps_overview.
    return (ItemWorkflowStepsOverviewBinding)bind(component, view, R.layout.item_workflow_steps_overview);
  }
}
