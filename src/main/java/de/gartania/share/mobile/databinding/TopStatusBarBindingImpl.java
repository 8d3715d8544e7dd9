/*
 * Keeps the top status bar views in step with a view model that exposes three LiveData values: the
 * Wi-Fi image, the battery image and a visibility flag. Setting the view model marks bit 0x8, each
 * observed LiveData change marks 0x1, 0x2 or 0x4 through onFieldChange, and invalidateAll marks
 * 0x10. executeBindings clears the flags under the lock, then re-reads and re-registers only the
 * LiveData whose bits are set. It unboxes their current values and applies them to the matching
 * view. LiveData changes reach onFieldChange only once a lifecycle owner has been set on the
 * binding.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.viewmodel.TopStatusBarViewModel;
import de.gartania.share.mobile.utils.DataBindingAdapters;
import de.gartania.share.mobile.utils.TopStatusBar;

public class TopStatusBarBindingImpl extends TopStatusBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TopStatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views are: slot 0 the root TopStatusBar, slot 1 the battery image and
        // slot 2 the Wi-Fi image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observation slot per LiveData: 0 for Wi-Fi, 1 for
        // visibility and 2 for battery, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TopStatusBar) bindings[0]
            );
        this.ivBatteryStatusPercentage.setTag(null);
        this.ivWifiSignalStrength.setTag(null);
        this.topStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside all three masks (0x19, 0x1a and 0x1c), so the first pass
                // reads and registers every LiveData.
                mDirtyFlags = 0x10L;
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
        // Only id 124 belongs to this layout; any other id returns false.
        if (124 == variableId) {
            setTopStatusBarViewModel((TopStatusBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopStatusBarViewModel(@Nullable TopStatusBarViewModel TopStatusBarViewModel) {
        this.mTopStatusBarViewModel = TopStatusBarViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask. Setting the view model, even to null, re-registers
            // all three LiveData and reapplies all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot index alone decides the LiveData type in these casts, so the
                // registration slots and these cases must stay aligned.
                return onChangeTopStatusBarViewModelWifiSignalImg((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTopStatusBarViewModelIsVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTopStatusBarViewModelBatteryStatusImg((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopStatusBarViewModelWifiSignalImg(LiveData<Integer> TopStatusBarViewModelWifiSignalImg, int fieldId) {
        // Only field id 0 marks the binding dirty. A Wi-Fi image change sets 0x1, so the next pass
        // redoes only the 0x19 branch and leaves the other two views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopStatusBarViewModelIsVisible(LiveData<Boolean> TopStatusBarViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopStatusBarViewModelBatteryStatusImg(LiveData<Integer> TopStatusBarViewModelBatteryStatusImg, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0 and false) are what reaches the views when the view model or a
        // LiveData is missing.
        int androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelWifiSignalImgGet = 0;
        LiveData<Boolean> topStatusBarViewModelIsVisible = null;
        LiveData<Integer> topStatusBarViewModelWifiSignalImg = null;
        LiveData<Integer> topStatusBarViewModelBatteryStatusImg = null;
        int topStatusBarViewModelIsVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelBatteryStatusImgGet = 0;
        TopStatusBarViewModel topStatusBarViewModel = mTopStatusBarViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelIsVisibleGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (topStatusBarViewModel != null) {
                        // read topStatusBarViewModel.wifiSignalImg
                        topStatusBarViewModelWifiSignalImg = topStatusBarViewModel.getWifiSignalImg();
                    }
                    // Registering on every pass moves the observer from the previous LiveData to
                    // the current one, and a null LiveData clears slot 0.
                    updateLiveDataRegistration(0, topStatusBarViewModelWifiSignalImg);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(topStatusBarViewModel.wifiSignalImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelWifiSignalImgGet = ViewDataBinding.safeUnbox(topStatusBarViewModelWifiSignalImg != null ? topStatusBarViewModelWifiSignalImg.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (topStatusBarViewModel != null) {
                        // read topStatusBarViewModel.isVisible
                        topStatusBarViewModelIsVisible = topStatusBarViewModel.isVisible();
                    }
                    updateLiveDataRegistration(1, topStatusBarViewModelIsVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(topStatusBarViewModel.isVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelIsVisibleGet = ViewDataBinding.safeUnbox(topStatusBarViewModelIsVisible != null ? topStatusBarViewModelIsVisible.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelIsVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    topStatusBarViewModelIsVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (topStatusBarViewModel != null) {
                        // read topStatusBarViewModel.batteryStatusImg
                        topStatusBarViewModelBatteryStatusImg = topStatusBarViewModel.getBatteryStatusImg();
                    }
                    updateLiveDataRegistration(2, topStatusBarViewModelBatteryStatusImg);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(topStatusBarViewModel.batteryStatusImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelBatteryStatusImgGet = ViewDataBinding.safeUnbox(topStatusBarViewModelBatteryStatusImg != null ? topStatusBarViewModelBatteryStatusImg.getValue() : null);
            }
        }
        // Each view is updated only when its own LiveData or the view model changed: battery under
        // 0x1c, Wi-Fi under 0x19 and visibility under 0x1a.
        if ((dirtyFlags & 0x1cL) != 0) {

            DataBindingAdapters.setImageResource(this.ivBatteryStatusPercentage, androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelBatteryStatusImgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindingAdapters.setImageResource(this.ivWifiSignalStrength, androidxDatabindingViewDataBindingSafeUnboxTopStatusBarViewModelWifiSignalImgGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topStatusBar.setVisibility(topStatusBarViewModelIsVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
