/*
 * Landscape counterpart with the same views, variables and dirty-bit handling. The setters record
 * the view model, set bit 0x1 or 0x2, fire the property change and ask for a rebind, while
 * invalidateAll sets 0x4. executeBindings copies and zeroes those bits under the lock and updates
 * no views, so its only effect is that hasPendingBindings returns false afterwards.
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
 * Landscape implementation of ViewQrCodeFeedbackScanResultCorrectBinding: looks up the views and
 * stores the variables; it evaluates no binding expressions.
 */
public class ViewQrCodeFeedbackScanResultCorrectBindingLandImpl extends ViewQrCodeFeedbackScanResultCorrectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
    // The ids fill slots 1 to 3 in this order, matching the casts to ImageView, TextView and
    // TextView in the constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  // views
  @NonNull
  private final View mboundView0;

  public ViewQrCodeFeedbackScanResultCorrectBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewQrCodeFeedbackScanResultCorrectBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last in the constructor, so the first rebind request comes after the views are assigned
    // and the root is tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (103 == variableId) {
      setShareScannerViewModel((de.gartania.share.base.viewmodel.ShareScannerViewModel) variable);
    }
    else if (134 == variableId) {
      setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareScannerViewModel(@Nullable de.gartania.share.base.viewmodel.ShareScannerViewModel ShareScannerViewModel) {
    this.mShareScannerViewModel = ShareScannerViewModel;
    synchronized(this) {
      // Example: setting both view models leaves mDirtyFlags at 0x3 until executeBindings resets
      // it to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
    this.mWorkflowViewModel = WorkflowViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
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
      // Copying and clearing inside one synchronized block means a setter on another thread either
      // lands before the copy or sets a bit that the next pass sees.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
