/*
 * Binds the right-hand call menu views to LiveData read from a CallActivityViewModel,
 * AuthViewModel, CallFragmentViewModel and CallModel: paging arrows, page indicator text,
 * guest-button visibility, the add-contact button state, a waiting-room badge, and three click
 * handlers. The setters store their object and OR a per-object bit into mDirtyFlags, and
 * onFieldChange ORs a per-LiveData bit when an observed value changes. executeBindings takes and
 * clears those bits under a lock, recomputes only the values whose masks overlap them,
 * re-registers each LiveData it reads, then writes the results to the views. Bit 0x1000 from
 * invalidateAll is in every mask, so the pass after construction updates every view and attaches
 * the listeners. Clicks come back through _internalCallbackOnClick by source id and go to the
 * CallFragmentViewModel.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.core.SessionManager;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallFragmentViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.MenuViewModelRight;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;
import de.gartania.share.mobile.utils.DataBindingAdapters;
import de.gartania.share.mobile.utils.PeerGridLayout;
import de.gartania.share.mobile.utils.PeerListLayout;

public class RightCallMenuFragmentStopBindingImpl extends RightCallMenuFragmentStopBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings only has to find the plain views of this layout.
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed at
        // positions 14 to 17 of the bindings array, after positions 0 to 13, which are found
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_small_peers, 14);
        sViewsWithIds.put(R.id.peer_list_view, 15);
        sViewsWithIds.put(R.id.container_big_peers, 16);
        sViewsWithIds.put(R.id.btn_right_menu_waiting_room_big, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept as a private field because it has no id; its visibility follows guestButtonsVisibility
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback93 sends 1, mCallback94 sends 2, mCallback95 sends 3.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * mapBindings walks the root once and collects 18 views into an array, which the private
     * constructor unpacks by index.
     */
    public RightCallMenuFragmentStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RightCallMenuFragmentStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of LiveData slots this binding observes, matching
        // localFieldId 0 to 6 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.gartania.share.mobile.utils.PeerGridLayout) bindings[8]
            , (de.gartania.share.mobile.utils.PeerListLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The tags are cleared once each view has been collected into a field, so they play no
        // further part.
        this.btnRightMenuPageDown.setTag(null);
        this.btnRightMenuPageUp.setTag(null);
        this.btnRightMenuWaitingRoomSmall.setTag(null);
        this.ibAddContact.setTag(null);
        this.ibAddGuest.setTag(null);
        this.ibCopyCallLink.setTag(null);
        this.ivPageDown.setTag(null);
        this.ivPageUp.setTag(null);
        this.leftButtonsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.peerGridView.setTag(null);
        this.tvNotificationBadge.setTag(null);
        this.tvPagesIndicator.setTag(null);
        // Marks the root so this binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on.
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings, which is also the
        // only pass where the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x1000, so this one bit makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setMenuViewModel((de.gartania.share.base.viewmodel.MenuViewModelRight) variable);
        }
        else if (5 == variableId) {
            setCallActivityViewModel((de.gartania.share.base.stop.CallActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setAuthViewModel((de.gartania.share.base.viewmodel.AuthViewModel) variable);
        }
        else if (7 == variableId) {
            setCallLogic((de.gartania.share.base.stop.CallModel) variable);
        }
        else if (6 == variableId) {
            setCallFragmentViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
        }
        else {
            // An unknown id leaves every field alone and reports false, so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable de.gartania.share.base.viewmodel.MenuViewModelRight MenuViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mMenuViewModel = MenuViewModel;
    }
    @Override
    public void setCallActivityViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel CallActivityViewModel) {
        this.mCallActivityViewModel = CallActivityViewModel;
        synchronized(this) {
            // Bit 0x100 is in masks 0x1111, 0x1102 and 0x1108, so a new CallActivityViewModel
            // recomputes the page text and both paging arrows.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAuthViewModel(@Nullable de.gartania.share.base.viewmodel.AuthViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x200 is in masks 0x1e44 and 0x1604, so a new AuthViewModel recomputes
            // guest-button and badge visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallLogic(@Nullable de.gartania.share.base.stop.CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            // Bit 0x400 feeds the internal-user check (0x1e44), guest buttons (0x1604), the
            // add-contact state (0x1420) and the peer grid (0x1400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCallFragmentViewModel(@Nullable de.gartania.share.base.stop.CallFragmentViewModel CallFragmentViewModel) {
        this.mCallFragmentViewModel = CallFragmentViewModel;
        synchronized(this) {
            // Bit 0x800 is in masks 0x1840 and 0x1e44, so a new CallFragmentViewModel updates the
            // badge text and badge visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // slot n maps to dirty bit 1 << n, e.g. slot 4 sets 0x10. An id outside 0 to 6 is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeCallActivityViewModelTotalPagesRightMenu((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCallActivityViewModelCanPageUp((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAuthViewModelIsGuestEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCallActivityViewModelCanPageDown((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallActivityViewModelCurrentPagesRightMenu((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCallLogicCanAddCallParticipant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCallFragmentViewModelGuestInWaitingRoomCount((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallActivityViewModelTotalPagesRightMenu(MutableLiveData<java.lang.Integer> CallActivityViewModelTotalPagesRightMenu, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit and returns true; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which only mask 0x1102 and the 0x111b paging guard pick up.
     */
    private boolean onChangeCallActivityViewModelCanPageUp(MutableLiveData<java.lang.Boolean> CallActivityViewModelCanPageUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which feeds both guest-visibility masks (0x1e44, 0x1604).
     */
    private boolean onChangeAuthViewModelIsGuestEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> AuthViewModelIsGuestEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8 for the page-down arrow and text color.
     */
    private boolean onChangeCallActivityViewModelCanPageDown(MutableLiveData<java.lang.Boolean> CallActivityViewModelCanPageDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which shares mask 0x1111 with slot 0, so either page count changing
     * rebuilds the whole indicator text.
     */
    private boolean onChangeCallActivityViewModelCurrentPagesRightMenu(MutableLiveData<java.lang.Integer> CallActivityViewModelCurrentPagesRightMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20 for the add-contact tint, enabled state and text color.
     */
    private boolean onChangeCallLogicCanAddCallParticipant(androidx.lifecycle.LiveData<java.lang.Boolean> CallLogicCanAddCallParticipant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which drives both the badge text (0x1840) and the badge visibility
     * (0x1e44).
     */
    private boolean onChangeCallFragmentViewModelGuestInWaitingRoomCount(MutableLiveData<java.lang.Integer> CallFragmentViewModelGuestInWaitingRoomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each computation below sees the same objects even
        // if a setter runs during the pass.
        de.gartania.share.base.stop.CallActivityViewModel callActivityViewModel = this.mCallActivityViewModel;
        de.gartania.share.base.viewmodel.AuthViewModel authViewModel = this.mAuthViewModel;
        de.gartania.share.base.stop.CallModel callLogic = this.mCallLogic;
        de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = this.mCallFragmentViewModel;
        android.graphics.drawable.Drawable pageUpDrawable;
        int pageUpTextColor;
        android.graphics.drawable.Drawable pageDownDrawable;
        int pageDownTextColor;
        java.lang.String pagesIndicatorText;

        // 0x111b joins the three paging masks; when none of those bits is set, the whole paging
        // section is skipped and its values stay unset.
        if ((dirtyFlags & 0x111bL) != 0) {
            if ((dirtyFlags & 0x1111L) != 0) {
                // read callActivityViewModel.getTotalPagesRightMenu() and getCurrentPagesRightMenu()
                androidx.lifecycle.LiveData<java.lang.Integer> totalPagesRightMenu;
                androidx.lifecycle.LiveData<java.lang.Integer> currentPagesRightMenu;
                if (callActivityViewModel != null) {
                    totalPagesRightMenu = callActivityViewModel.getTotalPagesRightMenu();
                    currentPagesRightMenu = callActivityViewModel.getCurrentPagesRightMenu();
                } else {
                    totalPagesRightMenu = null;
                    currentPagesRightMenu = null;
                }
                // Re-points each slot at whatever LiveData the current view model returns; passing
                // null drops the observer of that slot.
                updateLiveDataRegistration(0, totalPagesRightMenu);
                updateLiveDataRegistration(4, currentPagesRightMenu);
                java.lang.Integer totalPagesValue = totalPagesRightMenu != null ? totalPagesRightMenu.getValue() : null;
                // The 1 and 2 in the pattern are minimum field widths, so current 3 and total 12
                // give "3 / 12", while total 5 is padded to " 5"; a null page value is printed as
                // "null".
                pagesIndicatorText = java.lang.String.format("%1s / %2s",
                        currentPagesRightMenu != null ? currentPagesRightMenu.getValue() : null, totalPagesValue);
            } else {
                pagesIndicatorText = null;
            }
            // Gray is the default; it only changes to white when page-down is possible.
            int pageDownColorRes = R.color.medium_gray;
            if ((dirtyFlags & 0x1102L) != 0) {
                // read callActivityViewModel.getCanPageUp()
                androidx.lifecycle.LiveData<java.lang.Boolean> canPageUp;
                if (callActivityViewModel != null) {
                    canPageUp = callActivityViewModel.getCanPageUp();
                } else {
                    canPageUp = null;
                }
                updateLiveDataRegistration(1, canPageUp);
                // safeUnbox turns a missing view model, missing LiveData or null value into false,
                // so the arrow then shows gray.
                boolean canPageUpValue = ViewDataBinding.safeUnbox(canPageUp != null ? canPageUp.getValue() : null);
                if ((dirtyFlags & 0x1102L) != 0) {
                    if (canPageUpValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: canPageUp true selects the white backward arrow and share_white text;
                // false selects the gray arrow and medium_gray text.
                pageUpDrawable = AppCompatResources.getDrawable(this.ivPageUp.getContext(),
                        canPageUpValue ? R.drawable.ic_arrow_backward_white : R.drawable.ic_arrow_backward_gray);
                pageUpTextColor = canPageUpValue ? getColorFromResource(this.btnRightMenuPageUp, R.color.share_white)
                        : getColorFromResource(this.btnRightMenuPageUp, R.color.medium_gray);
            } else {
                pageUpDrawable = null;
                pageUpTextColor = 0;
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                // read callActivityViewModel.getCanPageDown()
                androidx.lifecycle.LiveData<java.lang.Boolean> canPageDown;
                if (callActivityViewModel != null) {
                    canPageDown = callActivityViewModel.getCanPageDown();
                } else {
                    canPageDown = null;
                }
                updateLiveDataRegistration(3, canPageDown);
                boolean canPageDownValue = ViewDataBinding.safeUnbox(canPageDown != null ? canPageDown.getValue() : null);
                if ((dirtyFlags & 0x1108L) != 0) {
                    if (canPageDownValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                pageDownDrawable = AppCompatResources.getDrawable(this.ivPageDown.getContext(),
                        canPageDownValue ? R.drawable.ic_arrow_forward_white : R.drawable.ic_arrow_forward_gray);
                // Page-down takes its white from R.color.white, while page-up uses
                // R.color.share_white.
                if (canPageDownValue) {
                    pageDownColorRes = R.color.white;
                }
                pageDownTextColor = getColorFromResource(this.btnRightMenuPageDown, pageDownColorRes);
            } else {
                pageDownDrawable = null;
                pageDownTextColor = 0;
            }
        } else {
            pagesIndicatorText = null;
            pageUpDrawable = null;
            pageDownDrawable = null;
            pageDownTextColor = 0;
            pageUpTextColor = 0;
        }

        boolean isInternalUser;
        boolean canAddCallParticipantValue;
        int addContactTint;
        int addContactTextColor;
        if ((dirtyFlags & 0x1e64L) != 0) {
            if ((dirtyFlags & 0x1e44L) != 0) {
                // read callLogic.getSessionManager().getSelfEntity().userEntity().getUserType() == INTERNAL
                de.gartania.share.base.core.SessionManager sessionManager = callLogic != null ? callLogic.getSessionManager() : null;
                de.gartania.share.base.data.room.entity.SelfEntity selfEntity = sessionManager != null ? sessionManager.getSelfEntity() : null;
                de.gartania.share.base.data.room.entity.UserEntity userEntity = selfEntity != null ? selfEntity.userEntity() : null;
                isInternalUser = (userEntity != null ? userEntity.getUserType() : null) == UserEntity.UserType.INTERNAL;
                if ((dirtyFlags & 0x1e44L) != 0) {
                    if (isInternalUser) {
                        // Bit 0x100000 is set only in this local copy and is what lets the
                        // guest-enabled LiveData be read further down within this same pass.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                isInternalUser = false;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                // read callLogic.getCanAddCallParticipant()
                androidx.lifecycle.LiveData<java.lang.Boolean> canAddCallParticipant;
                if (callLogic != null) {
                    canAddCallParticipant = callLogic.getCanAddCallParticipant();
                } else {
                    canAddCallParticipant = null;
                }
                // Slot 5 is re-registered only when 0x1420 is dirty, i.e. on a full refresh, a new
                // CallModel, or a change of this LiveData itself.
                updateLiveDataRegistration(5, canAddCallParticipant);
                canAddCallParticipantValue = ViewDataBinding.safeUnbox(canAddCallParticipant != null ? canAddCallParticipant.getValue() : null);
                if ((dirtyFlags & 0x1420L) != 0) {
                    if (canAddCallParticipantValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Enabled gives shareColorPrimary background with on-primary text; disabled gives
                // semantic_inactive_ui with auxiliary-info text. Both are resolved against the
                // add-contact button.
                addContactTint = getColorFromResource(this.ibAddContact,
                        canAddCallParticipantValue ? R.color.shareColorPrimary : R.color.semantic_inactive_ui);
                addContactTextColor = canAddCallParticipantValue ? getColorFromResource(this.ibAddContact, R.color.typoIco_on_primary_light)
                        : getColorFromResource(this.ibAddContact, R.color.typoIco_on_tile_element_background_auxiliaryInfo);
            } else {
                addContactTint = 0;
                addContactTextColor = 0;
                canAddCallParticipantValue = false;
            }
        } else {
            addContactTint = 0;
            addContactTextColor = 0;
            isInternalUser = false;
            canAddCallParticipantValue = false;
        }

        java.lang.Integer guestCount;
        java.lang.String guestCountText;
        androidx.lifecycle.LiveData<java.lang.Integer> guestInWaitingRoomCount;
        if ((dirtyFlags & 0x1840L) != 0) {
            // read ("" + callFragmentViewModel.getGuestInWaitingRoomCount().getValue())
            if (callFragmentViewModel != null) {
                guestInWaitingRoomCount = callFragmentViewModel.getGuestInWaitingRoomCount();
            } else {
                guestInWaitingRoomCount = null;
            }
            // Slot 6 is registered here for the badge text; the visibility check further down
            // registers the same slot again with the same LiveData.
            updateLiveDataRegistration(6, guestInWaitingRoomCount);
            if (guestInWaitingRoomCount != null) {
                guestCount = guestInWaitingRoomCount.getValue();
            } else {
                guestCount = null;
            }
            // String concatenation turns a null count into the text "null"; a count of 3 becomes
            // "3".
            guestCountText = "" + guestCount;
        } else {
            guestInWaitingRoomCount = null;
            guestCountText = null;
            guestCount = null;
        }

        boolean guestEnabledValue;
        // Runs only when the internal-user branch above set 0x100000, so for a non-internal user
        // isGuestEnabled is never read and slot 2 is left unregistered by this pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read authViewModel.isGuestEnabled()
            androidx.lifecycle.LiveData<java.lang.Boolean> guestEnabled;
            if (authViewModel != null) {
                guestEnabled = authViewModel.isGuestEnabled();
            } else {
                guestEnabled = null;
            }
            updateLiveDataRegistration(2, guestEnabled);
            // A null view model, LiveData or value unboxes to false.
            guestEnabledValue = ViewDataBinding.safeUnbox(guestEnabled != null ? guestEnabled.getValue() : null);
        } else {
            guestEnabledValue = false;
        }

        // guest buttons are only shown to internal users with guests enabled
        int guestButtonsVisibility;
        if ((dirtyFlags & 0x1e44L) != 0) {
            if (!isInternalUser) {
                // Guest features require both conditions: a non-internal user forces the value to
                // false whatever the LiveData said.
                guestEnabledValue = false;
            }
            if ((dirtyFlags & 0x1e44L) != 0) {
                if (guestEnabledValue) {
                    // Bit 0x10000 is set only when guests are enabled and is the gate for reading
                    // the waiting-room count below.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1604L) != 0) {
                dirtyFlags |= guestEnabledValue ? 0x400000L : 0x200000L;
            }
            // Example: an internal user with guests enabled gets VISIBLE; anyone else gets GONE,
            // which removes the guest buttons from the layout.
            if ((dirtyFlags & 0x1604L) != 0 && !guestEnabledValue) {
                guestButtonsVisibility = android.view.View.GONE;
            } else {
                guestButtonsVisibility = android.view.View.VISIBLE;
            }
        } else {
            guestEnabledValue = false;
            guestButtonsVisibility = 0;
        }

        boolean hasWaitingGuests;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read callFragmentViewModel.getGuestInWaitingRoomCount().getValue() > 0
            if (callFragmentViewModel != null) {
                // If the view model is null, the LiveData from the badge-text block is reused,
                // which is null unless that block found one.
                guestInWaitingRoomCount = callFragmentViewModel.getGuestInWaitingRoomCount();
            }
            updateLiveDataRegistration(6, guestInWaitingRoomCount);
            // A null count unboxes to 0, so the badge only counts as needed for a count of at
            // least 1.
            hasWaitingGuests = ViewDataBinding.safeUnbox(guestInWaitingRoomCount != null ? guestInWaitingRoomCount.getValue()
                    : guestCount) > 0;
        } else {
            hasWaitingGuests = false;
        }

        int notificationBadgeVisibility;
        if ((dirtyFlags & 0x1e44L) != 0) {
            if (!guestEnabledValue) {
                // No guest access means no badge, even when guests are waiting.
                hasWaitingGuests = false;
            }
            if ((dirtyFlags & 0x1e44L) != 0) {
                dirtyFlags |= hasWaitingGuests ? 0x10000000L : 0x8000000L;
            }
            // Example: internal user, guests enabled, 3 waiting gives VISIBLE with text "3"; 0
            // waiting gives INVISIBLE, which unlike GONE keeps the badge's space in the layout.
            notificationBadgeVisibility = hasWaitingGuests ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            notificationBadgeVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1108L) != 0) {
            // Each view is written only when its own mask overlaps the dirty bits, so unchanged
            // views are not touched.
            this.btnRightMenuPageDown.setTextColor(pageDownTextColor);
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.ivPageDown, pageDownDrawable);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.btnRightMenuPageUp.setTextColor(pageUpTextColor);
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.ivPageUp, pageUpDrawable);
        }
        if ((dirtyFlags & 0x1604L) != 0) {
            // All three guest-related views share one visibility value, so they always appear or
            // disappear together.
            this.btnRightMenuWaitingRoomSmall.setVisibility(guestButtonsVisibility);
            this.leftButtonsLayout.setVisibility(guestButtonsVisibility);
            this.mboundView3.setVisibility(guestButtonsVisibility);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.ibAddContact.setBackgroundTintList(Converters.convertColorToColorStateList(addContactTint));
            }
            this.ibAddContact.setEnabled(canAddCallParticipantValue);
            this.ibAddContact.setTextColor(addContactTextColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on the full-refresh bit, which the constructor sets;
            // they read the current view model when clicked, so later setters need not reattach
            // them.
            this.ibAddContact.setOnClickListener(mCallback93);
            this.ibAddGuest.setOnClickListener(mCallback94);
            this.ibCopyCallLink.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The peer grid receives the CallModel on a full refresh or when setCallLogic supplies
            // a new one, including null.
            this.peerGridView.setCallLogic(callLogic);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotificationBadge, guestCountText);
        }
        if ((dirtyFlags & 0x1e44L) != 0) {
            this.tvNotificationBadge.setVisibility(notificationBadgeVisibility);
        }
        if ((dirtyFlags & 0x1111L) != 0) {
            // The indicator is refreshed whenever either page count or the CallActivityViewModel
            // changes.
            TextViewBindingAdapter.setText(this.tvPagesIndicator, pagesIndicatorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 add contact, 2 add guest, 3
        // copy call link. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // callFragmentViewModel.onAddCallParticipantClicked()
                de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
                // A click before a CallFragmentViewModel is set is silently dropped.
                if (callFragmentViewModel != null) {
                    callFragmentViewModel.onAddCallParticipantClicked();
                }
                break;
            }
            case 2: {
                // callFragmentViewModel.onAddGuestClicked()
                de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
                if (callFragmentViewModel != null) {
                    callFragmentViewModel.onAddGuestClicked();
                }
                break;
            }
            case 3: {
                // callFragmentViewModel.copyInviteLink(callLogic.getCall())
                de.gartania.share.base.stop.CallModel callLogic = mCallLogic;
                de.gartania.share.base.stop.CallFragmentViewModel callFragmentViewModel = mCallFragmentViewModel;
                // Copying the link needs both objects, since the call comes from the CallModel and
                // the copy goes through the view model; if either is null the click does nothing.
                if (callFragmentViewModel != null && callLogic != null) {
                    callFragmentViewModel.copyInviteLink(callLogic.getCall());
                }
                break;
            }
        }
    }
}
