/*
 * Declares the public view fields and the CreateCaseViewModel variable for the
 * fragment_create_case_assignee layout, and offers inflate and bind factories that build a binding
 * for that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * R.layout.fragment_create_case_assignee, whose result is cast to this type. Subclasses supply
 * setCreateCaseViewModel and the binding logic.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.CreateCaseViewModel;
import de.gartania.share.mobile.R;

public abstract class FragmentCreateCaseAssigneeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddAssignee;

  @NonNull
  public final EditText etAddParticipants;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final LinearLayout llAddAssignee;

  @NonNull
  public final LinearLayout llAssignee;

  @NonNull
  public final ScrollView svAddAssignee;

  @NonNull
  public final TextView tvAssignee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavigationBarSeparator;

  @NonNull
  public final View vRemoveParticipant;

  /**
   * Read through getCreateCaseViewModel; it is null until a view model is assigned.
   */
  @Bindable
  protected CreateCaseViewModel mCreateCaseViewModel;

  /**
   * Receives the views already located and stores each once; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentCreateCaseAssigneeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAddAssignee, EditText etAddParticipants,
      ImageView ivClearText, LinearLayout llAddAssignee, LinearLayout llAssignee,
      ScrollView svAddAssignee, TextView tvAssignee, TextView tvTitle,
      View vNavigationBarSeparator, View vRemoveParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddAssignee = cvAddAssignee;
    this.etAddParticipants = etAddParticipants;
    this.ivClearText = ivClearText;
    this.llAddAssignee = llAddAssignee;
    this.llAssignee = llAssignee;
    this.svAddAssignee = svAddAssignee;
    this.tvAssignee = tvAssignee;
    this.tvTitle = tvTitle;
    this.vNavigationBarSeparator = vNavigationBarSeparator;
    this.vRemoveParticipant = vRemoveParticipant;
  }

  public abstract void setCreateCaseViewModel(@Nullable CreateCaseViewModel createCaseViewModel);

  @Nullable
  public CreateCaseViewModel getCreateCaseViewModel() {
    return mCreateCaseViewModel;
  }

  @NonNull
  public static FragmentCreateCaseAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateCaseAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateCaseAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the root view gets no layout params from a
    // parent.
    return (FragmentCreateCaseAssigneeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_case_assignee, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateCaseAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateCaseAssigneeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_case_assignee, root, attachToRoot, component);
  }

  public static FragmentCreateCaseAssigneeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCaseAssigneeBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast to
    // this type.
    return (FragmentCreateCaseAssigneeBinding)bind(component, view, R.layout.fragment_create_case_assignee);
  }
}
