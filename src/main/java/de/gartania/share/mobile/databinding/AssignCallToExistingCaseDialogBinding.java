/*
 * Declares the typed binding for the assign_call_to_existing_case_dialog layout. It keeps final
 * references to the dialog's search field, clear icon, case list, card and title, plus one
 * bindable CasesViewModel variable. Callers get an instance through the static inflate or bind
 * factories. These fill in DataBindingUtil's default component when none is given and pass the
 * layout id to ViewDataBinding's inflateInternal or bind. A subclass implements setCaseViewModel
 * and the rebinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class AssignCallToExistingCaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchCases;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ShareRecyclerView rvCaseSelection;

  @NonNull
  public final CardView svAddParticipants;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only read here through getCaseViewModel; it is written by the subclass's setCaseViewModel,
   * which also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected CasesViewModel mCaseViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the base class
   * sizes its observer slots from it; the view arguments are stored as given in the public fields.
   */
  protected AssignCallToExistingCaseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchCases, ImageView ivClearText,
      ShareRecyclerView rvCaseSelection, CardView svAddParticipants, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCases = etSearchCases;
    this.ivClearText = ivClearText;
    this.rvCaseSelection = rvCaseSelection;
    this.svAddParticipants = svAddParticipants;
    this.tvTitle = tvTitle;
  }

  public abstract void setCaseViewModel(@Nullable CasesViewModel caseViewModel);

  @Nullable
  public CasesViewModel getCaseViewModel() {
    return mCaseViewModel;
  }

  @NonNull
  public static AssignCallToExistingCaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated four-argument overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignCallToExistingCaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AssignCallToExistingCaseDialogBinding>inflateInternal(inflater, R.layout.assign_call_to_existing_case_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AssignCallToExistingCaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as below with the default component; there is no parent, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignCallToExistingCaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssignCallToExistingCaseDialogBinding>inflateInternal(inflater, R.layout.assign_call_to_existing_case_dialog, null, false, component);
  }

  public static AssignCallToExistingCaseDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssignCallToExistingCaseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AssignCallToExistingCaseDialogBinding)bind(component, view, R.layout.assign_call_to_existing_case_dialog);
  }
}
