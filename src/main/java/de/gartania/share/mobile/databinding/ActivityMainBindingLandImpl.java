/*
 * Binds a variant of the same main screen that has no connection banner: the root LinearLayout
 * serves as the container, and null is passed for the banner view. Setters, LiveData callbacks and
 * dirty-bit masks match ActivityMainBindingImpl. The exceptions are setNoInternet, which only
 * stores its value, and executeBindings, which has no banner step, so the Boolean never reaches a
 * view here. Bit 0x80 from invalidateAll is part of every mask and forces a full pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingLandImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots, two fewer than the other variant, because the root is also the container and
        // there is no banner; the includes at index 2 go to slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"mobile_menu_holder_left", "top_status_bar"},
            new int[] {4, 5},
            new int[] {de.gartania.share.mobile.R.layout.mobile_menu_holder_left,
                de.gartania.share.mobile.R.layout.top_status_bar});
        // Id lookups fill slots 6 to 14; slots 0 to 3 come from tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.drawer_layout, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.navigation_fragment, 7);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view_top, 9);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator_top, 10);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view_middle, 11);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.navigation_menu_space, 12);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator_bottom, 13);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view_bottom, 14);
    }
    /**
     * View at slot 2 that contains both included layouts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Status bar binding from slot 5, flushed at the end of each pass.
     */
    @NonNull
    private final de.gartania.share.mobile.databinding.TopStatusBarBinding mboundView21;

    /**
     * mapBindings runs once with the 15-slot tables; the private constructor casts its array into
     * typed fields.
     */
    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the container, and the banner argument is null. Code that
        // may receive either implementation needs a null check before using noInternetBanner.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.Space) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[14]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.Space) bindings[12]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the mapping tags on the tagged views, including the root.
        this.container.setTag(null);
        this.leftMenuSpace.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.gartania.share.mobile.databinding.TopStatusBarBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.mobileLeftMenuHolder);
        this.toolbar.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x80 alone, which every mask below includes, and invalidates both included bindings
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mobileLeftMenuHolder.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has bits set or either included binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileLeftMenuHolder.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the same four variable ids as the other variant, including noInternet; unknown ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setMenuViewModel((de.gartania.share.base.viewmodel.MobileMenuViewModel) variable);
        }
        else if (124 == variableId) {
            setTopStatusBarViewModel((de.gartania.share.base.viewmodel.TopStatusBarViewModel) variable);
        }
        else if (128 == variableId) {
            setViewmodelLeft((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        }
        else if (75 == variableId) {
            setNoInternet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 reaches only mask 0x8a, which refreshes toolbar visibility and its LiveData
     * registration.
     */
    @Override
    public void setMenuViewModel(@Nullable de.gartania.share.base.viewmodel.MobileMenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only mask 0x90, which passes the view model to the status bar binding.
     */
    @Override
    public void setTopStatusBarViewModel(@Nullable de.gartania.share.base.viewmodel.TopStatusBarViewModel TopStatusBarViewModel) {
        this.mTopStatusBarViewModel = TopStatusBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches masks 0xa1 and 0xa0: both widths are recomputed, and the menu holder gets
     * the new view model.
     */
    @Override
    public void setViewmodelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft Viewmodel) {
        this.mViewmodelLeft = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a bit, notifying or rebinding; executeBindings never reads
     * mNoInternet, so views do not change.
     */
    @Override
    public void setNoInternet(@Nullable java.lang.Boolean noInternet) {
        this.mNoInternet = noInternet;
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileLeftMenuHolder.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the closed-size LiveData, 1 the toolbar-visibility LiveData, 2 the included menu
     * holder; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLeftMenuClosedSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMenuViewModelIsToolbarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMobileLeftMenuHolder((de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A value change (field id 0) sets 0x1, which mask 0xa1 uses to reset both widths.
     */
    private boolean onChangeViewmodelLeftMenuClosedSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelLeftMenuClosedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which mask 0x8a uses to recompute toolbar visibility.
     */
    private boolean onChangeMenuViewModelIsToolbarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MenuViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; no mask tests it, and the included binding's own updates run through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeMobileLeftMenuHolder(de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding MobileLeftMenuHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so changes made during the pass leave
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.MobileMenuViewModel menuViewModel = mMenuViewModel;
        de.gartania.share.base.viewmodel.TopStatusBarViewModel topStatusBarViewModel = mTopStatusBarViewModel;
        de.gartania.share.base.viewmodel.MenuViewModelLeft viewmodelLeft = mViewmodelLeft;
        java.lang.Integer viewmodelLeftMenuClosedSizeGetValue = null;
        int menuViewModelIsToolbarVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValueInt1 = 0;

        // Runs for menuViewModel, its LiveData value or a full pass; a null view model or null
        // value leaves the toolbar GONE, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> menuViewModelIsToolbarVisible = null;
            if (menuViewModel != null) {
                menuViewModelIsToolbarVisible = menuViewModel.isToolbarVisible();
            }
            // Registering in slot 1 before reading the value makes later LiveData changes call
            // onFieldChange with field 1.
            updateLiveDataRegistration(1, menuViewModelIsToolbarVisible);
            boolean androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsToolbarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelIsToolbarVisible != null ? menuViewModelIsToolbarVisible.getValue() : null);
            if ((dirtyFlags & 0x8aL) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsToolbarVisibleGetValue ? 0x200L : 0x100L;
            }
            menuViewModelIsToolbarVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsToolbarVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a closed size of 72 gives the holder 72 and the spacer 71; with no view model
        // or no value the widths become 0 and -1.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewmodelLeftMenuClosedSize = null;
            if (viewmodelLeft != null) {
                viewmodelLeftMenuClosedSize = viewmodelLeft.getMenuClosedSize();
            }
            // The slot 0 registration routes this LiveData's changes to
            // onChangeViewmodelLeftMenuClosedSize.
            updateLiveDataRegistration(0, viewmodelLeftMenuClosedSize);
            if (viewmodelLeftMenuClosedSize != null) {
                viewmodelLeftMenuClosedSizeGetValue = viewmodelLeftMenuClosedSize.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLeftMenuClosedSizeGetValue);
            // the spacer is one pixel narrower than the menu holder
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValueInt1 = androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue - 1;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            de.gartania.share.mobile.utils.DataBindingAdapters.setCustomLayoutWidth(this.leftMenuSpace, androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValueInt1);
            de.gartania.share.mobile.utils.DataBindingAdapters.setCustomLayoutWidth(this.mobileLeftMenuHolder.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue);
        }
        // View models reach the included bindings only on their setter bits or a full pass, not on
        // LiveData changes.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView21.setTopStatusBarViewModel(topStatusBarViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mobileLeftMenuHolder.setViewmodel(viewmodelLeft);
        }
        // The toolbar is the only visibility this variant sets; there is no banner step.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.toolbar.setVisibility(menuViewModelIsToolbarVisibleViewVISIBLEViewGONE);
        }
        // Runs the included bindings after their view models are set, so they bind the values from
        // this pass.
        executeBindingsOn(mobileLeftMenuHolder);
        executeBindingsOn(mboundView21);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80, and each write
     * happens under the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.menuClosedSize
        flag 1 (0x2L): menuViewModel.isToolbarVisible
        flag 2 (0x4L): mobileLeftMenuHolder
        flag 3 (0x8L): menuViewModel
        flag 4 (0x10L): topStatusBarViewModel
        flag 5 (0x20L): viewmodelLeft
        flag 6 (0x40L): noInternet
        flag 7 (0x80L): null
    flag mapping end*/
}
