/*
 * Binds the call screen layout to four variables and keeps its views current. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view models and re-registers the LiveData it
 * observes. It then calls the DataBindingAdapters methods and feeds the included left and right
 * menu holder bindings whose inputs changed. Both included bindings share this binding's lifecycle
 * owner and pending state, and each pass ends by executing them after their variables were passed
 * down.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The inherited fields hold the fragment container and the two included bindings; this class adds
 * the root ConstraintLayout and the FrameLayout at slot 1, which hosts both includes.
 */
public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root, 1 the FrameLayout, 2 the fragment container, 3 and 4 the
        // included left and right menu holders; the count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes are declared under slot 1, so mapBindings looks for them inside the
        // FrameLayout and stores their bindings in slots 3 and 4, in the same order as the names
        // and layouts.
        sIncludes.setIncludes(1, new String[] {"mobile_menu_holder_left", "mobile_menu_holder_right"},
            new int[] {3, 4},
            new int[] {de.gartania.share.mobile.R.layout.mobile_menu_holder_left, de.gartania.share.mobile.R.layout.mobile_menu_holder_right});
        // Null means no view is looked up by id alone; every bound view comes from the slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding) bindings[3]
            , (de.gartania.share.mobile.databinding.MobileMenuHolderRightBinding) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, now that the slots have been read.
        this.callNavigationFragment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as children lets the base class treat them as part of this
        // binding.
        setContainedBinding(this.mobileLeftMenuHolder);
        setContainedBinding(this.mobileRightMenuHolder);
        setRootTag(root);
        // Ends construction with everything dirty, so the first pass applies all bindings even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing all flags with 0x400 alone is enough, because every mask tested in
        // executeBindings includes 0x400. For example, 0x400 & 0x48c is non-zero, so each branch
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so their own views rebind, not only the values this
        // binding passes to them.
        mobileLeftMenuHolder.invalidateAll();
        mobileRightMenuHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each included binding; any one of them
        // pending makes the whole call screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileLeftMenuHolder.hasPendingBindings()) {
            return true;
        }
        if (mobileRightMenuHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell a rejected
        // variable from a set one. Each accepted value is cast to the setter's type, so an object
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setCallViewModel((de.gartania.share.base.stop.CallActivityViewModel) variable);
        }
        else if (129 == variableId) {
            setViewmodelRight((de.gartania.share.base.viewmodel.MenuViewModelRight) variable);
        }
        else if (128 == variableId) {
            setViewmodelLeft((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        }
        else if (7 == variableId) {
            setCallLogic((de.gartania.share.base.stop.CallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallViewModel(@Nullable de.gartania.share.base.stop.CallActivityViewModel CallViewModel) {
        // Each setter follows the same order: store the field, set its own dirty bit, notify with
        // the same id setVariable uses, then schedule a rebind. Here bit 6 (0x40) reaches only the
        // 0x440 branch, which passes the value to the right menu holder.
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodelRight(@Nullable de.gartania.share.base.viewmodel.MenuViewModelRight Viewmodel_right) {
        this.mViewmodelRight = Viewmodel_right;
        synchronized(this) {
            // Bit 7 (0x80) hits masks 0x48c, 0x488 and 0x480: the right padding, the right holder
            // width and the right holder's view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewmodelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft Viewmodel_left) {
        this.mViewmodelLeft = Viewmodel_left;
        synchronized(this) {
            // Bit 8 (0x100) hits masks 0x522, 0x502 and 0x500, so the left LiveData are read and
            // registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setCallLogic(@Nullable de.gartania.share.base.stop.CallModel CallLogic) {
        this.mCallLogic = CallLogic;
        synchronized(this) {
            // Bit 9 (0x200) reaches only the 0x600 branch, which hands the value to the right menu
            // holder.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes ties their LiveData observation to the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mobileLeftMenuHolder.setLifecycleOwner(lifecycleOwner);
        this.mobileRightMenuHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData or include is observed under. Each handler reacts
        // only to fieldId 0 and returns whether it set a bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileRightMenuHolder((de.gartania.share.mobile.databinding.MobileMenuHolderRightBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelLeftMenuClosedSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelRightNavigateMenuRight((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.MenuTypeRight>) object, fieldId);
            case 3 :
                return onChangeViewmodelRightMenuClosedSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMobileLeftMenuHolder((de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelLeftNavigateMenuLeft((androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<de.gartania.share.base.viewmodel.MenuTypeLeft>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileRightMenuHolder(de.gartania.share.mobile.databinding.MobileMenuHolderRightBinding MobileRightMenuHolder, int fieldId) {
        // No mask in executeBindings tests bit 0, so this change leads only to the child passes at
        // the end of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeftMenuClosedSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelLeftMenuClosedSize, int fieldId) {
        // Bit 1 (0x2) falls in masks 0x522 and 0x502, so a new left closed size redoes the left
        // padding and the left holder width, but not the right side.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightNavigateMenuRight(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.MenuTypeRight> ViewmodelRightNavigateMenuRight, int fieldId) {
        // Bit 2 (0x4) falls only in 0x48c, so only the right padding is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightMenuClosedSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelRightMenuClosedSize, int fieldId) {
        // Bit 3 (0x8) falls in 0x48c and 0x488, so the right padding and the right holder width
        // both follow the new size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileLeftMenuHolder(de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding MobileLeftMenuHolder, int fieldId) {
        // As with bit 0, no mask tests bit 4 (0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeftNavigateMenuLeft(androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<de.gartania.share.base.viewmodel.MenuTypeLeft>> ViewmodelLeftNavigateMenuLeft, int fieldId) {
        // Bit 5 (0x20) falls only in 0x522, so only the left padding is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        de.gartania.share.base.stop.CallActivityViewModel jCallViewModel = mCallViewModel;
        de.gartania.share.base.viewmodel.MenuViewModelRight jViewmodelRight = mViewmodelRight;
        de.gartania.share.base.viewmodel.MenuViewModelLeft jViewmodelLeft = mViewmodelLeft;
        de.gartania.share.base.stop.CallModel jCallLogic = mCallLogic;
        androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.MenuTypeRight> jViewmodelRightNavigateMenuRight = null;
        androidx.lifecycle.LiveData<java.lang.Integer> jViewmodelRightMenuClosedSize = null;
        java.lang.Integer jViewmodelRightMenuClosedSizeGetValue = null;
        int unboxJViewmodelRightMenuClosedSize = 0;
        de.gartania.share.base.viewmodel.MenuTypeRight jViewmodelRightNavigateMenuRightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> jViewmodelLeftMenuClosedSize = null;
        java.lang.Integer jViewmodelLeftMenuClosedSizeGetValue = null;
        int unboxJViewmodelLeftMenuClosedSize = 0;
        androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<de.gartania.share.base.viewmodel.MenuTypeLeft>> jViewmodelLeftNavigateMenuLeft = null;
        de.gartania.share.base.core.Event<de.gartania.share.base.viewmodel.MenuTypeLeft> jViewmodelLeftNavigateMenuLeftGetValue = null;
        de.gartania.share.base.viewmodel.MenuTypeLeft jViewmodelLeftNavigateMenuLeftPeekContent = null;

        // 0x48c is bits 2, 3, 7 and 10: either right LiveData, the right view model itself, or a
        // full invalidation.
        if ((dirtyFlags & 0x48cL) != 0) {

                if (jViewmodelRight != null) {
                    // read viewmodelRight.navigateMenuRight
                    jViewmodelRightNavigateMenuRight = jViewmodelRight.getNavigateMenuRight();
                    // read viewmodelRight.menuClosedSize
                    jViewmodelRightMenuClosedSize = jViewmodelRight.getMenuClosedSize();
                }

                // Re-registration runs even when viewmodelRight is null. Passing null drops the
                // observer on slots 2 and 3, and a different LiveData replaces the old one.
                updateLiveDataRegistration(2, jViewmodelRightNavigateMenuRight);
                updateLiveDataRegistration(3, jViewmodelRightMenuClosedSize);


                if (jViewmodelRightNavigateMenuRight != null) {
                    // read viewmodelRight.navigateMenuRight.getValue()
                    jViewmodelRightNavigateMenuRightGetValue = jViewmodelRightNavigateMenuRight.getValue();
                }
                if (jViewmodelRightMenuClosedSize != null) {
                    // read viewmodelRight.menuClosedSize.getValue()
                    jViewmodelRightMenuClosedSizeGetValue = jViewmodelRightMenuClosedSize.getValue();
                }
                // a missing size counts as 0
                if (jViewmodelRightMenuClosedSizeGetValue != null) {
                    unboxJViewmodelRightMenuClosedSize = jViewmodelRightMenuClosedSizeGetValue;
                }
        }
        // 0x522 is bits 1, 5, 8 and 10, the left counterpart of the block above.
        if ((dirtyFlags & 0x522L) != 0) {

                if (jViewmodelLeft != null) {
                    // read viewmodelLeft.menuClosedSize
                    jViewmodelLeftMenuClosedSize = jViewmodelLeft.getMenuClosedSize();
                    // read viewmodelLeft.navigateMenuLeft
                    jViewmodelLeftNavigateMenuLeft = jViewmodelLeft.getNavigateMenuLeft();
                }

                updateLiveDataRegistration(1, jViewmodelLeftMenuClosedSize);
                updateLiveDataRegistration(5, jViewmodelLeftNavigateMenuLeft);


                if (jViewmodelLeftMenuClosedSize != null) {
                    // read viewmodelLeft.menuClosedSize.getValue()
                    jViewmodelLeftMenuClosedSizeGetValue = jViewmodelLeftMenuClosedSize.getValue();
                }
                if (jViewmodelLeftNavigateMenuLeft != null) {
                    // read viewmodelLeft.navigateMenuLeft.getValue()
                    jViewmodelLeftNavigateMenuLeftGetValue = jViewmodelLeftNavigateMenuLeft.getValue();
                }
                // a missing size counts as 0
                if (jViewmodelLeftMenuClosedSizeGetValue != null) {
                    unboxJViewmodelLeftMenuClosedSize = jViewmodelLeftMenuClosedSizeGetValue;
                }
                // The padding adapter gets the Event's content through peekContent, or null when
                // the view model, its LiveData or the Event is absent.
                if (jViewmodelLeftNavigateMenuLeftGetValue != null) {
                    // read viewmodelLeft.navigateMenuLeft.getValue().peekContent()
                    jViewmodelLeftNavigateMenuLeftPeekContent = jViewmodelLeftNavigateMenuLeftGetValue.peekContent();
                }
        }

            if ((dirtyFlags & 0x522L) != 0) {

                // With bit 5 alone (0x20), this padding call runs but the width call at 0x502 does
                // not, since 0x20 & 0x502 is 0.
                de.gartania.share.mobile.utils.DataBindingAdapters.setCallNavigationFragmentPaddingLeft(this.callNavigationFragment, jViewmodelLeftNavigateMenuLeftPeekContent, unboxJViewmodelLeftMenuClosedSize);
            }
            if ((dirtyFlags & 0x48cL) != 0) {

                de.gartania.share.mobile.utils.DataBindingAdapters.setCallNavigationFragmentPaddingRight(this.callNavigationFragment, jViewmodelRightNavigateMenuRightGetValue, unboxJViewmodelRightMenuClosedSize);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                // Only the closed size, the view model or a full invalidation affect the left
                // holder's width; the navigation event does not.
                de.gartania.share.mobile.utils.DataBindingAdapters.setCustomLayoutWidth(this.mobileLeftMenuHolder.getRoot(), unboxJViewmodelLeftMenuClosedSize);
            }
        if ((dirtyFlags & 0x500L) != 0) {

                this.mobileLeftMenuHolder.setViewmodel(jViewmodelLeft);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                this.mobileRightMenuHolder.setCallLogic(jCallLogic);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                this.mobileRightMenuHolder.setCallViewModel(jCallViewModel);
        }
            if ((dirtyFlags & 0x488L) != 0) {

                // 0x488 leaves out bit 2, so a right navigation change alone does not resize the
                // right holder.
                de.gartania.share.mobile.utils.DataBindingAdapters.setCustomLayoutWidth(this.mobileRightMenuHolder.getRoot(), unboxJViewmodelRightMenuClosedSize);
            }
        if ((dirtyFlags & 0x480L) != 0) {

                this.mobileRightMenuHolder.setMenuViewModelRight(jViewmodelRight);
        }
        // The children execute last, so the variables just passed down are applied in this same
        // pass.
        executeBindingsOn(mobileLeftMenuHolder);
        executeBindingsOn(mobileRightMenuHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileRightMenuHolder
        flag 1 (0x2L): viewmodelLeft.menuClosedSize
        flag 2 (0x4L): viewmodelRight.navigateMenuRight
        flag 3 (0x8L): viewmodelRight.menuClosedSize
        flag 4 (0x10L): mobileLeftMenuHolder
        flag 5 (0x20L): viewmodelLeft.navigateMenuLeft
        flag 6 (0x40L): callViewModel
        flag 7 (0x80L): viewmodelRight
        flag 8 (0x100L): viewmodelLeft
        flag 9 (0x200L): callLogic
        flag 10 (0x400L): null
    flag mapping end*/
}
