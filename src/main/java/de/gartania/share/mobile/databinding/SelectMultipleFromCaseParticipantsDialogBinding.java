/*
 * Declares the typed view holder for the multi-select case-participant dialog: eight public final
 * views assigned once in the constructor, plus one bindable CasesViewModel slot. A caller inflates
 * or binds the layout through the static methods, then hands a view model to setCaseViewModel. The
 * concrete subclass uses that model to keep the search field and the model's participant query in
 * step. getCaseViewModel returns whatever was last set, including null.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class SelectMultipleFromCaseParticipantsDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddParticipants;

  @NonNull
  public final HorizontalScrollView hsvAddParticipants;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final LinearLayout llAddParticipants;

  @NonNull
  public final ShareRecyclerView rvAddParticipants;

  @NonNull
  public final CardView svAddParticipants;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavigationBarSeparator;

  /**
   * Written only by the subclass's setter, and stays null until a caller sets a view model.
   */
  @Bindable
  protected CasesViewModel mCaseViewModel;

  /**
   * The subclass passes one observed field here, the slot it uses for the search-query LiveData.
   */
  protected SelectMultipleFromCaseParticipantsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddParticipants, HorizontalScrollView hsvAddParticipants,
      ImageView ivClearText, LinearLayout llAddParticipants, ShareRecyclerView rvAddParticipants,
      CardView svAddParticipants, TextView tvTitle, View vNavigationBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddParticipants = etAddParticipants;
    this.hsvAddParticipants = hsvAddParticipants;
    this.ivClearText = ivClearText;
    this.llAddParticipants = llAddParticipants;
    this.rvAddParticipants = rvAddParticipants;
    this.svAddParticipants = svAddParticipants;
    this.tvTitle = tvTitle;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the search field is
   * refilled from the new model's query.
   */
  public abstract void setCaseViewModel(@Nullable CasesViewModel caseViewModel);

  @Nullable
  public CasesViewModel getCaseViewModel() {
    return mCaseViewModel;
  }

  @NonNull
  public static SelectMultipleFromCaseParticipantsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is whatever DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMultipleFromCaseParticipantsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectMultipleFromCaseParticipantsDialogBinding>inflateInternal(inflater, R.layout.select_multiple_from_case_participants_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMultipleFromCaseParticipantsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMultipleFromCaseParticipantsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<SelectMultipleFromCaseParticipantsDialogBinding>inflateInternal(inflater, R.layout.select_multiple_from_case_participants_dialog, null, false, component);
  }

  public static SelectMultipleFromCaseParticipantsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMultipleFromCaseParticipantsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for this layout id.
    return (SelectMultipleFromCaseParticipantsDialogBinding)bind(component, view, R.layout.select_multiple_from_case_participants_dialog);
  }
}
