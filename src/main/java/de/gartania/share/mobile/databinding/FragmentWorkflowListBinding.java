/*
 * Gives typed access to the search card, search field, clear icon and workflow list of the
 * workflow list layout, and holds the WorkflowViewModel that a subclass sets. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads ViewDataBinding.bind,
 * each with R.layout.fragment_workflow_list. Those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentWorkflowListBinding extends ViewDataBinding {
  public final CardView cvSearchWorkflows;

  public final EditText etSearchWorkflows;

  public final ImageView ivClearText;

  public final ShareRecyclerView workflowList;

  /**
   * Starts null; only the subclass setter writes it, and getViewmodel returns it unchanged.
   */
  protected WorkflowViewModel mViewmodel;

  /**
   * Each view argument is stored as is, so the parameter order decides which field receives which
   * view.
   */
  protected FragmentWorkflowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearchWorkflows, EditText etSearchWorkflows,
      ImageView ivClearText, ShareRecyclerView workflowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchWorkflows = cvSearchWorkflows;
    this.etSearchWorkflows = etSearchWorkflows;
    this.ivClearText = ivClearText;
    this.workflowList = workflowList;
  }

  public abstract void setViewmodel(WorkflowViewModel viewmodel);

  public WorkflowViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentWorkflowListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWorkflowListBinding>inflateInternal(inflater, R.layout.fragment_workflow_list, root, attachToRoot, component);
  }

  public static FragmentWorkflowListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached and with no parent, so no layout parameters from a parent are applied.
    return ViewDataBinding.<FragmentWorkflowListBinding>inflateInternal(inflater, R.layout.fragment_workflow_list, null, false, component);
  }

  public static FragmentWorkflowListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowListBinding bind(View view,
      Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentWorkflowListBinding)bind(component, view, R.layout.fragment_workflow_list);
  }
}
