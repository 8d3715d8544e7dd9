/*
 * Completes the annotation button bar's binding. It finds the four expandable floating buttons by
 * id, passes them to the base class and tracks one variable, the call fragment view model. Setting
 * that variable stores it, raises bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2.
 * The rebind only clears the bits, so this binding sets none of the buttons' behaviour.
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
 * Implementation of AnnotationButtonLayoutStopBinding: looks up the views (by id) and stores the
 * variables; it evaluates no binding expressions.
 */
public class AnnotationButtonLayoutStopBindingImpl extends AnnotationButtonLayoutStopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id gets a slot in the bindings array; slots 1 to 4 are passed to the base
    // constructor in this same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.annotationSelectionButton, 1);
    sViewsWithIds.put(R.id.colorSelectionButton, 2);
    sViewsWithIds.put(R.id.freehandClearButton, 3);
    sViewsWithIds.put(R.id.freehandSelectionButton, 4);
  }

  // views
  @NonNull
  private final View mboundView0;

  public AnnotationButtonLayoutStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 plus the four buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AnnotationButtonLayoutStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume that these ids belong to ExpandFloatingButton views in the layout; any
    // other view type fails here.
    super(bindingComponent, root, 0
        , (de.gartania.share.mobile.utils.ExpandFloatingButton) bindings[1]
        , (de.gartania.share.mobile.utils.ExpandFloatingButton) bindings[2]
        , (de.gartania.share.mobile.utils.ExpandFloatingButton) bindings[3]
        , (de.gartania.share.mobile.utils.ExpandFloatingButton) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 10, the one setCallViewModel notifies, is accepted; any other id returns
    // false.
    if (10 == variableId) {
      setCallViewModel((de.gartania.share.base.stop.CallFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallViewModel(@Nullable de.gartania.share.base.stop.CallFragmentViewModel CallViewModel) {
    this.mCallViewModel = CallViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Clears the flags so hasPendingBindings turns false; no view is changed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
