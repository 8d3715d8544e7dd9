/*
 * Declares the typed view fields and bindable variables for the fragment_workflow_text_feedback
 * layout, along with the static factories that inflate that layout or attach to it. The factories
 * hand the layout id to ViewDataBinding, which builds the matching concrete subclass. That
 * subclass passes its located views into the constructor and implements the two abstract setters,
 * while the getters here only read back the protected fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentWorkflowTextFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RichEditor reDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setWorkflow and returned unchanged by getWorkflow; it stays null until
   * a caller sets it.
   */
  @Bindable
  protected StepEntity mWorkflow;

  @Bindable
  protected WorkflowViewModel mWorkflowViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observed fields the subclass tracks.
   */
  protected FragmentWorkflowTextFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedback, RichEditor reDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.reDescription = reDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setWorkflow(@Nullable StepEntity workflow);

  @Nullable
  public StepEntity getWorkflow() {
    return mWorkflow;
  }

  public abstract void setWorkflowViewModel(@Nullable WorkflowViewModel workflowViewModel);

  @Nullable
  public WorkflowViewModel getWorkflowViewModel() {
    return mWorkflowViewModel;
  }

  @NonNull
  public static FragmentWorkflowTextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowTextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the usual LayoutInflater rules: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_text_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkflowTextFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkflowTextFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workflow_text_feedback, null, false, component);
  }

  public static FragmentWorkflowTextFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkflowTextFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, already inflated; the binding for it is cast to
    // this abstract type.
    return (FragmentWorkflowTextFeedbackBinding)bind(component, view, R.layout.fragment_workflow_text_feedback);
  }
}
