/*
 * Declares the view holder for the workflow_option_feedback layout. It keeps final references to
 * the layout's checkbox, radio button, feedback field, text view, spacer and constraint layout,
 * plus four bindable values: a name and three Boolean flags. Callers get an instance through the
 * static inflate or bind factories, which resolve the layout resource and pass construction to the
 * ViewDataBinding machinery. The abstract setters are where the concrete subclass stores each
 * value and schedules a rebind; the getters only read back the last value stored.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WorkflowOptionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Space sTop;

  @NonNull
  public final TextView tvText;

  /**
   * Last value given to setName, copied into tvText on the next binding pass.
   */
  protected String mName;

  /**
   * These Boolean fields may hold null, which the binding pass treats as false.
   */
  protected Boolean mTextFeedback;

  protected Boolean mSingelChoice;

  protected Boolean mIsChecked;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected WorkflowOptionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout constraintLayout2, EditText etFeedback,
      RadioButton radioButton, Space sTop, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout2 = constraintLayout2;
    this.etFeedback = etFeedback;
    this.radioButton = radioButton;
    this.sTop = sTop;
    this.tvText = tvText;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTextFeedback(@Nullable Boolean textFeedback);

  @Nullable
  public Boolean getTextFeedback() {
    return mTextFeedback;
  }

  public abstract void setSingelChoice(@Nullable Boolean singelChoice);

  @Nullable
  public Boolean getSingelChoice() {
    return mSingelChoice;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static WorkflowOptionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowOptionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated hierarchy is added to
    // root.
    return ViewDataBinding.<WorkflowOptionFeedbackBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.workflow_option_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static WorkflowOptionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkflowOptionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<WorkflowOptionFeedbackBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.workflow_option_feedback, null, false, component);
  }

  public static WorkflowOptionFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkflowOptionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a workflow_option_feedback hierarchy; the base bind
    // result is cast to this type.
    return (WorkflowOptionFeedbackBinding)bind(component, view, de.gartania.share.mobile.R.layout.workflow_option_feedback);
  }
}
