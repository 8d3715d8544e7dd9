/*
 * Binds the call-stop screen layout to a CallActivityViewModel, a CallFragmentViewModel and a
 * CallModel, and passes the fragment view model on to the included child bindings that take one.
 * Setters and observer callbacks only OR bits into one shared long, mDirtyFlags, and then ask for
 * a rebind. executeBindings later takes that word under the object lock, re-reads only the
 * LiveData and StateFlow sources whose bits are set, works out visibilities and zoom data, writes
 * them to the views, and then runs each child binding. Bits 0 to 24 stand for observed sources,
 * bits 25 to 27 for the three variables, bit 29 for a full rebind, and bits 30 to 59 record which
 * side of each boolean choice a pass took. LiveData sources are only observed once
 * setLifecycleOwner has supplied an owner.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.base.core.Event;
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent;
import de.gartania.share.base.data.room.entity.WSZoomDataStop;
import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.stop.ICallParticipant;
import de.gartania.share.mobile.utils.DataBindingAdapters;

import kotlinx.coroutines.flow.StateFlow;

import org.webrtc.MediaStream;

/**
 * The bindings array has 31 slots in three groups. Slots 0 to 16 are views with binding
 * expressions, slots 17 to 23 are included-layout bindings, and slots 24 to 30 are views reached
 * only by their id.
 */
public class FragmentCallStopBindingImpl extends de.gartania.share.mobile.databinding.FragmentCallStopBinding  {
    /**
     * Tells mapBindings which slots hold included-layout bindings and which parent slot each
     * include sits under, so it can create the child bindings while it walks the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still hand those views to the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 31 matches the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Example: the view_frozen_message layout is included under the root view in slot 0, and
        // its binding lands in slot 20. The private constructor casts that slot to
        // ViewFrozenMessageBinding and stores it as vFrozenMessage.
        sIncludes.setIncludes(0, new String[] {"view_frozen_message"}, new int[] {20}, new int[] { de.gartania.share.mobile.R.layout.view_frozen_message });
        sIncludes.setIncludes(6, new String[] {"progressbar_enhancing_frozen_image_stop"}, new int[] {17}, new int[] { de.gartania.share.mobile.R.layout.progressbar_enhancing_frozen_image_stop });
        // Slot 9 is the parent of two includes, so the name, slot and layout arrays run in
        // parallel: view_frozen_mark goes to slot 18 and view_record_mark to slot 19.
        sIncludes.setIncludes(9, new String[] {"view_frozen_mark", "view_record_mark"}, new int[] {18, 19}, new int[] { de.gartania.share.mobile.R.layout.view_frozen_mark, de.gartania.share.mobile.R.layout.view_record_mark });
        // Three includes sit under slot 16. Their slots 21, 22 and 23 become include,
        // staticZoomInfo and attachedCaseInfo in the constructor.
        sIncludes.setIncludes(16, new String[] {"uploading_screenshot_image_progress_stop", "static_zoom_info", "attached_case_info"}, new int[] {21, 22, 23}, new int[] { de.gartania.share.mobile.R.layout.uploading_screenshot_image_progress_stop, de.gartania.share.mobile.R.layout.static_zoom_info, de.gartania.share.mobile.R.layout.attached_case_info });
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 24 to 30 in order. For instance, rl_call_content_layout in slot 24 is
        // cast to RelativeLayout and zoomSlider in slot 30 to SeekBar.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rl_call_content_layout, 24);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.glatasurfaceview, 25);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.reconnection_message_textview, 26);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.self_reconnection_message_textview, 27);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.callChatView, 28);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.guestNotificationView, 29);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.zoomSlider, 30);
    }
    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * Bound views without an id are held in private fields here. Slots 16, 6 and 9 are the parents
     * of included layouts listed in sIncludes and only have their tag cleared. mboundView10 and
     * mboundView7 receive visibilities in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    private final androidx.cardview.widget.CardView mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Entry point for an already inflated root. mapBindings walks the tree under root and fills a
     * 31-slot array from the view tags, the ids and the include table above. The private
     * constructor then takes that array.
     */
    public FragmentCallStopBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its typed field. The slot numbers must stay in step with sIncludes,
     * sViewsWithIds and the layout's tags, or a cast fails with ClassCastException.
     */
    private FragmentCallStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local observable fields. It matches the ids 0 to 24 that
        // onFieldChange handles and that executeBindings passes to its registration calls.
        super(bindingComponent, root, 25
            , (de.gartania.share.base.webrtc.AnnotationLayout) bindings[1]
            , (de.gartania.share.mobile.utils.AnnotationSelectionStop) bindings[12]
            , (de.gartania.share.mobile.databinding.AttachedCaseInfoBinding) bindings[23]
            , (de.gartania.share.mobile.utils.ChatView) bindings[28]
            , (de.gartania.share.mobile.databinding.ViewRecordMarkBinding) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (de.gartania.share.mobile.databinding.ProgressbarEnhancingFrozenImageStopBinding) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (de.gartania.share.mobile.utils.AnnotatablePhotoView) bindings[3]
            , (android.opengl.GLSurfaceView) bindings[25]
            , (de.gartania.share.mobile.listviews.GuestListView) bindings[14]
            , (de.gartania.share.mobile.listviews.GuestNotificationsView) bindings[29]
            , (de.gartania.share.mobile.databinding.UploadingScreenshotImageProgressStopBinding) bindings[21]
            , (de.gartania.share.base.webrtc.MainPeerSurfaceViewRenderer) bindings[2]
            , (de.gartania.share.mobile.utils.NavigationAnnotationPanel) bindings[13]
            , (de.gartania.share.mobile.utils.NavigationGazeView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[5]
            , (de.gartania.share.mobile.databinding.StaticZoomInfoBinding) bindings[22]
            , (de.gartania.share.mobile.databinding.ViewFrozenMarkBinding) bindings[18]
            , (de.gartania.share.mobile.databinding.ViewFrozenMessageBinding) bindings[20]
            , (de.gartania.share.base.utility.ZoomPreview) bindings[8]
            , (android.widget.SeekBar) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing the tag removes the marker that mapBindings used to locate this view, which
        // leaves the tag free for other use.
        this.animationContainer.setTag(null);
        this.annotationSelectionLayout.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // to this binding, and its updates run from the executeBindingsOn calls at the end of each
        // pass.
        setContainedBinding(this.attachedCaseInfo);
        setContainedBinding(this.callRecNotification);
        this.callStatsView.setTag(null);
        setContainedBinding(this.enhancingImageView);
        this.flCallRootLayout.setTag(null);
        this.frozenPictureContainer.setTag(null);
        this.guestListView.setTag(null);
        setContainedBinding(this.include);
        this.mainPeerSurfaceView.setTag(null);
        // The private view fields are final members of this class, so they can only be assigned
        // here, after the superclass constructor has stored the shared ones.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationAnnotationPanel.setTag(null);
        this.navigationGazeView.setTag(null);
        this.staticZoomBlurredView.setTag(null);
        setContainedBinding(this.staticZoomInfo);
        setContainedBinding(this.vFrozenMark);
        setContainedBinding(this.vFrozenMessage);
        this.zoomPreview.setTag(null);
        this.zoomSliderLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with the single full-rebind bit, and
        // schedules the first pass, so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observer callbacks arriving at the same
        // time. executeBindings takes the same lock when it swaps the word out.
        synchronized(this) {
                // Assigning instead of ORing is enough. Bit 0x20000000 appears in every mask that
                // guards a source read or a view write in executeBindings, so the next pass
                // recomputes and writes every value whatever other bits were set.
                mDirtyFlags = 0x20000000L;
        }
        // Each included binding is marked fully dirty as well, so the executeBindingsOn calls at
        // the end of the next pass refresh all seven of them.
        enhancingImageView.invalidateAll();
        vFrozenMark.invalidateAll();
        callRecNotification.invalidateAll();
        vFrozenMessage.invalidateAll();
        include.invalidateAll();
        staticZoomInfo.invalidateAll();
        attachedCaseInfo.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the pass runs are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in an included binding also counts, because executeBindings ends
        // by running each child.
        if (enhancingImageView.hasPendingBindings()) {
            return true;
        }
        if (vFrozenMark.hasPendingBindings()) {
            return true;
        }
        if (callRecNotification.hasPendingBindings()) {
            return true;
        }
        if (vFrozenMessage.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (staticZoomInfo.hasPendingBindings()) {
            return true;
        }
        if (attachedCaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. Ids 5, 7, 6 and 18 go to the typed setters. Any other
     * id returns false, so the caller knows the variable does not belong to this layout. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCallActivityViewModel((de.gartania.share.base.stop.CallActivityViewModel) variable);
        }
        else if (7 == variableId) {
            setCallLogic((de.gartania.share.base.stop.CallModel) variable);
        }
        else if (6 == variableId) {
            setCallFragmentViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
        }
        else if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallActivityViewModel(@androidx.annotation.Nullable de.gartania.share.base.stop.CallActivityViewModel CallActivityViewModel) {
        // The field is written before the bit is set, so a pass started because of the bit already
        // sees the new view model.
        this.mCallActivityViewModel = CallActivityViewModel;
        synchronized(this) {
            // Bit 0x2000000 is part of mask 0x22020220 and of every sub-mask below it. The next
            // pass therefore re-fetches all three LiveData sources of the activity view model and
            // re-registers their observers.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners of this binding's own property 5, the same id that setVariable maps
        // to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallFragmentViewModel(@androidx.annotation.Nullable de.gartania.share.base.stop.CallFragmentViewModel CallFragmentViewModel) {
        this.mCallFragmentViewModel = CallFragmentViewModel;
        synchronized(this) {
            // Bit 0x8000000 is in every mask that starts with 0x28 or 0x29. A new fragment view
            // model therefore makes the next pass re-read every source it exposes, and hand the
            // model to the four included bindings that take it.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallLogic(@androidx.annotation.Nullable de.gartania.share.base.stop.CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            // Bit 0x4000000 is tested only by mask 0x24000000. That mask hands callLogic to the
            // annotation selection layout, the frozen picture container, the navigation panel and
            // the gaze view.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCasesViewModel(@androidx.annotation.Nullable de.gartania.share.base.viewmodel.CasesViewModel CasesViewModel) {
        // Only the field is written here. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mCasesViewModel.
        this.mCasesViewModel = CasesViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each included binding. Without an owner, the LiveData
        // sources registered in executeBindings are not observed, so the views would not follow
        // their changes.
        super.setLifecycleOwner(lifecycleOwner);
        enhancingImageView.setLifecycleOwner(lifecycleOwner);
        vFrozenMark.setLifecycleOwner(lifecycleOwner);
        callRecNotification.setLifecycleOwner(lifecycleOwner);
        vFrozenMessage.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        staticZoomInfo.setLifecycleOwner(lifecycleOwner);
        attachedCaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source or child binding reports a change. localFieldId is the
        // slot given when the source was registered. Each handler maps slot n to bit 1 << n: for
        // example, slot 13 sets 0x2000 and slot 24 sets 0x1000000. Each returns true so that a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCallFragmentViewModelNewMainStream((StateFlow) object, fieldId);
            case 1 :
                return onChangeCallFragmentViewModelMainPeerVideoState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallFragmentViewModelIsGuestListOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slots 3, 12, 14, 19, 20, 22 and 23 belong to included bindings, not to view
                // model sources.
                return onChangeAttachedCaseInfo((de.gartania.share.mobile.databinding.AttachedCaseInfoBinding) object, fieldId);
            case 4 :
                return onChangeCallFragmentViewModelIsZoomSliderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCallActivityViewModelShowExceededSharedPointersAmountError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCallFragmentViewModelIsRecording((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCallFragmentViewModelFrozenStateMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCallFragmentViewModelFrozenPicture((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeCallActivityViewModelCallStatsEvent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCallFragmentViewModelStaticZoomConfig((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.WSZoomConfigEvent>) object, fieldId);
            case 11 :
                return onChangeCallFragmentViewModelMainPeer((StateFlow) object, fieldId);
            case 12 :
                return onChangeStaticZoomInfo((de.gartania.share.mobile.databinding.StaticZoomInfoBinding) object, fieldId);
            case 13 :
                return onChangeCallFragmentViewModelStaticZoom((androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<de.gartania.share.base.data.room.entity.WSZoomDataStop>>) object, fieldId);
            case 14 :
                return onChangeEnhancingImageView((de.gartania.share.mobile.databinding.ProgressbarEnhancingFrozenImageStopBinding) object, fieldId);
            case 15 :
                return onChangeCallFragmentViewModelPreviousMainStream((StateFlow) object, fieldId);
            case 16 :
                return onChangeCallFragmentViewModelIsStaticZoomLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeCallActivityViewModelCallStatsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCallFragmentViewModelFrozenState((androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState>) object, fieldId);
            case 19 :
                return onChangeCallRecNotification((de.gartania.share.mobile.databinding.ViewRecordMarkBinding) object, fieldId);
            case 20 :
                return onChangeInclude((de.gartania.share.mobile.databinding.UploadingScreenshotImageProgressStopBinding) object, fieldId);
            case 21 :
                return onChangeCallFragmentViewModelNavigationModeState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVFrozenMessage((de.gartania.share.mobile.databinding.ViewFrozenMessageBinding) object, fieldId);
            case 23 :
                return onChangeVFrozenMark((de.gartania.share.mobile.databinding.ViewFrozenMarkBinding) object, fieldId);
            case 24 :
                return onChangeCallFragmentViewModelIsOwnUserStaticZooming((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeCallFragmentViewModelNewMainStream(StateFlow<org.webrtc.MediaStream> CallFragmentViewModelNewMainStream, int fieldId) {
        // Only fieldId 0, the whole-value notification, marks the source dirty. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the video state of whichever main peer was current at the last pass. When
     * the main peer changes, executeBindings moves this registration to the new peer's LiveData.
     */
    private boolean onChangeCallFragmentViewModelMainPeerVideoState(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelMainPeerVideoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelIsGuestListOpen(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelIsGuestListOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the included-binding handlers (0x8, 0x1000, 0x4000, 0x80000, 0x100000,
     * 0x400000, 0x800000) are not part of any mask in executeBindings. Their effect is to keep
     * hasPendingBindings true and to trigger a pass, which ends by running the children.
     */
    private boolean onChangeAttachedCaseInfo(de.gartania.share.mobile.databinding.AttachedCaseInfoBinding AttachedCaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelIsZoomSliderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelIsZoomSliderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelShowExceededSharedPointersAmountError(androidx.lifecycle.LiveData<java.lang.Boolean> CallActivityViewModelShowExceededSharedPointersAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelIsRecording(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelFrozenStateMessage(androidx.lifecycle.LiveData<java.lang.String> CallFragmentViewModelFrozenStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelFrozenPicture(androidx.lifecycle.LiveData<android.graphics.Bitmap> CallFragmentViewModelFrozenPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelCallStatsEvent(androidx.lifecycle.LiveData<java.lang.String> CallActivityViewModelCallStatsEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelStaticZoomConfig(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.WSZoomConfigEvent> CallFragmentViewModelStaticZoomConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches which participant is the main peer. Its bit 0x800 appears in the no-video
     * indicator mask 0x28040802 and in the navigation mask 0x28200902.
     */
    private boolean onChangeCallFragmentViewModelMainPeer(StateFlow<de.gartania.share.base.stop.ICallParticipant> CallFragmentViewModelMainPeer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaticZoomInfo(de.gartania.share.mobile.databinding.StaticZoomInfoBinding StaticZoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds an Event wrapper. executeBindings reads its content through peekContent.
     */
    private boolean onChangeCallFragmentViewModelStaticZoom(androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<de.gartania.share.base.data.room.entity.WSZoomDataStop>> CallFragmentViewModelStaticZoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnhancingImageView(de.gartania.share.mobile.databinding.ProgressbarEnhancingFrozenImageStopBinding EnhancingImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelPreviousMainStream(StateFlow<org.webrtc.MediaStream> CallFragmentViewModelPreviousMainStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallFragmentViewModelIsStaticZoomLocked(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelIsStaticZoomLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelCallStatsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallActivityViewModelCallStatsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds the frozen picture, frozen mark and frozen message visibilities, the
     * no-video indicator, the annotation layout and the zoom data of the photo view.
     */
    private boolean onChangeCallFragmentViewModelFrozenState(androidx.lifecycle.LiveData<de.gartania.share.base.stop.CallActivityViewModel.FrozenState> CallFragmentViewModelFrozenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallRecNotification(de.gartania.share.mobile.databinding.ViewRecordMarkBinding CallRecNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(de.gartania.share.mobile.databinding.UploadingScreenshotImageProgressStopBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 appears only in mask 0x28200902, which controls the navigation panel and the
     * gaze view.
     */
    private boolean onChangeCallFragmentViewModelNavigationModeState(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelNavigationModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVFrozenMessage(de.gartania.share.mobile.databinding.ViewFrozenMessageBinding VFrozenMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVFrozenMark(de.gartania.share.mobile.databinding.ViewFrozenMarkBinding VFrozenMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 appears only in mask 0x29042100. A change in this flag re-runs the block that
     * reads frozen picture, static zoom and frozen state, and re-runs setZoomDataForPhotoView.
     */
    private boolean onChangeCallFragmentViewModelIsOwnUserStaticZooming(androidx.lifecycle.LiveData<java.lang.Boolean> CallFragmentViewModelIsOwnUserStaticZooming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty word in one locked step. A change arriving while this pass
        // runs sets fresh bits and requests another pass, so it is not lost. High bits ORed into
        // the local copy below never reach the field.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        CallActivityViewModel callActivityViewModel = mCallActivityViewModel;
        CallModel callLogic = mCallLogic;
        CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
        String callStatsEventValue;
        int callStatsVisibility;
        int sharedPointersErrorVisibility;

        // values read from the activity view model
        if ((0x22020220L & dirtyFlags) != 0L) {
            // 0x22020220 combines the full-rebind bit, the activity view model bit and the bits of
            // its three sources (0x20, 0x200, 0x20000). Each sub-mask below keeps only the bits of
            // one source, for example 0x22000020 for the shared-pointers error flag.
            long sharedPointersErrorFlags = dirtyFlags & 0x22000020L;
            if (sharedPointersErrorFlags != 0L) {
                LiveData<Boolean> showExceededSharedPointersAmountError;
                // A null view model gives a null source. Registering null at slot 5 drops any
                // earlier observer, and safeUnbox turns the null value into false, so the error
                // card stays hidden.
                if (callActivityViewModel != null) {
                    showExceededSharedPointersAmountError = callActivityViewModel.getShowExceededSharedPointersAmountError();
                } else {
                    showExceededSharedPointersAmountError = null;
                }
                updateLiveDataRegistration(5, showExceededSharedPointersAmountError);
                boolean showSharedPointersError = ViewDataBinding.safeUnbox(showExceededSharedPointersAmountError != null
                        ? showExceededSharedPointersAmountError.getValue() : null);
                if (sharedPointersErrorFlags != 0L) {
                    // Records the side of the choice that was taken: bit 39 (549755813888) when
                    // true, bit 38 (274877906944) when false.
                    dirtyFlags |= showSharedPointersError ? 549755813888L : 274877906944L;
                }
                // GONE instead of INVISIBLE, so the card takes no room in the layout when there is
                // no error.
                sharedPointersErrorVisibility = showSharedPointersError ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but this default is never written. The write uses the
                // same sub-mask, which is clear in this branch.
                sharedPointersErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x22000200L) != 0L) {
                LiveData<String> callStatsEvent;
                if (callActivityViewModel != null) {
                    callStatsEvent = callActivityViewModel.getCallStatsEvent();
                } else {
                    callStatsEvent = null;
                }
                updateLiveDataRegistration(9, callStatsEvent);
                if (callStatsEvent != null) {
                    callStatsEventValue = callStatsEvent.getValue();
                } else {
                    callStatsEventValue = null;
                }
            } else {
                callStatsEventValue = null;
            }
            // Call stats use two separate sources: the text comes from the event LiveData and the
            // visibility from the enabled flag. Each is re-read only when its own bit is set.
            long callStatsEnabledFlags = dirtyFlags & 0x22020000L;
            if (callStatsEnabledFlags != 0L) {
                LiveData<Boolean> callStatsEnabled;
                if (callActivityViewModel != null) {
                    callStatsEnabled = callActivityViewModel.getCallStatsEnabled();
                } else {
                    callStatsEnabled = null;
                }
                updateLiveDataRegistration(17, callStatsEnabled);
                boolean callStatsEnabledValue = ViewDataBinding.safeUnbox(callStatsEnabled != null ? callStatsEnabled.getValue() : null);
                if (callStatsEnabledFlags != 0L) {
                    // Enabled sets bit 35 (34359738368), disabled sets bit 34 (17179869184). A
                    // null value unboxes to false, which hides the stats view.
                    dirtyFlags |= callStatsEnabledValue ? 34359738368L : 17179869184L;
                }
                callStatsVisibility = callStatsEnabledValue ? View.VISIBLE : View.GONE;
            } else {
                callStatsVisibility = 0;
            }
        } else {
            callStatsVisibility = 0;
            sharedPointersErrorVisibility = 0;
            callStatsEventValue = null;
        }

        LiveData<CallActivityViewModel.FrozenState> frozenState;
        boolean hasFrozenPicture;
        LiveData<Bitmap> frozenPicture;
        boolean isFrozen;
        boolean isNotUnfrozen;
        ICallParticipant mainPeerValue;
        boolean mainPeerVideoEnabled;
        boolean mainPeerVideoDisabled;
        Boolean videoStateValue;
        LiveData<Boolean> videoState;
        boolean navigationMode;
        int zoomSliderVisibility;
        int recordingVisibility;
        String frozenStateMessageValue;
        WSZoomDataStop staticZoomData;
        MediaStream newMainStreamValue;
        int guestListVisibility;
        MediaStream previousMainStreamValue;
        Bitmap frozenPictureValue;
        boolean ownUserStaticZooming;
        CallActivityViewModel.FrozenState frozenStateValue;
        int staticZoomLockedVisibility;
        WSZoomConfigEvent staticZoomConfigValue;
        StateFlow<ICallParticipant> mainPeer;
        boolean scalingGestureEnabled;

        // values read from the fragment view model
        if ((0x2925add7L & dirtyFlags) != 0L) {
            // 0x28008001 selects the new-stream (0x1) and previous-stream (0x8000) flows. Both are
            // read together because setMainStream takes the pair.
            if ((dirtyFlags & 0x28008001L) != 0L) {
                StateFlow<MediaStream> newMainStream;
                StateFlow<MediaStream> previousMainStream;
                if (callFragmentViewModel != null) {
                    newMainStream = callFragmentViewModel.getNewMainStream();
                    previousMainStream = callFragmentViewModel.getPreviousMainStream();
                } else {
                    newMainStream = null;
                    previousMainStream = null;
                }
                // Starts observing both flows at slots 0 and 15, or stops observing when null is
                // passed. A StateFlow always holds a current value, read here with getValue.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, newMainStream);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, previousMainStream);
                newMainStreamValue = newMainStream != null ? newMainStream.getValue() : null;
                if (previousMainStream != null) {
                    previousMainStreamValue = previousMainStream.getValue();
                } else {
                    previousMainStreamValue = null;
                }
            } else {
                newMainStreamValue = null;
                previousMainStreamValue = null;
            }
            long guestListFlags = dirtyFlags & 0x28000004L;
            if (guestListFlags != 0L) {
                LiveData<Boolean> guestListOpen;
                if (callFragmentViewModel != null) {
                    guestListOpen = callFragmentViewModel.isGuestListOpen();
                } else {
                    guestListOpen = null;
                }
                updateLiveDataRegistration(2, guestListOpen);
                boolean guestListOpenValue = ViewDataBinding.safeUnbox(guestListOpen != null ? guestListOpen.getValue() : null);
                if (guestListFlags != 0L) {
                    // Open sets bit 37 (137438953472), closed sets bit 36 (68719476736). A null
                    // value counts as closed, so the guest list is GONE.
                    dirtyFlags |= guestListOpenValue ? 137438953472L : 68719476736L;
                }
                guestListVisibility = guestListOpenValue ? View.VISIBLE : View.GONE;
            } else {
                guestListVisibility = 0;
            }
            long zoomSliderFlags = dirtyFlags & 0x28000010L;
            if (zoomSliderFlags != 0L) {
                LiveData<Boolean> zoomSliderVisible;
                if (callFragmentViewModel != null) {
                    zoomSliderVisible = callFragmentViewModel.isZoomSliderVisible();
                } else {
                    zoomSliderVisible = null;
                }
                updateLiveDataRegistration(4, zoomSliderVisible);
                boolean zoomSliderVisibleValue = ViewDataBinding.safeUnbox(zoomSliderVisible != null ? zoomSliderVisible.getValue() : null);
                if (zoomSliderFlags != 0L) {
                    // Visible sets bit 57 (144115188075855872), hidden sets bit 56. The result
                    // drives only zoomSliderLayout.
                    dirtyFlags |= zoomSliderVisibleValue ? 144115188075855872L : 72057594037927936L;
                }
                zoomSliderVisibility = zoomSliderVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                zoomSliderVisibility = 0;
            }
            long recordingFlags = dirtyFlags & 0x28000040L;
            if (recordingFlags != 0L) {
                LiveData<Boolean> recording;
                if (callFragmentViewModel != null) {
                    recording = callFragmentViewModel.isRecording();
                } else {
                    recording = null;
                }
                updateLiveDataRegistration(6, recording);
                boolean recordingValue = ViewDataBinding.safeUnbox(recording != null ? recording.getValue() : null);
                if (recordingFlags != 0L) {
                    // Recording sets bit 43 (8796093022208), otherwise bit 42. The visibility is
                    // applied to the root of the included record-mark binding.
                    dirtyFlags |= recordingValue ? 8796093022208L : 4398046511104L;
                }
                recordingVisibility = recordingValue ? View.VISIBLE : View.GONE;
            } else {
                recordingVisibility = 0;
            }
            if ((dirtyFlags & 0x28000080L) != 0L) {
                LiveData<String> frozenStateMessage;
                if (callFragmentViewModel != null) {
                    frozenStateMessage = callFragmentViewModel.getFrozenStateMessage();
                } else {
                    frozenStateMessage = null;
                }
                updateLiveDataRegistration(7, frozenStateMessage);
                if (frozenStateMessage != null) {
                    frozenStateMessageValue = frozenStateMessage.getValue();
                } else {
                    frozenStateMessageValue = null;
                }
            } else {
                frozenStateMessageValue = null;
            }
            // 0x29042100 covers frozen picture (0x100), static zoom (0x2000), frozen state
            // (0x40000) and own-user zooming (0x1000000). These four are read together because
            // setZoomDataForPhotoView takes all of them.
            if ((dirtyFlags & 0x29042100L) != 0L) {
                LiveData<Event<WSZoomDataStop>> staticZoom;
                LiveData<Boolean> ownUserStaticZoomingData;
                if (callFragmentViewModel != null) {
                    frozenPicture = callFragmentViewModel.getFrozenPicture();
                    staticZoom = callFragmentViewModel.getStaticZoom();
                    frozenState = callFragmentViewModel.getFrozenState();
                    ownUserStaticZoomingData = callFragmentViewModel.isOwnUserStaticZooming();
                } else {
                    frozenState = null;
                    ownUserStaticZoomingData = null;
                    frozenPicture = null;
                    staticZoom = null;
                }
                updateLiveDataRegistration(8, frozenPicture);
                updateLiveDataRegistration(13, staticZoom);
                updateLiveDataRegistration(18, frozenState);
                updateLiveDataRegistration(24, ownUserStaticZoomingData);
                if (frozenPicture != null) {
                    frozenPictureValue = frozenPicture.getValue();
                } else {
                    frozenPictureValue = null;
                }
                Event<WSZoomDataStop> staticZoomEvent;
                if (staticZoom != null) {
                    staticZoomEvent = staticZoom.getValue();
                } else {
                    staticZoomEvent = null;
                }
                if (frozenState != null) {
                    frozenStateValue = frozenState.getValue();
                } else {
                    frozenStateValue = null;
                }
                Boolean ownUserStaticZoomingValue = ownUserStaticZoomingData != null ? ownUserStaticZoomingData.getValue() : null;
                // hasFrozenPicture is computed only when the picture or its state is dirty. A
                // non-null bitmap sets bit 45 (35184372088832), which later makes the pass re-read
                // the frozen state and recompute isNotUnfrozen. That covers a pass where only the
                // picture changed and the branch below left isNotUnfrozen false.
                long frozenPictureFlags = dirtyFlags & 0x28040100L;
                if (frozenPictureFlags != 0L) {
                    hasFrozenPicture = frozenPictureValue != null;
                    if (frozenPictureFlags != 0L) {
                        dirtyFlags |= hasFrozenPicture ? 35184372088832L : 17592186044416L;
                    }
                } else {
                    hasFrozenPicture = false;
                }
                if (staticZoomEvent != null) {
                    staticZoomData = staticZoomEvent.peekContent();
                } else {
                    staticZoomData = null;
                }
                ownUserStaticZooming = ViewDataBinding.safeUnbox(ownUserStaticZoomingValue);
                // A null state counts as not UNFROZEN, so isNotUnfrozen is true and isFrozen false
                // until the state LiveData holds a value.
                if ((dirtyFlags & 0x28040000L) != 0L) {
                    isNotUnfrozen = frozenStateValue != CallActivityViewModel.FrozenState.UNFROZEN;
                    isFrozen = frozenStateValue == CallActivityViewModel.FrozenState.FROZEN;
                } else {
                    isNotUnfrozen = false;
                    isFrozen = false;
                }
            } else {
                isNotUnfrozen = false;
                isFrozen = false;
                frozenStateValue = null;
                ownUserStaticZooming = false;
                frozenPictureValue = null;
                frozenState = null;
                frozenPicture = null;
                staticZoomData = null;
                hasFrozenPicture = false;
            }
            if ((dirtyFlags & 0x28000400L) != 0L) {
                LiveData<WSZoomConfigEvent> staticZoomConfig;
                if (callFragmentViewModel != null) {
                    staticZoomConfig = callFragmentViewModel.getStaticZoomConfig();
                } else {
                    staticZoomConfig = null;
                }
                updateLiveDataRegistration(10, staticZoomConfig);
                if (staticZoomConfig != null) {
                    staticZoomConfigValue = staticZoomConfig.getValue();
                } else {
                    staticZoomConfigValue = null;
                }
            } else {
                staticZoomConfigValue = null;
            }
            long mainPeerFlags = dirtyFlags & 0x28040802L;
            if (mainPeerFlags != 0L) {
                if (callFragmentViewModel != null) {
                    mainPeer = callFragmentViewModel.getMainPeer();
                } else {
                    mainPeer = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, mainPeer);
                if (mainPeer != null) {
                    mainPeerValue = mainPeer.getValue();
                } else {
                    mainPeerValue = null;
                }
                // Without a main peer, videoState is null. Registering null at slot 1 then stops
                // observing the previous peer's video state.
                if (mainPeerValue != null) {
                    videoState = mainPeerValue.getVideoState();
                } else {
                    videoState = null;
                }
                updateLiveDataRegistration(1, videoState);
                if (videoState != null) {
                    videoStateValue = videoState.getValue();
                } else {
                    videoStateValue = null;
                }
                // safeUnbox maps a null video state to false, so a peer with no known state counts
                // as video disabled. Disabled sets bit 55 (0x80000000000000), enabled sets bit 54.
                mainPeerVideoEnabled = ViewDataBinding.safeUnbox(videoStateValue);
                mainPeerVideoDisabled = !mainPeerVideoEnabled;
                if (mainPeerFlags != 0L) {
                    if (mainPeerVideoDisabled) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                videoState = null;
                videoStateValue = null;
                mainPeer = null;
                mainPeerValue = null;
                mainPeerVideoEnabled = false;
                mainPeerVideoDisabled = false;
            }
            long staticZoomLockedFlags = dirtyFlags & 0x28010000L;
            if (staticZoomLockedFlags != 0L) {
                LiveData<Boolean> staticZoomLocked;
                if (callFragmentViewModel != null) {
                    staticZoomLocked = callFragmentViewModel.isStaticZoomLocked();
                } else {
                    staticZoomLocked = null;
                }
                updateLiveDataRegistration(16, staticZoomLocked);
                boolean staticZoomLockedValue = ViewDataBinding.safeUnbox(staticZoomLocked != null ? staticZoomLocked.getValue() : null);
                if (staticZoomLockedFlags != 0L) {
                    // Locked sets bit 59 (576460752303423488), unlocked sets bit 58
                    // (288230376151711744).
                    dirtyFlags |= staticZoomLockedValue ? 576460752303423488L : 288230376151711744L;
                }
                // Locking shows the blurred overlay and turns off the photo view's scaling
                // gesture. A null value unboxes to false, meaning unlocked with gestures on and
                // the overlay GONE.
                boolean staticZoomUnlocked = !staticZoomLockedValue;
                staticZoomLockedVisibility = staticZoomLockedValue ? View.VISIBLE : View.GONE;
                scalingGestureEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(staticZoomUnlocked));
            } else {
                scalingGestureEnabled = false;
                staticZoomLockedVisibility = 0;
            }
            // 0x28200902 gathers everything the navigation views depend on: navigation mode
            // (0x200000), main peer (0x800), frozen picture (0x100) and video state (0x2).
            long navigationModeFlags = dirtyFlags & 0x28200902L;
            if (navigationModeFlags != 0L) {
                LiveData<Boolean> navigationModeState;
                if (callFragmentViewModel != null) {
                    navigationModeState = callFragmentViewModel.getNavigationModeState();
                } else {
                    navigationModeState = null;
                }
                updateLiveDataRegistration(21, navigationModeState);
                navigationMode = ViewDataBinding.safeUnbox(navigationModeState != null ? navigationModeState.getValue() : null);
                if (navigationModeFlags != 0L) {
                    // Navigation on sets bit 41 (0x20000000000), which further down makes the pass
                    // check the frozen picture. Navigation off sets bit 40.
                    if (navigationMode) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                navigationMode = false;
            }
        } else {
            // No fragment source is dirty, so every value takes a default. None of these defaults
            // is written, because each view write that uses them is guarded by a mask that failed
            // here.
            navigationMode = false;
            recordingVisibility = 0;
            ownUserStaticZooming = false;
            scalingGestureEnabled = false;
            staticZoomLockedVisibility = 0;
            guestListVisibility = 0;
            staticZoomData = null;
            staticZoomConfigValue = null;
            previousMainStreamValue = null;
            frozenPictureValue = null;
            newMainStreamValue = null;
            frozenState = null;
            frozenPicture = null;
            hasFrozenPicture = false;
            isNotUnfrozen = false;
            isFrozen = false;
            frozenStateValue = null;
            mainPeer = null;
            mainPeerValue = null;
            mainPeerVideoEnabled = false;
            mainPeerVideoDisabled = false;
            videoState = null;
            videoStateValue = null;
            frozenStateMessageValue = null;
            zoomSliderVisibility = 0;
        }

        // values only needed by the conditional branches above
        boolean frozenPictureMissing;
        // The navigation views need navigation mode on, no frozen picture, a main peer, and that
        // peer's video enabled. Each condition is evaluated only when the one before it held,
        // chained through bits 41, 53 and 31. Here the frozen picture is fetched again, because
        // the earlier block may not have read it in this pass.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            // With no view model, the earlier local is used, which is null in that case.
            // frozenPictureValue then stays null, and frozenPictureMissing becomes true.
            LiveData<Bitmap> frozenPictureData = callFragmentViewModel != null ? callFragmentViewModel.getFrozenPicture()
                    : frozenPicture;
            updateLiveDataRegistration(8, frozenPictureData);
            if (frozenPictureData != null) {
                frozenPictureValue = frozenPictureData.getValue();
            }
            frozenPictureMissing = frozenPictureValue == null;
        } else {
            frozenPictureMissing = false;
        }
        boolean isUnfrozen;
        // Bit 55 (main peer video disabled) or bit 45 (frozen picture present) means the frozen
        // state is needed, for the no-video indicator and for the frozen picture check. It is
        // fetched here in case the frozen-state block did not run.
        if ((dirtyFlags & 0x80200000000000L) != 0L) {
            LiveData<CallActivityViewModel.FrozenState> frozenStateData = callFragmentViewModel != null
                    ? callFragmentViewModel.getFrozenState() : frozenState;
            updateLiveDataRegistration(18, frozenStateData);
            frozenStateValue = frozenStateData != null ? frozenStateData.getValue() : frozenStateValue;
            // isUnfrozen only serves the no-video indicator, so it can be true only when bit 55
            // says the video is off.
            isUnfrozen = (dirtyFlags & 0x80000000000000L) != 0L
                    && frozenStateValue == CallActivityViewModel.FrozenState.UNFROZEN;
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                isNotUnfrozen = frozenStateValue != CallActivityViewModel.FrozenState.UNFROZEN;
            }
        } else {
            isUnfrozen = false;
        }
        // First link of the navigation chain. Without navigation mode, frozenPictureMissing is
        // forced false. Its result then picks bit 53 (go on to check the main peer) or bit 52.
        long navigationFlags = dirtyFlags & 0x28200902L;
        if (navigationFlags != 0L) {
            if (!navigationMode) {
                frozenPictureMissing = false;
            }
            if (navigationFlags != 0L) {
                if (frozenPictureMissing) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            frozenPictureMissing = false;
        }
        long frozenPictureFlags = dirtyFlags & 0x28040100L;
        int frozenPictureVisibility;
        int mainPeerSurfaceVisibility;
        // The frozen picture is shown only when a bitmap exists and the state is not UNFROZEN.
        // Example: with a bitmap and state FROZEN, the container and zoom preview are VISIBLE and
        // the surface INVISIBLE. With a bitmap but UNFROZEN, the container is GONE and the surface
        // VISIBLE.
        if (frozenPictureFlags != 0L) {
            boolean showFrozenPicture;
            if (hasFrozenPicture) {
                showFrozenPicture = isNotUnfrozen;
            } else {
                showFrozenPicture = false;
            }
            if (frozenPictureFlags != 0L) {
                if (showFrozenPicture) {
                    // Shown sets bits 47 and 49, hidden sets bits 46 and 48, one pair for each of
                    // the two visibilities derived below.
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 562949953421312L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 281474976710656L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the video surface in the layout while the picture is
            // shown.
            mainPeerSurfaceVisibility = showFrozenPicture ? View.INVISIBLE : View.VISIBLE;
            frozenPictureVisibility = showFrozenPicture ? View.VISIBLE : View.GONE;
        } else {
            frozenPictureVisibility = 0;
            mainPeerSurfaceVisibility = 0;
        }
        // The no-video indicator (mboundView10) is shown only when the main peer's video is
        // disabled and the state is UNFROZEN. For example, video off while FROZEN keeps it GONE. A
        // missing peer counts as video disabled.
        long mainPeerFlags = dirtyFlags & 0x28040802L;
        int noVideoIndicatorVisibility;
        if (mainPeerFlags != 0L) {
            if (!mainPeerVideoDisabled) {
                isUnfrozen = false;
            }
            if (mainPeerFlags != 0L) {
                dirtyFlags |= isUnfrozen ? 8589934592L : 4294967296L;
            }
            noVideoIndicatorVisibility = isUnfrozen ? View.VISIBLE : View.GONE;
        } else {
            noVideoIndicatorVisibility = 0;
        }
        boolean hasMainPeer;
        // Second link: in navigation mode with no frozen picture, the main peer flow is read again
        // to test whether a peer exists.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (callFragmentViewModel != null) {
                mainPeer = callFragmentViewModel.getMainPeer();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, mainPeer);
            if (mainPeer != null) {
                mainPeerValue = mainPeer.getValue();
            }
            hasMainPeer = mainPeerValue != null;
        } else {
            hasMainPeer = false;
        }
        // If the picture is not missing, hasMainPeer is forced false. A present peer sets bit 31
        // (0x80000000), which drives the last link, and an absent one sets bit 30.
        long navigationPeerFlags = dirtyFlags & 0x28200902L;
        if (navigationPeerFlags != 0L) {
            if (!frozenPictureMissing) {
                hasMainPeer = false;
            }
            if (navigationPeerFlags != 0L) {
                dirtyFlags |= hasMainPeer ? 2147483648L : 1073741824L;
            }
        } else {
            hasMainPeer = false;
        }
        // Last link: reads the main peer's video state. When the view model or the peer is null,
        // it falls back to the values from the main peer block.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            StateFlow<ICallParticipant> mainPeerFlow = callFragmentViewModel != null ? callFragmentViewModel.getMainPeer() : mainPeer;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, mainPeerFlow);
            if (mainPeerFlow != null) {
                mainPeerValue = mainPeerFlow.getValue();
            }
            LiveData<Boolean> videoStateData = mainPeerValue != null ? mainPeerValue.getVideoState() : videoState;
            updateLiveDataRegistration(1, videoStateData);
            mainPeerVideoEnabled = ViewDataBinding.safeUnbox(videoStateData != null ? videoStateData.getValue() : videoStateValue);
        }
        long navigationViewsFlags = dirtyFlags & 0x28200902L;
        int navigationViewsVisibility;
        // Without a peer, the navigation views stay GONE. Both the annotation panel and the gaze
        // view become VISIBLE only when all four conditions hold. Example: navigation on, no
        // frozen picture, and a peer with video true gives VISIBLE; the same with video null gives
        // GONE.
        if (navigationViewsFlags != 0L) {
            if (!hasMainPeer) {
                mainPeerVideoEnabled = false;
            }
            if (navigationViewsFlags != 0L) {
                dirtyFlags |= mainPeerVideoEnabled ? 2251799813685248L : 1125899906842624L;
            }
            navigationViewsVisibility = mainPeerVideoEnabled ? View.VISIBLE : View.GONE;
        } else {
            navigationViewsVisibility = 0;
        }

        // From here on, each view is written only when one of its sources, its variable, or the
        // full-rebind bit is dirty, so unchanged views are not touched.
        if ((dirtyFlags & 0x28042100L) != 0L) {
            // The annotation layout gets the frozen bitmap together with the static zoom data and
            // the frozen state. Mask 0x28042100 covers exactly those three sources.
            DataBindingAdapters.setFrozenPictureForAnnotationLayout(this.animationContainer, frozenPictureValue, staticZoomData, frozenStateValue);
        }
        if ((dirtyFlags & 0x24000000L) != 0L) {
            // The same CallModel goes to four views. The frozen picture container receives it
            // through an adapter method instead of a setter on the view.
            this.annotationSelectionLayout.setCallLogic(callLogic);
            DataBindingAdapters.setCallLogic(this.frozenPictureContainer, callLogic);
            this.navigationAnnotationPanel.setCallLogic(callLogic);
            this.navigationGazeView.setCallLogic(callLogic);
        }
        if ((dirtyFlags & 0x28000000L) != 0L) {
            // The included bindings receive the fragment view model before executeBindingsOn runs
            // them at the end of this pass, so they bind against the new model in the same pass.
            this.attachedCaseInfo.setCallViewModel(callFragmentViewModel);
            this.enhancingImageView.setCallViewModel(callFragmentViewModel);
            this.include.setCallViewModel(callFragmentViewModel);
            this.staticZoomInfo.setCallViewModel(callFragmentViewModel);
        }
        if ((dirtyFlags & 0x28000040L) != 0L) {
            // The visibility is applied to the root view of the included record-mark binding.
            this.callRecNotification.getRoot().setVisibility(recordingVisibility);
        }
        if ((dirtyFlags & 0x22000200L) != 0L) {
            // Text and visibility are guarded by separate masks, so a new stats event does not
            // touch the visibility, and toggling the flag does not reset the text.
            TextViewBindingAdapter.setText(this.callStatsView, callStatsEventValue);
        }
        if ((dirtyFlags & 0x22020000L) != 0L) {
            this.callStatsView.setVisibility(callStatsVisibility);
        }
        if ((dirtyFlags & 0x28040100L) != 0L) {
            // The zoom preview always shares the frozen picture container's visibility, and the
            // surface takes the opposite one.
            this.frozenPictureContainer.setVisibility(frozenPictureVisibility);
            this.mainPeerSurfaceView.setVisibility(mainPeerSurfaceVisibility);
            this.zoomPreview.setVisibility(frozenPictureVisibility);
        }
        if ((dirtyFlags & 0x28010000L) != 0L) {
            // Both depend only on the lock flag (0x10000): gestures off and overlay VISIBLE while
            // locked.
            DataBindingAdapters.setScalingGestureForAnnotatablePhotoView(this.frozenPictureContainer, scalingGestureEnabled);
            this.staticZoomBlurredView.setVisibility(staticZoomLockedVisibility);
        }
        if ((dirtyFlags & 0x28000400L) != 0L) {
            DataBindingAdapters.setZoomConfigForPhotoView(this.frozenPictureContainer, staticZoomConfigValue);
        }
        if ((dirtyFlags & 0x29042100L) != 0L) {
            // Unlike the annotation layout, the photo view also takes the own-user zooming flag,
            // which is why its mask adds 0x1000000.
            DataBindingAdapters.setZoomDataForPhotoView(this.frozenPictureContainer, frozenPictureValue, ownUserStaticZooming, staticZoomData, frozenStateValue);
        }
        if ((dirtyFlags & 0x28000004L) != 0L) {
            this.guestListView.setVisibility(guestListVisibility);
        }
        if ((dirtyFlags & 0x28008001L) != 0L) {
            // Passes the previous and the new stream together. Both are re-read whenever either
            // flow changes.
            DataBindingAdapters.setMainStream(this.mainPeerSurfaceView, previousMainStreamValue, newMainStreamValue);
        }
        if ((dirtyFlags & 0x28040802L) != 0L) {
            // Shows the no-video indicator worked out above.
            this.mboundView10.setVisibility(noVideoIndicatorVisibility);
        }
        if ((dirtyFlags & 0x22000020L) != 0L) {
            // Shows the shared-pointers error card.
            this.mboundView7.setVisibility(sharedPointersErrorVisibility);
        }
        if ((dirtyFlags & 0x28200902L) != 0L) {
            // The navigation panel and the gaze view always share one visibility.
            this.navigationAnnotationPanel.setVisibility(navigationViewsVisibility);
            this.navigationGazeView.setVisibility(navigationViewsVisibility);
        }
        if ((dirtyFlags & 0x28040000L) != 0L) {
            // The frozen mark follows state FROZEN exactly. The message shows for any state other
            // than UNFROZEN, null included.
            this.vFrozenMark.setEnableFrozenMark(isFrozen);
            this.vFrozenMessage.setEnableFrozenMessage(isNotUnfrozen);
        }
        if ((dirtyFlags & 0x28000080L) != 0L) {
            this.vFrozenMessage.setMessage(frozenStateMessageValue);
        }
        if ((dirtyFlags & 0x28000100L) != 0L) {
            // The bitmap and the zoom points are fed to the preview under separate masks, so a new
            // zoom event does not reload the bitmap.
            DataBindingAdapters.setFrozenBitmapForZoomPreview(this.zoomPreview, frozenPictureValue);
        }
        if ((dirtyFlags & 0x28002000L) != 0L) {
            this.zoomPreview.setZoomPoints(staticZoomData);
        }
        if ((dirtyFlags & 0x28000010L) != 0L) {
            this.zoomSliderLayout.setVisibility(zoomSliderVisibility);
        }
        // Children run last, after this pass has handed them the fragment view model. Each then
        // applies its own pending changes.
        executeBindingsOn(enhancingImageView);
        executeBindingsOn(vFrozenMark);
        executeBindingsOn(callRecNotification);
        executeBindingsOn(vFrozenMessage);
        executeBindingsOn(include);
        executeBindingsOn(staticZoomInfo);
        executeBindingsOn(attachedCaseInfo);
    }
}
