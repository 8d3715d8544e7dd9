/*
 * Binds a ChatsViewModel to the chat message input row: an EditText for the message text and three
 * ImageViews for attaching a file, picking a language and showing a translation indicator. Setting
 * the view model, or a change in one of its six observed LiveData values, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the values
 * whose masks match, and writes the results onto the views. The icons call back into the view
 * model through _internalCallbackOnClick, and typed text flows back into chatMessageContent
 * through the inverse text listener, so the text binding runs both ways.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.data.room.entity.ChatGroupEntity;
import de.gartania.share.base.data.room.entity.TranslatedMessageEntity;
import de.gartania.share.base.viewmodel.ChatsViewModel;
import de.gartania.share.base.viewmodel.WebSocketViewModel;
import de.gartania.share.mobile.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that the two OnClickListener objects built in the
 * constructor can hand clicks back here, tagged with their source id.
 */
public class ViewChatMessageEditFieldBindingImpl extends ViewChatMessageEditFieldBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views collected by id alone,
     * so mapBindings fills the array from the bound views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x20 match local fields 0 to 5 (webSocketReady, chatMessageContent,
     * hasChatMessageAttachedFile, chatGroup, languageCode, isUploadingMessageFile), 0x40 marks a
     * new view model and 0x80 a full invalidation. Bits from 0x100 up are only ever set on the
     * local copy inside executeBindings. It is always changed under synchronized(this), and it
     * starts at -1 (every bit) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback79 (source id 1) is for ivChatAttachedFile and mCallback80 (source id 2) for
     * ivChatSelectLanguage; both are built once and attached only in a full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    public ViewChatMessageEditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 bound views into an array indexed 0 to 4, which the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChatMessageEditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, one for each case 0 to 5 in
        // onFieldChange. Index 4 is the EditText and indices 1 to 3 are the three icons.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.etChatContent.setTag(null);
        this.ivChatAttachedFile.setTag(null);
        this.ivChatSelectLanguage.setTag(null);
        this.ivTranslationIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback80 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (21 == variableId) {
            setChatsViewModel((ChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatsViewModel(@Nullable ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelWebSocketViewModelWebSocketReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChatsViewModelChatMessageContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChatsViewModelHasChatMessageAttachedFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChatsViewModelChatGroup((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ChatGroupEntity>) object, fieldId);
            case 4 :
                return onChangeChatsViewModelLanguageCode((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.TranslatedMessageEntity.LanguageCode>) object, fieldId);
            case 5 :
                return onChangeChatsViewModelIsUploadingMessageFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed: the matching dirty bit is set and true is
     * returned so a rebind is scheduled; any other fieldId is ignored.
     */
    private boolean onChangeChatsViewModelWebSocketViewModelWebSocketReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChatsViewModelWebSocketViewModelWebSocketReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reruns the text section (mask 0xc2), so typing does not recompute the hint,
     * icons or enabled states.
     */
    private boolean onChangeChatsViewModelChatMessageContent(androidx.lifecycle.MutableLiveData<java.lang.String> ChatsViewModelChatMessageContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the hint and the attach icon's visibility through mask 0xc4.
     */
    private boolean onChangeChatsViewModelHasChatMessageAttachedFile(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelHasChatMessageAttachedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives whether the EditText is enabled, through mask 0xc9.
     */
    private boolean onChangeChatsViewModelChatGroup(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.ChatGroupEntity> ChatsViewModelChatGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the translation indicator through mask 0xd0.
     */
    private boolean onChangeChatsViewModelLanguageCode(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.TranslatedMessageEntity.LanguageCode> ChatsViewModelLanguageCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the attach icon's enabled state and tint through mask 0xe1.
     */
    private boolean onChangeChatsViewModelIsUploadingMessageFile(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsUploadingMessageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost. From here on only
        // the local dirtyFlags is read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when their section is skipped. Each
        // view write at the end is guarded by the same mask as the section that computes its
        // value, so a default is not written in place of a real value.
        MutableLiveData<String> chatsViewModelChatMessageContent = null;
        String chatsViewModelChatMessageContentGetValue = null;
        LiveData<Boolean> chatsViewModelHasChatMessageAttachedFile = null;
        boolean hasChatMessageAttachedFile = false;
        String chatContentHint = null;
        int attachedFileVisibility = 0;
        WebSocketViewModel chatsViewModelWebSocketViewModel = null;
        MutableLiveData<Boolean> chatsViewModelWebSocketViewModelWebSocketReady = null;
        Boolean chatsViewModelWebSocketViewModelWebSocketReadyGetValue = null;
        boolean webSocketReady = false;
        int selectLanguageTint = 0;
        LiveData<ChatGroupEntity> chatsViewModelChatGroup = null;
        ChatGroupEntity chatsViewModelChatGroupGetValue = null;
        Boolean chatsViewModelChatGroupGetValueIsParticipant = null;
        boolean isParticipant = false;
        LiveData<TranslatedMessageEntity.LanguageCode> chatsViewModelLanguageCode = null;
        TranslatedMessageEntity.LanguageCode chatsViewModelLanguageCodeGetValue = null;
        boolean hasTranslationLanguage = false;
        int translationIndicatorVisibility = 0;
        LiveData<Boolean> chatsViewModelIsUploadingMessageFile = null;
        boolean notUploadingMessageFile = false;
        boolean chatContentEnabled = false;
        boolean attachFileEnabled = false;
        int attachFileTint = 0;

        // Read once so the whole pass uses one view model instance, even if setChatsViewModel runs
        // meanwhile.
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        // 0xff covers every bit that the setter, the six change handlers and invalidateAll can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (chatsViewModel != null) {
                            // read chatsViewModel.chatMessageContent
                            chatsViewModelChatMessageContent = chatsViewModel.getChatMessageContent();
                        }
                        // Points observer slot 1 at the current LiveData so later changes arrive
                        // as onFieldChange(1, ...); passing null drops the old registration.
                        updateLiveDataRegistration(1, chatsViewModelChatMessageContent);


                        if (chatsViewModelChatMessageContent != null) {
                            // read chatsViewModel.chatMessageContent.getValue()
                            chatsViewModelChatMessageContentGetValue = chatsViewModelChatMessageContent.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (chatsViewModel != null) {
                            // read chatsViewModel.hasChatMessageAttachedFile
                            chatsViewModelHasChatMessageAttachedFile = chatsViewModel.getHasChatMessageAttachedFile();
                        }
                        // safeUnbox turns a missing LiveData or an unset value into false, which
                        // means no attached file: attach icon VISIBLE and no hint.
                        updateLiveDataRegistration(2, chatsViewModelHasChatMessageAttachedFile);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.hasChatMessageAttachedFile.getValue())
                    hasChatMessageAttachedFile = ViewDataBinding.safeUnbox(chatsViewModelHasChatMessageAttachedFile != null
                            ? chatsViewModelHasChatMessageAttachedFile.getValue() : null);
                    // For example, a true value gives the add_description string as the hint and
                    // hides the attach icon with GONE.
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (hasChatMessageAttachedFile) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // read chatsViewModel.hasChatMessageAttachedFile.getValue() ? etChatContent.getResources().getString(R.string.add_description) : null
                    chatContentHint = hasChatMessageAttachedFile ? etChatContent.getResources().getString(R.string.add_description)
                            : null;
                    // read chatsViewModel.hasChatMessageAttachedFile.getValue() ? View.GONE : View.VISIBLE
                    attachedFileVisibility = hasChatMessageAttachedFile ? View.GONE
                            : View.VISIBLE;
                }
                // Mask 0xc1 is for the socket state. A null view model or a null
                // webSocketViewModel leaves the LiveData null, so slot 0 is cleared and
                // webSocketReady stays false, giving a disabled, grey language icon.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (chatsViewModel != null) {
                            // read chatsViewModel.webSocketViewModel
                            chatsViewModelWebSocketViewModel = chatsViewModel.getWebSocketViewModel();
                        }

                        if (chatsViewModelWebSocketViewModel != null) {
                            // read chatsViewModel.webSocketViewModel.webSocketReady
                            chatsViewModelWebSocketViewModelWebSocketReady = chatsViewModelWebSocketViewModel.getWebSocketReady();
                        }
                        updateLiveDataRegistration(0, chatsViewModelWebSocketViewModelWebSocketReady);


                        if (chatsViewModelWebSocketViewModelWebSocketReady != null) {
                            // read chatsViewModel.webSocketViewModel.webSocketReady.getValue()
                            chatsViewModelWebSocketViewModelWebSocketReadyGetValue = chatsViewModelWebSocketViewModelWebSocketReady.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.webSocketViewModel.webSocketReady.getValue())
                    webSocketReady = ViewDataBinding.safeUnbox(chatsViewModelWebSocketViewModelWebSocketReadyGetValue);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (webSocketReady) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read webSocketReady ? R.color.share_black : R.color.share_disabled_grey
                    selectLanguageTint = ViewDataBinding.getColorFromResource(ivChatSelectLanguage,
                            webSocketReady ? R.color.share_black : R.color.share_disabled_grey);
                }
                // Mask 0xc9 also contains 0x1 because the EditText's enabled state depends on both
                // membership and socket state. A null anywhere along chatGroup, its value or
                // isParticipant() unboxes to false.
                if ((dirtyFlags & 0xc9L) != 0) {

                        if (chatsViewModel != null) {
                            // read chatsViewModel.chatGroup
                            chatsViewModelChatGroup = chatsViewModel.getChatGroup();
                        }
                        updateLiveDataRegistration(3, chatsViewModelChatGroup);


                        if (chatsViewModelChatGroup != null) {
                            // read chatsViewModel.chatGroup.getValue()
                            chatsViewModelChatGroupGetValue = chatsViewModelChatGroup.getValue();
                        }

                        if (chatsViewModelChatGroupGetValue != null) {
                            // read chatsViewModel.chatGroup.getValue().isParticipant
                            chatsViewModelChatGroupGetValueIsParticipant = chatsViewModelChatGroupGetValue.isParticipant();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.chatGroup.getValue().isParticipant)
                    isParticipant = ViewDataBinding.safeUnbox(chatsViewModelChatGroupGetValueIsParticipant);
                    // Bit 0x200 (participant) is what pulls in the socket re-read further down
                    // when the 0xc1 section did not run.
                    if ((dirtyFlags & 0xc9L) != 0) {
                        if (isParticipant) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // The indicator is hidden only when the value is exactly NONE. A null view model,
                // a null LiveData or an unset value gives null, which is not NONE, so the
                // indicator shows.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (chatsViewModel != null) {
                            // read chatsViewModel.languageCode
                            chatsViewModelLanguageCode = chatsViewModel.getLanguageCode();
                        }
                        updateLiveDataRegistration(4, chatsViewModelLanguageCode);


                        if (chatsViewModelLanguageCode != null) {
                            // read chatsViewModel.languageCode.getValue()
                            chatsViewModelLanguageCodeGetValue = chatsViewModelLanguageCode.getValue();
                        }


                        // read chatsViewModel.languageCode.getValue() != LanguageCode.NONE
                        hasTranslationLanguage = chatsViewModelLanguageCodeGetValue != TranslatedMessageEntity.LanguageCode.NONE;
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (hasTranslationLanguage) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // read chatsViewModel.languageCode.getValue() != LanguageCode.NONE ? View.VISIBLE : View.GONE
                    translationIndicatorVisibility = hasTranslationLanguage ? View.VISIBLE
                            : View.GONE;
                }
                // A missing or unset isUploadingMessageFile unboxes to false, so
                // notUploadingMessageFile becomes true.
                if ((dirtyFlags & 0xe1L) != 0) {

                        if (chatsViewModel != null) {
                            // read chatsViewModel.isUploadingMessageFile
                            chatsViewModelIsUploadingMessageFile = chatsViewModel.isUploadingMessageFile();
                        }
                        updateLiveDataRegistration(5, chatsViewModelIsUploadingMessageFile);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.isUploadingMessageFile.getValue())
                    notUploadingMessageFile = !ViewDataBinding.safeUnbox(chatsViewModelIsUploadingMessageFile != null
                            ? chatsViewModelIsUploadingMessageFile.getValue() : null);
                    // Bit 0x200000 (not uploading) triggers the socket re-read below, just as
                    // 0x200 does.
                    if ((dirtyFlags & 0xe1L) != 0) {
                        if (notUploadingMessageFile) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
        }
        // the web socket state is also needed when the chat group or upload state alone changed
        if ((dirtyFlags & 0x200200L) != 0) {

                if (chatsViewModel != null) {
                    // read chatsViewModel.webSocketViewModel
                    chatsViewModelWebSocketViewModel = chatsViewModel.getWebSocketViewModel();
                }

                if (chatsViewModelWebSocketViewModel != null) {
                    // read chatsViewModel.webSocketViewModel.webSocketReady
                    chatsViewModelWebSocketViewModelWebSocketReady = chatsViewModelWebSocketViewModel.getWebSocketReady();
                }
                // Keeps observer slot 0 pointed at the current webSocketReady LiveData in this
                // path too.
                updateLiveDataRegistration(0, chatsViewModelWebSocketViewModelWebSocketReady);


                if (chatsViewModelWebSocketViewModelWebSocketReady != null) {
                    // read chatsViewModel.webSocketViewModel.webSocketReady.getValue()
                    chatsViewModelWebSocketViewModelWebSocketReadyGetValue = chatsViewModelWebSocketViewModelWebSocketReady.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.webSocketViewModel.webSocketReady.getValue())
            webSocketReady = ViewDataBinding.safeUnbox(chatsViewModelWebSocketViewModelWebSocketReadyGetValue);
            if ((dirtyFlags & 0xc1L) != 0) {
                if (webSocketReady) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Enabled only when the user is a participant and the socket is ready; participant true
        // with socket false gives a disabled field.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read isParticipant ? webSocketReady : false
                chatContentEnabled = isParticipant ? webSocketReady : false;
        }
        // Example: while a file is uploading, notUploadingMessageFile is false, so the attach icon
        // is disabled and tinted share_disabled_grey whatever the socket state.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read !isUploadingMessageFile ? webSocketReady : false
                attachFileEnabled = notUploadingMessageFile ? webSocketReady : false;
            if ((dirtyFlags & 0xe1L) != 0) {
                if (attachFileEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read attachFileEnabled ? R.color.share_black : R.color.share_disabled_grey
                attachFileTint = ViewDataBinding.getColorFromResource(ivChatAttachedFile,
                        attachFileEnabled ? R.color.share_black : R.color.share_disabled_grey);
        }
        // From here on the computed values are written to the views, each block under the mask of
        // the section that produced its value.
        if ((dirtyFlags & 0xc9L) != 0) {

                this.etChatContent.setEnabled(chatContentEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // A null hint clears whatever hint was shown before.
                this.etChatContent.setHint(chatContentHint);
                this.ivChatAttachedFile.setVisibility(attachedFileVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value the inverse listener just wrote back does not reset the text or cursor.
            TextViewBindingAdapter.setText(this.etChatContent, chatsViewModelChatMessageContentGetValue);
        }
        // Only a full invalidation sets 0x80, so listeners are attached once rather than on every
        // view model swap. The callbacks read mChatsViewModel at click time, so they follow a new
        // view model without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {

                    // The three nulls leave the before, on and after text hooks unset; only the
                    // inverse-binding listener is called after each text change.
                    TextViewBindingAdapter.setTextWatcher(this.etChatContent, null, null, null, etChatContentandroidTextAttrChanged);
                    this.ivChatAttachedFile.setOnClickListener(mCallback79);
                    this.ivChatSelectLanguage.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                this.ivChatAttachedFile.setEnabled(attachFileEnabled);
                // setImageTintList exists only from API 21, so on older builds the icon is enabled
                // or disabled but keeps its original tint.
                if (getBuildSdkInt() >= 21) {

                    this.ivChatAttachedFile.setImageTintList(Converters.convertColorToColorStateList(attachFileTint));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The language icon depends only on the socket state, not on membership or
                // uploads.
                this.ivChatSelectLanguage.setEnabled(webSocketReady);
                if (getBuildSdkInt() >= 21) {

                    this.ivChatSelectLanguage.setImageTintList(Converters.convertColorToColorStateList(selectLanguageTint));
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.ivTranslationIndicator.setVisibility(translationIndicatorVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // chatsViewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        // chatsViewModel != null
        boolean chatsViewModelJavaLangObjectNull = false;


        // Source id 1 comes from mCallback79 on the attach icon and opens the file picker; id 2
        // comes from mCallback80 on the language icon and opens language selection. With a null
        // view model the click does nothing, and so does any other id.
        switch(sourceId) {
            case 1: {
                // chatsViewModel != null
                chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
                if (chatsViewModelJavaLangObjectNull) {


                    chatsViewModel.showFilePickerDialog();
                }
                break;
            }
            case 2: {
                // chatsViewModel != null
                chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
                if (chatsViewModelJavaLangObjectNull) {


                    chatsViewModel.showLanguageSelectionDialog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChatContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into chatMessageContent. If the view model or its
        // LiveData is null, the typed text stays only in the view. The write fires slot 1's
        // observer, which sets bit 0x2 and leads to a setText that finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of chatsViewModel.chatMessageContent.getValue()
            //         is chatsViewModel.chatMessageContent.setValue((String) etChatContentText)
            // localize variables for thread safety
            // chatsViewModel.chatMessageContent != null
            boolean chatsViewModelChatMessageContentJavaLangObjectNull = false;
            // chatsViewModel.chatMessageContent
            androidx.lifecycle.MutableLiveData<java.lang.String> chatsViewModelChatMessageContent = null;
            // chatsViewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
            // chatsViewModel
            de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
            // text currently shown in etChatContent
            java.lang.String etChatContentText = TextViewBindingAdapter.getTextString(etChatContent);



            // chatsViewModel != null
            chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
            if (chatsViewModelJavaLangObjectNull) {


                chatsViewModelChatMessageContent = chatsViewModel.getChatMessageContent();

                // chatsViewModel.chatMessageContent != null
                chatsViewModelChatMessageContentJavaLangObjectNull = (chatsViewModelChatMessageContent) != (null);
                if (chatsViewModelChatMessageContentJavaLangObjectNull) {




                    // setValue rather than postValue, so the LiveData holds the new text as soon
                    // as this returns.
                    chatsViewModelChatMessageContent.setValue(((java.lang.String) (etChatContentText)));
                }
            }
        }
    };

}
