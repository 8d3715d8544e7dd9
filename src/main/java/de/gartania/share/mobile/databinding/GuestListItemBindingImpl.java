/*
 * Binds one guest row. The guest's last name and company go into two text views. The call's
 * participant count, checked against its maximum, decides whether the admit card is enabled and
 * which colors it and one text view get. Setters store a variable, set its dirty bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views fed by the changed inputs. Bit 0x2 stands for the call model,
 * 0x4 for the guest, and 0x8, set by invalidateAll, for everything.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.GuestEntity;
import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.concurrent.CopyOnWriteArrayList;

public class GuestListItemBindingImpl extends GuestListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 5 and 6 in the array
        // that mapBindings fills; the lower slots hold the root and the views the bindings write
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_guest_item, 5);
        sViewsWithIds.put(R.id.btn_guest_item_reject, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public GuestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, one per mapped view, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (RelativeLayout) bindings[5]
            );
        // Tags are cleared once mapBindings has located the views, so the views no longer carry
        // the layout's binding markers.
        this.btnGuestItemAdmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first binding by replacing the all-ones start value with the single
        // all-inputs bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any bits left pending by earlier setters are
                // folded into 0x8, which every section of executeBindings tests for.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed, or a full refresh was asked for, and
            // executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCallViewModel((CallActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setCallModel((CallModel) variable);
        }
        else if (46 == variableId) {
            setGuest((GuestEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallViewModel(@Nullable CallActivityViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
    }
    @Override
    public void setCallModel(@Nullable CallModel CallModel) {
        this.mCallModel = CallModel;
        // Sets the call-model bit under the same lock executeBindings uses to read and clear the
        // flags, so a bit cannot be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable GuestEntity Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one step, so a setter called during this pass
            // marks a fresh rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int callModelMaximumNoOfCallParticipants = 0;
        CallModel callModel = mCallModel;
        boolean callModelHitParticipantsLimitCallModelCallParticipantListSizeInt0 = false;
        String guestLastName = null;
        String guestCompany = null;
        GuestEntity guest = mGuest;
        CopyOnWriteArrayList<ICallParticipant> callModelCallParticipantList = null;
        int mboundView4TextColor = 0;
        int callModelHitParticipantsLimitShareColorPrimaryCallModelHitParticipantsLimitSemanticInactiveUiCallModelHitParticipantsLimit = 0;

        // 0xa is the call-model bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves both the maximum and the list size at 0, so the comparison
                // becomes 0 < 0 and the row shows the disabled state.
                if (callModel != null) {
                    // read callModel.maximumNoOfCallParticipants
                    callModelMaximumNoOfCallParticipants = callModel.getMaximumNoOfCallParticipants();
                    // read callModel.callParticipantList
                    callModelCallParticipantList = callModel.getCallParticipantList();
                }

                // read callModel.callParticipantList.size() < callModel.maximumNoOfCallParticipants
                callModelHitParticipantsLimitCallModelCallParticipantListSizeInt0 = (callModelCallParticipantList != null ? callModelCallParticipantList.size() : 0) < callModelMaximumNoOfCallParticipants;

            if((dirtyFlags & 0xaL) != 0) {
                if(callModelHitParticipantsLimitCallModelCallParticipantListSizeInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // text color depends on whether the call still has free participant slots
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4, callModelHitParticipantsLimitCallModelCallParticipantListSizeInt0 ? R.color.share_white : R.color.typoIco_on_tile_element_background_auxiliaryInfo);
                // admit button color depends on whether the call still has free participant slots
                callModelHitParticipantsLimitShareColorPrimaryCallModelHitParticipantsLimitSemanticInactiveUiCallModelHitParticipantsLimit = ViewDataBinding.getColorFromResource(btnGuestItemAdmit, callModelHitParticipantsLimitCallModelCallParticipantListSizeInt0 ? R.color.shareColorPrimary : R.color.semantic_inactive_ui);
        }
        // 0xc is the guest bit plus the full-refresh bit, so a call-model change alone (0x2) skips
        // the guest reads and the text updates.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null guest leaves both strings null, and they are still passed to
                // TextViewBindingAdapter.
                if (guest != null) {
                    // read guest.lastName
                    guestLastName = guest.getLastName();
                    // read guest.company
                    guestCompany = guest.getCompany();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a maximum of 4 with 3 participants gives 3 < 4, which is true, so the card
            // is enabled with the primary color and white text; with 4 participants, 4 < 4 is
            // false and the card is disabled with the inactive color.
            this.btnGuestItemAdmit.setEnabled(callModelHitParticipantsLimitCallModelCallParticipantListSizeInt0);

            this.btnGuestItemAdmit.setCardBackgroundColor(callModelHitParticipantsLimitShareColorPrimaryCallModelHitParticipantsLimitSemanticInactiveUiCallModelHitParticipantsLimit);

            mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only reached when the guest bit or a full refresh is pending; with 0x2 alone, both
            // texts keep their last values.
            TextViewBindingAdapter.setText(this.mboundView1, guestLastName);
            TextViewBindingAdapter.setText(this.mboundView2, guestCompany);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
