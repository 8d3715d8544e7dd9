/*
 * Declares the typed binding for the case_call_item row layout. It exposes the row's views as
 * public fields and holds a bound call and timeline view model, whose abstract setters a concrete
 * subclass implements. It matches the call list row binding except that it has no edit button
 * field. Static helpers inflate a new binding or bind an existing view, using either the default
 * binding component or an explicit one.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CallEntity;
import de.gartania.share.base.viewmodel.CallsTimelineViewModel;
import de.gartania.share.mobile.R;

public abstract class CaseCallItemBinding extends ViewDataBinding {

    public final ImageButton ivAddToCase;

    public final ImageView ivCallIcon;

    public final ImageButton ivCopyCallLink;

    public final TextView tvCallParticipants;

    public final TextView tvCallTitle;

    public final TextView tvPlanedTime;

    public final View vNavigationBarSeparator;

    /**
     * Null until a setter runs; getCall returns it unchanged.
     */
    protected CallEntity mCall;

    protected CallsTimelineViewModel mTimelineViewModel;

    /**
     * The parameter order fixes which located view lands in which field, so a subclass must pass
     * its views in exactly this order.
     */
    protected CaseCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ivAddToCase, ImageView ivCallIcon, ImageButton ivCopyCallLink,
        TextView tvCallParticipants, TextView tvCallTitle, TextView tvPlanedTime,
        View vNavigationBarSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddToCase = ivAddToCase;
        this.ivCallIcon = ivCallIcon;
        this.ivCopyCallLink = ivCopyCallLink;
        this.tvCallParticipants = tvCallParticipants;
        this.tvCallTitle = tvCallTitle;
        this.tvPlanedTime = tvPlanedTime;
        this.vNavigationBarSeparator = vNavigationBarSeparator;
    }

    public abstract void setCall(CallEntity call);

    public CallEntity getCall() {
        return mCall;
    }

    public abstract void setTimelineViewModel(CallsTimelineViewModel timelineViewModel);

    public CallsTimelineViewModel getTimelineViewModel() {
        return mTimelineViewModel;
    }

    public static CaseCallItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes on the default binding component. With attachToRoot true, the new root view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CaseCallItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseCallItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CaseCallItemBinding>inflateInternal(inflater, R.layout.case_call_item, root, attachToRoot, component);
    }

    @Deprecated
    public static CaseCallItemBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<CaseCallItemBinding>inflateInternal(inflater, R.layout.case_call_item, null, false, component);
    }

    public static CaseCallItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseCallItemBinding bind(View view, Object component) {
        // The view must have been inflated from case_call_item, since that id drives the lookup
        // and the result is cast to this type.
        return (CaseCallItemBinding)bind(component, view, R.layout.case_call_item);
    }
}
