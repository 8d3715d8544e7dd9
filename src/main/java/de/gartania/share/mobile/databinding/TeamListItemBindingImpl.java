/*
 * Fills a selectable team row from a Picasso instance, a TeamParticipantEntity and a
 * ParticipantViewModel. Setters store their value, set one bit and request a rebind;
 * executeBindings then takes the bits and recomputes only values that depend on changed inputs.
 * The team supplies the name, the expert badge and the profile image URL. The view model decides,
 * through isTeamSelected on the current team, whether the row shows the checkmark icon on a gray
 * background or the group icon on white. The image view therefore receives both a background
 * drawable and, with Picasso, the profile image.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class TeamListItemBindingImpl extends TeamListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are found by resource id; slots 0 to 3 are the root, image, name text and
        // expert card that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
    }

    // bit 0: picasso, bit 1: participantViewModel, bit 2: team, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public TeamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots from mapBindings and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.cvExpertMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone satisfies every mask executeBindings checks (0xf, 0xd, 0xe, 0xc), so a
            // full rebind recomputes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave every field unchanged.
        if (87 == variableId) {
            setPicasso((com.squareup.picasso.Picasso) variable);
        } else if (82 == variableId) {
            setParticipantViewModel((de.gartania.share.base.viewmodel.ParticipantViewModel) variable);
        } else if (118 == variableId) {
            setTeam((de.gartania.share.base.data.room.entity.TeamParticipantEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicasso(@Nullable com.squareup.picasso.Picasso Picasso) {
        this.mPicasso = Picasso;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setParticipantViewModel(@Nullable de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel) {
        this.mParticipantViewModel = ParticipantViewModel;
        synchronized (this) {
            // The view model bit is 0x2, so masks 0xf and 0xe include it but 0xd and 0xc do not:
            // replacing the view model redraws only the selection look.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setTeam(@Nullable de.gartania.share.base.data.room.entity.TeamParticipantEntity Team) {
        this.mTeam = Team;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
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
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean teamExpertBoxed = null;
        boolean teamExpert = false;
        boolean ParticipantViewModelAsBooleanMTeamSelected = false;
        java.lang.String UserMTeamProfileImgUrl = null;
        java.lang.String teamName = null;
        int teamSelectedBackgroundColor = 0;
        de.gartania.share.base.data.room.entity.TeamParticipantEntity Team = mTeam;
        com.squareup.picasso.Picasso Picasso = mPicasso;
        int teamExpertVisibility = 0;
        android.graphics.drawable.Drawable teamSelectedIcon = null;
        de.gartania.share.base.viewmodel.ParticipantViewModel ParticipantViewModel1 = mParticipantViewModel;

        // Outer mask 0xf covers every input; the inner masks pick out the values each change
        // affects.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers Picasso, team or a full rebind, since the image needs both Picasso
            // and the URL.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Team != null) {
                        // read Team.profileImgUrl
                        UserMTeamProfileImgUrl = Team.getProfileImgUrl();
                    }
            }
            // Mask 0xe covers the view model or the team, because isTeamSelected takes the current
            // team. For example, after only setParticipantViewModel the flags are 0x2, so only
            // this block and the background writes run.
            if ((dirtyFlags & 0xeL) != 0) {

                // With no view model the selection stays false, giving the group icon and white
                // background.
                if (ParticipantViewModel1 != null) {
                    // read ParticipantViewModel.isTeamSelected(Team)
                    ParticipantViewModelAsBooleanMTeamSelected = ParticipantViewModel1.isTeamSelected(Team);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (ParticipantViewModelAsBooleanMTeamSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read ParticipantViewModel.isTeamSelected(Team) ? @drawable/ic_checkmark : @drawable/ic_group_gray
                    teamSelectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((ParticipantViewModelAsBooleanMTeamSelected) ? (R.drawable.ic_checkmark) : (R.drawable.ic_group_gray)));
                    // read ParticipantViewModel.isTeamSelected(Team) ? @color/background_login_gray : @color/share_white
                    teamSelectedBackgroundColor = getColorFromResource(mboundView0, ((ParticipantViewModelAsBooleanMTeamSelected) ? (R.color.background_login_gray) : (R.color.share_white)));
            }
            // Mask 0xc covers team or a full rebind. safeUnbox maps a null expert value, or a null
            // team, to false, hiding the expert card with GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Team != null) {
                        // read Team.teamName
                        teamName = Team.getTeamName();
                        // read Team.expert
                        teamExpertBoxed = Team.getExpert();
                    }

                    // read safeUnbox(Team.expert)
                    teamExpert = androidx.databinding.ViewDataBinding.safeUnbox(teamExpertBoxed);
                if((dirtyFlags & 0xcL) != 0) {
                    if(teamExpert) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(Team.expert) ? View.VISIBLE : View.GONE
                    teamExpertVisibility = ((teamExpert) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvExpertMark.setVisibility(teamExpertVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, teamName);
        }
        // The color is wrapped as a drawable so the root goes through the same setBackground
        // adapter; the selection icon becomes the image view's background, not its image source.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(teamSelectedBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, teamSelectedIcon);
        }
        // The profile image is loaded by the setImageUrl adapter with the given Picasso; both
        // arguments may be null when unset.
        if ((dirtyFlags & 0xdL) != 0) {

            de.gartania.share.mobile.utils.ImageBindingAdapterKt.setImageUrl(this.mboundView1, UserMTeamProfileImgUrl, Picasso);
        }
    }
}
