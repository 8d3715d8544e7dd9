/*
 * Binds the same rescan feedback views as the other concrete form of this binding, with identical
 * wiring and its own listener, mCallback72. Views are located once by slot. The only binding
 * attaches the rescan click listener, and clicks call onRescan on whichever scanner view model is
 * stored at that moment. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind,
 * which executeBindings then consumes.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewQrCodeFeedbackScanResultWrongBindingLandImpl extends ViewQrCodeFeedbackScanResultWrongBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the icon, title and description are looked up by id, in slots 2 to 4. The root in slot
    // 0 and the button in slot 1 are found without this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_icon, 2);
    sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_title, 3);
    sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_description, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback72;

  public ViewQrCodeFeedbackScanResultWrongBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array needs five slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewQrCodeFeedbackScanResultWrongBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Frees the tag used to find the button during mapping now that the field holds it.
    this.btnRescan.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
    // Turns the all-ones initial value into 0x4, the only bit executeBindings checks, so the first
    // pass sets the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which is harmless because no other bit drives any view here.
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
    // Accepts only ids 134 and 103. Anything else yields false so the caller knows the variable is
    // foreign to this layout.
    if (134 == variableId) {
      setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
    }
    else if (103 == variableId) {
      setShareScannerViewModel((de.gartania.share.base.viewmodel.ShareScannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
    // Keeps the model without setting a flag or requesting a rebind, because nothing in this
    // binding reads it.
    this.mWorkflowViewModel = WorkflowViewModel;
  }
  @Override
  public void setShareScannerViewModel(@Nullable de.gartania.share.base.viewmodel.ShareScannerViewModel ShareScannerViewModel) {
    this.mShareScannerViewModel = ShareScannerViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // This rebind updates no view, since executeBindings ignores 0x2. The stored model is picked
    // up when the button is next clicked.
    notifyPropertyChanged(103);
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
      // Flags are read and reset atomically, so changes made while the views are being updated
      // survive into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Executes on the constructor's invalidateAll and any later one, setting the same listener
      // again.
      this.btnRescan.setOnClickListener(mCallback72);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.gartania.share.base.viewmodel.ShareScannerViewModel shareScannerViewModel = mShareScannerViewModel;
    // shareScannerViewModel != null
    boolean shareScannerViewModelJavaLangObjectNull = false;

    shareScannerViewModelJavaLangObjectNull = (shareScannerViewModel) != (null);
    if (shareScannerViewModelJavaLangObjectNull) {



      // A click made before a scanner model is set is ignored.
      shareScannerViewModel.onRescan();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workflowViewModel
      flag 1 (0x2L): shareScannerViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
