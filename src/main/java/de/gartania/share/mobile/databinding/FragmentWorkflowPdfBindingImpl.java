/*
 * Drives the PDF layout from a FileViewModel by observing its workflowStepFileEntity LiveData. The
 * PDF view is visible only while the entity's status is DOWNLOADED, and the included loading view
 * only while it is DOWNLOADING. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits, recomputes both visibilities, sets
 * the loading message on full refresh, then flushes the included binding. The included binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.fileManagement.FileEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public class FragmentWorkflowPdfBindingImpl extends FragmentWorkflowPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The included loading layout fills slot 2 of the root's bindings; the PDF view found by tag
    // takes slot 1 and the root slot 0. No views are looked up by id alone, hence the null id map.
    sIncludes.setIncludes(0, 
        new String[] {"view_loading_file_info"},
        new int[] {2},
        new int[] {de.gartania.share.mobile.R.layout.view_loading_file_info});
    sViewsWithIds = null;
  }

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWorkflowPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 watches the included binding, and slot 1 watches the LiveData
    // registered during executeBindings.
    super(bindingComponent, root, 2
        , (de.gartania.share.mobile.utils.SharePDFView) bindings[1]
        , (de.gartania.share.mobile.databinding.ViewLoadingFileInfoBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sharePdfView.setTag(null);
    // Makes the included binding a child, so its change notifications reach onFieldChange as local
    // field 0.
    setContainedBinding(this.vLoadingVideoFile);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and every visibility or message block tests a mask
        // containing it.
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated too, so both layouts render fresh on the next pass.
    vLoadingVideoFile.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included binding counts as well, so callers checking this binding also
    // see the child's state.
    if (vLoadingVideoFile.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 43 goes to the file view model and 134 to the workflow view model; any other id returns
    // false.
    if (43 == variableId) {
      setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
    }
    else if (134 == variableId) {
      setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileViewModel(@Nullable FileViewModel FileViewModel) {
    this.mFileViewModel = FileViewModel;
    synchronized(this) {
      // Bit 0x8 recomputes the visibilities (0x8 & 0x1a is nonzero) but does not reset the message
      // (0x8 & 0x10 is zero).
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setWorkflowViewModel(@Nullable WorkflowViewModel WorkflowViewModel) {
    // Stored only; no dirty bit is set, because no binding expression here reads it.
    this.mWorkflowViewModel = WorkflowViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The forwarding is needed because LiveData inside the child binding is observed only while
    // that binding has a lifecycle owner.
    vLoadingVideoFile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding and 1 the LiveData. Returning false for anything else
    // means no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVLoadingVideoFile((de.gartania.share.mobile.databinding.ViewLoadingFileInfoBinding) object, fieldId);
      case 1 :
        return onChangeFileViewModelWorkflowStepFileEntity((androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVLoadingVideoFile(
      de.gartania.share.mobile.databinding.ViewLoadingFileInfoBinding VLoadingVideoFile,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0, the catch-all change id, marks a bit; changes to a named child
            // property return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFileViewModelWorkflowStepFileEntity(
      LiveData<FileEntity> FileViewModelWorkflowStepFileEntity, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Each new LiveData value arrives as field 0 and sets bit 0x2, which lies inside mask
            // 0x1a, so the visibilities are recomputed.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    boolean fileViewModelWorkflowGetValueDownloaded = false;
    boolean fileViewModelWorkflowGetValueDownloading = false;
    int fileViewModelWorkflowDownloadedVisibleGone = 0;
    int fileViewModelWorkflowDownloadingVisibleGone = 0;
    de.gartania.share.base.fileManagement.FileViewModel fileViewModel = mFileViewModel;
    androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> fileViewModelWorkflowStepFileEntity = null;
    de.gartania.share.base.fileManagement.FileEntity fileViewModelWorkflowGetValue = null;
    de.gartania.share.base.fileManagement.FileEntity.Status fileViewModelWorkflowGetValueStatus = null;
    java.lang.String fileViewModelWorkflowVLoadingVideoFileRootResourcesGetStringLoadingPdf = null;

    // 0x1e spans the LiveData bit 0x2, the view-model bit 0x8 and the full-refresh bit 0x10, so
    // any of them enters this block.
    if ((dirtyFlags & 0x1eL) != 0) {


      if ((dirtyFlags & 0x1aL) != 0) {

        if (fileViewModel != null) {
          // read fileViewModel.workflowStepFileEntity
          fileViewModelWorkflowStepFileEntity = fileViewModel.getWorkflowStepFileEntity();
        }
        // Re-registers slot 1 on each pass. Passing a new LiveData, or null when there is no view
        // model, moves the observer to it, so a replaced view model's old LiveData no longer
        // triggers rebinds.
        updateLiveDataRegistration(1, fileViewModelWorkflowStepFileEntity);


        if (fileViewModelWorkflowStepFileEntity != null) {
          // read fileViewModel.workflowStepFileEntity.getValue()
          fileViewModelWorkflowGetValue = fileViewModelWorkflowStepFileEntity.getValue();
        }


        // A null at any step (no view model, no LiveData, no value yet) leaves status null. Both
        // comparisons below are then false, and both views become GONE.
        if (fileViewModelWorkflowGetValue != null) {
          // read fileViewModel.workflowStepFileEntity.getValue().status
          fileViewModelWorkflowGetValueStatus = fileViewModelWorkflowGetValue.getStatus();
        }


        // read fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADED
        fileViewModelWorkflowGetValueDownloaded = (fileViewModelWorkflowGetValueStatus) == (de.gartania.share.base.fileManagement.FileEntity.Status.DOWNLOADED);
        // read fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADING
        fileViewModelWorkflowGetValueDownloading = (fileViewModelWorkflowGetValueStatus) == (de.gartania.share.base.fileManagement.FileEntity.Status.DOWNLOADING);
      if((dirtyFlags & 0x1aL) != 0) {
        if(fileViewModelWorkflowGetValueDownloaded) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x1aL) != 0) {
        if(fileViewModelWorkflowGetValueDownloading) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
        // read fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADED ? View.VISIBLE : View.GONE
        fileViewModelWorkflowDownloadedVisibleGone = ((fileViewModelWorkflowGetValueDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADING ? View.VISIBLE : View.GONE
        fileViewModelWorkflowDownloadingVisibleGone = ((fileViewModelWorkflowGetValueDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


      }
      // The message is read only when bit 0x10 is set, that is, after construction or
      // invalidateAll.
      if ((dirtyFlags & 0x10L) != 0) {

          // read getRoot().getResources()
          fileViewModelWorkflowVLoadingVideoFileRootResourcesGetStringLoadingPdf = getRoot().getResources().getString(R.string.loading_pdf);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Runs when the LiveData, the view model or a full refresh changed.
      this.sharePdfView.setVisibility(fileViewModelWorkflowDownloadedVisibleGone);
      this.vLoadingVideoFile.getRoot().setVisibility(fileViewModelWorkflowDownloadingVisibleGone);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.vLoadingVideoFile.setMessage(fileViewModelWorkflowVLoadingVideoFileRootResourcesGetStringLoadingPdf);
    }
    // Flushes the child after its message and root visibility are set, so it shows the new message
    // in the same pass.
    executeBindingsOn(vLoadingVideoFile);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vLoadingVideoFile
      flag 1 (0x2L): fileViewModel.workflowStepFileEntity
      flag 3 (0x8L): fileViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADED ? View.VISIBLE : View.GONE
      flag 6 (0x40L): fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADED ? View.VISIBLE : View.GONE
      flag 7 (0x80L): fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADING ? View.VISIBLE : View.GONE
      flag 8 (0x100L): fileViewModel.workflowStepFileEntity.getValue().status == FileEntity.Status.DOWNLOADING ? View.VISIBLE : View.GONE
    flag mapping end*/

}
