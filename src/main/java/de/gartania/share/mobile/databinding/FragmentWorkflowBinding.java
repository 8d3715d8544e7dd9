/*
 * Declares the binding for the workflow step screen. Its public final fields hold layouts, image
 * views, text views, separators, a RichEditor and a FragmentContainerView, all set once by the
 * constructor. Seven variables (five Boolean flags, the current StepEntity and the
 * WorkflowViewModel) are kept in protected fields; subclasses implement their setters, and the
 * getters return what was last stored. Static inflate and bind methods create or attach a binding
 * for R.layout.fragment_workflow.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDescriptionHeader;

  @NonNull
  public final ConstraintLayout clMandatoryStep;

  @NonNull
  public final ConstraintLayout clStepDescription;

  @NonNull
  public final ConstraintLayout clStepFinished;

  @NonNull
  public final ConstraintLayout clStepInfo;

  @NonNull
  public final ConstraintLayout clStepNavigation;

  @NonNull
  public final ConstraintLayout clStepState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCloseStepDescription;

  @NonNull
  public final ImageView ivMandatorySteps;

  @NonNull
  public final ImageView ivNextStep;

  @NonNull
  public final ImageView ivNoMandatorySteps;

  @NonNull
  public final ImageView ivPreviousStep;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * Rich text editor view from the jp.wasabeef richeditor library, unlike the plain TextViews next
   * to it.
   */
  @NonNull
  public final RichEditor reStepDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepList;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final View vNavigationBarSeparator;

  @NonNull
  public final View vSeperatorDescription;

  @NonNull
  public final View view;

  /**
   * Container view that hosts a fragment inside this layout.
   */
  @NonNull
  public final FragmentContainerView workflowNavigationFragment;

  /**
   * The flags are boxed Booleans, so each one stays null until it is set, and code reading them
   * must handle null.
   */
  protected Boolean mDisableDescription;

  protected Boolean mShowStepDescription;

  protected Boolean mShowStepInfo;

  /**
   * Current step record; null until setStepEntity stores one.
   */
  protected StepEntity mStepEntity;

  protected Boolean mStepFinished;

  protected Boolean mStepMandatory;

  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Stores each view that the subclass has already cast. Several parameters share a type, so a
   * call that swaps two of them would still compile while pointing fields at the wrong views; the
   * argument order must match this list.
   */
  protected FragmentWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDescriptionHeader, ConstraintLayout clMandatoryStep,
      ConstraintLayout clStepDescription, ConstraintLayout clStepFinished,
      ConstraintLayout clStepInfo, ConstraintLayout clStepNavigation,
      ConstraintLayout clStepState, Guideline guideline, ImageView ivCloseStepDescription,
      ImageView ivMandatorySteps, ImageView ivNextStep, ImageView ivNoMandatorySteps,
      ImageView ivPreviousStep, ConstraintLayout linearLayout2, RichEditor reStepDescription,
      TextView tvDescriptionTitle, TextView tvStepDescription, TextView tvStepInfo,
      TextView tvStepList, TextView tvStepNumber, View vNavigationBarSeparator,
      View vSeperatorDescription, View view, FragmentContainerView workflowNavigationFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDescriptionHeader = clDescriptionHeader;
    this.clMandatoryStep = clMandatoryStep;
    this.clStepDescription = clStepDescription;
    this.clStepFinished = clStepFinished;
    this.clStepInfo = clStepInfo;
    this.clStepNavigation = clStepNavigation;
    this.clStepState = clStepState;
    this.guideline = guideline;
    this.ivCloseStepDescription = ivCloseStepDescription;
    this.ivMandatorySteps = ivMandatorySteps;
    this.ivNextStep = ivNextStep;
    this.ivNoMandatorySteps = ivNoMandatorySteps;
    this.ivPreviousStep = ivPreviousStep;
    this.linearLayout2 = linearLayout2;
    this.reStepDescription = reStepDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvStepDescription = tvStepDescription;
    this.tvStepInfo = tvStepInfo;
    this.tvStepList = tvStepList;
    this.tvStepNumber = tvStepNumber;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
    this.vSeperatorDescription = vSeperatorDescription;
    this.view = view;
    this.workflowNavigationFragment = workflowNavigationFragment;
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Deprecated form that takes an explicit component; the overload below passes
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<FragmentWorkflowBinding>inflateInternal(inflater, R.layout.fragment_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Same inflation as above, with a null root and no attaching.
    return ViewDataBinding.<FragmentWorkflowBinding>inflateInternal(inflater, R.layout.fragment_workflow, null, false, component);
  }

  public static FragmentWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view; the cast assumes the view came from fragment_workflow.
    return (FragmentWorkflowBinding)bind(component, view, R.layout.fragment_workflow);
  }

  /**
   * Abstract, so whether setting a flag also requests a rebind depends on the subclass.
   */
  public abstract void setDisableDescription(@Nullable Boolean disableDescription);

  @Nullable
  public Boolean getDisableDescription() {
    return mDisableDescription;
  }

  public abstract void setShowStepDescription(@Nullable Boolean showStepDescription);

  @Nullable
  public Boolean getShowStepDescription() {
    return mShowStepDescription;
  }

  public abstract void setShowStepInfo(@Nullable Boolean showStepInfo);

  @Nullable
  public Boolean getShowStepInfo() {
    return mShowStepInfo;
  }

  public abstract void setStepEntity(@Nullable StepEntity stepEntity);

  /**
   * Returns the stored entity as it is, or null before any set.
   */
  @Nullable
  public StepEntity getStepEntity() {
    return mStepEntity;
  }

  public abstract void setStepFinished(@Nullable Boolean stepFinished);

  @Nullable
  public Boolean getStepFinished() {
    return mStepFinished;
  }

  /**
   * Each setter stores into its protected field; the matching getter reads that field back without
   * any check.
   */
  public abstract void setStepMandatory(@Nullable Boolean stepMandatory);

  @Nullable
  public Boolean getStepMandatory() {
    return mStepMandatory;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    // Returns the last stored view model, or null when none has been set.
    return mWorkflowViewModel;
  }
}
