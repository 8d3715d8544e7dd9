/*
 * Drives the image instruction layout from a FileViewModel. The included loading-info view is
 * shown only while the workflow step file's status is DOWNLOADING, and its message is filled with
 * the loading_image string. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and recomputes only the
 * views those bits affect. Two local fields are observed: the included binding (id 0) and the file
 * entity LiveData (id 1), which is re-registered on each pass.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.fileManagement.FileEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareImageView;

public class FragmentWorkflowImageInstructionBindingImpl extends FragmentWorkflowImageInstructionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root (slot 0) includes view_loading_file_info, whose binding is stored in slot 1 of the
    // three-slot array; slot 2 is the image view.
    sIncludes.setIncludes(0, new String[] {"view_loading_file_info"}, new int[] {1}, new int[] {de.gartania.share.mobile.R.layout.view_loading_file_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.share_image_view, 2);
  }
  // views
  private final ConstraintLayout mboundView0;
  // dirty flag bits of pending bindings
  private long mDirtyFlags = -1L;

  public FragmentWorkflowImageInstructionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowImageInstructionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields: 0 is the included binding and 1 is the file entity LiveData, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ShareImageView) bindings[2]
        , (ViewLoadingFileInfoBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.vLoadingVideoFile);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 marks a full refresh; it is tested alone for the message and inside mask 0x1a for
        // visibility, so both views get set.
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, because executeBindingsOn runs its own pending work
    // at the end of each pass.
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
    // Pending work in the included binding also counts as pending here.
    if (vLoadingVideoFile.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 134 routes to setWorkflowViewModel and 43 to setFileViewModel; any other id returns false.
    if (134 == variableId) {
      setWorkflowViewModel((WorkflowViewModel) variable);
    }
    else if (43 == variableId) {
      setFileViewModel((FileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileViewModel(FileViewModel fVM) {
    this.mFileViewModel = fVM;
    synchronized(this) {
      // 0x8 lies inside mask 0x1a, so the next pass re-reads the LiveData and moves the observer
      // to the new model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setWorkflowViewModel(WorkflowViewModel workflowVM) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mWorkflowViewModel = workflowVM;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vLoadingVideoFile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVLoadingVideoFile((ViewLoadingFileInfoBinding) object, fieldId);
      case 1 :
        return onChangeFileViewModelWorkflowStepFileEntity((LiveData<FileEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVLoadingVideoFile(ViewLoadingFileInfoBinding VLoadingVideoFile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is in neither the 0x1a nor the 0x10 mask, so this change alone recomputes no view
          // in this class.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFileViewModelWorkflowStepFileEntity(LiveData<FileEntity> FileViewModelWorkflowStepFileEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 falls inside 0x1a, so a new LiveData value re-evaluates the status and the
          // loader's visibility.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewLoadingFileInfoMessageLoadingImage = null;
    int fileViewModelWorkflowStepFileEntityStatusViewModelVisibility = 0;
    LiveData<FileEntity> fileViewModelWorkflowStepFileEntity = null;
    boolean fileViewModelWorkflowStepFileEntityStatusBoolean = false;
    FileViewModel fileViewModel = mFileViewModel;
    FileEntity.Status fileViewModelWorkflowStepFileEntityStatus = null;
    FileEntity fileViewModelWorkflowStepFileEntity1 = null;

    // 0x1a combines 0x2 (LiveData changed), 0x8 (file model set) and 0x10 (full refresh). Example:
    // after only setFileViewModel, dirtyFlags is 0x8, so this block runs and the 0x10 message
    // block is skipped.
    if ((dirtyFlags & 0x1aL) != 0) {

          if (fileViewModel != null) {
              // read fileViewModel.workflowStepFileEntity()
              fileViewModelWorkflowStepFileEntity = fileViewModel.getWorkflowStepFileEntity();
          }
          // Called even with null, so an observer on an earlier LiveData is dropped when the model
          // or its LiveData is gone.
          updateLiveDataRegistration(1, fileViewModelWorkflowStepFileEntity);

          if (fileViewModelWorkflowStepFileEntity != null) {
              // read fileViewModel.workflowStepFileEntity().getValue()
              fileViewModelWorkflowStepFileEntity1 = fileViewModelWorkflowStepFileEntity.getValue();
          }

          // A null model, LiveData or value leaves the status null, which is unequal to
          // DOWNLOADING and so hides the loader.
          if (fileViewModelWorkflowStepFileEntity1 != null) {
              // read fileViewModel.workflowStepFileEntity().getValue().getStatus()
              fileViewModelWorkflowStepFileEntityStatus = fileViewModelWorkflowStepFileEntity1.getStatus();
          }

              // read fileViewModel.workflowStepFileEntity().getValue().getStatus() == FileEntity.Status.DOWNLOADING
              fileViewModelWorkflowStepFileEntityStatusBoolean = ((fileViewModelWorkflowStepFileEntityStatus) == (FileEntity.Status.DOWNLOADING));
      if((dirtyFlags & 0x1aL) != 0) {
        if(fileViewModelWorkflowStepFileEntityStatusBoolean) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }

          // read fileViewModel.workflowStepFileEntity().getValue().getStatus() == FileEntity.Status.DOWNLOADING ? View.VISIBLE: View.GONE
          fileViewModelWorkflowStepFileEntityStatusViewModelVisibility = (fileViewModelWorkflowStepFileEntityStatusBoolean) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

          // read @string/loading_image
          viewLoadingFileInfoMessageLoadingImage = this.getRoot().getResources().getString(R.string.loading_image);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // GONE removes the loader from layout entirely unless a download is in progress.
      this.vLoadingVideoFile.getRoot().setVisibility(fileViewModelWorkflowStepFileEntityStatusViewModelVisibility);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.vLoadingVideoFile.setMessage(viewLoadingFileInfoMessageLoadingImage);
    }
    // Runs the included binding's pending bindings in this same pass, after its message and
    // visibility were set above.
    executeBindingsOn(vLoadingVideoFile);
  }
}
