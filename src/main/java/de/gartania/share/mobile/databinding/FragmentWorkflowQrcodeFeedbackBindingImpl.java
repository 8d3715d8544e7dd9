/*
 * Binds the QR code feedback fragment layout, which holds a scanner view and two included result
 * layouts, one for a correct scan and one for a wrong scan. Two view models arrive through
 * setVariable or their setters. Each setter marks a bit in mDirtyFlags and asks for a rebind, and
 * LiveData changes reach onFieldChange and mark further bits. executeBindings takes and clears
 * those bits, then re-reads only the affected LiveData values. It sets each included layout's root
 * to VISIBLE or GONE, passes both view models down to the includes and runs their pending
 * bindings. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class FragmentWorkflowQrcodeFeedbackBindingImpl extends FragmentWorkflowQrcodeFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root ConstraintLayout, 1 and 2 are the correct
        // and wrong included layouts, and 3 is the scanner view. These are the indices the private
        // constructor reads back from bindings[].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 contains the includes stored in slots 1 and 2, so the names, slots
        // and layout resources in the three arrays must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"view_qr_code_feedback_scan_result_correct", "view_qr_code_feedback_scan_result_wrong"},
            new int[] {1, 2},
            new int[] {R.layout.view_qr_code_feedback_scan_result_correct,
                R.layout.view_qr_code_feedback_scan_result_wrong});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scanner view has an id but no expressions, so it is only looked up and stored in
        // slot 3.
        sViewsWithIds.put(R.id.scanner_view, 3);

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkflowQrcodeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowQrcodeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match onFieldChange ids 0 to 4: the two included bindings and the
        // three observed LiveData values.
        super(bindingComponent, root, 5
            , (de.gartania.share.mobile.utils.ShareScannerView) bindings[3]
            , (de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultCorrectBinding) bindings[1]
            , (de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultWrongBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each include before the first pass runs.
        setContainedBinding(this.vQrCodeFeedbackScanResultCorrect);
        setContainedBinding(this.vQrCodeFeedbackScanResultWrong);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80, so the first executeBindings updates every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        vQrCodeFeedbackScanResultCorrect.invalidateAll();
        vQrCodeFeedbackScanResultWrong.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vQrCodeFeedbackScanResultCorrect.hasPendingBindings()) {
            return true;
        }
        if (vQrCodeFeedbackScanResultWrong.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 134 and 103 are the same ids the two setters pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (103 == variableId) {
            setShareScannerViewModel((de.gartania.share.base.viewmodel.ShareScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setShareScannerViewModel(@Nullable de.gartania.share.base.viewmodel.ShareScannerViewModel ShareScannerViewModel) {
        // Bit 0x40 re-reads both scan result LiveData values and passes the model to both
        // includes. A null model yields null LiveData, so both result layouts become GONE on the
        // next pass.
        this.mShareScannerViewModel = ShareScannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vQrCodeFeedbackScanResultCorrect.setLifecycleOwner(lifecycleOwner);
        vQrCodeFeedbackScanResultWrong.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVQrCodeFeedbackScanResultWrong((de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultWrongBinding) object, fieldId);
            case 1 :
                return onChangeVQrCodeFeedbackScanResultCorrect((de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultCorrectBinding) object, fieldId);
            case 2 :
                return onChangeWorkflowViewModelStepDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShareScannerViewModelWrongQRCodeScanResultVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeShareScannerViewModelCorrectQRCodeScanResultVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVQrCodeFeedbackScanResultWrong(de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultWrongBinding VQrCodeFeedbackScanResultWrong, int fieldId) {
        // Only fieldId 0 marks the bit. Any other field id returns false and marks nothing, and
        // the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVQrCodeFeedbackScanResultCorrect(de.gartania.share.mobile.databinding.ViewQrCodeFeedbackScanResultCorrectBinding VQrCodeFeedbackScanResultCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelStepDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelStepDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in both 0xec and 0xf4, so a step description change re-reads both
                    // scan result values and recomputes both visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareScannerViewModelWrongQRCodeScanResultVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ShareScannerViewModelWrongQRCodeScanResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in 0xec but not in 0xf4, so only the wrong result layout is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareScannerViewModelCorrectQRCodeScanResultVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ShareScannerViewModelCorrectQRCodeScanResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in 0xf4 but not in 0xec, so only the correct result layout is
                    // recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        de.gartania.share.base.viewmodel.ShareScannerViewModel shareScannerViewModel = mShareScannerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> shareScannerViewModelWrongQRCodeScanResultVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> shareScannerViewModelCorrectQRCodeScanResultVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> workflowViewModelStepDescriptionVisible = null;
        boolean wrongQRCodeScanResultVisible = false;
        boolean correctQRCodeScanResultVisible = false;
        boolean stepDescriptionHidden = false;
        boolean showWrongResult = false;
        boolean showCorrectResult = false;
        int viewQrCodeFeedbackScanResultWrong_rootVisibility = 0;
        int viewQrCodeFeedbackScanResultCorrect_rootVisibility = 0;

        // 0xfc covers every input bit except the include bits 0x1 and 0x2, so a change that
        // touches only an include skips straight to the include passes at the end.
        if ((dirtyFlags & 0xfcL) != 0) {
            if ((dirtyFlags & 0xecL) != 0) {
                if (shareScannerViewModel != null) {
                    // read shareScannerViewModel.wrongQRCodeScanResultVisible
                    shareScannerViewModelWrongQRCodeScanResultVisible = shareScannerViewModel.getWrongQRCodeScanResultVisible();
                }
                // Moves the observer for local field 3 to the current LiveData, or drops it when
                // the model is null, so later changes arrive in onFieldChange case 3.
                updateLiveDataRegistration(3, shareScannerViewModelWrongQRCodeScanResultVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(shareScannerViewModel.wrongQRCodeScanResultVisible.getValue())
                wrongQRCodeScanResultVisible = androidx.databinding.ViewDataBinding.safeUnbox(shareScannerViewModelWrongQRCodeScanResultVisible != null ? shareScannerViewModelWrongQRCodeScanResultVisible.getValue() : null);
                if (wrongQRCodeScanResultVisible) {
                        // The branch bits record the outcome. Only the true bits, 0x2000 here and
                        // 0x8000 below, lead into the step description read under 0xa000.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xf4L) != 0) {
                if (shareScannerViewModel != null) {
                    // read shareScannerViewModel.correctQRCodeScanResultVisible
                    shareScannerViewModelCorrectQRCodeScanResultVisible = shareScannerViewModel.getCorrectQRCodeScanResultVisible();
                }
                updateLiveDataRegistration(4, shareScannerViewModelCorrectQRCodeScanResultVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(shareScannerViewModel.correctQRCodeScanResultVisible.getValue())
                correctQRCodeScanResultVisible = androidx.databinding.ViewDataBinding.safeUnbox(shareScannerViewModelCorrectQRCodeScanResultVisible != null ? shareScannerViewModelCorrectQRCodeScanResultVisible.getValue() : null);
                if (correctQRCodeScanResultVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The step description is read only when a scan result is visible. Otherwise
        // stepDescriptionHidden stays false, which gives false in both && expressions anyway.
        // Example: wrong true, correct false and step description false give hidden true, so the
        // wrong layout is VISIBLE and the correct one GONE.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (workflowViewModel != null) {
                    // read workflowViewModel.stepDescriptionVisible
                    workflowViewModelStepDescriptionVisible = workflowViewModel.getStepDescriptionVisible();
                }
                // Performs the same observer swap for field 2. Because the value is negated, a
                // null step description LiveData or value counts as hidden.
                updateLiveDataRegistration(2, workflowViewModelStepDescriptionVisible);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(workflowViewModel.stepDescriptionVisible.getValue())
                stepDescriptionHidden = !androidx.databinding.ViewDataBinding.safeUnbox(workflowViewModelStepDescriptionVisible != null ? workflowViewModelStepDescriptionVisible.getValue() : null);
        }
        if ((dirtyFlags & 0xecL) != 0) {
                // a scan result is only shown while the step description is hidden
                showWrongResult = wrongQRCodeScanResultVisible && stepDescriptionHidden;
                if (showWrongResult) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // GONE rather than INVISIBLE, so a result layout that is not shown takes no space.
                viewQrCodeFeedbackScanResultWrong_rootVisibility = showWrongResult ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xf4L) != 0) {
                showCorrectResult = correctQRCodeScanResultVisible && stepDescriptionHidden;
                if (showCorrectResult) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                viewQrCodeFeedbackScanResultCorrect_rootVisibility = showCorrectResult ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xf4L) != 0) {
            // Each include root is written under the same mask that computed its value: 0xf4 for
            // the correct layout here and 0xec for the wrong one below.
            this.vQrCodeFeedbackScanResultCorrect.getRoot().setVisibility(viewQrCodeFeedbackScanResultCorrect_rootVisibility);
        }
        // 0xc0 is the scanner model bit or the full-refresh bit, so the includes receive the model
        // only when it was set or everything is refreshed. 0xa0 does the same for the workflow
        // model.
        if((dirtyFlags & 0xc0L) != 0) {
            this.vQrCodeFeedbackScanResultCorrect.setShareScannerViewModel(shareScannerViewModel);
            this.vQrCodeFeedbackScanResultWrong.setShareScannerViewModel(shareScannerViewModel);
        }
        if((dirtyFlags & 0xa0L) != 0) {
            this.vQrCodeFeedbackScanResultCorrect.setWorkflowViewModel(workflowViewModel);
            this.vQrCodeFeedbackScanResultWrong.setWorkflowViewModel(workflowViewModel);
        }
        if ((dirtyFlags & 0xecL) != 0) {
            this.vQrCodeFeedbackScanResultWrong.getRoot().setVisibility(viewQrCodeFeedbackScanResultWrong_rootVisibility);
        }
        // Runs each include's pending bindings within this pass, after the new models were passed
        // down, so their views match this binding's state.
        executeBindingsOn(vQrCodeFeedbackScanResultCorrect);
        executeBindingsOn(vQrCodeFeedbackScanResultWrong);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
