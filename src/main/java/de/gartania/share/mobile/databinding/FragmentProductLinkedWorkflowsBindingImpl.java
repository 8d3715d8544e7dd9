/*
 * Concrete binding for the linked-workflows layout. It binds the search EditText in both
 * directions to the view model's productWorkflowsSearchWord MutableLiveData, and shows the
 * empty-list text from listEmpty. Setters and LiveData changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then pushes the stored search word into the field and sets the text
 * visibility. User edits travel back through etSearchProductsandroidTextAttrChanged into the same
 * LiveData.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProductLinkedWorkflowsBindingImpl extends FragmentProductLinkedWorkflowsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card, clear icon and list are found by id into slots 3 to 5. The root, the search
        // field and the empty text fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_search, 3);
        sViewsWithIds.put(R.id.iv_clear_text, 4);
        sViewsWithIds.put(R.id.sr_product_workflows_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited search text back into productViewModel.productWorkflowsSearchWord
    private InverseBindingListener etSearchProductsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = null;
            // productViewModel != null
            boolean productViewModelJavaLangObjectNull = false;
            // productViewModel.productWorkflowsSearchWord != null
            boolean productViewModelProductWorkflowsSearchWordJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> productViewModelProductWorkflowsSearchWord = null;
            // productViewModel.productWorkflowsSearchWord
            androidx.lifecycle.MutableLiveData<java.lang.String> ProductViewModelProductWorkflowsSearchWord = null;
            // productViewModel
            de.gartania.share.base.viewmodel.ProductsViewModel productViewModel = mProductViewModel;

            // The text is always read, but it is stored only when both the view model and its
            // search-word LiveData are non-null. Otherwise the edit stays in the field alone.
            text = TextViewBindingAdapter.getTextString(etSearchProducts);

            productViewModelJavaLangObjectNull = (productViewModel) != (null);
            if (productViewModelJavaLangObjectNull) {

                ProductViewModelProductWorkflowsSearchWord = productViewModel.getProductWorkflowsSearchWord();
                productViewModelProductWorkflowsSearchWord = ProductViewModelProductWorkflowsSearchWord;
            }
            productViewModelProductWorkflowsSearchWordJavaLangObjectNull = (ProductViewModelProductWorkflowsSearchWord) != (null);
            if (productViewModelProductWorkflowsSearchWordJavaLangObjectNull) {

                productViewModelProductWorkflowsSearchWord.setValue(text);
            }
        }
    };

    public FragmentProductLinkedWorkflowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductLinkedWorkflowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0), used for the search-word LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearchProducts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the text, attaches
        // the watcher and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (92 == variableId) {
            setProductViewModel((de.gartania.share.base.viewmodel.ProductsViewModel) variable);
        }
        else if (62 == variableId) {
            setListEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListEmpty(@Nullable java.lang.Boolean ListEmpty) {
        this.mListEmpty = ListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setProductViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelProductWorkflowsSearchWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelProductWorkflowsSearchWord(androidx.lifecycle.MutableLiveData<java.lang.String> ProductViewModelProductWorkflowsSearchWord, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes during the view updates
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ProductViewModelProductWorkflowsSearchWord = null;
        de.gartania.share.base.viewmodel.ProductsViewModel productViewModel = mProductViewModel;
        java.lang.Boolean listEmpty = mListEmpty;
        java.lang.String productViewModelProductWorkflowsSearchWordGetValue = null;
        boolean listEmptyJavaLangObjectNull = false;
        int listEmptyInt4 = 0;

        // 0xb is the search-word value (0x1), the view model (0x2) or a full pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (productViewModel != null) {
                    // read productViewModel.productWorkflowsSearchWord
                    ProductViewModelProductWorkflowsSearchWord = productViewModel.getProductWorkflowsSearchWord();
                }
                // Re-registering on every pass keeps slot 0 on the LiveData of the current view
                // model.
                updateLiveDataRegistration(0, ProductViewModelProductWorkflowsSearchWord);

                if (ProductViewModelProductWorkflowsSearchWord != null) {
                    // read productViewModel.productWorkflowsSearchWord.getValue()
                    productViewModelProductWorkflowsSearchWordGetValue = ProductViewModelProductWorkflowsSearchWord.getValue();
                }
        }
        // Example: listEmpty true gives VISIBLE, while false or null (safeUnbox maps null to
        // false) gives INVISIBLE, which still keeps its layout space.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(listEmpty)
                listEmptyJavaLangObjectNull = ViewDataBinding.safeUnbox(listEmpty);
                if((dirtyFlags & 0xcL) != 0) {
                    if(listEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(listEmpty) ? View.VISIBLE : View.INVISIBLE
                listEmptyInt4 = ((listEmptyJavaLangObjectNull ? (View.VISIBLE) : (View.INVISIBLE)));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or LiveData leaves the value null.
            TextViewBindingAdapter.setText(this.etSearchProducts, productViewModelProductWorkflowsSearchWordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full pass. It carries the inverse listener that
            // writes edits back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.etSearchProducts, null, null, null, this.etSearchProductsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvEmptyList.setVisibility(listEmptyInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productViewModel.productWorkflowsSearchWord
        flag 1 (0x2L): productViewModel
        flag 2 (0x4L): listEmpty
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(listEmpty)
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(listEmpty)
    flag mapping end*/
}
