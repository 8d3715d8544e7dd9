/*
 * Binds one file's upload progress to the layout. The root RelativeLayout is visible only while
 * the view model's current file entity has the document's file id and status UPLOADING, and the
 * progress bar shows that entity's progress. Setting the document or the view model, or a change
 * in the observed file-entity LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and recomputes only what
 * they touch. Each pass re-registers the LiveData, so observation follows whichever view model is
 * current.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FileUploadingProgressViewBindingImpl extends FileUploadingProgressViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the icon's view id at slot 2 of the three-slot array filled by mapBindings; the
     * constructor reads the root from slot 0 and the progress bar from slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_uploading_icon, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FileUploadingProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FileUploadingProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the file-entity LiveData, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbUploadingProgress.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first rebind writes both visibility and progress, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but it lies inside both the 0xf and 0xd masks,
                // so it forces the visibility write and the progress write.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 33 goes to setDocument and id 43 to setFileViewModel; any other id returns false to
        // report that this layout has no such variable.
        if (33 == variableId) {
            setDocument((de.gartania.share.base.data.room.entity.DocumentEntity) variable);
        }
        else if (43 == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(de.gartania.share.base.data.room.entity.DocumentEntity Document) {
        // Bit 0x2 feeds only the id comparison and therefore the visibility; because 0xd leaves it
        // out, a new document alone does not rewrite the progress.
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFileViewModel(de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
        // Bit 0x4 lies in both masks, so a new view model re-reads its LiveData, the progress and
        // the visibility.
        this.mFileViewModel = FileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the file-entity LiveData, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFileViewModelFileEntity((androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileViewModelFileEntity(androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> FileViewModelFileEntity, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to request a rebind; other property ids
        // are ignored.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during the pass
            // marks work for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.DocumentEntity document = mDocument;
        de.gartania.share.base.fileManagement.FileViewModel fileViewModel = mFileViewModel;
        de.gartania.share.base.fileManagement.FileEntity fileViewModelFileEntityGetValue = null;
        java.lang.Integer fileViewModelFileEntityGetValueId = null;
        int pbUploadingProgressProgress = 0;
        int mboundView0Visibility = 0;
        java.lang.Integer documentFileId = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> fileViewModelFileEntity = null;
        de.gartania.share.base.fileManagement.FileEntity.Status fileViewModelFileEntityGetValueStatus = null;
        boolean fileIdMatches = false;
        boolean uploading = false;

        // Mask 0xf covers every input bit, so any change re-reads the chain from document to
        // fileId and from view model to LiveData to value to id; each step stays null when its
        // source is null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (document != null) {
                    // read document.fileId
                    documentFileId = document.getFileId();
                }
                if (fileViewModel != null) {
                    // read fileViewModel.fileEntity
                    fileViewModelFileEntity = fileViewModel.getFileEntity();
                }

                // Observes the current LiveData in slot 0 and replaces any earlier one, so
                // onFieldChange fires for the view model now bound; null drops the observation.
                updateLiveDataRegistration(0, fileViewModelFileEntity);

                if (fileViewModelFileEntity != null) {
                    // read fileViewModel.fileEntity.value
                    fileViewModelFileEntityGetValue = fileViewModelFileEntity.getValue();
                }

                if (fileViewModelFileEntityGetValue != null) {
                    // read fileViewModel.fileEntity.value.id
                    fileViewModelFileEntityGetValueId = fileViewModelFileEntityGetValue.getId();
                }

                // read (fileViewModel.fileEntity.value.id) == (document.fileId)
                fileIdMatches = java.util.Objects.equals(fileViewModelFileEntityGetValueId, documentFileId);
            // Objects.equals counts two null ids as equal, so with no document and no file value
            // fileIdMatches is true; uploading still ends false because the status read below
            // yields null. Bits 0x20 and 0x10 record which branch held, and only 0x20 lets the
            // status be read.
            if((dirtyFlags & 0xfL) != 0) {
                if(fileIdMatches) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Progress is reloaded only under mask 0xd (LiveData, view model or full invalidation)
            // and stays 0 when there is no file value.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (fileViewModelFileEntityGetValue != null) {
                        // read fileViewModel.fileEntity.value.progress
                        pbUploadingProgressProgress = fileViewModelFileEntityGetValue.getProgress();
                    }
            }
        }

        // The status is read only after an id match: ids 7 and 7 with status UPLOADING give
        // uploading true, while ids 7 and 9 skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

                if (fileViewModelFileEntityGetValue != null) {
                    // read fileViewModel.fileEntity.value.status
                    fileViewModelFileEntityGetValueStatus = fileViewModelFileEntityGetValue.getStatus();
                }

                // read (fileViewModel.fileEntity.value.status == de.gartania.share.base.fileManagement.FileEntity.Status.UPLOADING)
                uploading = (fileViewModelFileEntityGetValueStatus) == (de.gartania.share.base.fileManagement.FileEntity.Status.UPLOADING);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read (fileViewModel.fileEntity.value.id == document.fileId) ? (fileViewModel.fileEntity.value.status == de.gartania.share.base.fileManagement.FileEntity.Status.UPLOADING) : false
                uploading = ((fileIdMatches)) ? (uploading) : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(uploading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A mismatched id forces GONE whatever the status, so the view takes no layout
                // space unless the document is the view model's current uploading file.
                mboundView0Visibility = ((uploading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the progress read above, or 0 when no file value was available.
            this.pbUploadingProgress.setProgress(pbUploadingProgressProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileViewModel.fileEntity
        flag 1 (0x2L): document
        flag 2 (0x4L): fileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
