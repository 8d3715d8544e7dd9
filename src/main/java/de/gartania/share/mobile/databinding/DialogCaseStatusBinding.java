/*
 * Binds the case-status dialog, exposing an icon and a label for each of the three states (open,
 * in progress and closed) as public fields. It also carries a participant view model variable,
 * stored in a protected field and set through the subclass. Callers get an instance by inflating
 * the dialog layout or by binding a view already inflated from it.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;

public abstract class DialogCaseStatusBinding extends ViewDataBinding {
  public final ImageView ivClosed;

  public final ImageView ivInProgress;

  public final ImageView ivOpen;

  public final TextView tvClosed;

  public final TextView tvInProgress;

  public final TextView tvOpen;

  /**
   * Holds the last value passed to setParticipantViewModel, or null until one is set;
   * getParticipantViewModel reads it back.
   */
  protected ParticipantViewModel mParticipantViewModel;

  /**
   * The views arrive in closed, in-progress, open order, first the images and then the labels,
   * matching the field order here.
   */
  protected DialogCaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosed, ImageView ivInProgress, ImageView ivOpen, TextView tvClosed,
      TextView tvInProgress, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosed = ivClosed;
    this.ivInProgress = ivInProgress;
    this.ivOpen = ivOpen;
    this.tvClosed = tvClosed;
    this.tvInProgress = tvInProgress;
    this.tvOpen = tvOpen;
  }

  /**
   * The subclass stores the value in mParticipantViewModel, and the getter below returns it.
   */
  public abstract void setParticipantViewModel(@Nullable ParticipantViewModel participantViewModel);

  @Nullable
  public ParticipantViewModel getParticipantViewModel() {
    return mParticipantViewModel;
  }

  @NonNull
  public static DialogCaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaseStatusBinding>inflateInternal(inflater, R.layout.dialog_case_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the placement of the root view to the caller.
    return ViewDataBinding.<DialogCaseStatusBinding>inflateInternal(inflater, R.layout.dialog_case_status, null, false, component);
  }

  public static DialogCaseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout in a binding instead of inflating a new tree.
    return (DialogCaseStatusBinding)bind(component, view, R.layout.dialog_case_status);
  }
}
