/*
 * Declares the binding for the add-participants dialog layout, with references to its search
 * field, participant list, assignee row, scroll strip and the banner shown when the participant
 * limit is reached. It holds two bindable variables, a participant view model and a nullable
 * Boolean limit flag; their setters are left to the concrete binding, which updates the views,
 * while the getters here just return the stored values. Static factories either inflate the layout
 * or bind an existing view through DataBindingUtil.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class AddParticipantsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final EditText etAddParticipants;

  @NonNull
  public final HorizontalScrollView hsvAddParticipants;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final RelativeLayout ivSeperatorBottom;

  @NonNull
  public final LinearLayout llAddParticipants;

  @NonNull
  public final LinearLayout llAssignee;

  @NonNull
  public final ShareRecyclerView rvAddParticipants;

  @NonNull
  public final CardView svAddParticipants;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvMaxParticipants;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRemoveParticipant;

  /**
   * Nullable by type; the concrete binding treats null as false when deciding banner visibility.
   */
  @Bindable
  protected Boolean mMaxParticipantsReached;

  /**
   * Source of the search query kept in sync with etAddParticipants.
   */
  @Bindable
  protected ParticipantViewModel mParticipantViewModel;

  /**
   * The view references are passed in from the concrete binding's mapped array, after the local
   * field count.
   */
  protected AddParticipantsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, EditText etAddParticipants,
      HorizontalScrollView hsvAddParticipants, ImageView ivClearText, ImageView ivInfoIcon,
      RelativeLayout ivSeperatorBottom, LinearLayout llAddParticipants, LinearLayout llAssignee,
      ShareRecyclerView rvAddParticipants, CardView svAddParticipants, TextView tvAssignee,
      TextView tvMaxParticipants, TextView tvTitle, View vRemoveParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.etAddParticipants = etAddParticipants;
    this.hsvAddParticipants = hsvAddParticipants;
    this.ivClearText = ivClearText;
    this.ivInfoIcon = ivInfoIcon;
    this.ivSeperatorBottom = ivSeperatorBottom;
    this.llAddParticipants = llAddParticipants;
    this.llAssignee = llAssignee;
    this.rvAddParticipants = rvAddParticipants;
    this.svAddParticipants = svAddParticipants;
    this.tvAssignee = tvAssignee;
    this.tvMaxParticipants = tvMaxParticipants;
    this.tvTitle = tvTitle;
    this.vRemoveParticipant = vRemoveParticipant;
  }

  @NonNull
  public static AddParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied and the root is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddParticipantsDialogBinding bind(@NonNull View view) {
    // The view must come from add_participants_dialog for the binding to be created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_participants_dialog and returns its binding object.
    return ViewDataBinding.<AddParticipantsDialogBinding>inflateInternal(inflater, R.layout.add_participants_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddParticipantsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddParticipantsDialogBinding>inflateInternal(inflater, R.layout.add_participants_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AddParticipantsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from add_participants_dialog.
    return (AddParticipantsDialogBinding)bind(component, view, R.layout.add_participants_dialog);
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind, rather than only
   * assigning the field.
   */
  public abstract void setMaxParticipantsReached(@Nullable Boolean maxParticipantsReached);

  @Nullable
  public Boolean getMaxParticipantsReached() {
    return mMaxParticipantsReached;
  }

  /**
   * As with the limit flag, the concrete setter also marks the value dirty and schedules a rebind.
   */
  public abstract void setParticipantViewModel(@Nullable ParticipantViewModel participantViewModel);

  @Nullable
  public ParticipantViewModel getParticipantViewModel() {
    return mParticipantViewModel;
  }
}
