/*
 * Binds the create-case details screen to a CreateCaseViewModel through three observed LiveData
 * values: the case type name, the case status name and the case name error message. The error
 * message drives both the name field's background and the visibility and text of two warning
 * views. Each input owns one bit in mDirtyFlags (0x1 type, 0x2 error message, 0x4 status, 0x8
 * model, 0x10 full invalidate). executeBindings takes the bits under the lock and re-reads and
 * rewrites only the groups whose mask contains a set bit.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class FragmentCreateCaseDetailsBindingImpl extends FragmentCreateCaseDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 are views reached only by id. Slots 1 to 5 carry expressions and are found
     * through their tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_case_title, 6);
        sViewsWithIds.put(R.id.tv_add_name, 7);
        sViewsWithIds.put(R.id.tv_add_number, 8);
        sViewsWithIds.put(R.id.et_number, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.et_description, 13);
    }
    private final android.widget.ScrollView mboundView0;

    public FragmentCreateCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root) {
        // The count 14 must exceed the highest slot used, which is 13.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponent) {
        // Three observer slots are reserved: 0 for caseType, 1 for caseNameErrorMessage, 2 for
        // caseStatus. The casts must follow the base constructor's parameter order.
        super(bindings, root, 3
            , (android.widget.EditText) bindingComponent[1]
            , (android.widget.EditText) bindingComponent[13]
            , (android.widget.EditText) bindingComponent[9]
            , (android.widget.TextView) bindingComponent[10]
            , (android.widget.TextView) bindingComponent[11]
            , (android.widget.TextView) bindingComponent[12]
            , (android.widget.TextView) bindingComponent[6]
            , (android.widget.TextView) bindingComponent[7]
            , (android.widget.TextView) bindingComponent[8]
            , (android.widget.TextView) bindingComponent[5]
            , (android.widget.TextView) bindingComponent[4]
            , (android.widget.TextView) bindingComponent[3]
            , (android.view.View) bindingComponent[2]
            );
        this.etAddName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindingComponent[0];
        this.mboundView0.setTag(null);
        this.tvCaseStatus.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvWrongNameWarning.setTag(null);
        this.vEmptyNameWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in all three group masks (0x19, 0x1a, 0x1c), so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // 29 is the id of the createCaseViewModel variable
        if (29 == variableId) {
            setCreateCaseViewModel((de.gartania.share.base.viewmodel.CreateCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateCaseViewModel(de.gartania.share.base.viewmodel.CreateCaseViewModel CreateCaseViewModel) {
        this.mCreateCaseViewModel = CreateCaseViewModel;
        synchronized(this) {
            // 0x8 is also in every group mask, so a new model re-reads all three LiveData values
            // and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id used with updateLiveDataRegistration in executeBindings.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCaseViewModelCaseType((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseTypeEntity>) object, fieldId);
            case 1 :
                return onChangeCreateCaseViewModelCaseNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateCaseViewModelCaseStatus((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseEntity.CaseStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateCaseViewModelCaseType(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseTypeEntity> CreateCaseViewModelCaseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCaseViewModelCaseNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> CreateCaseViewModelCaseNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCaseViewModelCaseStatus(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseEntity.CaseStatus> CreateCaseViewModelCaseStatus, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass leaves new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int createCaseViewModelCaseNameErrorMessageIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String createCaseViewModelCaseNameErrorMessage = null;
        android.graphics.drawable.Drawable androidxAppcompatResoucesDrawableEtAddNameContextGetContextDrawableBooleancreateCaseViewModelCaseNameErrorMessageJavaLangObjectNullJavaLangStringIsEmpty = null;
        de.gartania.share.base.viewmodel.CreateCaseViewModel createCaseViewModel = mCreateCaseViewModel;
        androidx.lifecycle.LiveData<java.lang.String> createCaseViewModelCaseNameErrorMessage1 = null;
        java.lang.String createCaseViewModelCaseStatusName = null;
        java.lang.String createCaseViewModelCaseTypeNameJavaLangString = null;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseEntity.CaseStatus> createCaseViewModelCaseStatus = null;
        de.gartania.share.base.data.room.entity.CaseEntity.CaseStatus createCaseViewModelCaseStatus1 = null;
        de.gartania.share.base.data.room.entity.CaseTypeEntity createCaseViewModelCaseType = null;
        boolean createCaseViewModelCaseNameErrorMessageIsEmpty = false;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.CaseTypeEntity> createCaseViewModelCaseType1 = null;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is caseType (0x1), model (0x8) or invalidate (0x10). Example: a new value
            // posted to caseType sets only 0x1, so only this block and tvCaseType are redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (createCaseViewModel != null) {
                        // read createCaseViewModel.caseType
                        createCaseViewModelCaseType1 = createCaseViewModel.getCaseType();
                    }
                    // Re-registering moves the observer to the current model's LiveData, or drops
                    // it when either is null.
                    updateLiveDataRegistration(0, createCaseViewModelCaseType1);


                    if (createCaseViewModelCaseType1 != null) {
                        // read createCaseViewModel.caseType.getValue()
                        createCaseViewModelCaseType = createCaseViewModelCaseType1.getValue();
                    }


                    // A missing model, LiveData or value leaves the name null, which the setter
                    // below writes as the tvCaseType text.
                    if (createCaseViewModelCaseType != null) {
                        // read createCaseViewModel.caseType.getValue().name
                        createCaseViewModelCaseTypeNameJavaLangString = createCaseViewModelCaseType.getName();
                    }
            }
            // 0x1a is the error message (0x2), model (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (createCaseViewModel != null) {
                        // read createCaseViewModel.caseNameErrorMessage
                        createCaseViewModelCaseNameErrorMessage1 = createCaseViewModel.getCaseNameErrorMessage();
                    }
                    updateLiveDataRegistration(1, createCaseViewModelCaseNameErrorMessage1);


                    if (createCaseViewModelCaseNameErrorMessage1 != null) {
                        // read createCaseViewModel.caseNameErrorMessage.getValue()
                        createCaseViewModelCaseNameErrorMessage = createCaseViewModelCaseNameErrorMessage1.getValue();
                    }


                    // isEmpty stays false unless a non-null message is read. Example: "" gives
                    // INVISIBLE warnings and the normal background, while "x" or a null message
                    // gives VISIBLE warnings and the red background. INVISIBLE keeps the warnings'
                    // layout space, so the form does not shift.
                    if (createCaseViewModelCaseNameErrorMessage != null) {
                        // read createCaseViewModel.caseNameErrorMessage.getValue().isEmpty()
                        createCaseViewModelCaseNameErrorMessageIsEmpty = createCaseViewModelCaseNameErrorMessage.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(createCaseViewModelCaseNameErrorMessageIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read createCaseViewModel.caseNameErrorMessage.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    createCaseViewModelCaseNameErrorMessageIsEmptyViewGONEViewVISIBLE = ((createCaseViewModelCaseNameErrorMessageIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));


                    // read createCaseViewModel.caseNameErrorMessage.getValue().isEmpty() ? @drawable/round_rectangle_textedit : @drawable/round_rectangle_textedit_red
                    androidxAppcompatResoucesDrawableEtAddNameContextGetContextDrawableBooleancreateCaseViewModelCaseNameErrorMessageJavaLangObjectNullJavaLangStringIsEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.etAddName.getContext(), ((createCaseViewModelCaseNameErrorMessageIsEmpty) ? (R.drawable.round_rectangle_textedit) : (R.drawable.round_rectangle_textedit_red)));
            }
            // 0x1c is status (0x4), model (0x8) or invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (createCaseViewModel != null) {
                        // read createCaseViewModel.caseStatus
                        createCaseViewModelCaseStatus = createCaseViewModel.getCaseStatus();
                    }
                    updateLiveDataRegistration(2, createCaseViewModelCaseStatus);


                    if (createCaseViewModelCaseStatus != null) {
                        // read createCaseViewModel.caseStatus.getValue()
                        createCaseViewModelCaseStatus1 = createCaseViewModelCaseStatus.getValue();
                    }


                    // A null status at any level leaves the name null, which becomes the
                    // tvCaseType-style text of tvCaseStatus.
                    if (createCaseViewModelCaseStatus1 != null) {
                        // read createCaseViewModel.caseStatus.getValue().name
                        createCaseViewModelCaseStatusName = createCaseViewModelCaseStatus1.getName();
                    }
            }
        }
        // The background, warning text and both warning visibilities are set under one mask so
        // they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etAddName, androidxAppcompatResoucesDrawableEtAddNameContextGetContextDrawableBooleancreateCaseViewModelCaseNameErrorMessageJavaLangObjectNullJavaLangStringIsEmpty);
            // The raw message is shown as-is, so an empty message produces empty text in an
            // invisible view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrongNameWarning, createCaseViewModelCaseNameErrorMessage);
            this.tvWrongNameWarning.setVisibility(createCaseViewModelCaseNameErrorMessageIsEmptyViewGONEViewVISIBLE);
            this.vEmptyNameWarning.setVisibility(createCaseViewModelCaseNameErrorMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseStatus, createCaseViewModelCaseStatusName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, createCaseViewModelCaseTypeNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
