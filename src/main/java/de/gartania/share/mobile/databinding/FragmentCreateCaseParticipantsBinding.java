/*
 * Base binding type for the create-case participants layout. It keeps final references to the
 * search field, its clear icon, the participant list and its containers, plus the
 * ParticipantViewModel variable. Its static inflate and bind factories return the concrete binding
 * for R.layout.fragment_create_case_participants. The setter is abstract so the concrete binding
 * can record the change and schedule a rebind.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class FragmentCreateCaseParticipantsBinding extends ViewDataBinding {
    public final EditText etAddParticipants;
    public final HorizontalScrollView hsvAddParticipants;
    public final ImageView ivClearText;
    public final LinearLayout llAddParticipants;
    public final ShareRecyclerView rvAddParticipants;
    public final CardView svAddParticipants;
    public final TextView tvTitle;
    /**
     * Assigned only through the subclass setter. It is null until set, and the getter returns it
     * unchanged.
     */
    protected ParticipantViewModel mParticipantViewModel;

    /**
     * _localFieldCount is the number of observed values the subclass registers. The view arguments
     * must match this parameter order.
     */
    protected FragmentCreateCaseParticipantsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etAddParticipants,
        HorizontalScrollView hsvAddParticipants, ImageView ivClearText, LinearLayout llAddParticipants,
        ShareRecyclerView rvAddParticipants, CardView svAddParticipants, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddParticipants = etAddParticipants;
        this.hsvAddParticipants = hsvAddParticipants;
        this.ivClearText = ivClearText;
        this.llAddParticipants = llAddParticipants;
        this.rvAddParticipants = rvAddParticipants;
        this.svAddParticipants = svAddParticipants;
        this.tvTitle = tvTitle;
    }

    public abstract void setParticipantViewModel(ParticipantViewModel participantViewModel);

    public ParticipantViewModel getParticipantViewModel() {
        return mParticipantViewModel;
    }

    public static FragmentCreateCaseParticipantsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCaseParticipantsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragmentCreateCaseParticipantsBinding>inflateInternal(inflater, R.layout.fragment_create_case_participants, root, attachToRoot, component);
    }
    public static FragmentCreateCaseParticipantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCaseParticipantsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentCreateCaseParticipantsBinding>inflateInternal(inflater, R.layout.fragment_create_case_participants, null, false, component);
    }
    public static FragmentCreateCaseParticipantsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCaseParticipantsBinding bind(View view,
            Object component) {
        // Binds an already inflated view, which must be the root of
        // fragment_create_case_participants.
        return (FragmentCreateCaseParticipantsBinding)bind(component, view, R.layout.fragment_create_case_participants);
    }
}
