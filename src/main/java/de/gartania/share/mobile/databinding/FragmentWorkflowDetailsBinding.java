/*
 * Gives typed access to the tab strip and pager of the workflow details layout and keeps a
 * WorkflowViewModel for a subclass to store. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_workflow_details. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentWorkflowDetailsBinding extends ViewDataBinding {
  public final TabLayout tlWorkflowDetails;

  public final ViewPager2 vpWorkflowDetails;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as is, so it is null
   * until set.
   */
  protected WorkflowViewModel mViewmodel;

  /**
   * Receives views the subclass has already found and stores them in the final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentWorkflowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlWorkflowDetails, ViewPager2 vpWorkflowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlWorkflowDetails = tlWorkflowDetails;
    this.vpWorkflowDetails = vpWorkflowDetails;
  }

  public abstract void setViewmodel(WorkflowViewModel viewmodel);

  public WorkflowViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentWorkflowDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentWorkflowDetailsBinding>inflateInternal(inflater, R.layout.fragment_workflow_details, root, attachToRoot, component);
  }

  public static FragmentWorkflowDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentWorkflowDetailsBinding>inflateInternal(inflater, R.layout.fragment_workflow_details, null, false, component);
  }

  public static FragmentWorkflowDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowDetailsBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentWorkflowDetailsBinding)bind(component, view, R.layout.fragment_workflow_details);
  }
}
