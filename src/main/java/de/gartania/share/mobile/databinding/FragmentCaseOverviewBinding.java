/*
 * Holds the case overview screen's seventeen views and a bindable CasesViewModel slot, with static
 * factories that inflate fragment_case_overview or bind an existing view. The concrete subclass
 * finds the views and hands them to the protected constructor, which only stores them. The
 * abstract setter leaves storing the view model and any rebinding to that subclass. Factories
 * without a component argument delegate to the deprecated overloads with DataBindingUtil's default
 * component.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareTextView;

public abstract class FragmentCaseOverviewBinding extends ViewDataBinding {

  /**
   * Containers for the overview rows; like every view field here they are final and set once in
   * the constructor.
   */
  @NonNull
  public final LinearLayout llAssignee;

  @NonNull
  public final LinearLayout llCaseStatus;

  @NonNull
  public final LinearLayout llCaseType;

  @NonNull
  public final LinearLayout llCreatedOn;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llLastModified;

  @NonNull
  public final LinearLayout llReferenceNumber;

  /**
   * ShareTextView for the description text, separate from the plain TextView label
   * tvCaseDescriptionLable.
   */
  @NonNull
  public final ShareTextView stvCaseDescription;

  @NonNull
  public final ShareTextView stvOverviewTitle;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvCaseDescriptionLable;

  @NonNull
  public final TextView tvCaseStatus;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvCreatedOn;

  @NonNull
  public final TextView tvLastModified;

  @NonNull
  public final TextView tvReferenceNumber;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vEditDescription;

  /**
   * The lower-case m in Viewmodel gives the accessors getCasesViewmodel and setCasesViewmodel,
   * unlike setCasesViewModel in the other case bindings.
   */
  @Bindable
  protected CasesViewModel mCasesViewmodel;

  /**
   * Arguments are stored in this fixed order; since seven of them share the LinearLayout type, a
   * subclass passing two of those out of order would swap them silently.
   */
  protected FragmentCaseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAssignee, LinearLayout llCaseStatus, LinearLayout llCaseType,
      LinearLayout llCreatedOn, LinearLayout llDescription, LinearLayout llLastModified,
      LinearLayout llReferenceNumber, ShareTextView stvCaseDescription,
      ShareTextView stvOverviewTitle, TextView tvAssignee, TextView tvCaseDescriptionLable,
      TextView tvCaseStatus, TextView tvCaseType, TextView tvCreatedOn, TextView tvLastModified,
      TextView tvReferenceNumber, View vEditDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAssignee = llAssignee;
    this.llCaseStatus = llCaseStatus;
    this.llCaseType = llCaseType;
    this.llCreatedOn = llCreatedOn;
    this.llDescription = llDescription;
    this.llLastModified = llLastModified;
    this.llReferenceNumber = llReferenceNumber;
    this.stvCaseDescription = stvCaseDescription;
    this.stvOverviewTitle = stvOverviewTitle;
    this.tvAssignee = tvAssignee;
    this.tvCaseDescriptionLable = tvCaseDescriptionLable;
    this.tvCaseStatus = tvCaseStatus;
    this.tvCaseType = tvCaseType;
    this.tvCreatedOn = tvCreatedOn;
    this.tvLastModified = tvLastModified;
    this.tvReferenceNumber = tvReferenceNumber;
    this.vEditDescription = vEditDescription;
  }

  /**
   * Concrete subclasses decide whether setting the view model marks anything dirty.
   */
  public abstract void setCasesViewmodel(@Nullable CasesViewModel casesViewmodel);

  @Nullable
  public CasesViewModel getCasesViewmodel() {
    return mCasesViewmodel;
  }

  @NonNull
  public static FragmentCaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_case_overview under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentCaseOverviewBinding>inflateInternal(inflater, R.layout.fragment_case_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<FragmentCaseOverviewBinding>inflateInternal(inflater, R.layout.fragment_case_overview, null, false, component);
  }

  public static FragmentCaseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_case_overview.
    return (FragmentCaseOverviewBinding)bind(component, view, R.layout.fragment_case_overview);
  }
}
