/*
 * Binds the group-chat participant search screen to ChatsViewModel. The search field stays in
 * two-way sync with searchQueryForCreateChatParticipants. The clear button's icon and clickability
 * follow whether that query is empty, and the strip of chosen participants hides when
 * createGroupChatParticipants is empty. A new view model, a change in either LiveData or a full
 * invalidation sets bits in mDirtyFlags under the lock on this object and requests a rebind.
 * executeBindings then recomputes only the groups whose masks match. Taps on the clear button
 * return through _internalCallbackOnClick, which asks the view model to reset the query.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import de.gartania.share.mobile.R;

/**
 * Serves as the target of the OnClickListener wrapper, so taps reach _internalCallbackOnClick
 * along with the wrapper's source id.
 */
public class FragmentCreateGroupChatAddParticipantsBindingImpl extends FragmentCreateGroupChatAddParticipantsBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 to 7 are listed by id. Slots 0 to 4 hold views with bound values, which are
     * found through their binding tags; the constructor then clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.sv_add_participants, 5);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.ll_add_participants, 6);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.rv_add_participants, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click wrapper here, with source id 1; executeBindings attaches it to ibClearText.
     */
    private final android.view.View.OnClickListener mCallback89;
    // listeners
    private InverseBindingListener etAddParticipantsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into chatsViewModel.searchQueryForCreateChatParticipants
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddParticipants);
            // localize variables for thread safety
            // chatsViewModel.searchQueryForCreateChatParticipants != null
            boolean chatsViewModelSearchQueryForCreateChatParticipantsJavaLangObjectNull = false;
            // chatsViewModel.searchQueryForCreateChatParticipants
            androidx.lifecycle.MutableLiveData<java.lang.String> chatsViewModelSearchQueryForCreateChatParticipants = null;
            // chatsViewModel != null
            boolean chatsViewModelJavaLangObjectNull = false;
            // chatsViewModel
            de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;



            chatsViewModelJavaLangObjectNull = (chatsViewModel) != (null);
            if (chatsViewModelJavaLangObjectNull) {


                chatsViewModelSearchQueryForCreateChatParticipants = chatsViewModel.getSearchQueryForCreateChatParticipants();

                chatsViewModelSearchQueryForCreateChatParticipantsJavaLangObjectNull = (chatsViewModelSearchQueryForCreateChatParticipants) != (null);
                if (chatsViewModelSearchQueryForCreateChatParticipantsJavaLangObjectNull) {




                    chatsViewModelSearchQueryForCreateChatParticipants.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCreateGroupChatAddParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, four tagged views at 1 to 4, and the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupChatAddParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-field slots: id 0 for the query LiveData and id 1 for the participant list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etAddParticipants.setTag(null);
        this.hsvAddParticipants.setTag(null);
        this.ibClearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddParticipants.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback89 exists, so the first pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full pass. It lies inside both 0xd and 0xe, so every group
                // runs, and it also triggers the watcher and title setup.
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
        // Only the id that maps to setChatsViewModel is accepted; others return false.
        if (21 == variableId) {
            setChatsViewModel((de.gartania.share.base.viewmodel.ChatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatsViewModel(de.gartania.share.base.viewmodel.ChatsViewModel ChatsViewModel) {
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls: 0 for the query and 1 for the
        // participant list. Any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelSearchQueryForCreateChatParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatsViewModelCreateGroupChatParticipants((androidx.lifecycle.LiveData<java.util.List<de.gartania.share.base.data.room.entity.UserEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatsViewModelSearchQueryForCreateChatParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> ChatsViewModelSearchQueryForCreateChatParticipants, int fieldId) {
        // Only fieldId 0, which LiveData notifications use, sets the query bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelCreateGroupChatParticipants(androidx.lifecycle.LiveData<java.util.List<de.gartania.share.base.data.room.entity.UserEntity>> ChatsViewModelCreateGroupChatParticipants, int fieldId) {
        // Bit 0x2 is in 0xe but not 0xd, so only the strip visibility is recomputed.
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
        // Taking and zeroing the flags under the lock lets changes that arrive mid-pass schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatsViewModelSearchQueryForCreateChatParticipantsGetValue = null;
        android.graphics.drawable.Drawable clearImg = null;
        androidx.lifecycle.LiveData<java.util.List<de.gartania.share.base.data.room.entity.UserEntity>> chatsViewModelCreateGroupChatParticipants = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> chatsViewModelSearchQueryForCreateChatParticipants = null;
        boolean chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmpty = false;
        java.util.List<de.gartania.share.base.data.room.entity.UserEntity> chatsViewModelCreateGroupChatParticipantsGetValue = null;
        boolean chatsViewModelCreateGroupChatParticipantsGetValueIsEmpty = false;
        int chatsViewModelCreateGroupChatParticipantsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        boolean chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmptyBooleanFalse = false;

        // 0xd is query 0x1 plus view model 0x4 plus full pass 0x8. Example: a text edit sets only
        // 0x1, so this group and the field and button setters run, while the 0xe group and the 0x8
        // setup are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (chatsViewModel != null) {
                    // read chatsViewModel.searchQueryForCreateChatParticipants
                    chatsViewModelSearchQueryForCreateChatParticipants = chatsViewModel.getSearchQueryForCreateChatParticipants();
                }
                // Moves slot 0's observation to the current LiveData, or drops it when the view
                // model or field is null.
                updateLiveDataRegistration(0, chatsViewModelSearchQueryForCreateChatParticipants);


                if (chatsViewModelSearchQueryForCreateChatParticipants != null) {
                    // read chatsViewModel.searchQueryForCreateChatParticipants.getValue()
                    chatsViewModelSearchQueryForCreateChatParticipantsGetValue = chatsViewModelSearchQueryForCreateChatParticipants.getValue();
                }


                // A null query leaves isEmpty false, so a missing value is treated like a
                // non-empty one: cancel icon and a clickable button.
                if (chatsViewModelSearchQueryForCreateChatParticipantsGetValue != null) {
                    // read chatsViewModel.searchQueryForCreateChatParticipants.getValue().isEmpty()
                    chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmpty = chatsViewModelSearchQueryForCreateChatParticipantsGetValue.isEmpty();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read chatsViewModel.searchQueryForCreateChatParticipants.getValue().isEmpty() ? @drawable/ic_search : @drawable/ic_cancel
                clearImg = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibClearText.getContext(), chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmpty ? R.drawable.ic_search : R.drawable.ic_cancel);
                // read !chatsViewModel.searchQueryForCreateChatParticipants.getValue().isEmpty()
                chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmptyBooleanFalse = !chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmpty;
        }
        // 0xe is participant list 0x2 plus view model 0x4 plus full pass 0x8.
        if ((dirtyFlags & 0xeL) != 0) {


                if (chatsViewModel != null) {
                    // read chatsViewModel.createGroupChatParticipants
                    chatsViewModelCreateGroupChatParticipants = chatsViewModel.getCreateGroupChatParticipants();
                }
                updateLiveDataRegistration(1, chatsViewModelCreateGroupChatParticipants);


                if (chatsViewModelCreateGroupChatParticipants != null) {
                    // read chatsViewModel.createGroupChatParticipants.getValue()
                    chatsViewModelCreateGroupChatParticipantsGetValue = chatsViewModelCreateGroupChatParticipants.getValue();
                }


                // A null list leaves isEmpty false, so the strip stays visible; only a non-null
                // empty list hides it. Example: an empty list gives View.GONE, and a list of two
                // users gives View.VISIBLE.
                if (chatsViewModelCreateGroupChatParticipantsGetValue != null) {
                    // read chatsViewModel.createGroupChatParticipants.getValue().isEmpty()
                    chatsViewModelCreateGroupChatParticipantsGetValueIsEmpty = chatsViewModelCreateGroupChatParticipantsGetValue.isEmpty();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(chatsViewModelCreateGroupChatParticipantsGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read chatsViewModel.createGroupChatParticipants.getValue().isEmpty() ? View.GONE : View.VISIBLE
                chatsViewModelCreateGroupChatParticipantsGetValueIsEmptyViewGONEViewVISIBLE = ((chatsViewModelCreateGroupChatParticipantsGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips text equal to what the field already shows, so the value the
            // inverse listener just wrote does not start another write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddParticipants, chatsViewModelSearchQueryForCreateChatParticipantsGetValue);
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.ibClearText, clearImg);
            // Sets the click wrapper and the clickable state together; while the state is false,
            // the button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ibClearText, this.mCallback89, chatsViewModelSearchQueryForCreateChatParticipantsGetValueIsEmptyBooleanFalse);
        }
        // Runs only on full passes, such as the constructor's invalidateAll, so the watcher is
        // attached and the title set once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddParticipants, null, null, null, etAddParticipantsandroidTextAttrChanged);
            // The title is the prefix "1. " followed by the add_participants string from the
            // view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddParticipants, "1. " + tvAddParticipants.getResources().getString(R.string.add_participants));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the GONE or VISIBLE value computed in the 0xe group to the strip of chosen
            // participants.
            this.hsvAddParticipants.setVisibility(chatsViewModelCreateGroupChatParticipantsGetValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        // sourceId is not checked, because mCallback89 is the only click wrapper. With no view
        // model the tap does nothing.
        if (chatsViewModel != null) {
            // Any change this makes to the query LiveData returns through onFieldChange id 0 and
            // rebinds the field, icon and clickability.
            chatsViewModel.resetSearchQueryForCreateChatParticipants();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatsViewModel.searchQueryForCreateChatParticipants
        flag 1 (0x2L): chatsViewModel.createGroupChatParticipants
        flag 2 (0x4L): chatsViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): chatsViewModel.createGroupChatParticipants.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): chatsViewModel.createGroupChatParticipants.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): chatsViewModel.searchQueryForCreateChatParticipants.getValue().isEmpty() ? @drawable/ic_search : @drawable/ic_cancel
        flag 7 (0x80L): chatsViewModel.searchQueryForCreateChatParticipants.getValue().isEmpty() ? @drawable/ic_search : @drawable/ic_cancel
    flag mapping end*/
}
