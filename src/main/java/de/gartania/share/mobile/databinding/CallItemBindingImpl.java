/*
 * Binds a CallEntity and a CallsTimelineViewModel onto a call list row. Each setter records the
 * changed input in a bit mask and requests a rebind. executeBindings later takes and clears that
 * mask under the object lock. When the call changed or everything was invalidated, it derives the
 * texts, button backgrounds, clickable states and a status label's visibility from the call's case
 * id and planned state. The three row buttons each get a generated click listener whose id is
 * routed through _internalCallbackOnClick to the view model, which is read at tap time.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import de.gartania.share.base.data.room.entity.CallEntity;
import de.gartania.share.base.data.room.entity.CallPlannedState;
import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class CallItemBindingImpl extends CallItemBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values. They fill slots 8 and 9 of the ten-slot array
        // that mapBindings builds in the constructor.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_call_icon, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Mask bits: 0x1 means the call changed, 0x2 means the view model changed, and 0x4 means a
     * full rebind. The constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Together with mCallback100, these are the listeners for the add-to-case, copy-link and edit
     * buttons. The constructor gives them ids 1, 2 and 3, which select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;

    public CallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the ten-slot view array once and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map views to the base fields: 4 is add-to-case, 8 the icon, 5 copy link, 6 edit, 7
        // participants, 1 title, 3 planned time and 9 the separator. Slot 0 is the root and slot 2
        // is the status label kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Bound views were found through their layout tags during mapBindings, and those tags are
        // cleared once the views are held.
        this.ivAddToCase.setTag(null);
        this.ivCopyCallLink.setTag(null);
        this.ivEditCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallParticipants.setTag(null);
        this.tvCallTitle.setTag(null);
        this.tvPlanedTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback101 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        mCallback102 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass applies every value. That includes the
        // add-to-case listener, which is only attached on a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already means every input must be
                // reapplied.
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

    /**
     * Routes a variable id to its typed setter. 4 and 121 are the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public void setCall(de.gartania.share.base.data.room.entity.CallEntity Call) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // call.
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTimelineViewModel(de.gartania.share.base.viewmodel.CallsTimelineViewModel TimelineViewModel) {
        // Only bit 0x2 is set, and executeBindings does no view work for this bit alone. The click
        // handlers read mTimelineViewModel when tapped, so a new view model takes effect without a
        // rebind.
        this.mTimelineViewModel = TimelineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so nothing ever reports a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallEntity call = mCall;
        float ivAddToCaseScaleX = 0;
        java.lang.String callPlannedTime = null;
        CallPlannedState callStatus = null;
        boolean callStatusFuture = false;
        java.lang.String callParticipantsForList = null;
        boolean callStatusNotPast = false;
        java.lang.String callName = null;
        Drawable ivCopyCallLinkDrawable = null;
        int mboundView2Visibility = 0;
        Drawable ivAddToCaseDrawable = null;

        // Runs when the call changed (0x1) or on a full rebind (0x4). With a null call every read
        // value stays null, so the case id counts as absent and the status is neither FUTURE nor
        // PAST. The add button then shows the add-to-case icon, copy link stays black and
        // clickable, edit is gray and not clickable, and all three texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer callCaseId = null;

                if (call != null) {
                    // read call.participantsForList
                    callParticipantsForList = call.getParticipantsForList();
                    // read call.caseId
                    callCaseId = call.getCaseId();
                    // read call.name
                    callName = call.getName();
                    // read call.status
                    callStatus = call.getStatus();
                    // read call.plannedTime
                    callPlannedTime = call.getPlannedTime();
                }

                // read call.caseId != null
                boolean callCaseIdNotNull = (callCaseId) != (null);
                // read call.caseId == null
                boolean callCaseIdNull = (callCaseId) == (null);
                // read call.status == CallPlannedState.FUTURE
                callStatusFuture = (callStatus) == (CallPlannedState.FUTURE);
                // read call.status == CallPlannedState.ACTIVE
                boolean callStatusActive = (callStatus) == (CallPlannedState.ACTIVE);
                // read call.status != CallPlannedState.PAST
                callStatusNotPast = (callStatus) != (CallPlannedState.PAST);
            // These blocks record in the local mask which branch each condition took. Of these
            // bits, 0x200 (status is not FUTURE) is the one read later, where it decides whether
            // UPCOMING is tested.
            if((dirtyFlags & 0x5L) != 0) {
                if(callCaseIdNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(callCaseIdNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusFuture) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusActive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(callStatusNotPast) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read call.caseId != null ? 1.2f : 1f
                ivAddToCaseScaleX = ((callCaseIdNotNull) ? (1.2f) : (1f));
                // read call.caseId == null ? @drawable/ic_case_add_black : @drawable/ic_case_black
                ivAddToCaseDrawable = ((callCaseIdNull) ? (AppCompatResources.getDrawable(ivAddToCase.getContext(), R.drawable.ic_case_add_black)) : (AppCompatResources.getDrawable(ivAddToCase.getContext(), R.drawable.ic_case_black)));
                // read call.status == CallPlannedState.ACTIVE ? View.VISIBLE : View.INVISIBLE
                mboundView2Visibility = ((callStatusActive) ? (View.VISIBLE) : (View.INVISIBLE));
                // read call.status != CallPlannedState.PAST ? @drawable/ic_copy_to_clipboard_black : @drawable/ic_copy_to_clipboard_gray
                ivCopyCallLinkDrawable = AppCompatResources.getDrawable(ivCopyCallLink.getContext(), (callStatusNotPast) ? (R.drawable.ic_copy_to_clipboard_black) : (R.drawable.ic_copy_to_clipboard_gray));
        }
        // UPCOMING is only checked when the call is not FUTURE
        boolean callStatusUpcoming = ((dirtyFlags & 0x200L) != 0) && ((callStatus) == (CallPlannedState.UPCOMING));
        boolean ivEditCallEnabled = false;
        Drawable ivEditCallDrawable = null;
        // Edit is enabled only for FUTURE or UPCOMING. Example: UPCOMING sets 0x200 at the FUTURE
        // test, so callStatusUpcoming is true and edit gets the black icon and a click. ACTIVE
        // also sets 0x200 but fails the UPCOMING test, so edit gets the gray icon and no click.
        if ((dirtyFlags & 0x5L) != 0) {

                // read call.status == CallPlannedState.FUTURE || call.status == CallPlannedState.UPCOMING
                ivEditCallEnabled = callStatusFuture || callStatusUpcoming;
            // The 0x8, 0x10, 0x20 and 0x40 bits mirror the edit condition in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(ivEditCallEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read editable ? @drawable/ic_edit_black : @drawable/ic_edit_gray
                ivEditCallDrawable = AppCompatResources.getDrawable(ivEditCall.getContext(), (ivEditCallEnabled) ? (R.drawable.ic_edit_black) : (R.drawable.ic_edit_gray));
        }

        // Example: an ACTIVE call with case id 7 gets add-to-case scaled 1.2 in X with the case
        // icon, the status label visible, copy link black and clickable, and edit gray and not
        // clickable. A PAST call without a case gets scale 1 and the add icon. Its label is
        // invisible but keeps its space, and copy link and edit are both gray and not clickable.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                    // setScaleX needs API 11, so on older platforms the add button keeps its
                    // default scale.
                    this.ivAddToCase.setScaleX(ivAddToCaseScaleX);
            }
            // api target 1

            ViewBindingAdapter.setBackground(this.ivAddToCase, ivAddToCaseDrawable);
            ViewBindingAdapter.setBackground(this.ivCopyCallLink, ivCopyCallLinkDrawable);
            // setClickListener both attaches the listener and sets clickable from the flag. A PAST
            // call's copy button therefore keeps its listener but is not clickable.
            ViewBindingAdapter.setClickListener(this.ivCopyCallLink, mCallback101, callStatusNotPast);
            ViewBindingAdapter.setBackground(this.ivEditCall, ivEditCallDrawable);
            ViewBindingAdapter.setClickListener(this.ivEditCall, mCallback102, ivEditCallEnabled);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.tvCallParticipants, callParticipantsForList);
            TextViewBindingAdapter.setText(this.tvCallTitle, callName);
            TextViewBindingAdapter.setText(this.tvPlanedTime, callPlannedTime);
        }
        // The add-to-case listener never changes, so it is attached only on a full rebind and not
        // on each call change. Nothing shown here turns its clickability off, whatever the status.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivAddToCase.setOnClickListener(mCallback100);
        }
    }

    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // call
        de.gartania.share.base.data.room.entity.CallEntity call = mCall;
        // timelineViewModel
        de.gartania.share.base.viewmodel.CallsTimelineViewModel timelineViewModel = mTimelineViewModel;
        // timelineViewModel != null
        boolean timelineViewModelJavaLangObjectNull = false;

        // Each case reads the current fields, so a tap uses the call and view model present at tap
        // time, not those present at bind time. With no view model a tap does nothing, while a
        // null call is passed on unchanged.
        switch(sourceId) {
            // Id 1 comes from mCallback100 on the add-to-case button.
            case 1: {
                call = mCall;
                timelineViewModel = mTimelineViewModel;

                timelineViewModelJavaLangObjectNull = (timelineViewModel) != (null);
                if (timelineViewModelJavaLangObjectNull) {

                    // timelineViewModel.addCallToCase(call)
                    timelineViewModel.addCallToCase(call);
                }
                break;
            }
            // Id 2 comes from mCallback101 on the copy-link button.
            case 2: {
                call = mCall;
                timelineViewModel = mTimelineViewModel;

                timelineViewModelJavaLangObjectNull = (timelineViewModel) != (null);
                if (timelineViewModelJavaLangObjectNull) {

                    // timelineViewModel.copyInviteLink(call)
                    timelineViewModel.copyInviteLink(call);
                }
                break;
            }
            // Id 3 comes from mCallback102 on the edit button.
            case 3: {
                call = mCall;
                timelineViewModel = mTimelineViewModel;

                timelineViewModelJavaLangObjectNull = (timelineViewModel) != (null);
                if (timelineViewModelJavaLangObjectNull) {

                    // timelineViewModel.editCall(call)
                    timelineViewModel.editCall(call);
                }
                break;
            }
        }
    }
}
