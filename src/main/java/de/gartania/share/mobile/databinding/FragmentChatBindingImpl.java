/*
 * Binds the chat screen layout to a ChatsViewModel. The constructor maps 14 view slots, two of
 * which are included layouts. setChatsViewModel and the LiveData change callbacks set bits in
 * mDirtyFlags, and executeBindings reads those bits to look up the view model's LiveData values,
 * re-register observers and update the send card's color and click state, the connection-lost
 * overlay, the send layout and the can't-send text. The low bits record which source changed: 0x1
 * web socket ready, 0x2 edit field binding, 0x4 loading, 0x8 translation state, 0x10 chat group,
 * 0x20 file preview binding, 0x40 able to send, 0x80 view model and 0x100 full invalidation;
 * higher bits are set only on a local copy to remember branch outcomes. Clicks on the send card
 * come back through _internalCallbackOnClick, which either requests a translation or sends the
 * message.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ViewBindingAdapter;

import de.gartania.share.base.data.room.entity.ChatGroupEntity;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.base.viewmodel.WebSocketViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;

public class FragmentChatBindingImpl extends FragmentChatBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 binding slots in total; the view in slot 2 holds the attached-file preview
        // and message edit field layouts, which are bound into slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"view_chat_attached_file_preview", "view_chat_message_edit_field"},
            new int[] {6, 7},
            new int[] {de.gartania.share.mobile.R.layout.view_chat_attached_file_preview,
                de.gartania.share.mobile.R.layout.view_chat_message_edit_field});
        // Views that have ids but no binding expressions get fixed slots 8 to 13, so the
        // constructor can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.chat_message_list, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.cv_message_text_field_layout, 9);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_chat_send_message, 10);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.touch_view, 11);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_connection_lost, 12);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_connection_lost, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills an array of 14 slots, which the private
     * constructor then casts into the typed fields.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange and
        // updateLiveDataRegistration. The slot indices cast here must agree with sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (de.gartania.share.mobile.databinding.ViewChatAttachedFilePreviewBinding) bindings[6]
            , (de.gartania.share.mobile.databinding.ViewChatMessageEditFieldBinding) bindings[7]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.gartania.share.mobile.utils.TouchView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Links the two included bindings to this one as contained bindings.
        setContainedBinding(this.chatAttachedFilePreview);
        setContainedBinding(this.chatMessageEditField);
        // Clears the layout tags that mapBindings used to locate these views, now that references
        // to them are held in fields.
        this.cvChatSendMessage.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlChat.setTag(null);
        this.rlChatSendLayout.setTag(null);
        this.tvChatCantSendMessages.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Starts with everything dirty, so the first pass computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask tested in
                // executeBindings (0x1dd, 0x194, 0x181, 0x1c9, 0x1c1 and 0x180), so this bit alone
                // forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, separate from mDirtyFlags, so they are
        // invalidated on their own.
        chatAttachedFilePreview.invalidateAll();
        chatMessageEditField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback, means work is queued; the
            // included bindings are checked only after this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatAttachedFilePreview.hasPendingBindings()) {
            return true;
        }
        if (chatMessageEditField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled, and it is routed to setChatsViewModel. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            // Bit 0x80 makes every branch that depends on the view model rerun, because 0x80 is in
            // all of the masks 0x1dd, 0x194, 0x181, 0x1c9, 0x1c1 and 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        // Schedules a pass of executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings, so their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        chatAttachedFilePreview.setLifecycleOwner(lifecycleOwner);
        chatMessageEditField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 web socket ready, 2
        // loading, 3 translation state, 4 chat group, 6 able to send) or held by an included
        // binding (1 edit field, 5 file preview). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelWebSocketViewModelWebSocketReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChatMessageEditField((de.gartania.share.mobile.databinding.ViewChatMessageEditFieldBinding) object, fieldId);
            case 2 :
                return onChangeChatsViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChatsViewModelMessageTranslationState((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ChatsViewModel.MessageTranslationState>) object, fieldId);
            case 4 :
                return onChangeChatsViewModelChatGroup((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ChatGroupEntity>) object, fieldId);
            case 5 :
                return onChangeChatAttachedFilePreview((de.gartania.share.mobile.databinding.ViewChatAttachedFilePreviewBinding) object, fieldId);
            case 6 :
                return onChangeChatsViewModelIsAbleToSendChatMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatsViewModelWebSocketViewModelWebSocketReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChatsViewModelWebSocketViewModelWebSocketReady, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so a
        // rebind is requested. Other field ids return false and leave the flags alone. The
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here and 0x20 below are outside every mask read in executeBindings. They only keep
     * the binding pending until the next pass; the included binding does its own work when
     * executeBindingsOn runs.
     */
    private boolean onChangeChatMessageEditField(de.gartania.share.mobile.databinding.ViewChatMessageEditFieldBinding ChatMessageEditField, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsLoading, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelMessageTranslationState(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.ChatsViewModel.MessageTranslationState> ChatsViewModelMessageTranslationState, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelChatGroup(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ChatGroupEntity> ChatsViewModelChatGroup, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatAttachedFilePreview(de.gartania.share.mobile.databinding.ViewChatAttachedFilePreviewBinding ChatAttachedFilePreview, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelIsAbleToSendChatMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsAbleToSendChatMessage, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatsViewModel chatsViewModel = mChatsViewModel;
        java.lang.Boolean isParticipantFallback = null;
        boolean isLoading;
        WebSocketViewModel webSocketViewModel;
        LiveData<java.lang.Boolean> webSocketReady;
        java.lang.Boolean webSocketReadyValue;
        boolean isWebSocketReady;
        int connectionLostVisibility;
        boolean isAbleToSend;

        // 0x1dd covers every source whose LiveData is read in this block: 0x1, 0x4, 0x8, 0x10,
        // 0x40, 0x80 and 0x100.
        if ((dirtyFlags & 0x1ddL) != 0) {

            // 0x194 means loading, chat group, view model or invalidation; the send layout and the
            // can't-send text depend on these.
            if ((dirtyFlags & 0x194L) != 0) {
                LiveData<java.lang.Boolean> loading;
                if (chatsViewModel != null) {
                    loading = chatsViewModel.isLoading();
                } else {
                    loading = null;
                }
                // Re-registering slot 2 stops observing any previous LiveData and observes this
                // one, so a later value change calls onFieldChange with id 2. A null LiveData or a
                // null value unboxes to false.
                updateLiveDataRegistration(2, loading);
                isLoading = safeUnbox(loading != null ? loading.getValue() : null);
                // These local bits record the outcome for later branches: 0x2000000 (not loading)
                // is what allows the chat group to be read below, and 0x4000000 marks loading.
                if ((dirtyFlags & 0x194L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                isLoading = false;
            }

            // 0x181 means web socket ready, view model or invalidation. A null view model, web
            // socket view model, LiveData or value all end as not ready.
            if ((dirtyFlags & 0x181L) != 0) {
                if (chatsViewModel != null) {
                    webSocketViewModel = chatsViewModel.getWebSocketViewModel();
                } else {
                    webSocketViewModel = null;
                }
                if (webSocketViewModel != null) {
                    webSocketReady = webSocketViewModel.getWebSocketReady();
                } else {
                    webSocketReady = null;
                }
                updateLiveDataRegistration(0, webSocketReady);
                if (webSocketReady != null) {
                    webSocketReadyValue = webSocketReady.getValue();
                } else {
                    webSocketReadyValue = null;
                }
                isWebSocketReady = safeUnbox(webSocketReadyValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isWebSocketReady) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // the connection-lost overlay is hidden while the web socket is ready
                connectionLostVisibility = isWebSocketReady ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                webSocketReady = null;
                webSocketReadyValue = null;
                webSocketViewModel = null;
                connectionLostVisibility = 0;
                isWebSocketReady = false;
            }

            // 0x1c9 adds the able-to-send bit (0x40) and the translation state bit (0x8) to the
            // web socket bits, since the send click state depends on all of them.
            if ((dirtyFlags & 0x1c9L) != 0) {
                LiveData<java.lang.Boolean> ableToSendChatMessage;
                if (chatsViewModel != null) {
                    ableToSendChatMessage = chatsViewModel.isAbleToSendChatMessage();
                } else {
                    ableToSendChatMessage = null;
                }
                updateLiveDataRegistration(6, ableToSendChatMessage);
                isAbleToSend = safeUnbox(ableToSendChatMessage != null ? ableToSendChatMessage.getValue() : null);
                if ((dirtyFlags & 0x1c9L) != 0) {
                    // 0x400 (able to send) gates the translation state read below, and 0x4000
                    // gates a second read of the web socket state; 0x200 and 0x2000 mark the
                    // opposite outcomes.
                    if (isAbleToSend) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (isAbleToSend) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                isAbleToSend = false;
            }
        } else {
            // Nothing relevant changed, so every derived value falls back to false or 0. None of
            // the view setters below runs, because their masks are unset.
            webSocketReady = null;
            webSocketReadyValue = null;
            webSocketViewModel = null;
            isLoading = false;
            connectionLostVisibility = 0;
            isAbleToSend = false;
            isWebSocketReady = false;
        }

        boolean notRequestingTranslation;
        // The translation state is read only when sending is possible; otherwise
        // notRequestingTranslation stays false. A null LiveData or null value counts as not
        // requesting, since null != REQUEST_TRANSLATION.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<ChatsViewModel.MessageTranslationState> translationState;
            if (chatsViewModel != null) {
                translationState = chatsViewModel.getMessageTranslationState();
            } else {
                translationState = null;
            }
            updateLiveDataRegistration(3, translationState);
            notRequestingTranslation = (translationState != null ? translationState.getValue() : null)
                    != ChatsViewModel.MessageTranslationState.REQUEST_TRANSLATION;
        } else {
            notRequestingTranslation = false;
        }

        // Runs when the able-to-send bit was set under 0x1c1. It re-reads web socket readiness
        // even if the block above already did, keeping the earlier objects when the view model
        // returns none.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (chatsViewModel != null) {
                webSocketViewModel = chatsViewModel.getWebSocketViewModel();
            }
            if (webSocketViewModel != null) {
                webSocketReady = webSocketViewModel.getWebSocketReady();
            }
            updateLiveDataRegistration(0, webSocketReady);
            if (webSocketReady != null) {
                webSocketReadyValue = webSocketReady.getValue();
            }
            isWebSocketReady = safeUnbox(webSocketReadyValue);
            if ((dirtyFlags & 0x181L) != 0) {
                if (isWebSocketReady) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        LiveData<ChatGroupEntity> chatGroup;
        ChatGroupEntity chatGroupValue;
        boolean hideSendLayout;
        // The chat group is read only when not loading, and a missing group hides the send layout.
        // While loading, this stays false here and is forced to true further down.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (chatsViewModel != null) {
                chatGroup = chatsViewModel.getChatGroup();
            } else {
                chatGroup = null;
            }
            updateLiveDataRegistration(4, chatGroup);
            if (chatGroup != null) {
                chatGroupValue = chatGroup.getValue();
            } else {
                chatGroupValue = null;
            }
            hideSendLayout = chatGroupValue == null;
        } else {
            chatGroup = null;
            chatGroupValue = null;
            hideSendLayout = false;
        }

        // Folds able-to-send into the translation check. For example, isAbleToSend false makes
        // notRequestingTranslation false whatever the state is, which then sets 0x8000 instead of
        // 0x10000.
        if ((dirtyFlags & 0x1c9L) != 0) {
            if (!isAbleToSend) {
                notRequestingTranslation = false;
            }
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (notRequestingTranslation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            notRequestingTranslation = false;
        }

        int sendButtonColor;
        // Example: able to send with the socket ready gives canSend true and the accent color.
        // Able to send with the socket not ready, or not able to send at all, gives the inactive
        // color.
        if ((dirtyFlags & 0x1c1L) != 0) {
            boolean canSend;
            if (isAbleToSend) {
                canSend = isWebSocketReady;
            } else {
                canSend = false;
            }
            if ((dirtyFlags & 0x1c1L) != 0) {
                dirtyFlags |= canSend ? 0x400000L : 0x200000L;
            }
            sendButtonColor = getColorFromResource(this.cvChatSendMessage,
                    canSend ? R.color.shareColorAccent : R.color.semantic_inactive_ui);
        } else {
            sendButtonColor = 0;
        }

        int sendLayoutVisibility;
        if ((dirtyFlags & 0x194L) != 0) {
            // the send layout is hidden while loading or without a chat group
            if (isLoading) {
                hideSendLayout = true;
            }
            if ((dirtyFlags & 0x194L) != 0) {
                // 0x20000 (layout shown) later triggers the participant lookup; 0x40000 and
                // 0x100000 mark the hidden case.
                if (hideSendLayout) {
                        dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L;
                }
            }
            // INVISIBLE instead of GONE keeps the send layout's space reserved in the parent.
            sendLayoutVisibility = hideSendLayout ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
            sendLayoutVisibility = 0;
            hideSendLayout = false;
        }

        // 0 equals View.VISIBLE, so the can't-send text is shown unless the participant check
        // below sets GONE.
        int cantSendMessagesVisibility = 0;
        // Reached only when sending is possible and no translation is requested. It re-reads
        // socket readiness, falling back to the earlier value if no LiveData is found.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (chatsViewModel != null) {
                webSocketViewModel = chatsViewModel.getWebSocketViewModel();
            }
            if (webSocketViewModel != null) {
                webSocketReady = webSocketViewModel.getWebSocketReady();
            }
            updateLiveDataRegistration(0, webSocketReady);
            isWebSocketReady = safeUnbox(webSocketReady != null ? webSocketReady.getValue() : webSocketReadyValue);
            if ((dirtyFlags & 0x181L) != 0) {
                if (isWebSocketReady) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        boolean isParticipant;
        // The participant flag comes from the current chat group and is read only when the send
        // layout is shown; a null group unboxes the null fallback to false.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (chatsViewModel != null) {
                chatGroup = chatsViewModel.getChatGroup();
            }
            updateLiveDataRegistration(4, chatGroup);
            if (chatGroup != null) {
                chatGroupValue = chatGroup.getValue();
            }
            isParticipant = safeUnbox(chatGroupValue != null ? chatGroupValue.isParticipant() : isParticipantFallback);
        } else {
            isParticipant = false;
        }

        // sending is only enabled without a pending translation request and with a ready web socket
        boolean sendButtonEnabled = (dirtyFlags & 0x1c9L) != 0 ? (notRequestingTranslation ? isWebSocketReady : false) : false;

        // Loading or a missing chat group counts as participant, so the can't-send text stays
        // GONE. Example: not loading, group present and isParticipant false gives a VISIBLE send
        // layout and a VISIBLE can't-send text.
        if ((dirtyFlags & 0x194L) != 0) {
            if (hideSendLayout) {
                isParticipant = true;
            }
            if ((dirtyFlags & 0x194L) != 0) {
                dirtyFlags |= isParticipant ? 0x1000L : 0x800L;
            }
            if (isParticipant) {
                cantSendMessagesVisibility = android.view.View.GONE;
            }
        }

        // On 0x180 (view model or invalidation) the same view model is passed to both included
        // layouts.
        if ((dirtyFlags & 0x180L) != 0) {
            this.chatAttachedFilePreview.setChatsViewModel(chatsViewModel);
            this.chatMessageEditField.setChatsViewModel(chatsViewModel);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // sendButtonColor is a resolved color value, not a resource id, because
            // getColorFromResource already looked it up through the card.
            this.cvChatSendMessage.setCardBackgroundColor(sendButtonColor);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {
            // Sets the shared listener and makes the card clickable only when sendButtonEnabled is
            // true, so the listener stays the same object across passes.
            ViewBindingAdapter.setOnClick(this.cvChatSendMessage, mCallback78, sendButtonEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // mboundView5 holds the connection-lost views; it is updated only when its inputs
            // under 0x181 changed.
            this.mboundView5.setVisibility(connectionLostVisibility);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            this.rlChatSendLayout.setVisibility(sendLayoutVisibility);
            this.tvChatCantSendMessages.setVisibility(cantSendMessagesVisibility);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(chatAttachedFilePreview);
        executeBindingsOn(chatMessageEditField);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ChatsViewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        // ChatsViewModel != null
        boolean chatsViewModelNotNull = false;



        // The view model is read once into a local; with no view model the click does nothing.
        // sourceId is not checked, since only the callback with id 1 exists.
        chatsViewModelNotNull = (chatsViewModel) != (null);
        if (chatsViewModelNotNull) {
            // ChatsViewModel.isNecessaryToTranslate()
            boolean shouldTranslateMessage = false;
            // ChatsViewModel.isNecessaryToTranslate()
            shouldTranslateMessage = chatsViewModel.isNecessaryToTranslate();
            // Whether to translate is decided at click time, so each click either requests
            // translation of the message content or sends it, never both.
            if (shouldTranslateMessage) {
                // ChatsViewModel.requestChatMessageContentTranslation()
                chatsViewModel.requestChatMessageContentTranslation();
            }
            else {
                // ChatsViewModel.sendChatMessage()
                chatsViewModel.sendChatMessage();
            }
        }
    }

}
