/*
 * Exposes the six views of the team_expandable_list_item layout together with three bindable
 * inputs: a Picasso instance, a SessionManager and a TeamParticipantEntity. A subclass implements
 * the setters for these inputs. Each getter returns whatever the subclass last stored in the
 * matching protected field. Static inflate and bind methods create the binding for that layout or
 * attach it to an existing view. The shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.TeamParticipantEntity;

public abstract class TeamExpandableListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvExpertMark;

    @NonNull
    public final android.widget.ImageView ivParticipantOptions;

    @NonNull
    public final android.widget.RelativeLayout llContent;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final android.widget.RelativeLayout userImage;

    @NonNull
    public final View vNavigationBarSeparator;

    @Bindable
    protected Picasso mPicasso;
    @Bindable
    protected SessionManager mSessionManager;
    @Bindable
    protected TeamParticipantEntity mTeam;

    /**
     * The six views arrive already resolved from the subclass's bindings array, and
     * _localFieldCount sets how many observable slots the subclass tracks.
     */
    protected TeamExpandableListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CardView cvExpertMark
        , android.widget.ImageView ivParticipantOptions
        , android.widget.RelativeLayout llContent
        , TextView tvUserName
        , android.widget.RelativeLayout userImage
        , View vNavigationBarSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvExpertMark = cvExpertMark;
        this.ivParticipantOptions = ivParticipantOptions;
        this.llContent = llContent;
        this.tvUserName = tvUserName;
        this.userImage = userImage;
        this.vNavigationBarSeparator = vNavigationBarSeparator;
    }

    /**
     * Implemented by the subclass, which stores the value in mPicasso.
     */
    public abstract void setPicasso(@Nullable Picasso picasso);

    @Nullable
    public Picasso getPicasso() {
        return mPicasso;
    }

    /**
     * Implemented by the subclass, which stores the value in mSessionManager.
     */
    public abstract void setSessionManager(@Nullable SessionManager sessionManager);

    @Nullable
    public SessionManager getSessionManager() {
        return mSessionManager;
    }

    /**
     * Implemented by the subclass, which stores the value in mTeam.
     */
    public abstract void setTeam(@Nullable TeamParticipantEntity team);

    @Nullable
    public TeamParticipantEntity getTeam() {
        return mTeam;
    }

    @NonNull
    public static TeamExpandableListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamExpandableListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root gives layout parameters only and the new view is not
        // attached.
        return androidx.databinding.ViewDataBinding.<TeamExpandableListItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.team_expandable_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamExpandableListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamExpandableListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied to the root.
        return androidx.databinding.ViewDataBinding.<TeamExpandableListItemBinding>inflateInternal(inflater, de.gartania.share.mobile.R.layout.team_expandable_list_item, null, false, bindingComponent);
    }
    public static TeamExpandableListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeamExpandableListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from team_expandable_list_item.
        return (TeamExpandableListItemBinding)bind(bindingComponent, view, de.gartania.share.mobile.R.layout.team_expandable_list_item);
    }
}
