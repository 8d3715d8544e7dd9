/*
 * Exposes the tab layout, the ViewPager2 and the floating action button of the
 * fragment_calls_timeline layout, plus one bound CallsTimelineViewModel. Callers get an instance
 * from inflate for a new view tree or from bind for an existing one, and overloads without a
 * component use DataBindingUtil's default. setTimelineViewModel is abstract, and
 * getTimelineViewModel returns the protected field that the implementing subclass writes.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.gartania.share.base.viewmodel.CallsTimelineViewModel;
import de.gartania.share.mobile.R;

/**
 * Public final view fields, each set once from the view the subclass finds in the inflated tree.
 */
public abstract class FragmentCallsTimelineBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpTimeline;

  @Bindable
  protected CallsTimelineViewModel mTimelineViewModel;

  /**
   * The three view arguments are positional; the implementing class casts them out of its mapped
   * view array in exactly this order.
   */
  protected FragmentCallsTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, TabLayout tabLayout, ViewPager2 vpTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.tabLayout = tabLayout;
    this.vpTimeline = vpTimeline;
  }

  /**
   * The argument may be null; whether a new value reaches any view is decided by the
   * implementation.
   */
  public abstract void setTimelineViewModel(@Nullable CallsTimelineViewModel timelineViewModel);

  @Nullable
  public CallsTimelineViewModel getTimelineViewModel() {
    return mTimelineViewModel;
  }

  @NonNull
  public static FragmentCallsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and creates the binding in one call; the component may be null.
    return ViewDataBinding.<FragmentCallsTimelineBinding>inflateInternal(inflater, R.layout.fragment_calls_timeline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCallsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallsTimelineBinding>inflateInternal(inflater, R.layout.fragment_calls_timeline, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_calls_timeline using the default component;
   * the cast below fails for views from any other layout.
   */
  public static FragmentCallsTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallsTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallsTimelineBinding)bind(component, view, R.layout.fragment_calls_timeline);
  }
}
