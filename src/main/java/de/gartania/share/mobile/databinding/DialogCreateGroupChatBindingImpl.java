/*
 * Binds the group-chat creation dialog to four ChatsViewModel LiveData observed in slots 0 to 3:
 * last page, first page, participant validity and current page position. From them,
 * executeBindings sets the Next label, sets the Next color and clickability from validity, hides
 * Back on the first page, and picks selected or default drawables for two page dots. Each change
 * callback sets its own bit in mDirtyFlags and requests a rebind, and the masks in executeBindings
 * limit the work to the views that depend on that bit. Clicks from exit, Back and Next reach
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.gartania.share.mobile.R;

public class DialogCreateGroupChatBindingImpl extends DialogCreateGroupChatBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 9 are for views found by id; the constructor reads the top layout, the
        // title, the pager and the nav layout from them.
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.vp_create_chat, 8);
        sViewsWithIds.put(R.id.rl_nav, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public DialogCreateGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root RelativeLayout, 1 to 5 are the exit button, both dots, Back and
        // Next, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // mapBindings has already placed these views in the bindings array, so their tags are
        // cleared once the fields hold them.
        this.ibExitDialog.setTag(null);
        this.ivP0.setTag(null);
        this.ivP1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids: mCallback52 is 1 for exit, mCallback53 is 2 for Back and mCallback54 is 3
        // for Next, matching the cases of _internalCallbackOnClick.
        mCallback54 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 3);
        mCallback53 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // Starts from the one-time bit 0x20, which lies inside every mask in executeBindings, so
        // the first pass fills every bound view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only this variable id belongs to this layout; any other id returns false and the value
        // is not applied.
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
            // Bit 0x10 is in all four LiveData masks (0x31, 0x32, 0x34 and 0x38), so a new view
            // model re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot passed to updateLiveDataRegistration, and each handler sets the
        // bit of the same number: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeChatsViewModelIsCreateGroupChatLastPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChatsViewModelIsCreateGroupChatFirstPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChatsViewModelIsCreateGroupChatParticipantsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChatsViewModelCurrentCreateGroupChatPagePos((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatsViewModelIsCreateGroupChatLastPage(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsCreateGroupChatLastPage, int fieldId) {
        // Field id 0 is what the LiveData reports. The other three handlers below follow the same
        // rule; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelIsCreateGroupChatFirstPage(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsCreateGroupChatFirstPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelIsCreateGroupChatParticipantsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ChatsViewModelIsCreateGroupChatParticipantsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatsViewModelCurrentCreateGroupChatPagePos(androidx.lifecycle.LiveData<java.lang.Integer> ChatsViewModelCurrentCreateGroupChatPagePos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePos = 0;
        android.graphics.drawable.Drawable ivP0Drawable0RDrawableSelectedDotIvP0GetContextDrawableDefaultDot = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatFirstPage = false;
        java.lang.String tvNextAndroidStringStartChatTvNextAndroidStringNext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatLastPage = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> chatsViewModelIsCreateGroupChatLastPage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupChatParticipantsValid = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> chatsViewModelIsCreateGroupChatFirstPage = null;
        android.graphics.drawable.Drawable ivP1Drawable0RDrawableSelectedDotIvP1GetContextDrawableDefaultDot = null;
        boolean tvBackAndroidDatabindingExpressionViewModelCurrentCreateGroupChatPagePosGte1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> chatsViewModelIsCreateGroupChatParticipantsValid = null;
        androidx.lifecycle.LiveData<java.lang.Integer> chatsViewModelCurrentCreateGroupChatPagePos = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePosGte0 = false;
        de.gartania.share.base.viewmodel.ChatsViewModel chatsViewModel = mChatsViewModel;
        int tvBackViewGONEViewVISIBLE = 0;
        int tvNextAndroidColorShareDisabledGreyTvNextAndroidColorShareColorAccent = 0;

        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x3f joins the four LiveData bits, the view-model bit and the one-time bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is LiveData bit 0x1 plus 0x10 and 0x20, so the Next label is recomputed only
            // when the last-page value, the view model or the one-time bit changed. A
            // page-position change alone (0x8) leaves the label as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                if (chatsViewModel != null) {
                    // read ChatsViewModel.isCreateGroupChatLastPage()
                    chatsViewModelIsCreateGroupChatLastPage = chatsViewModel.isCreateGroupChatLastPage();
                }
                // Observes the current LiveData in slot 0 and drops any earlier one; with no view
                // model it passes null, which only unregisters.
                updateLiveDataRegistration(0, chatsViewModelIsCreateGroupChatLastPage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.isCreateGroupChatLastPage().e())
                androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatLastPage = androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModelIsCreateGroupChatLastPage != null ? chatsViewModelIsCreateGroupChatLastPage.getValue() : null);
                // The value above went through safeUnbox, so a missing LiveData or a null value
                // counts as false and picks the next label; start_chat appears only for true.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatLastPage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.isCreateGroupChatLastPage().e()) ? tvNext.getResources().getString(R.string.start_chat) : tvNext.getResources().getString(R.string.next)
                tvNextAndroidStringStartChatTvNextAndroidStringNext = ((androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatLastPage) ? (tvNext.getResources().getString(R.string.start_chat)) : (tvNext.getResources().getString(R.string.next)));
            }
            // 0x32 ties Back's visibility to the first-page bit, the view model and the one-time
            // bit.
            if ((dirtyFlags & 0x32L) != 0) {

                if (chatsViewModel != null) {
                    // read ChatsViewModel.isCreateGroupChatFirstPage()
                    chatsViewModelIsCreateGroupChatFirstPage = chatsViewModel.isCreateGroupChatFirstPage();
                }
                updateLiveDataRegistration(1, chatsViewModelIsCreateGroupChatFirstPage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.isCreateGroupChatFirstPage().e())
                androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatFirstPage = androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModelIsCreateGroupChatFirstPage != null ? chatsViewModelIsCreateGroupChatFirstPage.getValue() : null);
                // A null first-page value unboxes to false, which keeps Back visible (0); only
                // true hides it with 8, the View.GONE value.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatFirstPage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.isCreateGroupChatFirstPage().e()) ? View.GONE : View.VISIBLE
                tvBackViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxChatsViewModelIsCreateGroupChatFirstPage ? 8 : 0;
            }
            // Validity drives both the color and the clickability of Next, so both are recomputed
            // together under 0x34.
            if ((dirtyFlags & 0x34L) != 0) {

                if (chatsViewModel != null) {
                    // read ChatsViewModel.isCreateGroupChatParticipantsValid()
                    chatsViewModelIsCreateGroupChatParticipantsValid = chatsViewModel.isCreateGroupChatParticipantsValid();
                }
                updateLiveDataRegistration(2, chatsViewModelIsCreateGroupChatParticipantsValid);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.isCreateGroupChatParticipantsValid().e())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupChatParticipantsValid = androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModelIsCreateGroupChatParticipantsValid != null ? chatsViewModelIsCreateGroupChatParticipantsValid.getValue() : null);
                // True picks the accent color, and false or null picks the disabled grey;
                // getColorFromResource resolves the id through tvNext's context.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupChatParticipantsValid) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.isCreateGroupChatParticipantsValid().e()) ? R.color.shareColorAccent : R.color.share_disabled_grey
                tvNextAndroidColorShareDisabledGreyTvNextAndroidColorShareColorAccent = androidx.databinding.ViewDataBinding.getColorFromResource(tvNext, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupChatParticipantsValid ? R.color.shareColorAccent : R.color.share_disabled_grey);
            }
            // Page position feeds both dots, each compared against its own threshold.
            if ((dirtyFlags & 0x38L) != 0) {

                if (chatsViewModel != null) {
                    // read ChatsViewModel.getCurrentCreateGroupChatPagePos()
                    chatsViewModelCurrentCreateGroupChatPagePos = chatsViewModel.getCurrentCreateGroupChatPagePos();
                }
                updateLiveDataRegistration(3, chatsViewModelCurrentCreateGroupChatPagePos);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.getCurrentCreateGroupChatPagePos().e())
                androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePos = androidx.databinding.ViewDataBinding.safeUnbox(chatsViewModelCurrentCreateGroupChatPagePos != null ? chatsViewModelCurrentCreateGroupChatPagePos.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.getCurrentCreateGroupChatPagePos().e()) >= 0
                androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePosGte0 = androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePos >= 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ChatsViewModel.getCurrentCreateGroupChatPagePos().e()) >= 1
                tvBackAndroidDatabindingExpressionViewModelCurrentCreateGroupChatPagePosGte1 = androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePos >= 1;
                // A null position unboxes to 0. For example, position 0 gives ivP0 selected and
                // ivP1 default, position 1 or higher gives both selected, and a negative position
                // gives both default.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePosGte0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (tvBackAndroidDatabindingExpressionViewModelCurrentCreateGroupChatPagePosGte1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ChatsViewModel.getCurrentCreateGroupChatPagePos().e() >= 0 ? R.drawable.selected_dot : R.drawable.default_dot
                ivP0Drawable0RDrawableSelectedDotIvP0GetContextDrawableDefaultDot = androidxDatabindingViewDataBindingSafeUnboxChatsViewModelCurrentCreateGroupChatPagePosGte0 ? AppCompatResources.getDrawable(ivP0.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(ivP0.getContext(), R.drawable.default_dot);
                // read ChatsViewModel.getCurrentCreateGroupChatPagePos().e() >= 1 ? R.drawable.selected_dot : R.drawable.default_dot
                ivP1Drawable0RDrawableSelectedDotIvP1GetContextDrawableDefaultDot = tvBackAndroidDatabindingExpressionViewModelCurrentCreateGroupChatPagePosGte1 ? AppCompatResources.getDrawable(ivP1.getContext(), R.drawable.selected_dot) : AppCompatResources.getDrawable(ivP1.getContext(), R.drawable.default_dot);
            }
        }
        // Exit and Back listeners are set only on the one-time pass, because their handlers read
        // mChatsViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ibExitDialog.setOnClickListener(mCallback52);
            this.tvBack.setOnClickListener(mCallback53);
        }
        // The dots are refreshed only for position, view-model or one-time changes.
        if ((dirtyFlags & 0x38L) != 0) {

            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.ivP0, ivP0Drawable0RDrawableSelectedDotIvP0GetContextDrawableDefaultDot);
            de.gartania.share.mobile.utils.DataBindingAdapters.setImageDrawable(this.ivP1, ivP1Drawable0RDrawableSelectedDotIvP1GetContextDrawableDefaultDot);
        }
        // Back's visibility follows the first-page value computed under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvBack.setVisibility(tvBackViewGONEViewVISIBLE);
        }
        // The label is written only when the last-page block ran, so it is never set from the
        // default null.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvNext, tvNextAndroidStringStartChatTvNextAndroidStringNext);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvNext.setTextColor(tvNextAndroidColorShareDisabledGreyTvNextAndroidColorShareColorAccent);
            // Next's listener is reattached with each validity change because the third argument
            // sets clickability: while the participants are invalid, Next does not respond.
            ViewBindingAdapter.setOnClick(this.tvNext,
mCallback54, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateGroupChatParticipantsValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 exit, 2 Back, 3 Next.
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


                    viewModel.dismissCreateGroupChatDialog();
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


                    // Back only asks the view model to move; the dots, label and Back visibility
                    // change when the observed LiveData do.
                    viewModel.moveToPreviousCreateGroupChatPageEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // isCreateGroupChatLastPage
                androidx.lifecycle.LiveData<java.lang.Boolean> isCreateGroupChatLastPage = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.gartania.share.base.viewmodel.ChatsViewModel viewModel = mChatsViewModel;
                // isCreateGroupChatLastPage != null
                boolean isCreateGroupChatLastPageJavaLangObjectNull = false;
                // viewModel.isCreateGroupChatLastPage()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCreateGroupChatLastPage = null;



                // Next reads the last-page value from the LiveData at click time, not from the
                // bound label. Without a view model or with a null LiveData the click does
                // nothing; otherwise true creates the chat and false advances one page.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsCreateGroupChatLastPage = viewModel.isCreateGroupChatLastPage();

                    isCreateGroupChatLastPageJavaLangObjectNull = (viewModelIsCreateGroupChatLastPage) != (null);
                    if (isCreateGroupChatLastPageJavaLangObjectNull) {




                        isCreateGroupChatLastPage = viewModelIsCreateGroupChatLastPage;
                        boolean isCreateGroupChatLastPageE = false;


                        isCreateGroupChatLastPageE = isCreateGroupChatLastPage.getValue();
                        if (isCreateGroupChatLastPageE) {
                            viewModel.createGroupChat();
                        }
                        else {
                            viewModel.moveToNextCreateGroupChatPage();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChatsViewModel.isCreateGroupChatLastPage()
        flag 1 (0x2L): ChatsViewModel.isCreateGroupChatFirstPage()
        flag 2 (0x4L): ChatsViewModel.isCreateGroupChatParticipantsValid()
        flag 3 (0x8L): ChatsViewModel.getCurrentCreateGroupChatPagePos()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isCreateGroupChatFirstPage() is false
        flag 7 (0x80L): isCreateGroupChatFirstPage() is true
        flag 8 (0x100L): isCreateGroupChatLastPage() is false
        flag 9 (0x200L): isCreateGroupChatLastPage() is true
        flag 10 (0x400L): getCurrentCreateGroupChatPagePos() >= 1 is false
        flag 11 (0x800L): getCurrentCreateGroupChatPagePos() >= 1 is true
        flag 12 (0x1000L): isCreateGroupChatParticipantsValid() is false
        flag 13 (0x2000L): isCreateGroupChatParticipantsValid() is true
        flag 14 (0x4000L): getCurrentCreateGroupChatPagePos() >= 0 is false
        flag 15 (0x8000L): getCurrentCreateGroupChatPagePos() >= 0 is true
    flag mapping end*/
}
