/*
 * Binds a round loading overlay for a chat message. A RelativeLayout's visibility is derived from
 * a file transfer status and a message sending state, a ProgressBar is fed from the file's
 * progress, and an ImageView acts as a cancel button. Setters and LiveData change notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. The file entity comes from a LiveData on
 * the FileViewModel, observed as local field 0, so status or progress updates re-run the bindings
 * without a setter call.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.fileManagement.FileEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.mobile.generated.callback.OnClickListener;

public class ChatMessageCircleLoadingViewBindingImpl extends ChatMessageCircleLoadingViewBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views collected by id alone, so the
     * three bound views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 means the observed file entity LiveData changed, 0x2 means a
     * FileViewModel was set, 0x4 means a MessageEntity was set, and 0x8 means full invalidation.
     * It starts as all ones, but the constructor replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and attached to the cancel icon on a full bind, so the same
     * listener instance survives every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback24;

    public ChatMessageCircleLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, and the private constructor reads them by index: 0 is the root
        // RelativeLayout, 1 the cancel ImageView and 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatMessageCircleLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.ivChatMessageCircleLoadingCancel.setTag(null);
        this.pbChatMessageCircleLoadingStatus.setTag(null);
        this.rlChatMessageCircleLoading.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener already exists when the first
        // executeBindings attaches it.
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings (0xf,
                // 0xb and the bare 0x8 for the click listener) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change has not yet reached the views; executeBindings clears
            // the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 43 and 72 must match the ones the setters pass to notifyPropertyChanged; any
        // other id leaves all state untouched and returns false.
        boolean variableSet = true;
        if (43 == variableId) {
            setFileViewModel((FileViewModel) variable);
        }
        else if (72 == variableId) {
            setMessageEntity((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileViewModel(@Nullable FileViewModel FileViewModel) {
        // Stores the model and marks 0x2; its LiveData is not read here but is fetched and
        // registered again on the next executeBindings.
        this.mFileViewModel = FileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMessageEntity(@Nullable MessageEntity MessageEntity) {
        // Marks only 0x4, so the next bind recomputes visibility but skips the progress update,
        // whose mask 0xb excludes this bit.
        this.mMessageEntity = MessageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...);
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFileViewModelChatMessageFileEntity((LiveData<FileEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileViewModelChatMessageFileEntity(LiveData<FileEntity> FileViewModelChatMessageFileEntity, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 makes the next
        // executeBindings re-read status and progress.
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
        // Snapshot and clear happen under the lock, so a setter running during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileViewModel fileViewModel = mFileViewModel;
        MessageEntity messageEntity = mMessageEntity;
        int fileViewModelChatMessageFileEntityProgress = 0;
        FileEntity fileViewModelChatMessageFileEntity = null;
        FileEntity.Status fileViewModelChatMessageFileEntityStatus = null;
        boolean fileViewModelChatMessageFileEntityStatusUploadingMessageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend = false;
        LiveData<FileEntity> fileViewModelChatMessageFileEntity1 = null;
        MessageEntity.SendingState messageEntitySendingState = null;
        boolean fileViewModelChatMessageFileEntityStatusDownloadingFileViewModelChatMessageFileEntityStatusUploading = false;
        boolean fileViewModelChatMessageFileEntityStatusUploading = false;
        boolean fileViewModelChatMessageFileEntityStatusDownloading = false;
        boolean messageEntitySendingStateFailToSend = false;
        boolean messageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend = false;
        int rlChatMessageCircleLoadingVisibility = 0;

        // Runs on any of the four input bits. The LiveData is registered again on each pass, so
        // the observation follows whichever FileViewModel is current.
        if ((dirtyFlags & 0xfL) != 0) {

                if (fileViewModel != null) {
                    // read fileViewModel.getChatMessageFileEntity()
                    fileViewModelChatMessageFileEntity1 = fileViewModel.getChatMessageFileEntity();
                }
                updateLiveDataRegistration(0, fileViewModelChatMessageFileEntity1);

                if (fileViewModelChatMessageFileEntity1 != null) {
                    // read fileViewModel.getChatMessageFileEntity().getValue()
                    fileViewModelChatMessageFileEntity = fileViewModelChatMessageFileEntity1.getValue();
                }

                // A null model, null LiveData or null value leaves the status null, which counts
                // as neither DOWNLOADING nor UPLOADING.
                if (fileViewModelChatMessageFileEntity != null) {
                    // read fileViewModel.getChatMessageFileEntity().getValue().getStatus()
                    fileViewModelChatMessageFileEntityStatus = fileViewModelChatMessageFileEntity.getStatus();
                }

                // read fileViewModel.getChatMessageFileEntity().getValue().getStatus() == FileEntity.Status.DOWNLOADING
                fileViewModelChatMessageFileEntityStatusDownloading = (fileViewModelChatMessageFileEntityStatus) == (FileEntity.Status.DOWNLOADING);
            // Bits 0x20 and 0x10 record which branch the downloading test took; only 0x10 is read
            // later, to decide whether UPLOADING must be tested.
            if((dirtyFlags & 0xfL) != 0) {
                if(fileViewModelChatMessageFileEntityStatusDownloading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Progress depends only on the file entity, hence mask 0xb without the MessageEntity
            // bit; with no value it stays 0.
            if ((dirtyFlags & 0xbL) != 0) {
                if (fileViewModelChatMessageFileEntity != null) {
                    // read fileViewModel.getChatMessageFileEntity().getValue().getProgress()
                    fileViewModelChatMessageFileEntityProgress = fileViewModelChatMessageFileEntity.getProgress();
                }
            }
        }
        // Evaluated only when the status is not DOWNLOADING, mirroring the short-circuit of the or
        // below.
        if ((dirtyFlags & 0x10L) != 0) {
                // read fileViewModel.getChatMessageFileEntity().getValue().getStatus() == FileEntity.Status.UPLOADING
                fileViewModelChatMessageFileEntityStatusUploading = (fileViewModelChatMessageFileEntityStatus) == (FileEntity.Status.UPLOADING);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // downloading or uploading
                fileViewModelChatMessageFileEntityStatusDownloadingFileViewModelChatMessageFileEntityStatusUploading = ((fileViewModelChatMessageFileEntityStatusDownloading) ? (true) : (fileViewModelChatMessageFileEntityStatusUploading));
            // 0x40 marks that no transfer is running, which is the only case in which the message
            // sending state is read.
            if((dirtyFlags & 0xfL) != 0) {
                if(fileViewModelChatMessageFileEntityStatusDownloadingFileViewModelChatMessageFileEntityStatusUploading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: status UPLOADING sets 0x10, uploading then tests true, 0x80 is set and this
        // block is skipped, so the overlay shows whatever the message state is. With no transfer
        // and a null MessageEntity, the state is null and matches neither SENDING nor
        // FAIL_TO_SEND.
        if ((dirtyFlags & 0x40L) != 0) {

                if (messageEntity != null) {
                    // read messageEntity.getSendingState()
                    messageEntitySendingState = messageEntity.getSendingState();
                }

                // read messageEntity.getSendingState() == MessageEntity.SendingState.FAIL_TO_SEND
                messageEntitySendingStateFailToSend = (messageEntitySendingState) == (MessageEntity.SendingState.FAIL_TO_SEND);

                // read (messageEntity.getSendingState() == MessageEntity.SendingState.FAIL_TO_SEND) || (messageEntity.getSendingState() == MessageEntity.SendingState.SENDING)
                messageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend = (messageEntitySendingStateFailToSend) || (messageEntitySendingState == MessageEntity.SendingState.SENDING);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // the loading indicator is shown while a file transfer runs or the message is sending or failed
                fileViewModelChatMessageFileEntityStatusUploadingMessageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend = ((fileViewModelChatMessageFileEntityStatusDownloadingFileViewModelChatMessageFileEntityStatusUploading) ? (true) : (messageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend));
            // 0x200 and 0x100 only record the chosen branch. Example: with no transfer and state
            // SENDING the overlay is VISIBLE; with no transfer and any other state, including
            // null, it is GONE and takes no layout space.
            if((dirtyFlags & 0xfL) != 0) {
                if(fileViewModelChatMessageFileEntityStatusUploadingMessageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                rlChatMessageCircleLoadingVisibility = fileViewModelChatMessageFileEntityStatusUploadingMessageEntitySendingStateSendingJavaLangObjectNullMessageEntitySendingStateFailToSend ? View.VISIBLE : View.GONE;
        }
        // The listener is attached only on full invalidation, since it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivChatMessageCircleLoadingCancel.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a file entity with progress 40 sets the bar to 40; the value is passed
            // through unscaled.
            this.pbChatMessageCircleLoadingStatus.setProgress(fileViewModelChatMessageFileEntityProgress);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.rlChatMessageCircleLoading.setVisibility(rlChatMessageCircleLoadingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MessageEntity messageEntity = mMessageEntity;
        FileViewModel fileViewModel = mFileViewModel;
        boolean fileViewModelJavaLangObjectNull = false;

        // Only a present FileViewModel is asked to cancel, and the MessageEntity is passed as
        // read, possibly null. sourceId is not checked because mCallback24, with id 1, is the only
        // callback created.
        fileViewModelJavaLangObjectNull = (fileViewModel) != (null);
        if (fileViewModelJavaLangObjectNull) {

            fileViewModel.cancelLoadingChatMessageFile(messageEntity);
        }
    }
}
