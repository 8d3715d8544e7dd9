/*
 * Binds one call and a timeline view model to a call row: executeBindings reads the call's name,
 * status, planned time and participants, derives icons, visibility and click state from the
 * status, and pushes them to the views. Setters record dirty bits in mDirtyFlags (0x1 call, 0x2
 * view model, 0x4 full invalidate) and request a rebind. executeBindings takes and clears those
 * bits under the instance lock before acting on them. Three click listeners share one callback
 * method, which uses the listener id to call navigateToCall, copyInviteLink or editCall on the
 * view model as it stands at click time.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.base.data.room.entity.CallPlannedState;
import de.gartania.share.mobile.R;

/**
 * Implements the generated OnClickListener.Listener so that each of its three listener instances,
 * created with ids 1 to 3, calls back into _internalCallbackOnClick with its id.
 */
public class CaseCallItemBindingImpl extends CaseCallItemBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 7 and 8 are views that have an id but no binding expression, so mapBindings
        // locates them by id; every other view is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_call_icon, 7);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public CaseCallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per view index 0 to 8, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaseCallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Removes the binding tags that identified these views during mapping.
        this.ivAddToCase.setTag(null);
        this.ivCopyCallLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallParticipants.setTag(null);
        this.tvCallTitle.setTag(null);
        this.tvPlanedTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback92 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 3);
        mCallback90 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback91 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because both view-updating masks in
                // executeBindings, 0x5 and 0x4, contain it.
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
        // Any id other than 4 or 121 leaves both fields untouched and returns false, telling the
        // caller this layout has no such variable.
        if (4 == variableId) {
            setCall((de.gartania.share.base.data.room.entity.CallEntity) variable);
        }
        else if (121 == variableId) {
            setTimelineViewModel((de.gartania.share.base.viewmodel.CallsTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCall(@Nullable de.gartania.share.base.data.room.entity.CallEntity Call) {
        this.mCall = Call;
        synchronized(this) {
            // Bit 0x1 drives every text, icon and click-state update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTimelineViewModel(@Nullable de.gartania.share.base.viewmodel.CallsTimelineViewModel TimelineViewModel) {
        this.mTimelineViewModel = TimelineViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new view model changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean callStatusNotPast = false;
        java.lang.String callName = null;
        int callStatusActiveViewVISIBLEViewINVISIBLE = 0;
        Drawable ivCopyCallLinkAndroidDrawableIcEditGrayAndroidDrawableIcEditBlack = null;
        boolean callStatusUpcoming = false;
        Drawable ivAddToCaseAndroidDrawableIcCopyToClipboardGrayAndroidDrawableIcCopyToClipboardBlack = null;
        de.gartania.share.base.data.room.entity.CallEntity call = mCall;
        java.lang.String tvCallParticipantsCallParticipantsForList = null;
        java.lang.String tvPlanedTimeCallPlannedTime = null;
        boolean callStatusActive = false;
        boolean callStatusFuture = false;
        // When call is null, callStatus stays null: the FUTURE and ACTIVE comparisons are false
        // and "not PAST" is true. The row then gets the black clipboard icon, clickable buttons,
        // the gray edit icon and a hidden mboundView2.
        de.gartania.share.base.data.room.entity.CallPlannedState callStatus = null;
        boolean callStatusFutureCallStatusUpcoming = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (call != null) {
                    // read call.name
                    callName = call.getName();
                    // read call.status
                    callStatus = call.getStatus();
                    // read call.plannedTime
                    tvPlanedTimeCallPlannedTime = call.getPlannedTime();
                    // read call.participantsForList
                    tvCallParticipantsCallParticipantsForList = call.getParticipantsForList();
                }

                // read call.status == CallPlannedState.FUTURE
                callStatusFuture = (callStatus) == (CallPlannedState.FUTURE);
                // read call.status == CallPlannedState.ACTIVE
                callStatusActive = (callStatus) == (CallPlannedState.ACTIVE);
                // read call.status != CallPlannedState.PAST
                callStatusNotPast = (callStatus) != (CallPlannedState.PAST);
            // Bits 0x8 to 0x400 are branch markers kept only in the local copy of the flags; 0x80,
            // meaning status is not FUTURE, gates the UPCOMING comparison below.
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusFuture) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example, status PAST: callStatusNotPast is false, so ivAddToCase gets the gray
            // clipboard icon and both buttons lose clickability. Status ACTIVE shows mboundView2;
            // any other status hides it with INVISIBLE, which keeps its layout space.
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusNotPast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read call.status == CallPlannedState.ACTIVE ? View.VISIBLE : View.INVISIBLE
                callStatusActiveViewVISIBLEViewINVISIBLE = (callStatusActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read call.status != CallPlannedState.PAST ? @drawable/ic_copy_to_clipboard_black : @drawable/ic_copy_to_clipboard_gray
                ivAddToCaseAndroidDrawableIcCopyToClipboardGrayAndroidDrawableIcCopyToClipboardBlack = (callStatusNotPast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAddToCase.getContext(), R.drawable.ic_copy_to_clipboard_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAddToCase.getContext(), R.drawable.ic_copy_to_clipboard_gray));
        }
        // only evaluated when the status is not FUTURE
        if ((dirtyFlags & 0x80L) != 0) {

                // read call.status == CallPlannedState.UPCOMING
                callStatusUpcoming = (callStatus) == (CallPlannedState.UPCOMING);
        }

        // FUTURE yields true directly. UPCOMING yields true through the 0x80 block above. ACTIVE,
        // PAST and null yield false, giving the gray edit icon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read call.status == CallPlannedState.FUTURE ? true : call.status == CallPlannedState.UPCOMING
                callStatusFutureCallStatusUpcoming = ((callStatusFuture) ? (true) : (callStatusUpcoming));
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusFutureCallStatusUpcoming) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read callStatusFutureCallStatusUpcoming ? @drawable/ic_edit_black : @drawable/ic_edit_gray
                ivCopyCallLinkAndroidDrawableIcEditGrayAndroidDrawableIcEditBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCopyCallLink.getContext(), (callStatusFutureCallStatusUpcoming) ? (R.drawable.ic_edit_black) : (R.drawable.ic_edit_gray));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAddToCase, ivAddToCaseAndroidDrawableIcCopyToClipboardGrayAndroidDrawableIcCopyToClipboardBlack);
            // setOnClick installs the listener and then sets clickable to callStatusNotPast, so
            // for a PAST call the button keeps its listener but takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivAddToCase, mCallback91, callStatusNotPast);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivCopyCallLink, ivCopyCallLinkAndroidDrawableIcEditGrayAndroidDrawableIcEditBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivCopyCallLink, mCallback92, callStatusNotPast);
            // mboundView2 has no public field; only its visibility is bound, from the ACTIVE
            // check.
            this.mboundView2.setVisibility(callStatusActiveViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallParticipants, tvCallParticipantsCallParticipantsForList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTitle, callName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanedTime, tvPlanedTimeCallPlannedTime);
        }
        // Only invalidateAll sets 0x4, so the root listener is installed once; it needs no refresh
        // because the callback reads mCall when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timelineViewModel != null
        boolean localizedViewModelJavaLangObjectNull = false;
        // callback2
        de.gartania.share.base.data.room.entity.CallEntity callback2Data = mCall;
        // callback1
        de.gartania.share.base.viewmodel.CallsTimelineViewModel callback1ViewModel = mTimelineViewModel;
        // callback3
        de.gartania.share.base.data.room.entity.CallEntity callback3Data = mCall;
        // callback3
        de.gartania.share.base.viewmodel.CallsTimelineViewModel callback3ViewModel = mTimelineViewModel;
        // timelineViewModel != null
        boolean localizedViewModelJavaLangObjectNull1 = false;
        // callback2
        de.gartania.share.base.viewmodel.CallsTimelineViewModel callback2ViewModel = mTimelineViewModel;
        // timelineViewModel != null
        boolean localizedViewModelJavaLangObjectNull2 = false;
        // callback1
        de.gartania.share.base.data.room.entity.CallEntity callback1Data = mCall;

        // Each case uses the locals captured at the top, so the null check and the call see the
        // same view model even if a setter runs meanwhile. A null view model makes the click do
        // nothing, while a null call is passed through as is.
        switch(sourceId) {
            // Source 2 comes from ivAddToCase.
            case 2: {
                // timelineViewModel != null
                localizedViewModelJavaLangObjectNull2 = ((callback2ViewModel) != (null));

                if (localizedViewModelJavaLangObjectNull2) {

                    callback2ViewModel.copyInviteLink(callback2Data);
                }
                break;
            }
            // Source 1 comes from the row root, which is always clickable, even for PAST calls.
            case 1: {
                // timelineViewModel != null
                localizedViewModelJavaLangObjectNull1 = ((callback1ViewModel) != (null));

                if (localizedViewModelJavaLangObjectNull1) {

                    callback1ViewModel.navigateToCall(callback1Data);
                }
                break;
            }
            // Source 3 comes from ivCopyCallLink.
            case 3: {
                // timelineViewModel != null
                localizedViewModelJavaLangObjectNull = ((callback3ViewModel) != (null));

                if (localizedViewModelJavaLangObjectNull) {

                    callback3ViewModel.editCall(callback3Data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
