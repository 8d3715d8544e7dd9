/*
 * Shows the progress of a screenshot upload from a CallFragmentViewModel on a root card, a
 * progress bar and a text view. setCallViewModel and invalidateAll set a low dirty bit and request
 * a rebind. executeBindings then reads the model's LiveData<FileEntity>, observes it at local
 * field 0, and derives progress, bar visibility and three status tests from its current value.
 * When that LiveData later emits, onFieldChange sets bit 0x1 so the next pass recomputes
 * everything. Bits above 0x4 only record which way a condition went within one pass, so later
 * steps can skip status reads they do not need.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.fileManagement.FileEntity;
import de.gartania.share.base.stop.CallFragmentViewModel;

public class UploadingScreenshotImageProgressStopBindingImpl extends UploadingScreenshotImageProgressStopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id. The three slots hold the root card (0), the text view (1) and
    // the progress bar (2).
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public UploadingScreenshotImageProgressStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UploadingScreenshotImageProgressStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that executeBindings fills with
    // the view model's LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.tvUploadingScreenshotProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bind-everything bit. Any of 0x1, 0x2 or 0x4 makes executeBindings recompute
        // all values, because it tests the mask 0x7.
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
    // 10 is the variable id of callViewModel
    if (10 == variableId) {
      setCallViewModel((CallFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallViewModel(@Nullable CallFragmentViewModel CallViewModel) {
    this.mCallViewModel = CallViewModel;
    synchronized(this) {
      // Bit 0x2 alone is enough to trigger a full recompute. The lock keeps this write from racing
      // with executeBindings clearing the flags.
      mDirtyFlags |= 0x2L;
    }
    // Tells registered property-change callbacks that id 10 changed. The view update itself waits
    // for the requested rebind.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings, and
        // it is the only slot.
        return onChangeCallViewModelUploadingScreenShotFileEntity((LiveData<FileEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCallViewModelUploadingScreenShotFileEntity(LiveData<FileEntity> CallViewModelUploadingScreenShotFileEntity, int fieldId) {
    // field id 0 means "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
    // bits for another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place whenever the view model, its LiveData or the LiveData's value
    // is null: progress 0, status null, and every comparison false.
    int callViewModelUploadingScreenShotFileEntityProgress = 0;
    boolean callViewModelUploadingScreenShotFileEntityStatusNOT_UPLOADED = false;
    int callViewModelUploadingScreenShotFileEntityProgressInt100ViewGONEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> uploadingScreenShotFileEntity = null;
    boolean callViewModelUploadingScreenShotFileEntityProgressInt100 = false;
    boolean callViewModelUploadingScreenShotFileEntityStatusUPLOADED = false;
    de.gartania.share.base.stop.CallFragmentViewModel callViewModel = mCallViewModel;
    boolean callViewModelUploadingScreenShotFileEntityStatusUPLOADING = false;
    de.gartania.share.base.fileManagement.FileEntity callViewModelUploadingScreenShotFileEntity = null;
    de.gartania.share.base.fileManagement.FileEntity.Status callViewModelUploadingScreenShotFileEntityStatus = null;
    boolean statusUploadingOrUploaded = false;
    boolean statusUploadedOrNotUploaded = false;
    boolean statusUploadingUploadedOrNotUploaded = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (callViewModel != null) {
          // read callViewModel.uploadingScreenShotFileEntity
          uploadingScreenShotFileEntity = callViewModel.getUploadingScreenShotFileEntity();
        }
        // Re-registering on every pass moves the observer to whichever LiveData the current view
        // model returns. Passing null drops the previous observer.
        updateLiveDataRegistration(0, uploadingScreenShotFileEntity);


        if (uploadingScreenShotFileEntity != null) {
          // read callViewModel.uploadingScreenShotFileEntity.getValue()
          callViewModelUploadingScreenShotFileEntity = uploadingScreenShotFileEntity.getValue();
        }


        if (callViewModelUploadingScreenShotFileEntity != null) {
          // read callViewModel.uploadingScreenShotFileEntity.getValue().progress
          callViewModelUploadingScreenShotFileEntityProgress = callViewModelUploadingScreenShotFileEntity.getProgress();
          // read callViewModel.uploadingScreenShotFileEntity.getValue().status
          callViewModelUploadingScreenShotFileEntityStatus = callViewModelUploadingScreenShotFileEntity.getStatus();
        }


        // read (callViewModel.uploadingScreenShotFileEntity.getValue().progress) == (100)
        callViewModelUploadingScreenShotFileEntityProgressInt100 = (callViewModelUploadingScreenShotFileEntityProgress) == (100);
        // read callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.UPLOADED
        callViewModelUploadingScreenShotFileEntityStatusUPLOADED = (callViewModelUploadingScreenShotFileEntityStatus) == (FileEntity.Status.UPLOADED);
        // read callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.UPLOADING
        callViewModelUploadingScreenShotFileEntityStatusUPLOADING = (callViewModelUploadingScreenShotFileEntityStatus) == (FileEntity.Status.UPLOADING);
        // Branch bits: 0x400/0x200 record progress == 100, 0x10/0x8 record UPLOADED, and 0x40/0x20
        // record UPLOADING. Of these, only 0x8 is tested later in the pass.
        if((dirtyFlags & 0x7L) != 0) {
          if(callViewModelUploadingScreenShotFileEntityProgressInt100) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(callViewModelUploadingScreenShotFileEntityStatusUPLOADED) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(callViewModelUploadingScreenShotFileEntityStatusUPLOADING) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


        // read (callViewModel.uploadingScreenShotFileEntity.getValue().progress) == (100) ? View.GONE : View.VISIBLE
        callViewModelUploadingScreenShotFileEntityProgressInt100ViewGONEViewVISIBLE = ((callViewModelUploadingScreenShotFileEntityProgressInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // status == NOT_UPLOADED is only read when the status is not UPLOADED
    if ((dirtyFlags & 0x8L) != 0) {
        // read callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.NOT_UPLOADED
        callViewModelUploadingScreenShotFileEntityStatusNOT_UPLOADED = (callViewModelUploadingScreenShotFileEntityStatus) == (FileEntity.Status.NOT_UPLOADED);
    }

    // Example: status UPLOADING with progress 40 gives UPLOADED false, so 0x8 is set and
    // NOT_UPLOADED is read as false. UPLOADING is true, so this value is true and 0x100 is set,
    // which skips the second NOT_UPLOADED read.
    if ((dirtyFlags & 0x7L) != 0) {

        // read status == UPLOADING ? true : status == UPLOADED
        statusUploadingOrUploaded = ((callViewModelUploadingScreenShotFileEntityStatusUPLOADING) ? (true) : (callViewModelUploadingScreenShotFileEntityStatusUPLOADED));
        if((dirtyFlags & 0x7L) != 0) {
          if(statusUploadingOrUploaded) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
    }

    // True for UPLOADED or NOT_UPLOADED and false for UPLOADING. The NOT_UPLOADED fallback was
    // read above whenever 0x8 was set, which is exactly when UPLOADED is false, so it is filled
    // whenever it is used here.
    if ((dirtyFlags & 0x7L) != 0) {

        // read status == UPLOADED ? true : status == NOT_UPLOADED
        statusUploadedOrNotUploaded = ((callViewModelUploadingScreenShotFileEntityStatusUPLOADED) ? (true) : (callViewModelUploadingScreenShotFileEntityStatusNOT_UPLOADED));
    }
    // status == NOT_UPLOADED is read again when the status is neither UPLOADING nor UPLOADED
    if ((dirtyFlags & 0x80L) != 0) {
        // read callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.NOT_UPLOADED
        callViewModelUploadingScreenShotFileEntityStatusNOT_UPLOADED = (callViewModelUploadingScreenShotFileEntityStatus) == (FileEntity.Status.NOT_UPLOADED);
    }

    // True when the status is UPLOADING, UPLOADED or NOT_UPLOADED. A null entity or null status
    // leaves it and the previous result false, so both booleans reach the fade adapter as false.
    if ((dirtyFlags & 0x7L) != 0) {

        // read (status == UPLOADING ? true : status == UPLOADED) ? true : status == NOT_UPLOADED
        statusUploadingUploadedOrNotUploaded = ((statusUploadingOrUploaded) ? (true) : (callViewModelUploadingScreenShotFileEntityStatusNOT_UPLOADED));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes the two status results and the fixed numbers 800 and 1300, together with the root
      // card, to the project's setViewFadeOut adapter.
      de.gartania.share.mobile.utils.DataBindingAdapters.setViewFadeOut(this.mboundView0, statusUploadedOrNotUploaded, 800, 1300, statusUploadingUploadedOrNotUploaded);
      this.mboundView2.setProgress(callViewModelUploadingScreenShotFileEntityProgress);
      // Example: progress 100 hides the bar with GONE. Any other value, including the default 0,
      // keeps it VISIBLE.
      this.mboundView2.setVisibility(callViewModelUploadingScreenShotFileEntityProgressInt100ViewGONEViewVISIBLE);
      // The whole FileEntity is handed over as is, so the adapter also receives null when no
      // upload value is present.
      de.gartania.share.mobile.utils.DataBindingAdapters.setUploadScreenshotFile(this.tvUploadingScreenshotProgress, callViewModelUploadingScreenShotFileEntity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callViewModel.uploadingScreenShotFileEntity
      flag 1 (0x2L): callViewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.UPLOADED (false)
      flag 4 (0x10L): callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.UPLOADED (true)
      flag 5 (0x20L): callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.UPLOADING (false)
      flag 6 (0x40L): callViewModel.uploadingScreenShotFileEntity.getValue().status == FileEntity.Status.UPLOADING (true)
      flag 7 (0x80L): status == UPLOADING ? true : status == UPLOADED (false)
      flag 8 (0x100L): status == UPLOADING ? true : status == UPLOADED (true)
      flag 9 (0x200L): (callViewModel.uploadingScreenShotFileEntity.getValue().progress) == (100) (false)
      flag 10 (0x400L): (callViewModel.uploadingScreenShotFileEntity.getValue().progress) == (100) (true)
    flag mapping end*/
}
