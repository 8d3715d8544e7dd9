/*
 * Gives typed access to the container, rich text editor and title of the option feedback layout.
 * It holds a StepEntity, exposed through setWorkflow and getWorkflow, and a WorkflowViewModel,
 * each for a subclass to set. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_workflow_option_feedback. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentWorkflowOptionFeedbackBinding extends ViewDataBinding {
  public final LinearLayout llContainer;

  /**
   * RichEditor comes from the jp.wasabeef.richeditor library, not from the Android framework.
   */
  public final RichEditor reDescription;

  public final TextView tvTitle;

  /**
   * Null until setWorkflow is called on the subclass; getWorkflow returns it unchanged.
   */
  protected StepEntity mWorkflow;

  /**
   * Written only through the abstract setWorkflowViewModel; getWorkflowViewModel returns it as is.
   */
  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Views are stored in the order given; _localFieldCount is handed to ViewDataBinding to size its
   * table of observed fields.
   */
  protected FragmentWorkflowOptionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RichEditor reDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.reDescription = reDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setWorkflow(StepEntity workflow);

  public StepEntity getWorkflow() {
    return mWorkflow;
  }

  public abstract void setWorkflowViewModel(WorkflowViewModel workflowViewModel);

  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  public static FragmentWorkflowOptionFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowOptionFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWorkflowOptionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_workflow_option_feedback, root, attachToRoot, component);
  }

  public static FragmentWorkflowOptionFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowOptionFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentWorkflowOptionFeedbackBinding>inflateInternal(inflater, R.layout.fragment_workflow_option_feedback, null, false, component);
  }

  public static FragmentWorkflowOptionFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowOptionFeedbackBinding bind(View view,
      Object component) {
    // The cast holds only if view is the root of this layout.
    return (FragmentWorkflowOptionFeedbackBinding)bind(component, view, R.layout.fragment_workflow_option_feedback);
  }
}
