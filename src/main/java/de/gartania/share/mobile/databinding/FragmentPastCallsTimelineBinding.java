/*
 * Exposes the past calls list view of its layout and provides static inflate and bind entry points
 * that delegate to ViewDataBinding and cast the result. The subclass finds the list view and
 * passes it to the constructor. No bindable variables exist, so the list is the only state beyond
 * what ViewDataBinding keeps.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Binding for R.layout.fragment_past_calls_timeline (past calls list).
 * The layout root carries the tag "layout/fragment_past_calls_timeline_0".
 * Views found by id: ShareRecyclerView rvPastCallsTimeline (@+id/rv_past_calls_timeline).
 */
public abstract class FragmentPastCallsTimelineBinding extends ViewDataBinding {
  @NonNull
  public final de.gartania.share.mobile.listviews.ShareRecyclerView rvPastCallsTimeline;

  /**
   * The list view arrives from array slot 1 of the subclass's lookup and is stored once; being
   * final, it cannot be swapped later.
   */
  protected FragmentPastCallsTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, de.gartania.share.mobile.listviews.ShareRecyclerView rvPastCallsTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPastCallsTimeline = rvPastCallsTimeline;
  }

  @NonNull
  public static FragmentPastCallsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastCallsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning the binding for
    // R.layout.fragment_past_calls_timeline.
    return (FragmentPastCallsTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_calls_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastCallsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and any layout parameters it declares
    // for a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastCallsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentPastCallsTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_calls_timeline, null, false, component);
  }

  @NonNull
  public static FragmentPastCallsTimelineBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastCallsTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPastCallsTimelineBinding)bind(component, view, R.layout.fragment_past_calls_timeline);
  }
}
