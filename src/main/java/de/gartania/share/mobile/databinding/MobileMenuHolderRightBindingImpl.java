/*
 * Keeps the right-hand menu holder's views in step with three optional models: a call model, a
 * call activity view model and a right-menu view model. Setters and LiveData change callbacks only
 * OR bits into the shared mDirtyFlags mask under the object lock and then request a rebind.
 * executeBindings later takes and clears that mask and recomputes only the view properties whose
 * inputs are marked. The side panel's open state drives the inner row's gravity, a spacer's
 * visibility and the arrow icon, while the call model's enabled flag drives the mute-all button's
 * colors and clickability. A tap on mute-all comes back through _internalCallbackOnClick and is
 * forwarded to the call activity view model.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import de.gartania.share.base.stop.CallActivityViewModel;
import de.gartania.share.base.stop.CallModel;
import de.gartania.share.base.viewmodel.MenuTypeRight;
import de.gartania.share.base.viewmodel.MenuViewModelRight;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Implements the click-listener callback interface so the single OnClickListener built in the
 * constructor routes taps on the mute-all button back into this binding.
 */
public class MobileMenuHolderRightBindingImpl extends MobileMenuHolderRightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes from this layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator and the fragment container are found by id into slots 5 and 6, and the
        // constructor reads slots 0 to 4 from the same array.
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 5);
        sViewsWithIds.put(R.id.right_menu_fragment, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Spacer whose visibility follows whether the right side is opened.
     */
    @NonNull
    private final Space mboundView3;
    // listeners
    private final View.OnClickListener mCallback41;

    public MobileMenuHolderRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MobileMenuHolderRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of LiveData observer slots, matching local field ids 0 to 3 in
        // onFieldChange; slot 0 is the root, which becomes menuHolderRight.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (ImageButton) bindings[2]
            , (FragmentContainerView) bindings[6]
            , (View) bindings[5]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.btnMuteAll.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.menuHolderRight.setTag(null);
        this.rightMenuButton.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Forces a full first pass, so the first executeBindings writes every bound property even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) lies inside every mask tested in executeBindings (0xdf, 0x92, 0xdd
                // and 0xc1), so each block runs; for example 0x80 & 0x92 = 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 7 ever reach this field, because the derived bits are set on the
            // local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so callers can tell the variable was
     * ignored; 7, 10 and 70 are the same ids each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCallLogic((CallModel) variable);
        }
        else if (10 == variableId) {
            setCallViewModel((CallActivityViewModel) variable);
        }
        else if (70 == variableId) {
            setMenuViewModelRight((MenuViewModelRight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and marks bit 4; the observers on its LiveData fields are moved in the
     * next executeBindings, so until then the previous model's LiveData stays registered.
     */
    @Override
    public void setCallLogic(@Nullable CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is outside every mask executeBindings tests (0x20 & 0xdf = 0), so this setter
     * changes no view; the new model is only read when the mute-all button is clicked.
     */
    @Override
    public void setCallViewModel(@Nullable CallActivityViewModel CallViewModel) {
            this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xdd and 0xc1 but not 0x92, so a new menu model refreshes the panel
     * layout and the mute-all visibility but not the button colors.
     */
    @Override
    public void setMenuViewModelRight(@Nullable MenuViewModelRight MenuViewModelRight) {
        this.mMenuViewModelRight = MenuViewModelRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; returning
     * true tells the base class the change counts, and it then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuViewModelRightRightSideOpened((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCallLogicMuteAllBtnEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMenuViewModelRightNavigateMenuRight((LiveData<MenuTypeRight>) object, fieldId);
            case 3 :
                return onChangeCallLogicCanDisableRemoteComponents((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the flag; any other id is
     * ignored and returns false.
     */
    private boolean onChangeMenuViewModelRightRightSideOpened(LiveData<Boolean> MenuViewModelRightRightSideOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is in 0x92 but not 0xdd or 0xc1, so a change of the enabled value only recomputes the
     * button colors and clickability.
     */
    private boolean onChangeCallLogicMuteAllBtnEnabled(LiveData<Boolean> CallLogicMuteAllBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is in 0xdd but not 0xc1, so a new navigation target only recomputes the mute-all
     * visibility.
     */
    private boolean onChangeMenuViewModelRightNavigateMenuRight(LiveData<MenuTypeRight> MenuViewModelRightNavigateMenuRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in 0xdd, so this change recomputes the mute-all visibility.
     */
    private boolean onChangeCallLogicCanDisableRemoteComponents(LiveData<Boolean> CallLogicCanDisableRemoteComponents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals so a setter running meanwhile cannot swap them halfway
        // through the pass.
        CallModel callLogic = mCallLogic;
        MenuViewModelRight menuViewModelRight = mMenuViewModelRight;
        boolean muteAllEnabled = false;
        int callMuteAllTextColorInt = 0;
        int muteAllEnabledMuteAllTintColorInt = 0;
        LiveData<Boolean> callLogicMuteAllBtnEnabled = null;
        Boolean callLogicMuteAllBtnEnabledGetValue = null;
        LiveData<Boolean> callLogicCanDisableRemoteComponents = null;
        Boolean callLogicCanDisableRemoteComponentsGetValue = null;
        boolean canDisableRemoteComponents = false;
        LiveData<Boolean> menuViewModelRightRightSideOpened = null;
        Boolean menuViewModelRightRightSideOpenedGetValue = null;
        boolean rightSideOpened = false;
        int mboundView1Gravity = 0;
        int mboundView3Visibility = 0;
        Drawable rightMenuButtonDrawable = null;
        boolean canDisableAndRightSideOpened = false;
        LiveData<MenuTypeRight> menuViewModelRightNavigateMenuRight = null;
        MenuTypeRight menuViewModelRightNavigateMenuRightGetValue = null;
        boolean navigateMenuRightIsCall = false;
        int btnMuteAllVisibility = 0;

        // 0xdf covers every input bit except bit 5, the call view model, which no view property
        // depends on.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0x92 means bits 1, 4 and 7: the enabled LiveData, the call model itself, or a full
            // invalidate; for example a new call model sets 0x10, and 0x10 & 0x92 is nonzero.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (callLogic != null) {
                        // read callLogic.muteAllBtnEnabled
                        callLogicMuteAllBtnEnabled = callLogic.getMuteAllBtnEnabled();
                    }
                    // Moves observer slot 1 onto the current LiveData; with no call model the
                    // reference is null and the slot observes nothing.
                    updateLiveDataRegistration(1, callLogicMuteAllBtnEnabled);

                    if (callLogicMuteAllBtnEnabled != null) {
                        // read callLogic.muteAllBtnEnabled.getValue()
                        callLogicMuteAllBtnEnabledGetValue = callLogicMuteAllBtnEnabled.getValue();
                    }

                    // safeUnbox maps a null Boolean to false, so a missing model or an unset value
                    // reads as disabled.
                    muteAllEnabled = ViewDataBinding.safeUnbox(callLogicMuteAllBtnEnabledGetValue);
                if((dirtyFlags & 0x92L) != 0) {
                    if(muteAllEnabled) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // Worked case: enabled gives share_white text on a primaries_accent tint,
                    // disabled gives layout_strokes text on lightest_gray.
                    callMuteAllTextColorInt = ViewDataBinding.getColorFromResource(btnMuteAll, muteAllEnabled ? R.color.share_white : R.color.layout_strokes);
                    muteAllEnabledMuteAllTintColorInt = muteAllEnabled ? ViewDataBinding.getColorFromResource(btnMuteAll, R.color.primaries_accent) : ViewDataBinding.getColorFromResource(btnMuteAll, R.color.lightest_gray);
            }

            // 0xdd means bits 0, 2, 3, 4, 6 and 7; the remote-components flag is read again even
            // when only the menu model changed, because it is combined with the panel state and
            // the navigation target below.
            if ((dirtyFlags & 0xddL) != 0) {

                    if (callLogic != null) {
                        // read callLogic.canDisableRemoteComponents
                        callLogicCanDisableRemoteComponents = callLogic.getCanDisableRemoteComponents();
                    }
                    // Observer slot 3 follows the call model's remote-components LiveData.
                    updateLiveDataRegistration(3, callLogicCanDisableRemoteComponents);

                    if (callLogicCanDisableRemoteComponents != null) {
                        // read callLogic.canDisableRemoteComponents.getValue()
                        callLogicCanDisableRemoteComponentsGetValue = callLogicCanDisableRemoteComponents.getValue();
                    }

                    canDisableRemoteComponents = ViewDataBinding.safeUnbox(callLogicCanDisableRemoteComponentsGetValue);
                if((dirtyFlags & 0xddL) != 0) {
                    if(canDisableRemoteComponents) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // 0xc1 means bits 0, 6 and 7: the open LiveData, the menu model, or a full invalidate.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (menuViewModelRight != null) {
                    // read menuViewModelRight.rightSideOpened
                    menuViewModelRightRightSideOpened = menuViewModelRight.getRightSideOpened();
                }
                // Observer slot 0; a null menu model leaves it observing nothing, and the panel
                // then reads as closed.
                updateLiveDataRegistration(0, menuViewModelRightRightSideOpened);

                if (menuViewModelRightRightSideOpened != null) {
                    // read menuViewModelRight.rightSideOpened.getValue()
                    menuViewModelRightRightSideOpenedGetValue = menuViewModelRightRightSideOpened.getValue();
                }

                rightSideOpened = ViewDataBinding.safeUnbox(menuViewModelRightRightSideOpenedGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(rightSideOpened) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // Gravity.START when open, Gravity.CENTER otherwise
                mboundView1Gravity = rightSideOpened ? 8388611 : 17;
                // 0 is View.VISIBLE and 8 is View.GONE, so the spacer takes no room while the
                // panel is closed.
                mboundView3Visibility = rightSideOpened ? 0 : 8;
                // An open panel shows the forward arrow, a closed one the backward arrow.
                rightMenuButtonDrawable = AppCompatResources.getDrawable(rightMenuButton.getContext(), rightSideOpened ? R.drawable.ic_arrow_forward_white : R.drawable.ic_arrow_backward_white);
        }

        // When only a call-model bit changed, the 0xc1 block above was skipped and rightSideOpened
        // is still false, so it is read again here whenever remote components can be disabled;
        // otherwise the combined test below is false anyway.
        if ((dirtyFlags & 0x800L) != 0) {

                if (menuViewModelRight != null) {
                    // read menuViewModelRight.rightSideOpened
                    menuViewModelRightRightSideOpened = menuViewModelRight.getRightSideOpened();
                }
                updateLiveDataRegistration(0, menuViewModelRightRightSideOpened);

                if (menuViewModelRightRightSideOpened != null) {
                    // read menuViewModelRight.rightSideOpened.getValue()
                    menuViewModelRightRightSideOpenedGetValue = menuViewModelRightRightSideOpened.getValue();
                }

                rightSideOpened = ViewDataBinding.safeUnbox(menuViewModelRightRightSideOpenedGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(rightSideOpened) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Example: remote components can be disabled but the panel is closed, so the result is
        // false, bit 0x4000 is set and the mute-all button ends hidden.
        if ((dirtyFlags & 0xddL) != 0) {

                canDisableAndRightSideOpened = canDisableRemoteComponents && rightSideOpened;
            if((dirtyFlags & 0xddL) != 0) {
                if(canDisableAndRightSideOpened) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The navigation target is read, and observer slot 2 registered, only while both
        // conditions hold; otherwise navigateMenuRightIsCall stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (menuViewModelRight != null) {
                    // read menuViewModelRight.navigateMenuRight
                    menuViewModelRightNavigateMenuRight = menuViewModelRight.getNavigateMenuRight();
                }
                updateLiveDataRegistration(2, menuViewModelRightNavigateMenuRight);

                if (menuViewModelRightNavigateMenuRight != null) {
                    // read menuViewModelRight.navigateMenuRight.getValue()
                    menuViewModelRightNavigateMenuRightGetValue = menuViewModelRightNavigateMenuRight.getValue();
                }

                // A null or any other value compares unequal and yields false.
                navigateMenuRightIsCall = menuViewModelRightNavigateMenuRightGetValue == MenuTypeRight.Call;
        }

        if ((dirtyFlags & 0xddL) != 0) {

                // the mute-all button is only shown while the call menu is open on the right side
                // and remote components can be disabled
                navigateMenuRightIsCall = canDisableAndRightSideOpened && navigateMenuRightIsCall;
            if((dirtyFlags & 0xddL) != 0) {
                if(navigateMenuRightIsCall) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Example: remote components can be disabled, the panel is opened and the target
                // is Call, giving 0 (visible); any one of them false gives 8 (gone).
                btnMuteAllVisibility = navigateMenuRightIsCall ? 0 : 8;
        }

        // Applied only when the enabled flag, the call model or a full invalidate changed.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // Background tint lists need API 21, so older builds skip the tint and only the
                // text color and listener change.
                this.btnMuteAll.setBackgroundTintList(Converters.convertColorToColorStateList(muteAllEnabledMuteAllTintColorInt));
            }
            this.btnMuteAll.setTextColor(callMuteAllTextColorInt);
            // Sets mCallback41 and leaves the button clickable only while muteAllEnabled is true.
            ViewBindingAdapter.setClickListener(this.btnMuteAll, mCallback41, muteAllEnabled);
        }
        if ((dirtyFlags & 0xddL) != 0) {
            // api target 1

            this.btnMuteAll.setVisibility(btnMuteAllVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.mboundView1.setGravity(mboundView1Gravity);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // Gravity, spacer and arrow are written together because all three derive from
            // rightSideOpened.
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.rightMenuButton, rightMenuButtonDrawable);
        }
    }
    /**
     * sourceId is not checked because mCallback41, with id 1, is the only click callback this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean callViewModelJavaLangObjectNull = false;
        // Read once into a local so a concurrent setCallViewModel cannot null it between the check
        // and the call.
        CallActivityViewModel callViewModel = mCallViewModel;

        callViewModelJavaLangObjectNull = (callViewModel) != (null);
        // With no call view model set, a tap does nothing.
        if (callViewModelJavaLangObjectNull) {

            callViewModel.showMuteAllDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModelRight.rightSideOpened
        flag 1 (0x2L): callLogic.muteAllBtnEnabled
        flag 2 (0x4L): menuViewModelRight.navigateMenuRight
        flag 3 (0x8L): callLogic.canDisableRemoteComponents
        flag 4 (0x10L): callLogic
        flag 5 (0x20L): callViewModel
        flag 6 (0x40L): menuViewModelRight
        flag 7 (0x80L): null
        flag 8 (0x100L): !rightSideOpened
        flag 9 (0x200L): rightSideOpened
        flag 10 (0x400L): !canDisableRemoteComponents
        flag 11 (0x800L): canDisableRemoteComponents
        flag 12 (0x1000L): !rightSideOpened
        flag 13 (0x2000L): rightSideOpened
        flag 14 (0x4000L): !(canDisableRemoteComponents && rightSideOpened)
        flag 15 (0x8000L): canDisableRemoteComponents && rightSideOpened
        flag 16 (0x10000L): !muteAllBtnEnabled
        flag 17 (0x20000L): muteAllBtnEnabled
        flag 18 (0x40000L): mute-all button hidden
        flag 19 (0x80000L): mute-all button visible
        flag 20 (0x100000L): !rightSideOpened
        flag 21 (0x200000L): rightSideOpened
        flag 22 (0x400000L): !muteAllBtnEnabled
        flag 23 (0x800000L): muteAllBtnEnabled
    flag mapping end*/
}
