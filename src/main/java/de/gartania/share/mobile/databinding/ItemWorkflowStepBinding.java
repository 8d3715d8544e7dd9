/*
 * Declares the view fields and variables of the workflow step item layout, plus the static entry
 * points that inflate or bind it. The view fields are filled from views handed in by a subclass
 * constructor. The variable setters are left abstract for that subclass, which stores values in
 * the protected fields that the getters read.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class ItemWorkflowStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoIndicator;

  @NonNull
  public final ImageView ivWorkflowStepIcon;

  @NonNull
  public final ImageView ivWorkflowStepThumbnail;

  @NonNull
  public final ConstraintLayout layoutWorkflowStepThumbnail;

  @NonNull
  public final TextView tvWorkflowStepName;

  @NonNull
  public final View vSeparator;

  /**
   * These hold the last values passed to the setters. The getters return them unchanged, and the
   * subclass reads them when binding.
   */
  protected StepEntity mStepEntity;

  protected String mStepNumber;

  protected WorkflowViewModel mWorkflowViewModel;

  protected ItemWorkflowStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoIndicator, ImageView ivWorkflowStepIcon, ImageView ivWorkflowStepThumbnail,
      ConstraintLayout layoutWorkflowStepThumbnail, TextView tvWorkflowStepName, View vSeparator) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoIndicator = ivVideoIndicator;
    this.ivWorkflowStepIcon = ivWorkflowStepIcon;
    this.ivWorkflowStepThumbnail = ivWorkflowStepThumbnail;
    this.layoutWorkflowStepThumbnail = layoutWorkflowStepThumbnail;
    this.tvWorkflowStepName = tvWorkflowStepName;
    this.vSeparator = vSeparator;
  }

  public abstract void setStepEntity(@Nullable StepEntity stepEntity);

  @Nullable
  public StepEntity getStepEntity() {
    return mStepEntity;
  }

  public abstract void setStepNumber(@Nullable String stepNumber);

  @Nullable
  public String getStepNumber() {
    return mStepNumber;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static ItemWorkflowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkflowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because item_workflow_step is the layout id passed, so the binding created
    // for it is of this type.
    return (ItemWorkflowStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_workflow_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkflowStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkflowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view is not attached.
    return (ItemWorkflowStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_workflow_step, null, false, component);
  }

  public static ItemWorkflowStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkflowStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The view must come from item_workflow_step for the cast to
    // hold.
    return (ItemWorkflowStepBinding) ViewDataBinding.bind(component, view, R.layout.item_workflow_step);
  }
}
