/*
 * Gives typed access to the step_list_item layout: four ImageViews and a TextView for one step
 * entry, plus five bound variables. Those variables are the step entity, a workflow id, a revision
 * id and two view models. Each variable has an abstract setter for a subclass to implement and a
 * getter that returns the stored field, which is null until set. Overloads without a component use
 * DataBindingUtil's default component and forward to those that pass R.layout.step_list_item to
 * ViewDataBinding. bind casts the result, so the view must come from that layout.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.MenuViewModelLeft;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class StepListItemBinding extends ViewDataBinding {
  public final ImageView ivStepFinished;

  public final ImageView ivStepIcon;

  public final ImageView ivStepImg;

  public final ImageView ivStepMandatory;

  public final TextView tvStepName;

  protected MenuViewModelLeft mMenuViewModelLeft;

  /**
   * Boxed Integer, so null means no revision id has been set; mWorkflowId follows the same rule.
   */
  protected Integer mRevisionId;

  /**
   * The step entity this row displays, as passed to setStep; it stays null until the setter runs.
   */
  protected StepEntity mStep;

  protected Integer mWorkflowId;

  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * The concrete binding passes in the views after locating them in the inflated layout.
   * _localFieldCount is the number of observable values that binding tracks.
   */
  protected StepListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStepFinished, ImageView ivStepIcon, ImageView ivStepImg,
      ImageView ivStepMandatory, TextView tvStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStepFinished = ivStepFinished;
    this.ivStepIcon = ivStepIcon;
    this.ivStepImg = ivStepImg;
    this.ivStepMandatory = ivStepMandatory;
    this.tvStepName = tvStepName;
  }

  public abstract void setMenuViewModelLeft(MenuViewModelLeft menuViewModelLeft);

  public MenuViewModelLeft getMenuViewModelLeft() {
    return mMenuViewModelLeft;
  }

  public abstract void setRevisionId(Integer revisionId);

  public Integer getRevisionId() {
    return mRevisionId;
  }

  public abstract void setStep(StepEntity step);

  public StepEntity getStep() {
    return mStep;
  }

  public abstract void setWorkflowId(Integer workflowId);

  public Integer getWorkflowId() {
    return mWorkflowId;
  }

  public abstract void setWorkflowViewModel(WorkflowViewModel workflowViewModel);

  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public static StepListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root is only used
    // as the intended parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.step_list_item, root, attachToRoot, component);
  }

  public static StepListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StepListItemBinding>inflateInternal(inflater, R.layout.step_list_item, null, false, component);
  }

  public static StepListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepListItemBinding bind(View view, Object component) {
    // The cast requires the view to come from the step_list_item layout.
    return (StepListItemBinding)bind(component, view, R.layout.step_list_item);
  }
}
