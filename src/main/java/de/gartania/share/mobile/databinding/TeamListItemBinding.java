/*
 * Abstract binding for the team_list_item layout. It exposes the layout's named views as final
 * fields and holds three bindable values (a Picasso instance, a team entity and a participant view
 * model), whose setters a subclass implements. Getters return the protected fields those setters
 * fill. Every static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal
 * with R.layout.team_list_item, using the default DataBindingComponent unless one is passed.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;

import de.gartania.share.base.data.room.entity.TeamParticipantEntity;
import de.gartania.share.base.viewmodel.ParticipantViewModel;
import de.gartania.share.mobile.R;

public abstract class TeamListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvExpertMark;
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final RelativeLayout userImage;
    @NonNull
    public final View vNavigationBarSeparator;

    /**
     * Only stores the view references; the subclass supplies them from its mapped bindings array
     * in this parameter order.
     */
    protected TeamListItemBinding(Object componentRoot, View root, int localFieldCount, CardView cvExpertMark, RelativeLayout llContent, TextView tvUserName, RelativeLayout userImage, View vNavigationBarSeparator) {
        super(componentRoot, root, localFieldCount);

        this.cvExpertMark = cvExpertMark;

        this.llContent = llContent;

        this.tvUserName = tvUserName;

        this.userImage = userImage;

        this.vNavigationBarSeparator = vNavigationBarSeparator;

    }

    public static TeamListItemBinding bind(View root) {
        // Uses the component registered through DataBindingUtil, which is null when none has been
        // set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static TeamListItemBinding inflate(LayoutInflater from, ViewGroup root, boolean attachToRoot) {
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPicasso(@Nullable Picasso picasso);

    /**
     * Returns whatever the subclass's setPicasso last stored, or null before any call.
     */
    @Nullable
    public com.squareup.picasso.Picasso getPicasso() {
        return mPicasso;
    }

    public abstract void setTeam(@Nullable de.gartania.share.base.data.room.entity.TeamParticipantEntity team);

    @Nullable
    public de.gartania.share.base.data.room.entity.TeamParticipantEntity getTeam() {
        return mTeam;
    }

    public abstract void setParticipantViewModel(@Nullable de.gartania.share.base.viewmodel.ParticipantViewModel participantViewModel);

    @Nullable
    public de.gartania.share.base.viewmodel.ParticipantViewModel getParticipantViewModel() {
        return mParticipantViewModel;
    }

    protected Picasso mPicasso;

    protected TeamParticipantEntity mTeam;

    protected ParticipantViewModel mParticipantViewModel;

    @Deprecated
    public static TeamListItemBinding bind(View root, Object component) {
        // Binds a view already inflated from team_list_item and casts the result to this type.
        return (TeamListItemBinding) bind(component, root, R.layout.team_list_item);
    }

    @Deprecated
    public static TeamListItemBinding inflate(LayoutInflater from, ViewGroup root, boolean attachToRoot, Object component) {
        return (TeamListItemBinding) inflateInternal(from, R.layout.team_list_item, root, attachToRoot, component);
    }

    public static TeamListItemBinding inflate(LayoutInflater from) {
        return inflate(from, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamListItemBinding inflate(LayoutInflater from, Object component) {
        // Passes no parent and attachToRoot false, so the inflated root is left detached for the
        // caller to add.
        return (TeamListItemBinding) inflateInternal(from, R.layout.team_list_item, null, false, component);
    }
}
