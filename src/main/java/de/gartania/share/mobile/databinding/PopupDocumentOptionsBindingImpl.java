/*
 * Concrete binding for the document options popup. The constructor maps the root and six views
 * into a seven-slot array, casts slots 1–6 to the types PopupDocumentOptionsBinding expects, and
 * marks the binding dirty. There are no variables, so setVariable rejects every id.
 * executeBindings just clears the single dirty bit, which is all hasPendingBindings checks.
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
 * Implementation of PopupDocumentOptionsBinding: looks up the views and stores the variables; it
 * evaluates no binding expressions.
 */
public class PopupDocumentOptionsBindingImpl extends PopupDocumentOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1–6 follow the constructor casts; for example, iv_delete goes to slot 3 and becomes
    // the ivDelete argument, cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.delete_file_option, 1);
    sViewsWithIds.put(R.id.download_file_option, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.iv_rename, 4);
    sViewsWithIds.put(R.id.open_with_option, 5);
    sViewsWithIds.put(R.id.rename_file_option, 6);
  }

  // views
  @NonNull
  private final View mboundView0;

  public PopupDocumentOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the root slot plus six id slots, one more than the highest slot above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopupDocumentOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 are cast to ImageView; a different view type there throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after field initializers, leaving the flags at 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit this binding uses.
      mDirtyFlags = 0x1L;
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
    // No variables exist, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock, so hasPendingBindings is false until invalidateAll runs
      // again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll overwrites this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
