/*
 * Keeps the chat-name screen in step with a ChatsViewModel in both directions. setChatsViewModel
 * and the two LiveData observers set bits in mDirtyFlags. executeBindings then reads a snapshot of
 * those bits and, by mask, re-reads only the values that changed and writes them to the title, the
 * input layout's error and the edit text. The inverse listener carries edits in the text field
 * back into createGroupChatName. The constructor must call invalidateAll so the first pass sets
 * every view, including the parts that are written only on a full invalidate.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;

public class FragmentCreateGroupChatEditDetailsBindingImpl extends FragmentCreateGroupChatEditDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is found by id; it takes slot 4, after the four tagged views in slots
        // 0 to 3.
        sViewsWithIds.put(R.id.rv_add_participants, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in mboundView3 and pushes the new string into
        // createGroupChatName. If the view model or its LiveData is null, the typed text is
        // dropped because there is nothing to write it to.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView3)
            //         is chatsViewModel.createGroupChatName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // chatsViewModel
            de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
            // chatsViewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
            // chatsViewModel.createGroupChatName != null
            boolean chatsViewModelCreateGroupChatNameJavaLangObjectNull = false;
            // chatsViewModel.createGroupChatName
            androidx.lifecycle.MutableLiveData<java.lang.String> chatsViewModelCreateGroupChatName = null;



            chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
            if (chatsViewModelJavaLangObjectNull) {




                chatsViewModelCreateGroupChatName = chatsViewModel.getCreateGroupChatName();

                chatsViewModelCreateGroupChatNameJavaLangObjectNull = (chatsViewModelCreateGroupChatName) != (null);
                if (chatsViewModelCreateGroupChatNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the text watcher that calls
                    // this listener runs there.
                    chatsViewModelCreateGroupChatName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateGroupChatEditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots: tagged views 0–3 plus the rv_add_participants view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupChatEditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two LiveData values registered as ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[4]
            );
        // Slots 0–3 hold the root layout, title, input layout and edit text; each tag is cleared
        // once the view is stored in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes the title and installs
        // the text watcher, which happen under no other flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but 0x8 is part of the masks 0xd, 0xe and 0xf, so
                // every block in executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setChatsViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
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
            // Flag 2 (0x4) is in both 0xd and 0xe, so replacing the view model makes both LiveData
            // values be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 is the chat name and 1
        // is the validity flag; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelCreateGroupChatName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatsViewModelIsCreateGroupChatNameValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatsViewModelCreateGroupChatName(androidx.lifecycle.MutableLiveData<java.lang.String> ChatsViewModelCreateGroupChatName, int fieldId) {
        // Only a change reported as BR._all marks the flag; any other fieldId returns false and
        // requests no rebind.
        if (fieldId == de.gartania.share.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelIsCreateGroupChatNameValid(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsCreateGroupChatNameValid, int fieldId) {
        if (fieldId == de.gartania.share.mobile.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> chatsViewModelCreateGroupChatName = null;
        java.lang.String chatsViewModelCreateGroupChatNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> chatsViewModelIsCreateGroupChatNameValid = null;
        java.lang.Boolean chatsViewModelIsCreateGroupChatNameValidGetValue = null;
        java.lang.String chatsViewModelIsCreateGroupChatNameValidMboundView2AndroidStringNoChatNameProvided = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatNameValidGetValue = false;

        // 0xf covers flags 0 to 3; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the name LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (chatsViewModel != null) {
                        // read chatsViewModel.createGroupChatName
                        chatsViewModelCreateGroupChatName = chatsViewModel.getCreateGroupChatName();
                    }
                    // Also called with null, so a removed view model stops the old LiveData from
                    // being observed under id 0.
                    updateLiveDataRegistration(0, chatsViewModelCreateGroupChatName);


                    if (chatsViewModelCreateGroupChatName != null) {
                        // read chatsViewModel.createGroupChatName.getValue()
                        chatsViewModelCreateGroupChatNameGetValue = chatsViewModelCreateGroupChatName.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: validity changed, view model replaced, or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (chatsViewModel != null) {
                        // read chatsViewModel.isCreateGroupChatNameValid
                        chatsViewModelIsCreateGroupChatNameValid = chatsViewModel.isCreateGroupChatNameValid();
                    }
                    updateLiveDataRegistration(1, chatsViewModelIsCreateGroupChatNameValid);


                    if (chatsViewModelIsCreateGroupChatNameValid != null) {
                        // read chatsViewModel.isCreateGroupChatNameValid.getValue()
                        chatsViewModelIsCreateGroupChatNameValidGetValue = chatsViewModelIsCreateGroupChatNameValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.isCreateGroupChatNameValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatNameValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModelIsCreateGroupChatNameValidGetValue);
                // safeUnbox turns a null Boolean into false. With no view model, no LiveData or no
                // value yet, the error string below is no_chat_name_provided; a true value gives
                // null.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatNameValidGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModel.isCreateGroupChatNameValid.getValue()) ? null : @string/no_chat_name_provided
                    chatsViewModelIsCreateGroupChatNameValidMboundView2AndroidStringNoChatNameProvided = ((androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatNameValidGetValue) ? (null) : (mboundView2.getResources().getString(R.string.no_chat_name_provided)));
            }
        }
        // Flag 3 alone: the static title, for example "2. " followed by the add_chat_name string,
        // and the text watcher are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ("2. " + mboundView1.getResources().getString(R.string.add_chat_name)));
            // Installs only the after-change inverse listener, which makes typing flow back into
            // createGroupChatName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives either null or the no_chat_name_provided text, as chosen above.
            de.gartania.share.mobile.utils.DataBindingAdapters.setError(this.mboundView2, chatsViewModelIsCreateGroupChatNameValidMboundView2AndroidStringNoChatNameProvided);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view already shows this text, TextViewBindingAdapter.setText leaves it as
            // it is. This stops the value written back by the listener from being set into the
            // field again.
            TextViewBindingAdapter.setText(this.mboundView3, chatsViewModelCreateGroupChatNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatsViewModel.createGroupChatName
        flag 1 (0x2L): chatsViewModel.isCreateGroupChatNameValid
        flag 2 (0x4L): chatsViewModel
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): chatsViewModel.isCreateGroupChatNameValid is false
        flag 5 (0x20L): chatsViewModel.isCreateGroupChatNameValid is true
    flag mapping end*/
}
