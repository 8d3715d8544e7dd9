/*
 * Declares the typed view handle for the fragment_active_calls_timeline layout. It holds the
 * layout's card and its ShareRecyclerView plus one timeline view model variable. The subclass
 * stores the model through setTimelineViewModel, and getTimelineViewModel returns that stored
 * value. The static inflate and bind methods create instances; the shorter overloads add
 * DataBindingUtil's default component before handing the layout id to ViewDataBinding.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.CallsTimelineViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentActiveCallsTimelineBinding extends ViewDataBinding {
    public final CardView cvActiveCallsTimeline;

    public final ShareRecyclerView rvActiveCallsTimeline;

    /**
     * Null until setTimelineViewModel is called.
     */
    protected CallsTimelineViewModel mTimelineViewModel;

    protected FragmentActiveCallsTimelineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvActiveCallsTimeline,
            ShareRecyclerView rvActiveCallsTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvActiveCallsTimeline = cvActiveCallsTimeline;
        this.rvActiveCallsTimeline = rvActiveCallsTimeline;
    }

    /**
     * The implementation only stores the value; no views are refreshed from it.
     */
    public abstract void setTimelineViewModel(CallsTimelineViewModel timelineViewModel);

    public CallsTimelineViewModel getTimelineViewModel() {
        return mTimelineViewModel;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static FragmentActiveCallsTimelineBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActiveCallsTimelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentActiveCallsTimelineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveCallsTimelineBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentActiveCallsTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_calls_timeline, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentActiveCallsTimelineBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with false returns the inflated layout unattached.
        return (FragmentActiveCallsTimelineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_calls_timeline, null, false, component);
    }

    @Deprecated
    public static FragmentActiveCallsTimelineBinding bind(View view,
            Object component) {
        return (FragmentActiveCallsTimelineBinding)bind(component, view, R.layout.fragment_active_calls_timeline);
    }
}
