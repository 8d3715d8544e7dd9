/*
 * Fills a chat participant row from the participant's user: the formatted name, the department and
 * an online or offline icon. Changes are tracked as bits in mDirtyFlags, 0x1 for a new participant
 * and 0x4 for a full invalidate. setParticipant sets its bit, notifies and requests a rebind, and
 * executeBindings takes the bits under the lock and updates all four bound views together. A null
 * participant, user or field falls through as null or false, so the row shows empty text, a
 * visible department view and the offline icon.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.base.data.room.entity.UserEntity;
import androidx.appcompat.content.res.AppCompatResources;

public class ListItemChatParticipantBindingImpl extends ListItemChatParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 4 to 7; slots 0 to 3 hold the root
        // RelativeLayout, the status ImageView and the two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_content, 4);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.user_image, 5);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_information, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept private, because only executeBindings sets its drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ListItemChatParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: four views with expressions plus the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemChatParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The argument order here differs from the slot order, so each cast
        // picks its slot by index.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The root and the image view have no field in the base type, so they are taken from slots
        // 0 and 1 here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the row renders even without a
        // participant.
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
        // Id 81 goes through setParticipant, which rebinds; id 25 only stores the model. Any other
        // id returns false.
        if (81 == variableId) {
            setParticipant((de.gartania.share.base.data.room.entity.ParticipantEntity) variable);
        }
        else if (25 == variableId) {
            setContactViewModel((de.gartania.share.base.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable de.gartania.share.base.data.room.entity.ParticipantEntity Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setContactViewModel(@Nullable de.gartania.share.base.viewmodel.ContactViewModel ContactViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mContactViewModel = ContactViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setParticipant call during this
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String participantUserDepartment = null;
        boolean participantUserStatusUserentityUSERONLINE = false;
        de.gartania.share.base.data.room.entity.UserEntity.OnlineState participantUserStatus = null;
        de.gartania.share.base.data.room.entity.ParticipantEntity participant = mParticipant;
        java.lang.String participantUserFormattedName = null;
        int participantJavaLangObjectNull1 = 0;
        boolean participantJavaLangObjectNullUserDepartmentIsEmpty = false;
        de.gartania.share.base.data.room.entity.UserEntity participantUser = null;
        android.graphics.drawable.Drawable participantUserStatusUserentityUSERONLINEBooleanMboundView1AndroidContentContextGetDrawableMboundView1AndroidContentContextGetDrawableDrawableIcOnlineDrawableIcOffline = null;

        // 0x5 combines the participant bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (participant != null) {
                    // read participant.user
                    participantUser = participant.getUser();
                }


                if (participantUser != null) {
                    // read participant.user.department
                    participantUserDepartment = participantUser.getDepartment();
                    // read participant.user.formattedName
                    participantUserFormattedName = participantUser.getFormattedName();
                    // read participant.user.status
                    participantUserStatus = participantUser.getStatus();
                }


                // A null department leaves the flag false, so the view stays VISIBLE with empty
                // text; only an empty string hides it.
                if (participantUserDepartment != null) {
                    // read participant.user.department.isEmpty()
                    participantJavaLangObjectNullUserDepartmentIsEmpty = participantUserDepartment.isEmpty();
                }
                // Bits 0x10 and 0x8 here, and 0x40 and 0x20 below, record the branch taken in the
                // local copy only; no later check reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(participantJavaLangObjectNullUserDepartmentIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (participant.user.status) == (UserEntity.OnlineState.USERONLINE)
                participantUserStatusUserentityUSERONLINE = ((participantUserStatus) == (UserEntity.OnlineState.USERONLINE));
                if((dirtyFlags & 0x5L) != 0) {
                    if(participantUserStatusUserentityUSERONLINE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // For example, a department of "" gives GONE, while "Sales" or null gives VISIBLE.
                participantJavaLangObjectNull1 = (participantJavaLangObjectNullUserDepartmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // online or offline indicator
                participantUserStatusUserentityUSERONLINEBooleanMboundView1AndroidContentContextGetDrawableMboundView1AndroidContentContextGetDrawableDrawableIcOnlineDrawableIcOffline = AppCompatResources.getDrawable(mboundView1.getContext(), participantUserStatusUserentityUSERONLINE ? de.gartania.share.mobile.R.drawable.ic_online : de.gartania.share.mobile.R.drawable.ic_offline);
        }
        // The drawable is resolved through the image view's own context. Status is compared with
        // == against USERONLINE, so a null or any other state gives ic_offline.
        if ((dirtyFlags & 0x5L) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.mboundView1, participantUserStatusUserentityUSERONLINEBooleanMboundView1AndroidContentContextGetDrawableMboundView1AndroidContentContextGetDrawableDrawableIcOnlineDrawableIcOffline);
            // Every bound view is set again on each pass that has a dirty bit, even if only one
            // value changed.
            TextViewBindingAdapter.setText(this.tvDepartment, participantUserDepartment);
            this.tvDepartment.setVisibility(participantJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.tvUserName, participantUserFormattedName);
        }
    }
}
