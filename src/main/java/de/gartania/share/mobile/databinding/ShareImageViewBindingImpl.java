/*
 * Concrete binding for the image layout: the constructor locates the root and the PhotoView. The
 * remaining methods only keep the dirty flag, since executeBindings sets no view values. Setting
 * the view model stores the reference without touching the flags.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.viewmodel.ShareImageViewModel;
import de.gartania.share.mobile.R;

public class ShareImageViewBindingImpl extends ShareImageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The PhotoView takes slot 1 and the root RelativeLayout takes slot 0, giving the two slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.image_view, 1);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ShareImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ShareImageViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.gartania.share.base.utility.photoview.PhotoView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets, and executeBindings just clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes id 101 to the view-model setter, and any other id is reported as not handled.
    if (101 == variableId) {
      setShareImageViewModel((ShareImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShareImageViewModel(@Nullable ShareImageViewModel ShareImageViewModel) {
    // No dirty bit or rebind follows, since executeBindings reads no variables.
    this.mShareImageViewModel = ShareImageViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
