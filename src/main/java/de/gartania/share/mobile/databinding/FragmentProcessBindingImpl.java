/*
 * Finds the process layout's root, list and button, keeps the root and hands the other two to
 * FragmentProcessBinding. It then tracks one variable, the cases view model. Setting it, directly
 * or through setVariable with id 18, records a dirty bit and requests a rebind. executeBindings
 * takes and clears the flags under this object's lock without touching any view.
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
 * Implementation of FragmentProcessBinding: looks up the views and stores the variables; it
 * evaluates no binding expressions.
 */
public class FragmentProcessBindingImpl extends FragmentProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.case_process_list, 1);
    sViewsWithIds.put(R.id.floating_action_button, 2);
  }

  // views
  @NonNull
  private final View mboundView0;

  public FragmentProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, then the list and the button from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // invalidateAll uses bit 0x2 and the view model setter uses bit 0x1. So if the model is set
      // after an invalidateAll, the flags become 0x3, and executeBindings resets them to 0.
      mDirtyFlags = 0x2L;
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
    // Only id 18 is accepted, and the value is cast to CasesViewModel, so a non-null value of
    // another type throws ClassCastException. Any other id returns false without storing anything.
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
    // Stores the model first, then sets bit 0x1 under the lock, notifies listeners of id 18 and
    // asks for a rebind.
    this.mCasesViewModel = CasesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
