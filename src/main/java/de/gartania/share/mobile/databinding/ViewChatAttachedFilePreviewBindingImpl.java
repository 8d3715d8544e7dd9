/*
 * Connects a ChatsViewModel to the attached-file preview layout. Three LiveData values from the
 * view model decide the preview image, whether the play icon shows and whether the whole container
 * is visible, and a click on the fourth view clears the attachment. Setting the view model, or any
 * change to an observed LiveData, marks bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the views whose inputs changed.
 * The LiveData objects are observed through slots 0 to 2, which onFieldChange maps back to their
 * dirty bits.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the shared OnClickListener instance can route
 * clicks back to _internalCallbackOnClick together with its source id.
 */
public class ViewChatAttachedFilePreviewBindingImpl extends ViewChatAttachedFilePreviewBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings collects only the tagged bound views into the four-element array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewChatAttachedFilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: index 0 is the root RelativeLayout, 1 the
        // preview image, 2 the play icon and 3 the clickable image, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewChatAttachedFilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observation slots (ids 0 to 2) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags held the markers mapBindings used to locate these views; they are cleared once
        // the views are captured.
        this.ivChatAttachedFilePreview.setTag(null);
        this.ivMediaPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Created once with source id 1 and attached to mboundView3 on the first full rebind; its
        // clicks arrive in _internalCallbackOnClick.
        mCallback20 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Makes the first pass of executeBindings update every view and install the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x1b, 0x1a, 0x1c and 0x10), so this bit alone makes all four
                // view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is handled, the same id setChatsViewModel passes to notifyPropertyChanged;
        // any other id returns false, meaning the variable was not set.
        if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatsViewModel(@Nullable de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            // Bit 0x8 is included in all three data masks, so a new view model causes its LiveData
            // objects to be fetched and re-registered for every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 for the file, 1 for the uri, 2 for the attached-file flag; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelChatMessageFile((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangeChatsViewModelChatMessageUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeChatsViewModelHasChatMessageAttachedFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatsViewModelChatMessageFile(androidx.lifecycle.LiveData<java.io.File> ChatsViewModelChatMessageFile, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelChatMessageUri(androidx.lifecycle.LiveData<android.net.Uri> ChatsViewModelChatMessageUri, int fieldId) {
        // Bit 0x2 falls in masks 0x1b and 0x1a, so a uri change recomputes both the preview image
        // and the play icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelHasChatMessageAttachedFile(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelHasChatMessageAttachedFile, int fieldId) {
        // Bit 0x4 is contained only in mask 0x1c, so only the container visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change arriving while views are being
        // updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.net.Uri> chatsViewModelChatMessageUri = null;
        java.io.File chatsViewModelChatMessageFileGetValue = null;
        boolean chatsViewModelIsFileVideoChatsViewModelChatMessageUriGetValueBoolean = false;
        android.net.Uri chatsViewModelChatMessageUriGetValue = null;
        java.lang.Boolean chatsViewModelHasChatMessageAttachedFileGetValueBoolean = null;
        boolean safeUnboxChatsViewModelHasChatMessageAttachedFileGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> chatsViewModelHasChatMessageAttachedFile = null;
        androidx.lifecycle.LiveData<java.io.File> chatsViewModelChatMessageFile = null;
        int chatsViewModelHasChatMessageAttachedFileViewVISIBLEViewGONE = 0;
        int ivMediaPlayAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        com.squareup.picasso.Picasso chatsViewModelPicasso = null;
        // Read once into a local so a concurrent setChatsViewModel cannot swap the view model
        // halfway through this pass.
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;

        // 0x1f covers the five input bits 0x1 through 0x10; with none of them set, nothing is read
        // or recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b combines the full-refresh, view model, uri and file bits. The uri value
            // read here also feeds the 0x1a block below, which holds because every bit of 0x1a is
            // also in 0x1b.
            if (((dirtyFlags & 0x1bL) != 0)) {

                    if (chatsViewModel != null) {
                        // read chatsViewModel.chatMessageFile
                        chatsViewModelChatMessageFile = chatsViewModel.getChatMessageFile();
                        // read chatsViewModel.picasso
                        chatsViewModelPicasso = chatsViewModel.getPicasso();
                        // read chatsViewModel.chatMessageUri
                        chatsViewModelChatMessageUri = chatsViewModel.getChatMessageUri();
                    }
                    // Re-registering slots 0 and 1 on each pass moves observation to the current
                    // view model's LiveData; with no view model both arguments are null and no
                    // value is read.
                    updateLiveDataRegistration(0, chatsViewModelChatMessageFile);
                    updateLiveDataRegistration(1, chatsViewModelChatMessageUri);


                    if (chatsViewModelChatMessageFile != null) {
                        // read chatsViewModel.chatMessageFile.getValue()
                        chatsViewModelChatMessageFileGetValue = chatsViewModelChatMessageFile.getValue();
                    }
                    if (chatsViewModelChatMessageUri != null) {
                        // read chatsViewModel.chatMessageUri.getValue()
                        chatsViewModelChatMessageUriGetValue = chatsViewModelChatMessageUri.getValue();
                    }
            }

            // Example: if only the uri LiveData changed, dirtyFlags is 0x2. That matches 0x1b and
            // 0x1a but not 0x1c, so the preview and play icon update while the container
            // visibility stays as it was.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no view model, isFileVideo is not called and the flag stays false, so
                    // the play icon ends up INVISIBLE.
                    if (chatsViewModel != null) {
                        // read chatsViewModel.isFileVideo(chatsViewModel.chatMessageUri.getValue())
                        chatsViewModelIsFileVideoChatsViewModelChatMessageUriGetValueBoolean = chatsViewModel.isFileVideo(chatsViewModelChatMessageUriGetValue);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(chatsViewModelIsFileVideoChatsViewModelChatMessageUriGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read chatsViewModel.isFileVideo(chatsViewModel.chatMessageUri.getValue()) ? View.VISIBLE : View.INVISIBLE
                    ivMediaPlayAndroidxDatabindingViewDataBindingSafeUnbox = ((chatsViewModelIsFileVideoChatsViewModelChatMessageUriGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Mask 0x1c combines the full-refresh, view model and attached-file bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (chatsViewModel != null) {
                        // read chatsViewModel.hasChatMessageAttachedFile
                        chatsViewModelHasChatMessageAttachedFile = chatsViewModel.getHasChatMessageAttachedFile();
                    }
                    updateLiveDataRegistration(2, chatsViewModelHasChatMessageAttachedFile);


                    // A missing LiveData or a null value leaves the Boolean null; safeUnbox turns
                    // that into false, which hides the whole container with GONE.
                    if (chatsViewModelHasChatMessageAttachedFile != null) {
                        // read chatsViewModel.hasChatMessageAttachedFile.getValue()
                        chatsViewModelHasChatMessageAttachedFileGetValueBoolean = chatsViewModelHasChatMessageAttachedFile.getValue();
                    }
                    // read safeUnbox(chatsViewModel.hasChatMessageAttachedFile.getValue())
                    safeUnboxChatsViewModelHasChatMessageAttachedFileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModelHasChatMessageAttachedFileGetValueBoolean);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxChatsViewModelHasChatMessageAttachedFileGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(chatsViewModel.hasChatMessageAttachedFile.getValue()) ? View.VISIBLE : View.GONE
                    chatsViewModelHasChatMessageAttachedFileViewVISIBLEViewGONE = ((safeUnboxChatsViewModelHasChatMessageAttachedFileGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives whatever uri, file and Picasso instance were read; any of them is null when
            // the view model or its values are absent.
            de.gartania.share.mobile.utils.DataBindingAdapters.setChatAttachedFilePreview(this.ivChatAttachedFilePreview, chatsViewModelChatMessageUriGetValue, chatsViewModelChatMessageFileGetValue, chatsViewModelPicasso);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // INVISIBLE keeps the play icon's space in the layout, whereas the container below
            // uses GONE and takes no space when no file is attached.
            this.ivMediaPlay.setVisibility(ivMediaPlayAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setVisibility(chatsViewModelHasChatMessageAttachedFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit installs the listener, so it is set after invalidateAll
            // rather than on every data change.
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    private final de.gartania.share.mobile.generated.callback.OnClickListener mCallback20;
    /**
     * sourceId is not checked because mCallback20, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chatsViewModel != null
        boolean chatsViewModelJavaLangObjectNull = false;
        // chatsViewModel
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;



        chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
        // A click while no view model is set does nothing.
        if (chatsViewModelJavaLangObjectNull) {




            chatsViewModel.resetChatMessageAttachedFile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatsViewModel.chatMessageFile
        flag 1 (0x2L): chatsViewModel.chatMessageUri
        flag 2 (0x4L): chatsViewModel.hasChatMessageAttachedFile
        flag 3 (0x8L): chatsViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(chatsViewModel.hasChatMessageAttachedFile.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(chatsViewModel.hasChatMessageAttachedFile.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): chatsViewModel.isFileVideo(chatsViewModel.chatMessageUri.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): chatsViewModel.isFileVideo(chatsViewModel.chatMessageUri.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
