/*
 * Declares the typed binding for the call_item row layout. It holds the row's views as public
 * final fields, plus two bound values, a call and a timeline view model, which a concrete subclass
 * applies to those views. The setters are abstract, so the subclass can mark its own dirty state
 * and schedule a rebind. The static inflate and bind helpers create a binding or attach one to an
 * existing view. The short forms pass the default binding component on to the deprecated overloads
 * that take an explicit component.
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

public abstract class CallItemBinding extends ViewDataBinding {

    public final ImageButton ivAddToCase;

    public final ImageView ivCallIcon;

    public final ImageButton ivCopyCallLink;

    public final ImageButton ivEditCall;

    public final TextView tvCallParticipants;

    public final TextView tvCallTitle;

    public final TextView tvPlanedTime;

    public final View vNavigationBarSeparator;

    /**
     * The subclass setter is the only writer of this field. The getter returns it as is, which is
     * null before any call is set.
     */
    protected CallEntity mCall;

    protected CallsTimelineViewModel mTimelineViewModel;

    /**
     * Takes the views the subclass has already located, in parameter order, and stores them.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected CallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ivAddToCase, ImageView ivCallIcon, ImageButton ivCopyCallLink,
        ImageButton ivEditCall, TextView tvCallParticipants, TextView tvCallTitle,
        TextView tvPlanedTime, View vNavigationBarSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddToCase = ivAddToCase;
        this.ivCallIcon = ivCallIcon;
        this.ivCopyCallLink = ivCopyCallLink;
        this.ivEditCall = ivEditCall;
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

    public static CallItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CallItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CallItemBinding>inflateInternal(inflater, R.layout.call_item, root, attachToRoot, component);
    }

    @Deprecated
    public static CallItemBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<CallItemBinding>inflateInternal(inflater, R.layout.call_item, null, false, component);
    }

    public static CallItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallItemBinding bind(View view, Object component) {
        // The view must come from call_item, because that layout id drives the lookup and the
        // result is cast to this type.
        return (CallItemBinding)bind(component, view, R.layout.call_item);
    }
}
