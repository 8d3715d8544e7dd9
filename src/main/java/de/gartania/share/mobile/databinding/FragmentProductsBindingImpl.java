/*
 * Connects the search field of fragment_products both ways with the view model's
 * productsSearchWord LiveData. Three dirty bits drive executeBindings: 0x1 when the observed
 * LiveData reports a change, 0x2 when a new view model is set, and 0x4 from invalidateAll. Any of
 * them makes it re-read the LiveData, re-register it in observable slot 0 and push its value into
 * the field; only 0x4, set by the constructor, installs the text watcher that sends edits back
 * through the inverse listener. An edit thus updates the LiveData, which comes back through
 * onFieldChange as bit 0x1.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.viewmodel.ProductsViewModel;
import de.gartania.share.mobile.BR;
import de.gartania.share.mobile.R;

/**
 * Implementation of FragmentProductsBinding: looks up the views and keeps the search field two-way
 * in sync with productViewModel.productsSearchWord.
 */
public class FragmentProductsBindingImpl extends FragmentProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search_products, 1);
    sViewsWithIds.put(R.id.iv_clear_text, 2);
    sViewsWithIds.put(R.id.product_list, 3);
  }

  // views
  @NonNull
  private final View mboundView0;

  // Writes each edit of the search field back into productsSearchWord.
  private final InverseBindingListener etSearchProductsandroidTextAttrChanged = () -> {
    // Reads the current model at the moment of the edit, so a model swapped in later is the one
    // that gets written.
    ProductsViewModel productViewModel = mProductViewModel;
    // With no model or no search word LiveData the edit is dropped and stays only in the view.
    if (productViewModel != null && productViewModel.getProductsSearchWord() != null) {
      // setValue needs the main thread, where text watcher callbacks run; the new value then
      // returns through onFieldChange and rebinds the field with the same text.
      productViewModel.getProductsSearchWord().setValue(TextViewBindingAdapter.getTextString(etSearchProducts));
    }
  };

  public FragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: root at index 0, then the three id-bearing views at the indices set in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed search word LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings both fills the text and installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits 0x1 and 0x2; 0x4 alone still passes both checks in
      // executeBindings, so nothing is lost.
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
    // Any other id returns false; a value that is not a ProductsViewModel makes the cast throw
    // ClassCastException.
    if (BR.productViewModel == variableId) {
      setProductViewModel((ProductsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setProductViewModel(@Nullable ProductsViewModel productViewModel) {
    this.mProductViewModel = productViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes the text and the LiveData registration but leaves the watcher as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.productViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the search word LiveData; its change arrives with BR._all, which marks bit 0x1,
    // and returning true makes the base class request a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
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
    ProductsViewModel productViewModel = mProductViewModel;
    // 0x7 covers all three bits; for example flags 0x1 after a LiveData change pass here but fail
    // the 0x4 test below.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null model leaves searchWord null, which unregisters slot 0 and clears the text.
      MutableLiveData<String> searchWord = productViewModel != null ? productViewModel.getProductsSearchWord() : null;
      // Re-registering on every pass makes a LiveData from a new model the observed one; LiveData
      // changes are only observed once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, searchWord);
      // setText leaves the field untouched when the text already matches, so the echo of the
      // user's own edit does not reset it.
      TextViewBindingAdapter.setText(this.etSearchProducts, searchWord != null ? searchWord.getValue() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only when bit 0x4 is set, which the constructor's invalidateAll guarantees for
      // the first pass; the null arguments add no before-change or on-change callbacks.
      TextViewBindingAdapter.setTextWatcher(this.etSearchProducts, null, null, null, etSearchProductsandroidTextAttrChanged);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
