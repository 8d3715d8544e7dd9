/*
 * Binds one team member row. The name, department and online or offline icon come from the
 * member's user, while the stored ProductsViewModel feeds no view. setParticipant sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits under the lock, derives the values from the participant and writes them to the views.
 * Only the participant path triggers rebinds; the view model setter just stores the reference.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.TeamMemberEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ProductTeamParticipantItemBindingImpl extends ProductTeamParticipantItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 of the mapped array hold the views that have ids only. Slots 0 to 3 hold the
     * root, the status image and the two text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.user_image, 5);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    public ProductTeamParticipantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which matches the indices read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductTeamParticipantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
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
        // Returns true after setParticipant or invalidateAll until the next executeBindings clears
        // the bits.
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
            setParticipant((TeamMemberEntity) variable);
        }
        else if (93 == variableId) {
            setProductsViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every call, even with null or the same object, marks 0x1, so the next pass redraws all three
     * views.
     */
    public void setParticipant(@Nullable TeamMemberEntity Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind. executeBindings reads no value from the view
     * model, and hasPendingBindings is not changed by this call.
     */
    public void setProductsViewModel(@Nullable ProductsViewModel ProductsViewModel) {
        this.mProductsViewModel = ProductsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a setter during the
        // pass stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // participant
        TeamMemberEntity mParticipant = this.mParticipant;

        String participantUserUsernameForList = null;
        UserEntity.OnlineState participantUserStatus = null;
        UserEntity participantUser = null;
        String participantUserDepartmentForList = null;
        boolean participantUserStatusUSERONLINE = false;
        android.graphics.drawable.Drawable javaLangStringUserStatusEqualsUSERONLINEDrawableRIdDrawableIcOnlineDrawableRIdDrawableIcOffline = null;
        int participantUserDepartmentForListEmptyViewGONEViewVISIBLE = 0;
        boolean JavaLangStringUserDepartmentForListEmpty = false;

        // Entered for a participant change (0x1) or a full invalidate (0x4), the only triggers
        // this layout has. A null participant or user leaves every read null: the name and
        // department get null text, the department stays visible and the icon is offline.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mParticipant != null) {
                    // read participant.user
                    participantUser = mParticipant.getUser();
                }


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



            // Records the chosen status branch as 0x40 or 0x20, and the next block records the
            // department branch as 0x10 or 0x8, as listed in the flag mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(participantUserStatusUSERONLINE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(JavaLangStringUserDepartmentForListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read participant.user.status == UserEntity.OnlineState.USERONLINE ? @drawable/ic_online : @drawable/ic_offline
                javaLangStringUserStatusEqualsUSERONLINEDrawableRIdDrawableIcOnlineDrawableRIdDrawableIcOffline = participantUserStatusUSERONLINE ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_online) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_offline);
                // read participant.user.departmentForList == "" ? View.GONE : View.VISIBLE
                participantUserDepartmentForListEmptyViewGONEViewVISIBLE = ((JavaLangStringUserDepartmentForListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x5 test as the block above, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView1, javaLangStringUserStatusEqualsUSERONLINEDrawableRIdDrawableIcOnlineDrawableRIdDrawableIcOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, participantUserDepartmentForList);
            this.tvDepartment.setVisibility(participantUserDepartmentForListEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, participantUserUsernameForList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): productsViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): participant.user.departmentForList == "" ? View.GONE : View.VISIBLE
        flag 4 (0x10L): participant.user.departmentForList == "" ? View.GONE : View.VISIBLE
        flag 5 (0x20L): participant.user.status == UserEntity.OnlineState.USERONLINE
        flag 6 (0x40L): participant.user.status == UserEntity.OnlineState.USERONLINE
    flag mapping end*/
}
