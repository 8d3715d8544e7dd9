/*
 * Abstract binding for the team_members_dialog layout, exposing its search field, clear-text icon,
 * member list, search card and title as final fields. Its only bindable value is a
 * ParticipantViewModel, set through an abstract setter and read back from the protected field.
 * Every static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.team_members_dialog, using the default DataBindingComponent when none is given.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public abstract class TeamMembersDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchTeamMembers;
    @NonNull
    public final ImageView ivClearText;
    @NonNull
    public final ShareRecyclerView rvTeamMembers;
    @NonNull
    public final CardView svTeamMembers;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the view references in the order the subclass passes them; localFieldCount tells the
     * base class how many observed values it tracks.
     */
    protected TeamMembersDialogBinding(Object componentRoot, View root, int localFieldCount, EditText etSearchTeamMembers, ImageView ivClearText, ShareRecyclerView rvTeamMembers, CardView svTeamMembers, TextView tvTitle) {
        super(componentRoot, root, localFieldCount);

        this.etSearchTeamMembers = etSearchTeamMembers;

        this.ivClearText = ivClearText;

        this.rvTeamMembers = rvTeamMembers;

        this.svTeamMembers = svTeamMembers;

        this.tvTitle = tvTitle;

    }

    public static TeamMembersDialogBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static TeamMembersDialogBinding inflate(LayoutInflater from, ViewGroup root, boolean attachToRoot) {
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store into mParticipantViewModel for the getter below to see the value.
     */
    public abstract void setParticipantViewModel(@Nullable ParticipantViewModel participantViewModel);

    @Nullable
    public ParticipantViewModel getParticipantViewModel() {
        return mParticipantViewModel;
    }

    protected ParticipantViewModel mParticipantViewModel;

    @Deprecated
    public static TeamMembersDialogBinding bind(View root, Object component) {
        return (TeamMembersDialogBinding) bind(component, root, R.layout.team_members_dialog);
    }

    @Deprecated
    public static TeamMembersDialogBinding inflate(LayoutInflater from, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates team_members_dialog under the given parent and casts the result to this type.
        return (TeamMembersDialogBinding) inflateInternal(from, R.layout.team_members_dialog, root, attachToRoot, component);
    }

    public static TeamMembersDialogBinding inflate(LayoutInflater from) {
        return inflate(from, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamMembersDialogBinding inflate(LayoutInflater from, Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root detached.
        return (TeamMembersDialogBinding) inflateInternal(from, R.layout.team_members_dialog, null, false, component);
    }
}
