/*
 * Binds the case comments screen to a CasesViewModel: it observes seven of the view model's
 * LiveData values, turns them into visibilities, a text, a colour and a click state, and writes
 * edits in the comment field back into the view model. Each change sets a bit in mDirtyFlags and
 * asks for a rebind, and executeBindings then recomputes only the view groups whose inputs are
 * dirty and re-registers the LiveData it reads. Bits above 0x100 are set only inside
 * executeBindings, to record which branch of a condition was taken so dependent values are read
 * only when needed.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.gartania.share.mobile.R;

/**
 * Implements the callback listener interface so that mCallback1 can route clicks on the send card
 * back into _internalCallbackOnClick.
 */
public class FragmentCaseCommentsBindingImpl extends FragmentCaseCommentsBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression are found by id and placed in slots 7, 8 and 9
     * of the bindings array. Slots 0 to 6 hold the root and the six views that binding expressions
     * drive.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_comments, 7);
        sViewsWithIds.put(R.id.recycler_view_case_comment, 8);
        sViewsWithIds.put(R.id.cv_edit_text_field, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 4 of the bindings array. executeBindings writes the view model's comment into it, and
     * the inverse listener below reads it back.
     */
    private final android.widget.EditText commentEditText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs on each text change once setTextWatcher attaches it during the first full bind. If the
     * view model or its comment LiveData is null, the typed text is dropped. Setting the value
     * fires onChangeCasesViewModelComment, which sets bit 0x4 and schedules a rebind of the text.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into casesViewModel.comment
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentEditText);
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            de.gartania.share.base.viewmodel.CasesViewModel viewModel = mCasesViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.comment != null
                boolean viewModelCommentJavaLangObjectNull = false;
                // viewModel.comment
                viewModelComment = viewModel.getComment();
                // viewModel.comment != null
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentCaseCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 10-slot array: tagged views go to their tag
        // index, and the ids in sViewsWithIds go to slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaseCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one observation slot to each LiveData, matching ids 0
        // to 6 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after mapping leaves only the root tag, which setRootTag sets
        // so this binding can be found from the root view.
        this.cvSend.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentEditText = (android.widget.EditText) bindings[4];
        this.commentEditText.setTag(null);
        this.progressBar.setTag(null);
        this.rlInput.setTag(null);
        this.tvChatCantSendMessages.setTag(null);
        this.tvNoList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x100, so the
        // first pass computes every group and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass, because every group mask used in
                // executeBindings (0x181, 0x184, 0x191, 0x1a0, 0x1ca, 0x1c2) contains it, and the
                // text watcher is attached only under it.
                mDirtyFlags = 0x100L;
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
        // 18 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false, so the caller can tell that nothing was set.
        if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCasesViewModel(de.gartania.share.base.viewmodel.CasesViewModel CasesViewModel) {
        this.mCasesViewModel = CasesViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask, so a new view model makes the next pass
            // re-read all seven LiveData and register the observers on the new instance's values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot has one handler
        // that sets its own dirty bit, and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCasesViewModelIsCaseCommentLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCasesViewModelCaseEntity((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseEntity>) object, fieldId);
            case 2 :
                return onChangeCasesViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCasesViewModelCanEditCase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCasesViewModelIsCaseCommentEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCasesViewModelIsAbleToSendComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCasesViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCasesViewModelIsCaseCommentLoading(androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsCaseCommentLoading, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the progress bar group (0x181) and also the empty-list hint
                    // group (0x191), because that hint depends on whether comments are loading.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelCaseEntity(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseEntity> CasesViewModelCaseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds groups 0x1ca and 0x1c2: the case entity decides both the input
                    // row and the cannot-send hint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> CasesViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only re-reads the comment text into the edit field (group 0x184).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelCanEditCase(androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelCanEditCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in group 0x1ca but not in 0x1c2, because edit permission affects
                    // the cannot-send hint and not the input row.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelIsCaseCommentEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsCaseCommentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the empty-list hint group 0x191.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelIsAbleToSendComment(androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsAbleToSendComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives group 0x1a0, which sets the send card's colour and whether
                    // it can be clicked.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the input row and the cannot-send hint, because loading
                    // counts the same as a missing case.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean CasesViewModelIsCaseCommentLoadingGetValue = null;
        boolean CasesViewModelIsCaseCommentLoadingGetValueNull = false;
        int progressBarVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsCaseCommentLoading = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseEntity> CasesViewModelCaseEntity = null;
        de.gartania.share.base.data.room.entity.CaseEntity CasesViewModelCaseEntityGetValue = null;
        int tvNoListVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> CasesViewModelComment = null;
        java.lang.String CasesViewModelCommentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsCaseCommentEmpty = null;
        java.lang.Boolean CasesViewModelIsCaseCommentEmptyGetValueNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelCanEditCase = null;
        boolean canEditCase = false;
        boolean commentEmpty = false;
        boolean notLoadingComments = false;
        boolean caseMissingOrLoading = false;
        int rlInputVisibility = 0;
        int tvChatCantSendMessagesVisibility = 0;
        boolean ableToSendComment = false;
        int cvSendBackgroundColor = 0;
        java.lang.Boolean CasesViewModelIsAbleToSendCommentGetValueNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsAbleToSendComment = null;
        boolean loading = false;
        java.lang.Boolean CasesViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelIsLoading = null;
        // Reading the view model once into a local keeps the whole pass on one instance even if
        // setCasesViewModel runs at the same time.
        de.gartania.share.base.viewmodel.CasesViewModel casesViewModel = mCasesViewModel;

        // 0x1ff covers every bit that mDirtyFlags can hold. The higher bits exist only in the
        // local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if ((casesViewModel) != (null)) {
                        // read casesViewModel.isCaseCommentLoading
                        CasesViewModelIsCaseCommentLoading = casesViewModel.isCaseCommentLoading();
                    }
                    // With a null view model, a null LiveData goes into slot 0, which removes the
                    // observer from the earlier LiveData.
                    updateLiveDataRegistration(0, CasesViewModelIsCaseCommentLoading);


                if(CasesViewModelIsCaseCommentLoading != null) {
                    // read casesViewModel.isCaseCommentLoading.getValue()
                    CasesViewModelIsCaseCommentLoadingGetValue = CasesViewModelIsCaseCommentLoading.getValue();
                }

                    // safeUnbox turns a null Boolean into false. For example, a null value gives 8
                    // (GONE) for the progress bar, and true gives 0 (VISIBLE).
                    CasesViewModelIsCaseCommentLoadingGetValueNull = androidx.databinding.ViewDataBinding.safeUnbox(CasesViewModelIsCaseCommentLoadingGetValue);
                if (((dirtyFlags & 0x181L) != 0)) {
                    if (CasesViewModelIsCaseCommentLoadingGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // progress bar is shown while the comments load
                    progressBarVisibility = (CasesViewModelIsCaseCommentLoadingGetValueNull) ? (0) : (8);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if ((casesViewModel) != (null)) {
                        // read casesViewModel.comment
                        CasesViewModelComment = casesViewModel.getComment();
                    }
                    updateLiveDataRegistration(2, CasesViewModelComment);


                if(CasesViewModelComment != null) {
                    // read casesViewModel.comment.getValue()
                    CasesViewModelCommentGetValue = CasesViewModelComment.getValue();
                }
            }
            // This group includes 0x1 as well as 0x10 because the empty hint needs both the empty
            // flag and the loading flag.
            if ((dirtyFlags & 0x191L) != 0) {

                    if ((casesViewModel) != (null)) {
                        // read casesViewModel.isCaseCommentEmpty()
                        CasesViewModelIsCaseCommentEmpty = casesViewModel.isCaseCommentEmpty();
                    }
                    updateLiveDataRegistration(4, CasesViewModelIsCaseCommentEmpty);


                    // read casesViewModel.isCaseCommentEmpty().getValue()
                    CasesViewModelIsCaseCommentEmptyGetValueNull = ((CasesViewModelIsCaseCommentEmpty) != null) ? CasesViewModelIsCaseCommentEmpty.getValue() : null;

                    commentEmpty = androidx.databinding.ViewDataBinding.safeUnbox(CasesViewModelIsCaseCommentEmptyGetValueNull);
                // Bit 0x4000 records that the comment list is empty. Only in that case is the
                // loading flag needed, and it is read in the block under that bit.
                if((dirtyFlags & 0x191L) != 0) {
                    if(commentEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if ((casesViewModel) != (null)) {
                        // read casesViewModel.isAbleToSendComment
                        CasesViewModelIsAbleToSendComment = casesViewModel.isAbleToSendComment();
                    }
                    updateLiveDataRegistration(5, CasesViewModelIsAbleToSendComment);


                if(CasesViewModelIsAbleToSendComment != null) {
                    // read casesViewModel.isAbleToSendComment.getValue()
                    CasesViewModelIsAbleToSendCommentGetValueNull = CasesViewModelIsAbleToSendComment.getValue();
                }

                    // A null value counts as false, which gives the inactive colour and a card
                    // that cannot be clicked.
                    ableToSendComment = androidx.databinding.ViewDataBinding.safeUnbox(CasesViewModelIsAbleToSendCommentGetValueNull);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ableToSendComment) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // send button colour depends on whether a comment can be sent
                    cvSendBackgroundColor = ableToSendComment ? androidx.databinding.ViewDataBinding.getColorFromResource(cvSend, R.color.shareColorAccent) : androidx.databinding.ViewDataBinding.getColorFromResource(cvSend, R.color.semantic_inactive_ui);
            }
            // Group 0x1ca combines isLoading, caseEntity and canEditCase, which together decide
            // the input row and the cannot-send hint.
            if ((dirtyFlags & 0x1caL) != 0) {

                    if ((casesViewModel) != (null)) {
                        // read casesViewModel.isLoading
                        CasesViewModelIsLoading = casesViewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, CasesViewModelIsLoading);


                if(CasesViewModelIsLoading != null) {
                    // read casesViewModel.isLoading.getValue()
                    CasesViewModelIsLoadingGetValue = CasesViewModelIsLoading.getValue();
                }

                    loading = androidx.databinding.ViewDataBinding.safeUnbox(CasesViewModelIsLoadingGetValue);
                // Bit 0x80000 records that nothing is loading. Only then does the case entity
                // matter, because loading already forces caseMissingOrLoading to true.
                if((dirtyFlags & 0x1caL) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // The loading flag is read again here because group 0x191 can be dirty through bit 0x10
        // alone, in which case the block at 244 was skipped. Registering slot 0 again keeps its
        // observer on the current LiveData.
        if ((dirtyFlags & 0x4000L) != 0) {

                if ((casesViewModel) != (null)) {
                    // read casesViewModel.isCaseCommentLoading
                    CasesViewModelIsCaseCommentLoading = casesViewModel.isCaseCommentLoading();
                }
                updateLiveDataRegistration(0, CasesViewModelIsCaseCommentLoading);


            if(CasesViewModelIsCaseCommentLoading != null) {
                // read casesViewModel.isCaseCommentLoading.getValue()
                CasesViewModelIsCaseCommentLoadingGetValue = CasesViewModelIsCaseCommentLoading.getValue();
            }

                CasesViewModelIsCaseCommentLoadingGetValueNull = androidx.databinding.ViewDataBinding.safeUnbox(CasesViewModelIsCaseCommentLoadingGetValue);
                if (((dirtyFlags & 0x181L) != 0)) {
                    if (CasesViewModelIsCaseCommentLoadingGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read !(casesViewModel.isCaseCommentLoading.getValue())
                notLoadingComments = !(CasesViewModelIsCaseCommentLoadingGetValueNull);
        }
        // The case entity is read only when nothing is loading. A null LiveData or a null value
        // both make caseMissingOrLoading true.
        if ((dirtyFlags & 0x80000L) != 0) {

                if ((casesViewModel) != (null)) {
                    // read casesViewModel.caseEntity
                    CasesViewModelCaseEntity = casesViewModel.getCaseEntity();
                }
                updateLiveDataRegistration(1, CasesViewModelCaseEntity);


                if (CasesViewModelCaseEntity != null) {
                    // read casesViewModel.caseEntity.getValue()
                    CasesViewModelCaseEntityGetValue = CasesViewModelCaseEntity.getValue();
                }


                // read (casesViewModel.caseEntity.getValue()) == (null)
                caseMissingOrLoading = (CasesViewModelCaseEntityGetValue) == (null);
        }
        // Example: if the list is empty and comments are not loading, showNoList is true and the
        // hint gets 0 (VISIBLE). If the list is not empty, the hint gets 8 (GONE) and the loading
        // value does not matter.
        if ((dirtyFlags & 0x191L) != 0) {

                // the empty hint is shown only when there are no comments and none are loading
                boolean showNoList = (commentEmpty) ? (notLoadingComments) : (false);
                if ((dirtyFlags & 0x191L) != 0) {
                    if (showNoList) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                tvNoListVisibility = (showNoList) ? (0) : (8);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

                // When loading is true, caseMissingOrLoading is forced to true without reading the
                // case entity. Otherwise it keeps the null check of the entity from the block at
                // 388.
                if (loading) {
                    caseMissingOrLoading = true;
                }
                if ((dirtyFlags & 0x1caL) != 0) {
                    if (caseMissingOrLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // Bit 0x200 records that a case is present and nothing is loading.
                            // That is the only case in which canEditCase is read below.
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c2L) != 0) {
                    if (caseMissingOrLoading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 4 is INVISIBLE, so the hidden input row keeps its space in the layout, unlike
                // GONE.
                if ((dirtyFlags & 0x1c2L) != 0) {
                    // input row is invisible while loading or without a case
                    rlInputVisibility = (caseMissingOrLoading) ? (4) : (0);
                }
        }
        else {
                caseMissingOrLoading = false;
        }
        // canEditCase and its slot 3 registration are touched only for a loaded case, and a null
        // value reads as false.
        if ((dirtyFlags & 0x200L) != 0) {

                if ((casesViewModel) != (null)) {
                    // read casesViewModel.canEditCase
                    CasesViewModelCanEditCase = casesViewModel.getCanEditCase();
                }
                updateLiveDataRegistration(3, CasesViewModelCanEditCase);

                canEditCase = androidx.databinding.ViewDataBinding.safeUnbox(((CasesViewModelCanEditCase) != null) ? CasesViewModelCanEditCase.getValue() : null);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

                // the "can't send" hint is shown only for a loaded case that cannot be edited
                boolean hideCantSendMessages = (caseMissingOrLoading) ? (true) : (canEditCase);
                if ((dirtyFlags & 0x1caL) != 0) {
                    if (hideCantSendMessages) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                tvChatCantSendMessagesVisibility = (hideCantSendMessages) ? (8) : (0);
        }
        // Each view is updated only when its own group mask is dirty, so views whose inputs did
        // not change are not touched.
        if ((dirtyFlags & 0x1c2L) != 0) {
            this.rlInput.setVisibility(rlInputVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            cvSend.setCardBackgroundColor(cvSendBackgroundColor);
            // Sets the click callback together with the clickable state taken from
            // ableToSendComment, so the card reacts to clicks only when a comment can be sent.
            ViewBindingAdapter.setOnClick(this.cvSend, mCallback1, ableToSendComment);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null comment value is passed through to the adapter.
            // TextViewBindingAdapter.setText skips text that is unchanged, so echoing back what
            // the user typed does not reset the field.
            TextViewBindingAdapter.setText(this.commentEditText, CasesViewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watcher is attached only on a full invalidation, which happens once after
            // construction. The three nulls leave the before, on and after text hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1caL) != 0) {
            this.tvChatCantSendMessages.setVisibility(tvChatCantSendMessagesVisibility);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            this.tvNoList.setVisibility(tvNoListVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // casesViewModel
        de.gartania.share.base.viewmodel.CasesViewModel casesViewModel = mCasesViewModel;
        // casesViewModel != null
        boolean casesViewModelJavaLangObjectNull = (casesViewModel) != (null);
        // With no view model set, the click is ignored. The source id is not checked because
        // mCallback1 is the only callback.
        if (casesViewModelJavaLangObjectNull) {


            casesViewModel.sendComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
