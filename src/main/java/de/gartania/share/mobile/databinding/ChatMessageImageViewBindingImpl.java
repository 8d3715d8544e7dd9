/*
 * Binds a chat image message from a MessageEntity, a SelfEntity, a FileViewModel with its file
 * LiveData, and an included circle loading layout. Setters and observers set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits and recomputes the status text color, the
 * percent text and whether that text shows. It then passes the message and view model to the
 * included binding and runs that binding's pending work last. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the included binding, so both stay in step.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.gartania.share.base.data.room.entity.MessageEntity;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.fileManagement.FileEntity;
import de.gartania.share.base.fileManagement.FileViewModel;
import de.gartania.share.mobile.utils.chat.ChatMessageUtilKt;

public class ChatMessageImageViewBindingImpl extends ChatMessageImageViewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six views are mapped; the view at index 1 holds the included
    // chat_message_circle_loading_view, whose binding goes to slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"chat_message_circle_loading_view"},
            new int[] {3},
            new int[] {de.gartania.share.mobile.R.layout.chat_message_circle_loading_view});
    // The thumbnail and progress bar are found by id in slots 4 and 5; no binding in this class
    // writes to them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_chat_message_image_view_thumbnail, 4);
    sViewsWithIds.put(de.gartania.share.mobile.R.id.pb_chat_message_image_view_loading, 5);
  }

  public ChatMessageImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChatMessageImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the included binding and slot 1 the file LiveData.
    super(bindingComponent, root, 2
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ProgressBar) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (de.gartania.share.mobile.databinding.ChatMessageCircleLoadingViewBinding) bindings[3]
      );
    this.cvChatMessageImageViewContainer.setTag(null);
    this.rlChatMessageImageViewContainer.setTag(null);
    this.tvChatMessageImageViewLoadingStatus.setTag(null);
    // Makes this binding the container of the included one, so its changes reach onFieldChange
    // slot 0.
    setContainedBinding(this.vChatMessageImageViewLoading);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 is the full-invalidate bit; the input masks 0x68, 0x5a, 0x52, 0x48 and 0x50 all
            // include it.
            mDirtyFlags = 0x40L;
    }
    // The included binding is invalidated too, so both refill on the next pass.
    vChatMessageImageViewLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending while the included binding has unapplied changes.
    if (vChatMessageImageViewLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (de.gartania.share.mobile.BR.chatsViewModel == variableId) {
      setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
    }
    else if (de.gartania.share.mobile.BR.messageEntity == variableId) {
      setMessageEntity((de.gartania.share.base.data.room.entity.MessageEntity) variable);
    }
    else if (de.gartania.share.mobile.BR.fileViewModel == variableId) {
      setFileViewModel((de.gartania.share.base.fileManagement.FileViewModel) variable);
    }
    else if (de.gartania.share.mobile.BR.self == variableId) {
      setSelf((de.gartania.share.base.data.room.entity.SelfEntity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
    // Only stores the value: no dirty bit, notification or rebind, and executeBindings never reads
    // it.
    this.mChatsViewModel = ChatsViewModel;
  }
  @Override
  public void setFileViewModel(@Nullable de.gartania.share.base.fileManagement.FileViewModel FileViewModel) {
    this.mFileViewModel = FileViewModel;
    synchronized(this) {
      // Bit 0x10 lies in 0x5a, 0x52 and 0x50: LiveData chain, percent text, visibility and
      // forwarding to the included binding.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(de.gartania.share.mobile.BR.fileViewModel);
    super.requestRebind();
  }
  @Override
  public void setMessageEntity(@Nullable de.gartania.share.base.data.room.entity.MessageEntity MessageEntity) {
    this.mMessageEntity = MessageEntity;
    synchronized(this) {
      // Bit 0x8 lies in 0x68, 0x5a and 0x48: color, visibility through the sending state, and
      // forwarding to the included binding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(de.gartania.share.mobile.BR.messageEntity);
    super.requestRebind();
  }
  @Override
  public void setSelf(@Nullable de.gartania.share.base.data.room.entity.SelfEntity Self) {
    this.mSelf = Self;
    synchronized(this) {
      // Bit 0x20 lies only in 0x68, so a new SelfEntity changes only the text color.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(de.gartania.share.mobile.BR.self);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    vChatMessageImageViewLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVChatMessageImageViewLoading((de.gartania.share.mobile.databinding.ChatMessageCircleLoadingViewBinding) object, fieldId);
      case 1 :
        return onChangeFileViewModelChatMessageFileEntity((androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVChatMessageImageViewLoading(de.gartania.share.mobile.databinding.ChatMessageCircleLoadingViewBinding VChatMessageImageViewLoading, int fieldId) {
    if (fieldId == de.gartania.share.mobile.BR._all) {
      synchronized(this) {
        // No mask in executeBindings tests 0x1; the change is applied by executeBindingsOn at the
        // end of the pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFileViewModelChatMessageFileEntity(androidx.lifecycle.LiveData<de.gartania.share.base.fileManagement.FileEntity> FileViewModelChatMessageFileEntity, int fieldId) {
    if (fieldId == de.gartania.share.mobile.BR._all) {
      synchronized(this) {
        // Bit 0x2 lies in 0x5a and 0x52, so a new file value redoes status, percent text and
        // visibility but not color.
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
    MessageEntity messageEntity = mMessageEntity;
    FileViewModel fileViewModel = mFileViewModel;
    SelfEntity self = mSelf;
    int chatMessageTextColor = 0;
    LiveData<FileEntity> fileViewModelChatMessageFileEntity = null;
    FileEntity fileViewModelChatMessageFileEntityValue = null;
    FileEntity.Status fileEntityStatus = null;
    boolean fileEntityStatusDOWNLOADING = false;
    String fileEntityProgressPercent = null;
    boolean fileEntityStatusUPLOADING = false;
    boolean fileEntityStatusDOWNLOADINGOrUPLOADING = false;
    MessageEntity.SendingState messageEntitySendingState = null;
    boolean messageEntitySendingStateFailToSendOrSending = false;
    boolean loadingStatusVisible = false;
    int loadingStatusVisibility = 0;

    // 0x68 covers self, the message and full invalidation.
    if ((dirtyFlags & 0x68L) != 0) {

            // read getChatMessageTextColor(messageEntity, self)
            chatMessageTextColor = ChatMessageUtilKt.getChatMessageTextColor(messageEntity, self);
    }

    if ((dirtyFlags & 0x5aL) != 0) {

            if (fileViewModel != null) {
                // read fileViewModel.chatMessageFileEntity
                fileViewModelChatMessageFileEntity = fileViewModel.getChatMessageFileEntity();
            }
        // Slot 1 follows the current LiveData; a null view model passes null and drops the earlier
        // observation.
        updateLiveDataRegistration(1, fileViewModelChatMessageFileEntity);

            if (fileViewModelChatMessageFileEntity != null) {
                // read fileViewModel.chatMessageFileEntity.getValue()
                fileViewModelChatMessageFileEntityValue = fileViewModelChatMessageFileEntity.getValue();
            }

            if (fileViewModelChatMessageFileEntityValue != null) {
                // read fileViewModel.chatMessageFileEntity.getValue().status
                fileEntityStatus = fileViewModelChatMessageFileEntityValue.getStatus();
            }
        // A null status counts as not downloading.
        fileEntityStatusDOWNLOADING = (fileEntityStatus) == (FileEntity.Status.DOWNLOADING);

            // 0x100 when downloading, 0x80 otherwise; only 0x80 runs the uploading test below.
            if((dirtyFlags & 0x5aL) != 0) {
                if(fileEntityStatusDOWNLOADING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        if ((dirtyFlags & 0x52L) != 0) {
            // read progress + '%'
            fileEntityProgressPercent = (String.valueOf(fileViewModelChatMessageFileEntityValue != null ? fileViewModelChatMessageFileEntityValue.getProgress() : 0)) + ("%");
        }
    }

    if ((dirtyFlags & 0x80L) != 0) {
            fileEntityStatusUPLOADING = (fileEntityStatus) == (FileEntity.Status.UPLOADING);
    }

    if ((dirtyFlags & 0x5aL) != 0) {

            fileEntityStatusDOWNLOADINGOrUPLOADING = ((fileEntityStatusDOWNLOADING) ? (true) : (fileEntityStatusUPLOADING));
        if((dirtyFlags & 0x5aL) != 0) {
            if(fileEntityStatusDOWNLOADINGOrUPLOADING) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }

    // Runs only with no active transfer.
    if ((dirtyFlags & 0x200L) != 0) {

                if (messageEntity != null) {
                    // read messageEntity.sendingState
                    messageEntitySendingState = messageEntity.getSendingState();
                }

            // read (messageEntity.sendingState == FAIL_TO_SEND) || (messageEntity.sendingState == SENDING)
            messageEntitySendingStateFailToSendOrSending = ((messageEntitySendingState == MessageEntity.SendingState.FAIL_TO_SEND)) | ((messageEntitySendingState == MessageEntity.SendingState.SENDING));
    }

    if ((dirtyFlags & 0x5aL) != 0) {

            // Example: status DOWNLOADING sets 0x100 and 0x400, so this is true and the text
            // shows; a null status with sending state FAIL_TO_SEND also shows it.
            loadingStatusVisible = ((fileEntityStatusDOWNLOADINGOrUPLOADING) ? (true) : (messageEntitySendingStateFailToSendOrSending));
        if((dirtyFlags & 0x5aL) != 0) {
            if(loadingStatusVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // GONE, so the hidden text takes no space.
            loadingStatusVisibility = ((loadingStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.tvChatMessageImageViewLoadingStatus.setTextColor(chatMessageTextColor);
    }
    if ((dirtyFlags & 0x52L) != 0) {
        TextViewBindingAdapter.setText(this.tvChatMessageImageViewLoadingStatus, fileEntityProgressPercent);
    }
    if ((dirtyFlags & 0x5aL) != 0) {
        // Only the percent text's visibility is set here; the included loading view receives its
        // inputs below.
        this.tvChatMessageImageViewLoadingStatus.setVisibility(loadingStatusVisibility);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        // 0x48: the message or full invalidation.
        this.vChatMessageImageViewLoading.setMessageEntity(messageEntity);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.vChatMessageImageViewLoading.setFileViewModel(fileViewModel);
    }
    // Runs after the included binding's variables are set above, so its pass sees this pass's
    // message and view model.
    executeBindingsOn(vChatMessageImageViewLoading);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
