/*
 * Binds one participant row. It shows the name, department, online icon and expert badge, and
 * shows the options icon only when the signed-in user is internal and the row belongs to someone
 * else. The setters store a ParticipantEntity or a SessionManager, set a dirty bit and request a
 * rebind. Later, executeBindings reads the bits, derives every view value from the stored objects
 * and writes only the values whose inputs changed. mDirtyFlags is shared by the setters and the
 * binding pass, and each access to it synchronizes on the binding.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.mobile.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ProductParticipantItemBindingImpl extends ProductParticipantItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions, and mapBindings puts them in slots 6 to 8. Slots 0
     * to 5 hold the root and the views that the expressions write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.user_image, 7);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 8);
    }
    /**
     * The parent class does not expose these two views, so they are kept here. mboundView1
     * receives the online or offline drawable.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ProductParticipantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which matches the indices read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is why
        // onFieldChange has nothing to report. The slot order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Removes the lookup tags now that each view is held in a field.
        this.cvExpertMark.setTag(null);
        this.ivParticipantOptions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones start value of mDirtyFlags with
        // the single bit 0x4, which executeBindings treats as recompute everything through its 0x5
        // and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setParticipant((ParticipantEntity) variable);
        }
        else if (99 == variableId) {
            setSessionManager((SessionManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every call, even with null or the same object, marks bit 0x1 and requests a rebind. The
     * participant-derived views are then recomputed on the next pass.
     */
    public void setParticipant(@Nullable ParticipantEntity Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only the 0x7 masks include. A session change therefore recomputes the
     * options icon but leaves the name, department, status and badge as they are.
     */
    public void setSessionManager(@Nullable SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are taken and zeroed under the lock. A setter called during the pass then sets
        // new bits that trigger a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // participant
        ParticipantEntity mParticipant = this.mParticipant;
        // sessionManager
        SessionManager mSessionManager = this.mSessionManager;

        String participantUserUsernameForList = null;
        UserEntity.OnlineState participantUserStatus = null;
        UserEntity participantUser = null;
        String participantUserDepartmentForList = null;
        int participantExpertViewGONEViewVISIBLE = 0;
        Boolean participantExpert = null;
        boolean participantExpertSafeUnbox = false;
        boolean participantUserStatusUSERONLINE = false;
        android.graphics.drawable.Drawable javaLangStringUserStatusEqualsUSERONLINEDrawableRIdDrawableIcOnlineDrawableRIdDrawableIcOffline = null;
        int participantUserDepartmentForListEmptyViewGONEViewVISIBLE = 0;
        boolean JavaLangStringUserDepartmentForListEmpty = false;
        SelfEntity sessionManagerSelfEntity = null;
        UserEntity.UserType sessionManagerSelfEntityUserType = null;
        boolean sessionManagerSelfEntityUserTypeINTERNAL = false;
        UserEntity sessionManagerSelfEntityUserEntity = null;
        boolean participantIsOtherUser = false;
        boolean showParticipantOptions = false;
        int showParticipantOptionsViewVISIBLEViewGONE = 0;

        // Runs when the participant changed (0x1) or everything was invalidated (0x4). With a null
        // participant every read below stays null, which gives a hidden badge, the offline icon, a
        // visible department and null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mParticipant != null) {
                    // read participant.expert
                    participantExpert = mParticipant.getExpert();
                    // read participant.user
                    participantUser = mParticipant.getUser();
                }


                // read safeUnbox(participant.expert)
                participantExpertSafeUnbox = ViewDataBinding.safeUnbox(participantExpert);
            // Records which side of the expert condition was taken as bit 0x10 or 0x8, as listed
            // in the flag mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(participantExpertSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read participant.expert == true ? View.VISIBLE : View.GONE
                participantExpertViewGONEViewVISIBLE = ((participantExpertSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null user leaves the name, status and department null. A null status then
                // compares unequal to USERONLINE and selects the offline icon.
                if (participantUser != null) {
                    // read participant.user.usernameForList
                    participantUserUsernameForList = participantUser.getUsernameForList();
                    // read participant.user.status
                    participantUserStatus = participantUser.getStatus();
                    // read participant.user.departmentForList
                    participantUserDepartmentForList = participantUser.getDepartmentForList();
                }


                // read participant.user.status == UserEntity.OnlineState.USERONLINE
                participantUserStatusUSERONLINE = (participantUserStatus) == (UserEntity.OnlineState.USERONLINE);


                // read participant.user.departmentForList == ""
                JavaLangStringUserDepartmentForListEmpty = (participantUserDepartmentForList) == ("");



            if((dirtyFlags & 0x5L) != 0) {
                if(participantUserStatusUSERONLINE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaLangStringUserDepartmentForListEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read participant.user.status == UserEntity.OnlineState.USERONLINE ? @drawable/ic_online : @drawable/ic_offline
                javaLangStringUserStatusEqualsUSERONLINEDrawableRIdDrawableIcOnlineDrawableRIdDrawableIcOffline = participantUserStatusUSERONLINE ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_online) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_offline);
                // read participant.user.departmentForList == "" ? View.GONE : View.VISIBLE
                participantUserDepartmentForListEmptyViewGONEViewVISIBLE = ((JavaLangStringUserDepartmentForListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs for any of the three input bits because the options icon depends on both the
        // session and the participant. A participant change alone therefore re-reads the session's
        // self entity as well.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null session manager or self entity leaves the user type null, which counts as
                // not INTERNAL.
                if (mSessionManager != null) {
                    // read sessionManager.selfEntity
                    sessionManagerSelfEntity = mSessionManager.getSelfEntity();
                }
                if (sessionManagerSelfEntity != null) {
                    // read sessionManager.selfEntity.userType
                    sessionManagerSelfEntityUserType = sessionManagerSelfEntity.getUserType();
                }


                // read sessionManager.selfEntity.userType == UserEntity.UserType.INTERNAL
                sessionManagerSelfEntityUserTypeINTERNAL = (sessionManagerSelfEntityUserType) == (UserEntity.UserType.INTERNAL);
            // Bit 0x100 (internal) is the bit that gates the id comparison below; 0x80 marks the
            // non-internal case.
            if((dirtyFlags & 0x7L) != 0) {
                if(sessionManagerSelfEntityUserTypeINTERNAL) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the user ids are only compared when the own user is internal
        if ((dirtyFlags & 0x100L) != 0) {

                if (sessionManagerSelfEntity != null) {
                    // read sessionManager.selfEntity.userEntity
                    sessionManagerSelfEntityUserEntity = sessionManagerSelfEntity.userEntity();
                }
                // Reads the user again because when only the session bit 0x2 is set, the
                // participant block above was skipped and participantUser is still null.
                if (mParticipant != null) {
                    // read participant.user
                    participantUser = mParticipant.getUser();
                }

                // read sessionManager.selfEntity.userEntity.id != participant.user.id
                participantIsOtherUser = ((sessionManagerSelfEntityUserEntity != null) ? (sessionManagerSelfEntityUserEntity.getId()) : (0)) != ((participantUser != null) ? (participantUser.getId()) : (0));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // options are shown only to an internal user and not on the own entry
                showParticipantOptions = ((sessionManagerSelfEntityUserTypeINTERNAL) ? (participantIsOtherUser) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(showParticipantOptions) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // For example, internal user 5 viewing participant 7 gets VISIBLE. The same user
                // on their own row, or any non-internal user, gets GONE.
                showParticipantOptionsViewVISIBLEViewGONE = ((showParticipantOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the participant-derived values only when that input changed or a full invalidate
        // is pending. A session-only change leaves these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cvExpertMark.setVisibility(participantExpertViewGONEViewVISIBLE);
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView1, javaLangStringUserStatusEqualsUSERONLINEDrawableRIdDrawableIcOnlineDrawableRIdDrawableIcOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, participantUserDepartmentForList);
            this.tvDepartment.setVisibility(participantUserDepartmentForListEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, participantUserUsernameForList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every input bit, since showParticipantOptions combines the session's user
            // type with the participant's id.
            this.ivParticipantOptions.setVisibility(showParticipantOptionsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): sessionManager
        flag 2 (0x4L): null
        flag 3 (0x8L): participant.expert ? View.VISIBLE : View.GONE
        flag 4 (0x10L): participant.expert ? View.VISIBLE : View.GONE
        flag 5 (0x20L): participant.user.departmentForList == "" ? View.GONE : View.VISIBLE
        flag 6 (0x40L): participant.user.departmentForList == "" ? View.GONE : View.VISIBLE
        flag 7 (0x80L): sessionManager.selfEntity.userType == UserEntity.UserType.INTERNAL
        flag 8 (0x100L): sessionManager.selfEntity.userType == UserEntity.UserType.INTERNAL
        flag 9 (0x200L): showParticipantOptions ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showParticipantOptions ? View.VISIBLE : View.GONE
        flag 11 (0x800L): participant.user.status == UserEntity.OnlineState.USERONLINE
        flag 12 (0x1000L): participant.user.status == UserEntity.OnlineState.USERONLINE
    flag mapping end*/
}
