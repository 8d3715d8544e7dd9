/*
 * Declares the binding for the fragment_workflows_overview layout: fifteen view references, three
 * bindable variables and static factories that inflate the layout or attach to it. Views reach the
 * constructor already located by a concrete subclass, which also implements the three abstract
 * setters. The getters here return the protected fields, which nothing in this class writes. Every
 * inflate and bind path ends in ViewDataBinding with this layout id.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.WorkflowEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentWorkflowsOverviewBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike bExecutionPos which is a Button, so callers get only TextView
   * methods on it.
   */
  @NonNull
  public final TextView bExecutionNeg;

  @NonNull
  public final Button bExecutionPos;

  @NonNull
  public final TextView bSubmission;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RichEditor reDescription;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvExecutionState;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Boolean: null is a state distinct from false, and unboxing it without a null check
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mHasExecution;

  /**
   * Written only through the subclass setter and null until set.
   */
  @Bindable
  protected WorkflowEntity mWorkflowEntity;

  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Parameter order must match what the subclass passes; same-typed views, such as the six
   * TextViews, are told apart only by position.
   */
  protected FragmentWorkflowsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bExecutionNeg, Button bExecutionPos, TextView bSubmission,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3, ImageView ivThumbnail,
      LinearLayout llBg, LinearLayout llBgBottom, LinearLayout llTitle, RichEditor reDescription,
      TextView textView2, TextView textView3, TextView tvExecutionState, TextView tvReleaseDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bExecutionNeg = bExecutionNeg;
    this.bExecutionPos = bExecutionPos;
    this.bSubmission = bSubmission;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.ivThumbnail = ivThumbnail;
    this.llBg = llBg;
    this.llBgBottom = llBgBottom;
    this.llTitle = llTitle;
    this.reDescription = reDescription;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvExecutionState = tvExecutionState;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setHasExecution(@Nullable Boolean hasExecution);

  @Nullable
  public Boolean getHasExecution() {
    return mHasExecution;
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
  public static FragmentWorkflowsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflater rules apply: root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflows_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflows_overview, null, false, component);
  }

  public static FragmentWorkflowsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the binding for it is cast to this type.
    return (FragmentWorkflowsOverviewBinding)bind(component, view, R.layout.fragment_workflows_overview);
  }
}
