/*
 * Abstract binding for the workflow steps layout. It exposes the step list view and a protected
 * workflow view model, and leaves the setter to a subclass. The inflate and bind factories without
 * a component delegate to the deprecated overloads with the default component from
 * DataBindingUtil. Those overloads inflate or bind R.layout.fragment_workflow_steps through
 * ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentWorkflowStepsBinding extends ViewDataBinding {
  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView workflowStepList;

  /**
   * Returned as-is by getViewmodel; it stays null until a subclass stores a value.
   */
  protected WorkflowViewModel mViewmodel;

  protected FragmentWorkflowStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.gartania.share.mobile.listviews.ShareRecyclerView workflowStepList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workflowStepList = workflowStepList;
  }

  public abstract void setViewmodel(@Nullable WorkflowViewModel viewmodel);

  @Nullable
  public WorkflowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWorkflowStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root, if non-null, for
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkflowStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWorkflowStepsBinding>inflateInternal(inflater, R.layout.fragment_workflow_steps, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkflowStepsBinding>inflateInternal(inflater, R.layout.fragment_workflow_steps, root, attachToRoot, component);
  }

  public static FragmentWorkflowStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_workflow_steps.
    return (FragmentWorkflowStepsBinding)bind(component, view, R.layout.fragment_workflow_steps);
  }
}
