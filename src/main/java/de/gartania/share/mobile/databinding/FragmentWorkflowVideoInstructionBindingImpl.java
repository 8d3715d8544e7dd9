/*
 * Keeps the video instruction layout in step with a FileViewModel: the included loading view is
 * shown while the step's file entity reports DOWNLOADING and hidden otherwise. The file entity
 * LiveData is observed as local field 1 and the nested loading binding as local field 0. Their
 * changes, setFileViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-registers the LiveData, computes visibility and the
 * loading message, then runs the nested binding so both update in the same pass.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public class FragmentWorkflowVideoInstructionBindingImpl extends FragmentWorkflowVideoInstructionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots; setIncludes(0, ...) says the include sits inside the root (slot 0) and
    // its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"view_loading_file_info"},
        new int[]{1}, new int[]{de.gartania.share.mobile.R.layout.view_loading_file_info});
    sViewsWithIds = new SparseIntArray();
    // The video view is found by id and put in slot 2.
    sViewsWithIds.put(R.id.share_video_view, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public FragmentWorkflowVideoInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowVideoInstructionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are observed: 0 for the nested binding and 1 for the file entity LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (de.gartania.share.mobile.utils.ShareVideoView) bindings[2]
        , (de.gartania.share.mobile.databinding.ViewLoadingFileInfoBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one as its container.
    setContainedBinding(this.vLoadingVideoFile);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 means full refresh; the other bits are 0x1 for the nested binding, 0x2 for a
        // LiveData value and 0x8 for a new FileViewModel.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated too, so its views refresh along with this one.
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
    // Pending work in the nested binding counts as pending here as well.
    if (vLoadingVideoFile.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 134 and 43 route to the two setters; any other id yields false.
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

  public void setFileViewModel(@Nullable FileViewModel FileViewModel) {
    this.mFileViewModel = FileViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  /**
   * Only stores the view model; nothing marks it dirty or schedules a rebind.
   */
  public void setWorkflowViewModel(@Nullable WorkflowViewModel WorkflowViewModel) {
    this.mWorkflowViewModel = WorkflowViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, since data binding observes LiveData only once a
    // lifecycle owner is set.
    vLoadingVideoFile.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVLoadingVideoFile((de.gartania.share.mobile.databinding.ViewLoadingFileInfoBinding) object, fieldId);
      case 1 :
        return onChangeFileViewModelWorkflowStepFileEntity((androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVLoadingVideoFile(de.gartania.share.mobile.databinding.ViewLoadingFileInfoBinding object, int fieldId) {
    // Only fieldId 0 counts as a change; other ids return false and set no bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFileViewModelWorkflowStepFileEntity(androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.gartania.share.base.fileManagement.FileViewModel fileViewModel = mFileViewModel;
    int vLoadingVideoFileVisibility = 0;
    androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> fileViewModelWorkflowStepFileEntity = null;
    de.gartania.share.base.fileManagement.FileEntity fileViewModelWorkflowStepFileEntityValue = null;
    boolean fileViewModelWorkflowStepFileEntityStatusDOWNLOADING = false;
    de.gartania.share.base.fileManagement.FileEntity.Status fileViewModelWorkflowStepFileEntityStatus = null;
    de.gartania.share.base.fileManagement.FileEntity.Status fileViewModelWorkflowStepFileEntityStatus_DOWNLOADING = de.gartania.share.base.fileManagement.FileEntity.Status.DOWNLOADING;
    java.lang.String vLoadingVideoFileMessageLoading = null;

    // 0x1a is 0x2 | 0x8 | 0x10: a new LiveData value, a new FileViewModel or a full refresh
    // re-reads the status, while a change only in the nested binding (0x1) skips it.
    if ((dirtyFlags & 0x1aL) != 0) {


        if (fileViewModel != null) {
          // read fileViewModel.workflowStepFileEntity
          fileViewModelWorkflowStepFileEntity = fileViewModel.getWorkflowStepFileEntity();
        }
        // Registers the current LiveData as local field 1, so its later value changes arrive
        // through onFieldChange as bit 0x2; this runs before getValue so a newly set view model is
        // watched from its first pass.
        updateLiveDataRegistration(1, fileViewModelWorkflowStepFileEntity);


        if (fileViewModelWorkflowStepFileEntity != null) {
          // read fileViewModel.workflowStepFileEntity.getValue()
          fileViewModelWorkflowStepFileEntityValue = fileViewModelWorkflowStepFileEntity.getValue();
        }


        // A missing view model, LiveData or value leaves the status null.
        if (fileViewModelWorkflowStepFileEntityValue != null) {
          // read fileViewModel.workflowStepFileEntity.getValue().status
          fileViewModelWorkflowStepFileEntityStatus = fileViewModelWorkflowStepFileEntityValue.getStatus();
        }


        // Enum identity check; a null status compares false, so a view model with no value yet
        // gives View.GONE.
        fileViewModelWorkflowStepFileEntityStatusDOWNLOADING = fileViewModelWorkflowStepFileEntityStatus == fileViewModelWorkflowStepFileEntityStatus_DOWNLOADING;
        if ((dirtyFlags & 0x1aL) != 0) {
          if (fileViewModelWorkflowStepFileEntityStatusDOWNLOADING) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }

        // the loading view is only visible while the file is downloading
        vLoadingVideoFileVisibility = fileViewModelWorkflowStepFileEntityStatusDOWNLOADING ? View.VISIBLE : View.GONE;
    }
    // The message depends only on resources, so it is loaded on a full refresh alone, not on every
    // status change.
    if ((dirtyFlags & 0x10L) != 0) {

        // read @string/loading_video
        vLoadingVideoFileMessageLoading = getRoot().getResources().getString(R.string.loading_video);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.vLoadingVideoFile.getRoot().setVisibility(vLoadingVideoFileVisibility);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.vLoadingVideoFile.setMessage(vLoadingVideoFileMessageLoading);
    }
    // Runs the nested binding's pending work now, after its message and visibility have been set.
    executeBindingsOn(vLoadingVideoFile);
  }
}
