/*
 * Binds the direct-chat dialog's views to a ChatsViewModel. The participant search field is
 * two-way bound to the view model's search-query LiveData, and the clear button's icon and
 * clickability follow whether that query is empty. Two buttons forward their clicks to the view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and call
 * requestRebind; executeBindings later copies and clears those bits under the lock and refreshes
 * only the views whose bits are set. Edits in the EditText travel back through
 * etAddParticipantsandroidTextAttrChanged, and clicks arrive in _internalCallbackOnClick keyed by
 * the source id each listener was built with.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.gartania.share.mobile.R;

public class DialogCreateDirectChatBindingImpl extends DialogCreateDirectChatBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get their array indices here (4, 5 and 6),
        // and the constructor reads the title, the search card and the recycler view from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.sv_add_participants, 5);
        sViewsWithIds.put(R.id.rv_add_participants, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Built with source id 1 and attached to the exit button in the one-time block of
     * executeBindings; mCallback56 above uses source id 2 and goes on the clear button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddParticipantsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the EditText, through the watcher installed in
        // executeBindings. It reads mChatsViewModel at that moment, and if either the view model
        // or its search-query LiveData is null, the edited text is dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back to
            // viewModel.getSearchQueryForCreateChatParticipants().o((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddParticipants);
            // localize variables for thread safety
            // viewModel
            de.gartania.share.base.viewmodel.ChatsViewModel viewModel = mChatsViewModel;
            // viewModel.getSearchQueryForCreateChatParticipants()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQueryForCreateChatParticipants = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQueryForCreateChatParticipants != null
            boolean viewModelSearchQueryForCreateChatParticipantsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchQueryForCreateChatParticipants = viewModel.getSearchQueryForCreateChatParticipants();

                viewModelSearchQueryForCreateChatParticipantsJavaLangObjectNull = (viewModelSearchQueryForCreateChatParticipants) != (null);
                if (viewModelSearchQueryForCreateChatParticipantsJavaLangObjectNull) {




                    // When the binding observes this LiveData, setting it reaches onFieldChange
                    // for slot 0, which marks bit 0x1 and leads executeBindings to push the value
                    // back through setText and update the clear icon.
                    viewModelSearchQueryForCreateChatParticipants.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCreateDirectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 hold the root LinearLayout, the EditText and two
        // ImageButtons, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCreateDirectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0, the search-query LiveData, is the only
        // one ever registered.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already placed these views in the bindings array, so their tags are
        // cleared once the references are held in fields.
        this.etAddParticipants.setTag(null);
        this.ibClearText.setTag(null);
        this.ibExitDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback56 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        mCallback55 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit, replacing the all-ones starting value, so the first
        // executeBindings fills the text, icon, watcher and exit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so only 0x4 remains; because 0x4 & 0x7 is non-zero,
                // the query-dependent block still runs on that pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding; executeBindings clears all of them in one
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id belongs to this layout. Any other id returns false, so the caller
        // can tell that the value was not applied.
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
        // The field is written before the flag and the rebind request, so the next executeBindings
        // reads the new view model.
        this.mChatsViewModel = ChatsViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the query block, which moves the observation to the new view model's
            // LiveData; the watcher and exit listener are not reinstalled, because they read
            // mChatsViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration. Only slot 0 is
        // registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelSearchQueryForCreateChatParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatsViewModelSearchQueryForCreateChatParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> ChatsViewModelSearchQueryForCreateChatParticipants, int fieldId) {
        // Field id 0 is what the LiveData reports; any other id leaves the flags untouched and
        // returns false, so no rebind is requested.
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
        java.lang.String androidDatabindingExpressionValueChatsViewModelSearchQueryForCreateChatParticipants = null;
        android.graphics.drawable.Drawable ibClearTextViewAndroidDrawableIcSearchIbClearTextViewAndroidDrawableIcCancel = null;
        boolean chatsViewModelSearchQueryForCreateChatParticipantsIsEmpty = false;
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        boolean androidDatabindingExpressionComDeGartaniaShareMobileGeneratedPassedDataComDeGartaniaShareMobileGeneratedPassedDataAddParticipantsSearchQueryToStartChatImpl = false;
        LiveData<java.lang.String> chatsViewModelGetSearchQueryForCreateChatParticipants = null;

        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Mask 0x7 joins the LiveData bit, the view-model bit and the one-time bit; a change to
        // any of them re-reads the query.
        if ((dirtyFlags & 0x7L) != 0) {



                if (chatsViewModel != null) {
                    // read viewModel.getSearchQueryForCreateChatParticipants()
                    chatsViewModelGetSearchQueryForCreateChatParticipants = chatsViewModel.getSearchQueryForCreateChatParticipants();
                }
                // Registers the current LiveData in slot 0 and drops the observer on a previous
                // one; with no view model it passes null, which only unregisters.
                updateLiveDataRegistration(0, chatsViewModelGetSearchQueryForCreateChatParticipants);


                if (chatsViewModelGetSearchQueryForCreateChatParticipants != null) {
                    // read viewModel.getSearchQueryForCreateChatParticipants().e()
                    androidDatabindingExpressionValueChatsViewModelSearchQueryForCreateChatParticipants = chatsViewModelGetSearchQueryForCreateChatParticipants.getValue();
                }


                // A null query leaves isEmpty false, so it is handled like a non-empty query. For
                // example, null or "ab" both give the cancel icon and a clickable clear button,
                // while "" gives the search icon and no click handling.
                if (androidDatabindingExpressionValueChatsViewModelSearchQueryForCreateChatParticipants != null) {
                    // read viewModel.getSearchQueryForCreateChatParticipants().e().isEmpty()
                    chatsViewModelSearchQueryForCreateChatParticipantsIsEmpty = androidDatabindingExpressionValueChatsViewModelSearchQueryForCreateChatParticipants.isEmpty();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if (chatsViewModelSearchQueryForCreateChatParticipantsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.getSearchQueryForCreateChatParticipants().e().isEmpty()
                androidDatabindingExpressionComDeGartaniaShareMobileGeneratedPassedDataComDeGartaniaShareMobileGeneratedPassedDataAddParticipantsSearchQueryToStartChatImpl = !chatsViewModelSearchQueryForCreateChatParticipantsIsEmpty;
                // read viewModel.getSearchQueryForCreateChatParticipants().e().isEmpty() ? R.drawable.ic_search : R.drawable.ic_cancel
                ibClearTextViewAndroidDrawableIcSearchIbClearTextViewAndroidDrawableIcCancel = chatsViewModelSearchQueryForCreateChatParticipantsIsEmpty ? AppCompatResources.getDrawable(ibClearText.getContext(), R.drawable.ic_search) : AppCompatResources.getDrawable(ibClearText.getContext(), R.drawable.ic_cancel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the LiveData's value, so a new view model or a reset query appears in the
            // EditText.
            TextViewBindingAdapter.setText(this.etAddParticipants, androidDatabindingExpressionValueChatsViewModelSearchQueryForCreateChatParticipants);
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.ibClearText, ibClearTextViewAndroidDrawableIcSearchIbClearTextViewAndroidDrawableIcCancel);
            // The third argument sets clickability, so the clear button reacts only while the
            // query is non-empty; a click then resets the query through case 2.
            ViewBindingAdapter.setOnClick(this.ibClearText,
mCallback56, androidDatabindingExpressionComDeGartaniaShareMobileGeneratedPassedDataComDeGartaniaShareMobileGeneratedPassedDataAddParticipantsSearchQueryToStartChatImpl);
        }
        // Only on the one-time bit: the watcher and exit listener are installed once because both
        // look up mChatsViewModel at the moment they run.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAddParticipants, null, null, null, etAddParticipantsandroidTextAttrChanged);
            this.ibExitDialog.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor: 1 for the exit
        // button, 2 for the clear button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.gartania.share.base.viewmodel.ChatsViewModel viewModel = mChatsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time; if none is set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.dismissCreateDirectChatDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.gartania.share.base.viewmodel.ChatsViewModel viewModel = mChatsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clearing goes through the view model, and the EditText and icon change only
                    // when that LiveData change reaches onFieldChange and a rebind runs.
                    viewModel.resetSearchQueryForCreateChatParticipants();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSearchQueryForCreateChatParticipants()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getSearchQueryForCreateChatParticipants().e().isEmpty() is false
        flag 4 (0x10L): viewModel.getSearchQueryForCreateChatParticipants().e().isEmpty() is true
    flag mapping end*/
}
