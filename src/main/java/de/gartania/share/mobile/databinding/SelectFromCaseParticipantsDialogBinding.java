/*
 * Declares the typed view holder for the single-select case-participant dialog layout: six public
 * final views, each assigned once in the constructor by a concrete subclass, plus static methods
 * that create the holder. The inflate overloads turn the layout resource into a view tree and a
 * binding in one step, while bind wraps a view tree that already exists. The shorter overloads
 * fill in the default binding component, and callers work only with this abstract type.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class SelectFromCaseParticipantsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAssignee;

  @NonNull
  public final ShareRecyclerView rvAddParticipants;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavigationBarSeparator;

  @NonNull
  public final View vRemoveParticipant;

  /**
   * The subclass passes views that are already located and cast, and passes the count of observed
   * fields straight on to ViewDataBinding.
   */
  protected SelectFromCaseParticipantsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAssignee, ShareRecyclerView rvAddParticipants,
      TextView tvAssignee, TextView tvTitle, View vNavigationBarSeparator, View vRemoveParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAssignee = llAssignee;
    this.rvAddParticipants = rvAddParticipants;
    this.tvAssignee = tvAssignee;
    this.tvTitle = tvTitle;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
    this.vRemoveParticipant = vRemoveParticipant;
  }

  @NonNull
  public static SelectFromCaseParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFromCaseParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFromCaseParticipantsDialogBinding>inflateInternal(inflater, R.layout.select_from_case_participants_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFromCaseParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFromCaseParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.<SelectFromCaseParticipantsDialogBinding>inflateInternal(inflater, R.layout.select_from_case_participants_dialog, null, false, component);
  }

  public static SelectFromCaseParticipantsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFromCaseParticipantsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding class to build for the given
    // view.
    return (SelectFromCaseParticipantsDialogBinding)bind(component, view, R.layout.select_from_case_participants_dialog);
  }
}
