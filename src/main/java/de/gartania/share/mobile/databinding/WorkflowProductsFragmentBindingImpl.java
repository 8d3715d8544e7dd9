/*
 * Connects the search EditText to the view model's search-word LiveData in both directions.
 * executeBindings reads the LiveData from the current view model, registers it in observable slot
 * 0 and writes its value into the field. A change to that LiveData comes back through
 * onFieldChange, which sets bit 0x1 and triggers another pass. In the other direction, the inverse
 * listener installed on the full pass pushes each edit back into the LiveData. Replacing the view
 * model sets bit 0x2 and re-registers, so the binding follows the new LiveData.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;

public class WorkflowProductsFragmentBindingImpl extends WorkflowProductsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views take slots 2 to 6, after the root at 0 and the bound search field at
        // 1.
        sViewsWithIds.put(R.id.cv_search_products, 2);
        sViewsWithIds.put(R.id.iv_clear_text, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.ll_btn_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs after the user changes the field's text, through the watcher attached in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etSearchProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etSearchProduct back into viewmodel.getLinkedProductSearchWord()

                java.lang.String etSearchProductGetTrimmed = null;
                // viewmodel
                de.gartania.share.base.viewmodel.WorkflowViewModel viewmodel = mViewmodel;
                // viewmodel.getLinkedProductSearchWord()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetLinkedProductSearchWord = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Reads the field's current text as a String.
                etSearchProductGetTrimmed = TextViewBindingAdapter.getTextString(etSearchProduct);
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // If there is no view model, or it returns no LiveData, the edit is dropped
                // instead of causing a null dereference.
                if (viewmodelJavaLangObjectNull) {
                    viewmodelGetLinkedProductSearchWord = viewmodel.getLinkedProductSearchWord();
                    if (viewmodelGetLinkedProductSearchWord != null) {
                        // MutableLiveData.setValue must run on the main thread, and text watcher
                        // callbacks run there.
                        viewmodelGetLinkedProductSearchWord.setValue(etSearchProductGetTrimmed);
                    }
                }
        }
    };

    public WorkflowProductsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkflowProductsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the search-word LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etSearchProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 passes both the 0x7 text test and the 0x4 watcher
                // test; only this bit reaches the watcher step, so the listener is installed on
                // the first pass or an explicit invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (127 == variableId) {
            setViewmodel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new view model and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and it holds the search-word LiveData.
                return onChangeViewmodelLinkedProductSearchWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLinkedProductSearchWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLinkedProductSearchWord, int fieldId) {
        // A fieldId of 0 means the LiveData value changed; returning true makes the base class
        // request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLinkedProductSearchWord = null;
        java.lang.String viewmodelLinkedProductSearchWordGetValue = null;
        de.gartania.share.base.viewmodel.WorkflowViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewmodel != null) {
                // read viewmodel.getLinkedProductSearchWord()
                viewmodelLinkedProductSearchWord = viewmodel.getLinkedProductSearchWord();
            }
            // Registering null clears slot 0, so a missing view model or LiveData stops observing
            // the old one. LiveData changes are delivered only after a lifecycle owner has been
            // set on the binding.
            updateLiveDataRegistration(0, viewmodelLinkedProductSearchWord);


            if (viewmodelLinkedProductSearchWord != null) {
                // read the current value of viewmodel.getLinkedProductSearchWord()
                viewmodelLinkedProductSearchWordGetValue = viewmodelLinkedProductSearchWord.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips setting text that already matches the field, so the value the
            // listener just wrote back does not echo into another edit cycle.
            TextViewBindingAdapter.setText(this.etSearchProduct, viewmodelLinkedProductSearchWordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the inverse listener with no other before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etSearchProduct, null, null, null, etSearchProductandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.linkedProductSearchWord
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
