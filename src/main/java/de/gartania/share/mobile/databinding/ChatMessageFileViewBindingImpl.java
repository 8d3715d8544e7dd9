/*
 * Binds one chat file-message row from a FileViewModel, a SelfEntity and a MessageEntity, and also
 * observes the view model's file LiveData. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then recomputes
 * only the values whose inputs changed: file name, icon, text color, progress, percent text and
 * loading visibility. It then writes those values to the views. A tap on the cancel image comes
 * back through _internalCallbackOnClick, which asks the file view model to cancel loading the
 * bound message's file.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.base.data.room.entity.ContentType;
import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.fileManagement.FileEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.base.utility.UtilityKt;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;
import de.gartania.share.mobile.utils.chat.ChatMessageUtilKt;

/**
 * Implements the click callback listener so the listener built in the constructor can route cancel
 * taps back to this binding by source id.
 */
public class ChatMessageFileViewBindingImpl extends ChatMessageFileViewBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id; the values 7, 8 and 9 are the slots
        // in the bindings array that the private constructor casts into the container, cancel
        // layout and cancel card fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_chat_message_file_info_container, 7);
        sViewsWithIds.put(R.id.rl_chat_message_file_cancel, 8);
        sViewsWithIds.put(R.id.cv_chat_message_file_cancel, 9);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ChatMessageFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 10 views under root into an array: tagged views fill slots 0 to 6 and the id
        // table fills 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatMessageFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the file LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivChatMessageFileCancel.setTag(null);
        this.ivChatMessageFileIcon.setTag(null);
        this.pbChatMessageFileLoadingStatus.setTag(null);
        this.rlChatMessageFileContainer.setTag(null);
        this.rlChatMessageFileLoading.setTag(null);
        this.tvChatMessageFileLoadingStatus.setTag(null);
        this.tvChatMessageFileName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial bits with the full-invalidate bit so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; every input mask tested in executeBindings
                // (0x1b, 0x13, 0x1c, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings has taken and zeroed
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing.
        boolean variableSet = true;
        if (de.gartania.share.mobile.BR.fileViewModel == variableId) {
            setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
        }
        else if (de.gartania.share.mobile.BR.self == variableId) {
            setSelf((de.gartania.share.base.data.room.entity.SelfEntity) variable);
        }
        else if (de.gartania.share.mobile.BR.messageEntity == variableId) {
            setMessageEntity((de.gartania.share.base.data.room.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
        this.mFileViewModel = FileViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x1b and 0x13, so a new view model redoes the LiveData
            // registration, progress, percent text and loading visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.gartania.share.mobile.BR.fileViewModel);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable de.gartania.share.base.data.room.entity.SelfEntity Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1c, so a new SelfEntity changes only the text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(de.gartania.share.mobile.BR.self);
        super.requestRebind();
    }
    @Override
    public void setMessageEntity(@Nullable de.gartania.share.base.data.room.entity.MessageEntity MessageEntity) {
        this.mMessageEntity = MessageEntity;
        synchronized(this) {
            // Bit 0x8 lies in 0x1b, 0x1c and 0x18: name, icon, color and loading visibility,
            // because visibility can depend on the message's sending state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(de.gartania.share.mobile.BR.messageEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is set by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeFileViewModelChatMessageFileEntity((androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileViewModelChatMessageFileEntity(androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> FileViewModelChatMessageFileEntity, int fieldId) {
        // Sets bit 0x1, which lies in 0x1b and 0x13, so status, progress and visibility are redone
        // but not name, icon or color.
        if (fieldId == de.gartania.share.mobile.BR._all) {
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
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // marks new bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileViewModel fileViewModel = mFileViewModel;
        SelfEntity self = mSelf;
        MessageEntity messageEntity = mMessageEntity;
        // These defaults (null, 0, false) are what the views receive when any link of the view
        // model, LiveData, value chain is null.
        LiveData<FileEntity> fileViewModelChatMessageFileEntity = null;
        FileEntity fileViewModelChatMessageFileEntityValue = null;
        FileEntity.Status fileEntityStatus = null;
        boolean fileEntityStatusDOWNLOADING = false;
        int fileEntityProgress = 0;
        String fileEntityProgressPercent = null;
        String messageEntityFileName = null;
        ContentType messageEntityContentType = null;
        int contentResIcon = 0;
        int chatMessageTextColor = 0;
        boolean fileEntityStatusUPLOADING = false;
        boolean fileEntityStatusDOWNLOADINGOrUPLOADING = false;
        MessageEntity.SendingState messageEntitySendingState = null;
        boolean messageEntitySendingStateFailToSendOrSending = false;
        boolean loadingVisible = false;
        int loadingVisibility = 0;

        // 0x1b covers the LiveData, the view model, the message and full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {

            if (fileViewModel != null) {
                // read fileViewModel.chatMessageFileEntity
                fileViewModelChatMessageFileEntity = fileViewModel.getChatMessageFileEntity();
            }
            // Points slot 0 at the current LiveData; with no view model this passes null and drops
            // the earlier observation.
            updateLiveDataRegistration(0, fileViewModelChatMessageFileEntity);

            if (fileViewModelChatMessageFileEntity != null) {
                // read fileViewModel.chatMessageFileEntity.getValue()
                fileViewModelChatMessageFileEntityValue = fileViewModelChatMessageFileEntity.getValue();
            }

            if (fileViewModelChatMessageFileEntityValue != null) {
                // read fileViewModel.chatMessageFileEntity.getValue().status
                fileEntityStatus = fileViewModelChatMessageFileEntityValue.getStatus();
            }
            // A null status, from no view model, no LiveData or no value yet, counts as not
            // downloading.
            fileEntityStatusDOWNLOADING = (fileEntityStatus) == (FileEntity.Status.DOWNLOADING);
            // The derived bits record the branch: 0x40 when downloading, 0x20 when not; only 0x20
            // runs the uploading check below, so the OR acts like Java's short-circuit ||.
            if((dirtyFlags & 0x1bL) != 0) {
                if(fileEntityStatusDOWNLOADING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x13 leaves out the message bit, so a message change alone keeps progress and
            // percent text as they are.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (fileViewModelChatMessageFileEntityValue != null) {
                        // read fileViewModel.chatMessageFileEntity.getValue().progress
                        fileEntityProgress = fileViewModelChatMessageFileEntityValue.getProgress();
                    }
                    // read progress + '%'
                    fileEntityProgressPercent = (String.valueOf(fileEntityProgress)) + ("%");
            }
        }

        // 0x1c covers self, the message and full invalidation, since the color depends on both
        // entities.
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x18: icon and name depend only on the message.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (messageEntity != null) {
                        // read messageEntity.fileName
                        messageEntityFileName = messageEntity.getFileName();
                        // read messageEntity.contentType
                        messageEntityContentType = messageEntity.getContentType();
                    }
                    // read getContentResIcon(messageEntity.contentType)
                    contentResIcon = UtilityKt.getContentResIcon(messageEntityContentType);
            }

                // read getChatMessageTextColor(messageEntity, self)
                chatMessageTextColor = ChatMessageUtilKt.getChatMessageTextColor(messageEntity, self);
        }

        // Runs only when the status was not DOWNLOADING.
        if ((dirtyFlags & 0x20L) != 0) {
                fileEntityStatusUPLOADING = (fileEntityStatus) == (FileEntity.Status.UPLOADING);
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: status UPLOADING sets 0x20, so the uploading test is true, this is true
                // and 0x400 is set.
                fileEntityStatusDOWNLOADINGOrUPLOADING = ((fileEntityStatusDOWNLOADING) ? (true) : (fileEntityStatusUPLOADING));
            if((dirtyFlags & 0x1bL) != 0) {
                if(fileEntityStatusDOWNLOADINGOrUPLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The sending state is read only with no active transfer; otherwise loadingVisible is
        // already true and this value stays false unused.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (messageEntity != null) {
                        // read messageEntity.sendingState
                        messageEntitySendingState = messageEntity.getSendingState();
                    }

                // read (messageEntity.sendingState == FAIL_TO_SEND) || (messageEntity.sendingState == SENDING)
                messageEntitySendingStateFailToSendOrSending = ((messageEntitySendingState == MessageEntity.SendingState.FAIL_TO_SEND)) | ((messageEntitySendingState == MessageEntity.SendingState.SENDING));
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // Example: no file value and a message in SENDING gives true and shows the loading
                // views; no transfer and a sending state other than FAIL_TO_SEND or SENDING gives
                // false.
                loadingVisible = ((fileEntityStatusDOWNLOADINGOrUPLOADING) ? (true) : (messageEntitySendingStateFailToSendOrSending));
            if((dirtyFlags & 0x1bL) != 0) {
                if(loadingVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden loading views take no space in the
                // row.
                loadingVisibility = ((loadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The cancel listener is attached only on full invalidation; the setters never reattach
        // it.
        if ((dirtyFlags & 0x10L) != 0) {
                this.ivChatMessageFileCancel.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                DataBindingAdapters.setImageResource(this.ivChatMessageFileIcon, contentResIcon);
            TextViewBindingAdapter.setText(this.tvChatMessageFileName, messageEntityFileName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                this.pbChatMessageFileLoadingStatus.setProgress(fileEntityProgress);
            TextViewBindingAdapter.setText(this.tvChatMessageFileLoadingStatus, fileEntityProgressPercent);
        }
        // The loading layout and its percent text always share one visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
                this.rlChatMessageFileLoading.setVisibility(loadingVisibility);
            this.tvChatMessageFileLoadingStatus.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.tvChatMessageFileLoadingStatus.setTextColor(chatMessageTextColor);
            this.tvChatMessageFileName.setTextColor(chatMessageTextColor);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // messageEntity
        de.gartania.share.base.data.room.entity.MessageEntity messageEntity = mMessageEntity;
        // fileViewModel
        de.gartania.share.base.fileManagement.FileViewModel fileViewModel = mFileViewModel;
        // fileViewModel.cancelLoadingChatMessageFile(messageEntity)
        boolean fileViewModelJavaLangObjectNull = false;

        fileViewModelJavaLangObjectNull = (fileViewModel) != (null);
        if (fileViewModelJavaLangObjectNull) {


            // Uses the message read at tap time, so it cancels for whatever message is bound then;
            // a null message is passed on as is.
            fileViewModel.cancelLoadingChatMessageFile(messageEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
