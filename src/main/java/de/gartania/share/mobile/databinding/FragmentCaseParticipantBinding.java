/*
 * Exposes the participants screen's floating action button and participant list as final fields,
 * with factories that inflate fragment_case_participant or bind an existing view. Unlike the other
 * case bindings it declares no bindable variable, so it carries views only.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentCaseParticipantBinding extends ViewDataBinding {

  /**
   * No click handling is set up by this binding; callers attach their own.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * Participant list, found by id in the concrete subclass.
   */
  @NonNull
  public final ShareRecyclerView rvParticipants;

  /**
   * Stores the two views as given; the subclass must pass the button first and the list second.
   */
  protected FragmentCaseParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingActionButton,
      ShareRecyclerView rvParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.rvParticipants = rvParticipants;
  }

  @NonNull
  public static FragmentCaseParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseParticipantBinding>inflateInternal(inflater, R.layout.fragment_case_participant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentCaseParticipantBinding>inflateInternal(inflater, R.layout.fragment_case_participant, null, false, component);
  }

  public static FragmentCaseParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_case_participant and casts the result.
    return (FragmentCaseParticipantBinding)bind(component, view, R.layout.fragment_case_participant);
  }
}
