/*
 * Fills one team row of an expandable list from three inputs: a Picasso instance, a
 * TeamParticipantEntity and a SessionManager. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. The team supplies the name, the expert badge and, together with
 * Picasso, the profile image. The session manager alone decides whether the participant options
 * icon shows. Flags are read and written under the instance lock, so setters and the rebind may
 * run on different threads.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class TeamExpandableListItemBindingImpl extends TeamExpandableListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id take slots 5 to 7 of the bindings array, while the lower
        // slots hold the views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 7);
    }

    // bit 0: picasso, bit 1: team, bit 2: sessionManager, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view from slot 1; it receives the team's profile picture through setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public TeamExpandableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and returns an array of 8 view slots, which is
        // then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TeamExpandableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange always returns false. Slots are passed in the base class order: expert
        // card, options icon, content layout, name text, user image layout, separator.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag then tags
        // the root with this binding.
        this.cvExpertMark.setTag(null);
        this.ivParticipantOptions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 3 alone passes every mask tested in
            // executeBindings (0x8 & 0xa, 0x8 & 0xb and 0x8 & 0xc are all nonzero).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since sIncludes is null and there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by numeric variable id; an id not handled here returns false and leaves every
        // field unchanged.
        if (87 == variableId) {
            setPicasso((com.squareup.picasso.Picasso) variable);
        } else if (118 == variableId) {
            setTeam((de.gartania.share.base.data.room.entity.TeamParticipantEntity) variable);
        } else if (99 == variableId) {
            setSessionManager((de.gartania.share.base.core.SessionManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicasso(@Nullable com.squareup.picasso.Picasso Picasso) {
        // The value is stored before the locked flag update, so a rebind that later takes the lock
        // and sees the bit also sees the new value.
        this.mPicasso = Picasso;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable maps to Picasso, then
        // schedules a rebind instead of binding at once.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setTeam(@Nullable de.gartania.share.base.data.room.entity.TeamParticipantEntity Team) {
        this.mTeam = Team;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setSessionManager(@Nullable de.gartania.share.base.core.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String teamName = null;
        boolean isExpert = false;
        int teamExpert = 0;
        com.squareup.picasso.Picasso Picasso = mPicasso;
        java.lang.Boolean teamExpertJavaLangBooleanFalse = null;
        de.gartania.share.base.data.room.entity.TeamParticipantEntity Team = mTeam;
        int sessionManagerSelfEntityUserTypeINTERNALViewGONEViewVISIBLE = 0;
        java.lang.String UserTeamProfileImgUrl = null;
        de.gartania.share.base.core.SessionManager SessionManager = mSessionManager;

        // Mask 0xb: the image depends on both team (bit 1) and Picasso (bit 0), plus
        // invalidate-all. With a null team the URL stays null and setImageUrl still runs with it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Team != null) {
                    // read Team.profileImgUrl
                    UserTeamProfileImgUrl = Team.getProfileImgUrl();
                }
        }
        // Mask 0xa covers team or invalidate-all. For example, after only setTeam the flags are
        // 0x2, so this block and the image block run while the 0xc block is skipped and the
        // options icon keeps its current visibility.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null team leaves the name and the expert value null; safeUnbox then yields
                // false, so the expert card is set to GONE.
                if (Team != null) {
                    // read Team.teamName
                    teamName = Team.getTeamName();
                    // read Team.expert
                    teamExpertJavaLangBooleanFalse = Team.getExpert();
                }

                // read safeUnbox(Team.expert)
                isExpert = androidx.databinding.ViewDataBinding.safeUnbox(teamExpertJavaLangBooleanFalse);
            if((dirtyFlags & 0xaL) != 0) {
                if(isExpert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(Team.expert) ? View.VISIBLE : View.GONE
                teamExpert = ((isExpert) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
        }
        // Options icon visibility depends only on the session manager (bit 2) or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

                de.gartania.share.base.data.room.entity.SelfEntity sessionManagerSelfEntity = null;
                de.gartania.share.base.data.room.entity.UserEntity.UserType sessionManagerSelfEntityUserType = null;

                // Either a null session manager or a null self entity leaves the user type null,
                // which never equals INTERNAL, so the icon becomes GONE.
                if (SessionManager != null) {
                    // read sessionManager.selfEntity
                    sessionManagerSelfEntity = SessionManager.getSelfEntity();
                }
                if (sessionManagerSelfEntity != null) {
                    // read sessionManager.selfEntity.userType
                    sessionManagerSelfEntityUserType = sessionManagerSelfEntity.getUserType();
                }

                // read sessionManager.selfEntity.userType == UserEntity.UserType.INTERNAL
                boolean sessionManagerSelfEntityUserTypeINTERNAL = (sessionManagerSelfEntityUserType) == (de.gartania.share.base.data.room.entity.UserEntity.UserType.INTERNAL);
            if((dirtyFlags & 0xcL) != 0) {
                if(sessionManagerSelfEntityUserTypeINTERNAL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read sessionManager.selfEntity.userType == UserEntity.UserType.INTERNAL ? View.VISIBLE : View.GONE
                sessionManagerSelfEntityUserTypeINTERNALViewGONEViewVISIBLE = ((sessionManagerSelfEntityUserTypeINTERNAL) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
        }
        // View writes run only after all values are computed, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cvExpertMark.setVisibility(teamExpert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, teamName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivParticipantOptions.setVisibility(sessionManagerSelfEntityUserTypeINTERNALViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes Picasso along with the URL; the adapter receives null for either one when it
            // has not been set.
            de.gartania.share.mobile.utils.ImageBindingAdapterKt.setImageUrl(this.mboundView1, UserTeamProfileImgUrl, Picasso);
        }
    }
}
