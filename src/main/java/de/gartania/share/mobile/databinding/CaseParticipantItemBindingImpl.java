/*
 * Binds one participant row. A UserEntity drives the name and department text, the department's
 * visibility and an online or offline avatar drawable, while a Boolean expert flag shows or hides
 * the expert mark card. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 marks the participant, 0x2 the expert flag and 0x4 a full refresh,
 * so a view group is rebuilt when its own bit or 0x4 is set.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class CaseParticipantItemBindingImpl extends CaseParticipantItemBinding  {

    /**
     * Null because the row layout includes no other layouts, so there are no nested bindings to
     * map or refresh.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound values to their slots in the bindings array. Slots 5 to
     * 8 are filled by id; slots 0 to 4 hold the root and the views that executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.iv_participant_options, 7);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Avatar ImageView at slot 1 with no public field; it receives the online or offline drawable.
     */
    private final android.widget.ImageView mboundView1;

    public CaseParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8. mapBindings walks the root's view tree and returns them
        // in one array for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, since the expressions read only plain variables. The
        // superclass gets its public views in slot order 3, 7, 5, 4, 2, 6, 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The tags only served to locate the bound views during mapping, so they are cleared here.
        // setRootTag then links the root view to this binding.
        this.cvExpertMark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view. By this point
        // the field initializer's all-ones value has run and is replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both the 0x5 and 0x6 masks
                // in executeBindings contain it, so every view group is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose values have not
            // been applied yet. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; 81 and 41 are the same ids each setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
     * while null passes through. Unknown ids return false, so the caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setParticipant((de.gartania.share.base.data.room.entity.UserEntity) variable);
        }
        else if (41 == variableId) {
            setExpert((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(de.gartania.share.base.data.room.entity.UserEntity Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // The bit is ORed under the lock so it cannot be lost while executeBindings swaps
            // mDirtyFlags out on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setExpert(java.lang.Boolean Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // Bit 0x2 is seen only by the 0x6 mask, so changing the expert flag alone leaves the
            // name, department and avatar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. Bits set by a setter after this point stay
            // in mDirtyFlags and drive the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantUsernameForList = null;
        de.gartania.share.base.data.room.entity.UserEntity participant = mParticipant;
        java.lang.Boolean expert = mExpert;
        boolean participantOnline = false;
        android.graphics.drawable.Drawable avatarOnlineState = null;
        int departmentVisibility = 0;
        boolean departmentForNull = false;
        java.lang.String participantDepartmentForList = null;
        de.gartania.share.base.data.room.entity.UserEntity.OnlineState participantStatus = null;
        int expertFalse = 0;
        boolean expertUnbox = false;

        // Participant block, entered for bit 0x1 or 0x4. For example, dirtyFlags 0x1 gives 0x1 &
        // 0x5 = 1 and runs this block, but 0x1 & 0x6 = 0 skips the expert block. With a null
        // participant every read stays null, so participantOnline is false and the offline
        // drawable is chosen.
        if ((dirtyFlags & 0x5L) != 0) {



                if (participant != null) {
                    // read participant.usernameForList
                    participantUsernameForList = participant.getUsernameForList();
                    // read participant.status
                    participantStatus = participant.getStatus();
                    // read participant.departmentForList
                    participantDepartmentForList = participant.getDepartmentForList();
                }


                // read (participant.status) == (de.gartania.share.base.data.room.entity.UserEntity.OnlineState.USERONLINE)
                participantOnline = (participantStatus) == (de.gartania.share.base.data.room.entity.UserEntity.OnlineState.USERONLINE);


                // read (participant.departmentForList) == ("")
                departmentForNull = (participantDepartmentForList) == ("");
            // These extra bits record which branch was taken. None of 0x20, 0x40, 0x80 or 0x100
            // overlaps 0x5 or 0x6, so they do not change which later blocks run.
            if((dirtyFlags & 0x5L) != 0) {
                if(participantOnline) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(departmentForNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read participantOnline ? @drawable/ic_online : @drawable/ic_offline
                avatarOnlineState = participantOnline ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_offline));
                // read departmentForNull ? View.GONE : View.VISIBLE
                departmentVisibility = departmentForNull ? View.GONE : View.VISIBLE;
        }
        // safeUnbox turns a null Boolean into false, so a null expert flag leaves the expert mark
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(expert)
                expertUnbox = androidx.databinding.ViewDataBinding.safeUnbox(expert);
            if((dirtyFlags & 0x6L) != 0) {
                if(expertUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(expert) ? View.VISIBLE : View.GONE
                expertFalse = ((expertUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed. Each group uses the same mask as
        // its computation, so default locals are never written over a view whose input did not
        // change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvExpertMark.setVisibility(expertFalse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView1, avatarOnlineState);
            // The department text and its visibility are written in the same pass, so both reflect
            // the same participant snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, participantDepartmentForList);
            this.tvDepartment.setVisibility(departmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, participantUsernameForList);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
