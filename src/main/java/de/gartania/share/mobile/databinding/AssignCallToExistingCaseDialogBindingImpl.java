/*
 * Implements two-way binding between the dialog's search EditText and the CasesViewModel's
 * search-query LiveData. Setting the view model, a change on the observed LiveData, or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and re-registers the LiveData observer. It pushes the current
 * query into the EditText and, on a full invalidation, attaches a text watcher. That watcher runs
 * searchCasesTextListener, which writes typed text back into the LiveData.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AssignCallToExistingCaseDialogBindingImpl extends AssignCallToExistingCaseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array; slot 0
        // (the root LinearLayout) and slot 1 (the EditText) are found through their binding tags
        // instead, giving the 6 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sv_add_participants, 3);
        sViewsWithIds.put(R.id.iv_clear_text, 4);
        sViewsWithIds.put(R.id.rv_case_selection, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener searchCasesTextListener = new InverseBindingListener() {
        // The typed text is dropped when either the view model or its search-query LiveData is
        // null, because there is nowhere to store it.
        @Override
        public void onChange() {
            // Inverse of caseViewModel.getSearchQueryAssignableCaseToCall()
            String textValue = TextViewBindingAdapter.getTextString(etSearchCases);
            // Inverse of caseViewModel
            CasesViewModel casesViewModel = mCaseViewModel;
            // caseViewModel != null
            boolean caseViewModelJavaLangObjectNull = false;
            // caseViewModel.getSearchQueryAssignableCaseToCall()
            MutableLiveData<java.lang.String> caseViewModelGetSearchQueryAssignableCaseToCall = null;
            // caseViewModel.getSearchQueryAssignableCaseToCall() != null
            boolean viewmodelGetSearchQueryAssignableCaseToCallJavaLangObjectNull = false;



            caseViewModelJavaLangObjectNull = (casesViewModel) != (null);
            if (caseViewModelJavaLangObjectNull) {


                caseViewModelGetSearchQueryAssignableCaseToCall = casesViewModel.getSearchQueryAssignableCaseToCall();

                viewmodelGetSearchQueryAssignableCaseToCallJavaLangObjectNull = (caseViewModelGetSearchQueryAssignableCaseToCall) != (null);
                if (viewmodelGetSearchQueryAssignableCaseToCallJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds for text watcher
                    // callbacks; it notifies the observer registered in executeBindings, which
                    // sets flag 0x1 and schedules a rebind whose setText call finds the same text
                    // and leaves the field alone, so the loop stops.
                    caseViewModelGetSearchQueryAssignableCaseToCall.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };

    public AssignCallToExistingCaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AssignCallToExistingCaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData tracked as local id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[5]
            , (CardView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.etSearchCases.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x4), so this one
                // bit re-reads the query, sets the text and installs the watcher.
                mDirtyFlags = 0x4L;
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
        public boolean setVariable(int variableId, @Nullable Object variable) {
            boolean variableSet = true;
            switch (variableId) {
                // 15 matches the id passed to notifyPropertyChanged in setCaseViewModel; any other
                // id returns false, telling the caller the variable does not belong to this
                // layout.
                case 15 :
                    setCaseViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
        }

        @Override
        public void setCaseViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel CaseViewModel) {
            // The field is written before flag 0x2 is set, so the rebind that follows reads the
            // new model; null is allowed and clears the text on the next pass.
            this.mCaseViewModel = CaseViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the search-query LiveData registered in executeBindings, and it is the
        // only local id because the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseViewModelSearchQueryAssignableCaseToCall((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseViewModelSearchQueryAssignableCaseToCall(MutableLiveData<java.lang.String> CaseViewModelSearchQueryAssignableCaseToCall, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class to schedule
        // a rebind.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caseViewModelGetSearchQueryAssignableCaseToCallGet = null;
        de.gartania.share.base.viewmodel.CasesViewModel caseViewModel = mCaseViewModel;
        MutableLiveData<java.lang.String> caseViewModelGetSearchQueryAssignableCaseToCall = null;

        // 0x7 covers all three flags; after setCaseViewModel dirtyFlags is 0x2, and 0x2 & 0x7 is
        // nonzero, so the query is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (caseViewModel != null) {
                    // read caseViewModel.getSearchQueryAssignableCaseToCall()
                    caseViewModelGetSearchQueryAssignableCaseToCall = caseViewModel.getSearchQueryAssignableCaseToCall();
                }
                // Re-registered on every pass, even with null, so a replaced or removed view model
                // stops feeding changes into this binding.
                updateLiveDataRegistration(0, caseViewModelGetSearchQueryAssignableCaseToCall);


                if (caseViewModelGetSearchQueryAssignableCaseToCall != null) {
                    // read caseViewModel.getSearchQueryAssignableCaseToCall().getValue()
                    caseViewModelGetSearchQueryAssignableCaseToCallGet = caseViewModelGetSearchQueryAssignableCaseToCall.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, the LiveData or its value is null, null is set, which leaves the field
            // empty.
            TextViewBindingAdapter.setText(this.etSearchCases, caseViewModelGetSearchQueryAssignableCaseToCallGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit set by invalidateAll or construction installs the watcher, so query
            // changes alone do not attach it again.
            TextViewBindingAdapter.setTextWatcher(this.etSearchCases, null, null, null, searchCasesTextListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseViewModel.searchQueryAssignableCaseToCall
        flag 1 (0x2L): caseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
