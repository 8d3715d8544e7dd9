/*
 * Binds the case documents screen to a CasesViewModel: it shows or hides the upload button from
 * canAddDocumentsToCase, writes the documents label plus the current navigation path into
 * tvFilePath, and forwards upload-button clicks to showFilePickerAlertDialog. Changes flow through
 * the bit mask mDirtyFlags. setCasesViewModel, the LiveData observers and invalidateAll set bits
 * and request a rebind. executeBindings then takes a snapshot of the mask to choose which view
 * properties to recompute. The mask is guarded by synchronized(this), and the views are touched
 * only inside executeBindings.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class FragmentCaseDocumentsBindingImpl extends FragmentCaseDocumentsBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.case_document_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCaseDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: 0 is the root, 1 the path text, 2 the upload button (these three found
        // through the layout's binding tags) and 3 the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCaseDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching LiveData ids 0 and 1 in
        // onFieldChange; the views must follow the parent constructor's order of button, list,
        // path text.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; the id-mapped list in slot 3 keeps
        // its tag.
        this.btnUploadCaseDocumentFile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilePath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask executeBindings tests (0xd, 0xe, 0x8), so it alone
                // forces the listener, visibility and path updates; it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is recognised; any other id returns false and changes nothing, and a
        // wrong-typed object under id 18 throws ClassCastException.
        if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel CasesViewModel) {
        this.mCasesViewModel = CasesViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xd and 0xe but not 0x8, so a new view model re-reads and
            // re-registers both LiveData without reattaching the click listener: 0x4 & 0xd = 0x4,
            // 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the canAddDocumentsToCase LiveData and 1 the navigation direction
        // LiveData, as registered in executeBindings; returning true lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCasesViewModelCanAddDocumentsToCase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCasesViewModelCurrentCaseDocumentNavDirection((androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.CasesViewModel.CaseDocumentNavDirection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCasesViewModelCanAddDocumentsToCase(androidx.lifecycle.LiveData<java.lang.Boolean> CasesViewModelCanAddDocumentsToCase, int fieldId) {
        // LiveData changes arrive with field id 0; only then is bit 0x1 set, which matches 0xd but
        // not 0xe, so only the button visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCasesViewModelCurrentCaseDocumentNavDirection(androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.CasesViewModel.CaseDocumentNavDirection> CasesViewModelCurrentCaseDocumentNavDirection, int fieldId) {
        // Same rule for the navigation direction: bit 0x2 matches only 0xe, so only the path text
        // is recomputed.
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanCasesViewModelCanAddDocumentsToCaseGetValue = false;
        java.lang.String javaLangStringDocuments = null;
        int caseDocumentsViewModelCanAddDocumentsToCasePulseFragmentCaseDocumentsLlUploadCasesDocumentsVGONE = 0;
        androidx.lifecycle.LiveData<de.gartania.share.base.viewmodel.CasesViewModel.CaseDocumentNavDirection> casesViewModelCurrentCaseDocumentNavDirection = null;
        java.lang.String androidXCompatValueOfCasesViewModelCurrentCaseDocumentNavDirectionGetValueValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> casesViewModelCanAddDocumentsToCase = null;
        java.lang.Boolean casesViewModelCanAddDocumentsToCaseGetValue = null;
        de.gartania.share.base.viewmodel.CasesViewModel casesViewModel = mCasesViewModel;
        de.gartania.share.base.viewmodel.CasesViewModel.CaseDocumentNavDirection casesViewModelCurrentCaseDocumentNavDirectionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (casesViewModel != null) {
                        // read CasesViewModel.canAddDocumentsToCase
                        casesViewModelCanAddDocumentsToCase = casesViewModel.getCanAddDocumentsToCase();
                    }
                    // Observes whichever LiveData the current view model returns (null when there
                    // is no view model), so its emissions come back through onFieldChange as local
                    // field 0.
                    updateLiveDataRegistration(0, casesViewModelCanAddDocumentsToCase);


                    // A missing LiveData or a null value unboxes to false through safeUnbox, so
                    // the button stays GONE until the view model reports true.
                    if (casesViewModelCanAddDocumentsToCase != null) {
                        // read CasesViewModel.canAddDocumentsToCase.getValue()
                        casesViewModelCanAddDocumentsToCaseGetValue = casesViewModelCanAddDocumentsToCase.getValue();
                    }

                    // read CasesViewModel.canAddDocumentsToCase.getValue() == true
                    booleanCasesViewModelCanAddDocumentsToCaseGetValue = java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(casesViewModelCanAddDocumentsToCaseGetValue)) == true;
                // Records the branch taken in the local mask only, 0x20 for visible and 0x10 for
                // gone, matching flags 5 and 4 of the mapping below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanCasesViewModelCanAddDocumentsToCaseGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read CasesViewModel.canAddDocumentsToCase.getValue() == true ? View.VISIBLE : View.GONE
                    caseDocumentsViewModelCanAddDocumentsToCasePulseFragmentCaseDocumentsLlUploadCasesDocumentsVGONE = ((booleanCasesViewModelCanAddDocumentsToCaseGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (casesViewModel != null) {
                        // read CasesViewModel.currentCaseDocumentNavDirection
                        casesViewModelCurrentCaseDocumentNavDirection = casesViewModel.getCurrentCaseDocumentNavDirection();
                    }
                    // Registers local field 1 on the navigation direction LiveData in the same
                    // way.
                    updateLiveDataRegistration(1, casesViewModelCurrentCaseDocumentNavDirection);


                    if (casesViewModelCurrentCaseDocumentNavDirection != null) {
                        // read CasesViewModel.currentCaseDocumentNavDirection.getValue()
                        casesViewModelCurrentCaseDocumentNavDirectionGetValue = casesViewModelCurrentCaseDocumentNavDirection.getValue();
                    }


                    // With no LiveData or no current direction the path stays null, and Java
                    // string concatenation then writes the word null after the slash.
                    if (casesViewModelCurrentCaseDocumentNavDirectionGetValue != null) {
                        // read CasesViewModel.currentCaseDocumentNavDirection.getValue().getPath()
                        androidXCompatValueOfCasesViewModelCurrentCaseDocumentNavDirectionGetValueValue = casesViewModelCurrentCaseDocumentNavDirectionGetValue.getPath();
                    }

                    // read @string/documents + "/" + CasesViewModel.currentCaseDocumentNavDirection.getValue().getPath()
                    javaLangStringDocuments = tvFilePath.getResources().getString(R.string.documents) + "/" + androidXCompatValueOfCasesViewModelCurrentCaseDocumentNavDirectionGetValueValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the handler reads mCasesViewModel at click time,
            // so swapping view models needs no reattachment.
            this.btnUploadCaseDocumentFile.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: canAddDocumentsToCase emits true, bit 0x1 is set, 0x1 & 0xd is non-zero and
            // the button turns VISIBLE, while 0x1 & 0xe = 0 leaves the path text alone.
            this.btnUploadCaseDocumentFile.setVisibility(caseDocumentsViewModelCanAddDocumentsToCasePulseFragmentCaseDocumentsLlUploadCasesDocumentsVGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilePath, javaLangStringDocuments);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // The field is read once into a local so a concurrent setCasesViewModel cannot change
            // it between the null check and the call; with no view model the click does nothing.
            de.gartania.share.base.viewmodel.CasesViewModel casesViewModel = mCasesViewModel;
            // localize variables for thread safety
            // casesViewModel != null
            boolean casesViewModelJavaLangObjectNull = false;



            casesViewModelJavaLangObjectNull = (casesViewModel) != (null);
            if (casesViewModelJavaLangObjectNull) {


                casesViewModel.showFilePickerAlertDialog();
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): casesViewModel.canAddDocumentsToCase
        flag 1 (0x2L): casesViewModel.currentCaseDocumentNavDirection
        flag 2 (0x4L): casesViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): casesViewModel.canAddDocumentsToCase.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): casesViewModel.canAddDocumentsToCase.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
