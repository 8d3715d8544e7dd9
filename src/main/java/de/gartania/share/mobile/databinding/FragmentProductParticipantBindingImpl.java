/*
 * Maps the three id-bearing views of an inflated fragment_product_participant layout into the base
 * class and keeps dirty bits for the products view model. setProductsViewModel stores the model,
 * sets bit 0x1, reports id 93 and queues a rebind, while invalidateAll overwrites the flags with
 * 0x2. executeBindings just takes and clears the flags, which is what makes hasPendingBindings
 * report false afterwards.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

/**
 * Implementation of FragmentProductParticipantBinding: looks up the views and stores the variables;
 * it evaluates no binding expressions.
 */
public class FragmentProductParticipantBindingImpl extends FragmentProductParticipantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the view's index in the array from mapBindings; the constructor reads indices
    // 1 to 3 in the same order as the base constructor's parameters.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_search, 2);
    sViewsWithIds.put(R.id.rv_participants, 3);
  }

  // views
  @NonNull
  private final View mboundView0;

  public FragmentProductParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root at index 0 plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentProductParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 as local field count means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: a pending 0x1 from the setter is replaced, though the binding still
      // counts as pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that the setter and executeBindings use for the flags.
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
    // Only id 93, the one this class notifies for productsViewModel, is accepted; other ids return
    // false and the value is ignored.
    if (93 == variableId) {
      setProductsViewModel((de.gartania.share.base.viewmodel.ProductsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel) {
    this.mProductsViewModel = ProductsViewModel;
    synchronized(this) {
      // Locked because setters may run on another thread while executeBindings clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
