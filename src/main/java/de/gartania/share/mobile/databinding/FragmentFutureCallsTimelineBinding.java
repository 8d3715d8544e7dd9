/*
 * Declares typed handles for the future calls timeline layout, a card and a ShareRecyclerView,
 * plus a slot for the timeline view model. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call the
 * library with R.layout.fragment_future_calls_timeline to get the concrete binding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.CallsTimelineViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentFutureCallsTimelineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFutureCallsTimeline;

  @NonNull
  public final ShareRecyclerView rvFutureCallsTimeline;

  /**
   * Written only by the subclass's setTimelineViewModel. The getter returns the last value set,
   * which is null before any is set.
   */
  protected CallsTimelineViewModel mTimelineViewModel;

  protected FragmentFutureCallsTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFutureCallsTimeline, ShareRecyclerView rvFutureCallsTimeline) {
    // The implementation passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFutureCallsTimeline = cvFutureCallsTimeline;
    this.rvFutureCallsTimeline = rvFutureCallsTimeline;
  }

  public abstract void setTimelineViewModel(@Nullable CallsTimelineViewModel timelineViewModel);

  @Nullable
  public CallsTimelineViewModel getTimelineViewModel() {
    return mTimelineViewModel;
  }

  @NonNull
  public static FragmentFutureCallsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFutureCallsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFutureCallsTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFutureCallsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFutureCallsTimelineBinding>inflateInternal(inflater, R.layout.fragment_future_calls_timeline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFutureCallsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFutureCallsTimelineBinding>inflateInternal(inflater, R.layout.fragment_future_calls_timeline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFutureCallsTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // fragment_future_calls_timeline; the cast relies on the view coming from that layout.
    return (FragmentFutureCallsTimelineBinding)bind(component, view, R.layout.fragment_future_calls_timeline);
  }
}
