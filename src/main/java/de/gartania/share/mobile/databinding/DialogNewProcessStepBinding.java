/*
 * Declares typed access to the dialog_new_process_step layout. It covers the btnAdd and btnCancel
 * text views, a process title input, assignee and participant views, separator views, and a
 * caseViewModel variable whose setter a subclass implements. The class extends ViewDataBinding, so
 * instances come from the data-binding runtime through inflateInternal or bind, not from a direct
 * constructor call. Every view field is final and set once in the constructor; only mCaseViewModel
 * can change afterwards. The factories use DataBindingUtil's default component when none is
 * passed.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class DialogNewProcessStepBinding extends ViewDataBinding {
  public final TextView btnAdd;

  public final TextView btnCancel;

  public final LinearLayout llAssignee;

  /**
   * The binding only holds this reference and sets no adapter or items on it.
   */
  public final ShareRecyclerView rvAddParticipants;

  public final TextInputEditText textInputEditTextProcessTitle;

  public final TextInputLayout textInputLayoutProcessTitle;

  public final TextView tvAddAssignee;

  public final TextView tvAssignee;

  public final TextView tvEnterTitle;

  public final TextView tvNewProcessDialog;

  /**
   * Typed only as View, so callers must cast if they need a more specific class.
   */
  public final View vNavigationBarSeparator;

  public final View vRemoveParticipant;

  /**
   * Stored as given to setCaseViewModel; getCaseViewModel returns it, and it is null until set.
   */
  protected CasesViewModel mCaseViewModel;

  /**
   * Takes the views in the order the subclass casts them from its bindings array, so changing the
   * parameter order means changing those casts too.
   */
  protected DialogNewProcessStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnCancel, LinearLayout llAssignee,
      ShareRecyclerView rvAddParticipants, TextInputEditText textInputEditTextProcessTitle,
      TextInputLayout textInputLayoutProcessTitle, TextView tvAddAssignee, TextView tvAssignee,
      TextView tvEnterTitle, TextView tvNewProcessDialog, View vNavigationBarSeparator,
      View vRemoveParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.llAssignee = llAssignee;
    this.rvAddParticipants = rvAddParticipants;
    this.textInputEditTextProcessTitle = textInputEditTextProcessTitle;
    this.textInputLayoutProcessTitle = textInputLayoutProcessTitle;
    this.tvAddAssignee = tvAddAssignee;
    this.tvAssignee = tvAssignee;
    this.tvEnterTitle = tvEnterTitle;
    this.tvNewProcessDialog = tvNewProcessDialog;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
    this.vRemoveParticipant = vRemoveParticipant;
  }

  public abstract void setCaseViewModel(CasesViewModel caseViewModel);

  public CasesViewModel getCaseViewModel() {
    return mCaseViewModel;
  }

  public static DialogNewProcessStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewProcessStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewProcessStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.dialog_new_process_step and returns its binding; the cast
    // expects that binding to be this type.
    return (DialogNewProcessStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_process_step, parent, attachToParent, component);
  }

  @Deprecated
  public static DialogNewProcessStepBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogNewProcessStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_process_step, null, false, component);
  }

  public static DialogNewProcessStepBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewProcessStepBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from dialog_new_process_step.
    return (DialogNewProcessStepBinding)bind(component, view, R.layout.dialog_new_process_step);
  }
}
