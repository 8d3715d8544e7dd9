/*
 * Applies two Boolean variables to the photo-feedback layout: showButtons shows or hides four
 * image buttons, and flashlightOn chooses the torchlight button's icon. The setters for these
 * values record a dirty bit and request a rebind, and executeBindings applies only the changes
 * whose bits are set. The two view-model setters merely keep their argument. Construction maps 12
 * view slots, passes them to the superclass, clears the view tags and forces a full first pass
 * through invalidateAll.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentWorkflowPhotoFeedbackBindingLandImpl extends FragmentWorkflowPhotoFeedbackBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 11 come from these layout ids; slots 0 to 4 hold the root and the four
        // buttons that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 5);
        sViewsWithIds.put(R.id.cl_camera_buttons, 6);
        sViewsWithIds.put(R.id.iv_result, 7);
        sViewsWithIds.put(R.id.cl_submit, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.b_delete, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkflowPhotoFeedbackBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, indices 0 to 11, which the private constructor casts
        // to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowPhotoFeedbackBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, hence the 0 here and the constant false from
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        // With the views mapped, their tags are cleared, and setRootTag associates this binding
        // with the root view.
        this.cameraCaptureButton.setTag(null);
        this.cameraSwitchButton.setTag(null);
        this.cameraTorchlightButton.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass: with both Booleans still null, safeUnbox yields false, so the
        // buttons start INVISIBLE with the flashlight-off icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x10 lies in both masks 0x14 and 0x18,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, the all-ones starting value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id with an object of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (86 == variableId) {
            setPhotofeedbackViewmodel((de.gartania.share.base.viewmodel.PhotoFeedbackViewModel) variable);
        }
        else if (106 == variableId) {
            setShowButtons((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setFlashlightOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        // Stores the reference only: no dirty bit and no rebind follow, and executeBindings never
        // reads it.
        this.mWorkflowViewModel = WorkflowViewModel;
    }
    @Override
    public void setPhotofeedbackViewmodel(@Nullable de.gartania.share.base.viewmodel.PhotoFeedbackViewModel Photofeedbackviewmodel) {
        this.mPhotofeedbackViewmodel = Photofeedbackviewmodel;
    }
    @Override
    public void setShowButtons(@Nullable java.lang.Boolean ShowButtons) {
        // Example: setShowButtons(false) ORs in 0x4; in executeBindings, 0x4 & 0x14 is nonzero, so
        // the four buttons turn INVISIBLE, and 0x4 & 0x18 is zero, so the torch icon stays.
        this.mShowButtons = ShowButtons;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The id 106 matches the branch in setVariable that calls this setter.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setFlashlightOn(@Nullable java.lang.Boolean FlashlightOn) {
        // Bit 0x8 lies only under mask 0x18, so only the torch drawable is reloaded.
        this.mFlashlightOn = FlashlightOn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setter call during this pass sets a new bit
        // and schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButtons = mShowButtons;
        java.lang.Boolean flashlightOn = mFlashlightOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowButtons = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowButtonsViewVisibleViewInvisible = 0;
        android.graphics.drawable.Drawable cameraTorchlightButtonAndroidDrawableIcCameraFlashlightCameraTorchlightButtonAndroidDrawableIcCameraFlashlightOffFlashlightOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlashlightOn = false;

        // Entered for a showButtons change or a full invalidate; a null value unboxes to false and
        // hides the buttons.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showButtons)
                androidxDatabindingViewDataBindingSafeUnboxShowButtons = androidx.databinding.ViewDataBinding.safeUnbox(showButtons);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowButtons) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showButtons) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowButtonsViewVisibleViewInvisible = ((androidxDatabindingViewDataBindingSafeUnboxShowButtons) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(flashlightOn)
                androidxDatabindingViewDataBindingSafeUnboxFlashlightOn = androidx.databinding.ViewDataBinding.safeUnbox(flashlightOn);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlashlightOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read AppCompatResources.getDrawable(cameraTorchlightButton.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(flashlightOn) ? @drawable/ic_camera_flashlight : @drawable/ic_camera_flashlight_off)
                cameraTorchlightButtonAndroidDrawableIcCameraFlashlightCameraTorchlightButtonAndroidDrawableIcCameraFlashlightOffFlashlightOn = AppCompatResources.getDrawable(cameraTorchlightButton.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxFlashlightOn) ? (R.drawable.ic_camera_flashlight) : (R.drawable.ic_camera_flashlight_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // One visibility value drives all four buttons; INVISIBLE rather than GONE keeps the
            // layout from shifting.
            this.cameraCaptureButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonsViewVisibleViewInvisible);
            this.cameraSwitchButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonsViewVisibleViewInvisible);
            this.cameraTorchlightButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonsViewVisibleViewInvisible);
            this.galleryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowButtonsViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when mask 0x18 matched, so the drawable passed is the one just loaded,
            // never its initial null.
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.cameraTorchlightButton, cameraTorchlightButtonAndroidDrawableIcCameraFlashlightCameraTorchlightButtonAndroidDrawableIcCameraFlashlightOffFlashlightOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): showButtons
        flag 3 (0x8L): flashlightOn
        flag 4 (0x10L): null
    flag mapping end*/
}
