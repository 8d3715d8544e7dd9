/*
 * Connects a main screen layout to four bindable values: three view models and a nullable Boolean.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a
 * rebind. Changes to two observed LiveData values and to the included menu binding reach
 * onFieldChange and set bits of their own. executeBindings then snapshots and clears the bits and,
 * mask by mask, sets toolbar and banner visibility, sizes the left menu holder and its spacer, and
 * hands view models to the two included bindings before flushing them. Bit 0x80, set by
 * invalidateAll, is part of every mask and so forces a full pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes the two layouts included inside the view at binding index 2; the size 17 is the
     * number of slots mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 2 holds the includes, whose bindings land in slots 5 and 6, in the same order as
        // the layout names and resource ids.
        sIncludes.setIncludes(2, 
            new String[] {"mobile_menu_holder_left", "top_status_bar"},
            new int[] {5, 6},
            new int[] {de.gartania.share.mobile.R.layout.mobile_menu_holder_left,
                de.gartania.share.mobile.R.layout.top_status_bar});
        // Maps view ids to slots 7 to 16 so mapBindings can place those views by id; slots 0, 1, 3
        // and 4 come from tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.container, 7);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.drawer_layout, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.navigation_fragment, 9);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view, 10);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view_top, 11);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator_top, 12);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view_middle, 13);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.navigation_menu_space, 14);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator_bottom, 15);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.left_menu_view_bottom, 16);
    }
    /**
     * Root view from slot 0, held so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 2 that contains both included layouts.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Status bar binding from slot 6; it receives the status bar view model and is flushed at the
     * end of every pass.
     */
    @NonNull
    private final de.gartania.share.mobile.databinding.TopStatusBarBinding mboundView21;

    /**
     * mapBindings walks root once and fills a 17-slot array, which the private constructor casts
     * into typed fields.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, ids 0 to 2 as handled in onFieldChange.
        // Each cast must match the slot fixed in the static tables, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (android.widget.Space) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[16]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (de.gartania.share.mobile.databinding.MobileMenuHolderLeftBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.Space) bindings[14]
            , (de.gartania.share.mobile.utils.NoWifiBanner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.leftMenuSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.gartania.share.mobile.databinding.TopStatusBarBinding) bindings[6];
        // Marks both included bindings as contained by this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also handle each of them
        // explicitly.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.mobileLeftMenuHolder);
        this.noInternetBanner.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Because every mask in executeBindings includes
     * 0x80, the next pass recomputes all views, and both included bindings are invalidated as
     * well.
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
     * True while this binding has uncleared bits or either included binding still has work; the
     * own bits are checked under the lock first.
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
     * Dispatches a generated variable id to its typed setter and returns false for any id this
     * layout does not declare; a value of the wrong type fails the cast with ClassCastException.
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
     * Each setter follows the same order: store the field, OR its bit under the lock, notify with
     * the id setVariable accepts, then request a rebind. Example: bit 0x8 is covered only by mask
     * 0x8a, so the next pass refreshes just the toolbar visibility and its LiveData registration.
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
     * Bit 0x10 is covered only by mask 0x90, so the pass merely pushes this view model into the
     * status bar binding.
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
     * Bit 0x20 hits masks 0xa1 and 0xa0: the closed-size LiveData is re-read and re-registered,
     * both widths are set, and the menu holder receives the view model.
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
     * Null is allowed; bit 0x40 triggers mask 0xc0, where safeUnbox turns null into false and the
     * banner becomes GONE.
     */
    @Override
    public void setNoInternet(@Nullable java.lang.Boolean noInternet) {
        this.mNoInternet = noInternet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobileLeftMenuHolder.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the closed-size LiveData, 1 the toolbar-visibility LiveData, 2 the included menu
     * holder. A true result means a bit was set and a rebind is wanted; any other field id returns
     * false.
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
     * Only field id 0 counts as a value change; it sets bit 0x1, which mask 0xa1 picks up to redo
     * both widths without resending the menu holder's view model.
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
     * Sets bit 0x2 on a value change; mask 0x8a picks it up to recompute toolbar visibility.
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
     * Sets bit 0x4. No mask in executeBindings tests it; the included binding's own work runs
     * through executeBindingsOn at the end of the pass.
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
        // Takes and clears the bits in one locked step, so a setter or LiveData change arriving
        // during the pass leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values even if a setter runs
        // meanwhile.
        de.gartania.share.base.viewmodel.MobileMenuViewModel menuViewModel = mMenuViewModel;
        de.gartania.share.base.viewmodel.TopStatusBarViewModel topStatusBarViewModel = mTopStatusBarViewModel;
        de.gartania.share.base.viewmodel.MenuViewModelLeft viewmodelLeft = mViewmodelLeft;
        java.lang.Boolean noInternet = mNoInternet;
        java.lang.Integer viewmodelLeftMenuClosedSizeGetValue = null;
        int noInternetViewVISIBLEViewGONE = 0;
        int menuViewModelIsToolbarVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValueInt1 = 0;

        // Mask 0x8a covers menuViewModel, its isToolbarVisible value or a full pass. A null view
        // model gives a null LiveData, which drops the registration in slot 1, and safeUnbox maps
        // the null to false, so the toolbar is GONE.
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> menuViewModelIsToolbarVisible = null;
            if (menuViewModel != null) {
                menuViewModelIsToolbarVisible = menuViewModel.isToolbarVisible();
            }
            // Registering before getValue makes later changes to this LiveData call onFieldChange
            // with field 1.
            updateLiveDataRegistration(1, menuViewModelIsToolbarVisible);
            boolean androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsToolbarVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(menuViewModelIsToolbarVisible != null ? menuViewModelIsToolbarVisible.getValue() : null);
            if ((dirtyFlags & 0x8aL) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsToolbarVisibleGetValue ? 0x200L : 0x100L;
            }
            menuViewModelIsToolbarVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMenuViewModelIsToolbarVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa1 covers the closed-size value, viewmodelLeft or a full pass. Example: a size of
        // 48 gives the holder 48 and the spacer 47; a null view model or null value unboxes to 0,
        // giving 0 and -1.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> viewmodelLeftMenuClosedSize = null;
            if (viewmodelLeft != null) {
                viewmodelLeftMenuClosedSize = viewmodelLeft.getMenuClosedSize();
            }
            updateLiveDataRegistration(0, viewmodelLeftMenuClosedSize);
            if (viewmodelLeftMenuClosedSize != null) {
                viewmodelLeftMenuClosedSizeGetValue = viewmodelLeftMenuClosedSize.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLeftMenuClosedSizeGetValue);
            // the spacer is one pixel narrower than the menu holder
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValueInt1 = androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue - 1;
        }
        // Mask 0xc0 covers noInternet or a full pass; true shows the banner, and false or null
        // hides it with GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxNoInternet = androidx.databinding.ViewDataBinding.safeUnbox(noInternet);
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxNoInternet ? 0x800L : 0x400L;
            }
            noInternetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxNoInternet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same mask as the computing block, so the widths applied are always the ones
        // just derived.
        if ((dirtyFlags & 0xa1L) != 0) {
            de.gartania.share.mobile.utils.DataBindingAdapters.setCustomLayoutWidth(this.leftMenuSpace, androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValueInt1);
            de.gartania.share.mobile.utils.DataBindingAdapters.setCustomLayoutWidth(this.mobileLeftMenuHolder.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftMenuClosedSizeGetValue);
        }
        // Included bindings get their view models only on the matching setter bit or a full pass;
        // a LiveData change alone does not resend them.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView21.setTopStatusBarViewModel(topStatusBarViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mobileLeftMenuHolder.setViewmodel(viewmodelLeft);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.noInternetBanner.setVisibility(noInternetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.toolbar.setVisibility(menuViewModelIsToolbarVisibleViewVISIBLEViewGONE);
        }
        // Flushes both included bindings after their variables are set, so they bind with the
        // values handed over in this pass.
        executeBindingsOn(mobileLeftMenuHolder);
        executeBindingsOn(mboundView21);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 before any
     * pass; each write in this class happens under the object lock.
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
