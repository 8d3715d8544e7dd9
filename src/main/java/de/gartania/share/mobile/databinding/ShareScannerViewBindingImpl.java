/*
 * Binds the scanner screen: a result image showing the view model's barcode bitmap, hidden unless
 * showBarcodeResultBitmap is true, and an included finder overlay whose binding receives both view
 * models. Changes to either view model or either observed LiveData set bits in mDirtyFlags.
 * executeBindings consumes those bits, pushes variables to the included binding, updates the
 * image, then runs the included binding's pending work in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding so the two stay in
 * step.
 */
package de.gartania.share.mobile.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ShareScannerViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

public class ShareScannerViewBindingImpl extends ShareScannerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root (slot 0) includes share_scanner_finder_view, whose binding lands at index 2; 4 is
    // the size of the bindings array passed to mapBindings.
    sIncludes.setIncludes(0, new String[] {"share_scanner_finder_view"}, new int[] {2}, new int[] {R.layout.share_scanner_finder_view});
    sViewsWithIds = new SparseIntArray();
    // Index 3 is the scanner view, found by id and cast to DecoratedBarcodeView in the
    // constructor.
    sViewsWithIds.put(R.id.scanner, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ShareScannerFinderViewBinding mboundView01;

  /**
   * 0x1 and 0x2 mark LiveData slots 0 and 1, 0x4 the auth view model, 0x8 the scanner view model
   * and 0x10 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  /**
   * This constructor should be used by data-binding only.
   *
   * @param dataBindingComponent The data binding component to use.
   * @param root                 The root view of this binding.
   */
  public ShareScannerViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
      @NonNull View root) {
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ShareScannerViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 2 LiveData slots: the result bitmap and its show flag.
    super(dataBindingComponent, root, 2
        , (ImageView) bindings[1]
        , (DecoratedBarcodeView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ShareScannerFinderViewBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.result.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask in executeBindings. The included binding keeps its own flags, so it
      // is invalidated separately.
      mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding has its own dirty flags, so its pending work also counts as pending
    // here.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding's LiveData observation follows the same lifecycle owner as
    // this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setAuthViewModel((AuthViewModel) variable);
      }
      else if (103 == variableId) {
        setShareScannerViewModel((ShareScannerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAuthViewModel(@Nullable AuthViewModel AuthViewModel) {
    this.mAuthViewModel = AuthViewModel;
    synchronized(this) {
      // This setter marks 0x4, unlike the included binding's, because executeBindings passes the
      // value on to the included binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setShareScannerViewModel(@Nullable ShareScannerViewModel ShareScannerViewModel) {
    this.mShareScannerViewModel = ShareScannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShareScannerViewModelBarcodeResultBitmap((LiveData<android.graphics.Bitmap>) object, fieldId);
      case 1 :
        return onChangeShareScannerViewModelShowBarcodeResultBitmap((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeShareScannerViewModelBarcodeResultBitmap(LiveData<android.graphics.Bitmap> ShareScannerViewModelBarcodeResultBitmap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareScannerViewModelShowBarcodeResultBitmap(LiveData<Boolean> ShareScannerViewModelShowBarcodeResultBitmap, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    // Starts at 0, which is View.VISIBLE, and can only be changed to GONE below.
    int androidViewViewGONEViewVISIBLE = 0;
    boolean shareScannerViewModelShowBarcodeResultBitmapGetValue = false;
    boolean shareScannerViewModelBarcodeResultBitmapInt01 = false;
    AuthViewModel authViewModel = mAuthViewModel;
    Bitmap shareScannerViewModelBarcodeResultBitmapGetValue = null;
    LiveData<Boolean> shareScannerViewModelShowBarcodeResultBitmap = null;
    ShareScannerViewModel shareScannerViewModel = mShareScannerViewModel;
    LiveData<Bitmap> shareScannerViewModelBarcodeResultBitmap = null;

    // 0x1b covers the bitmap group (0x19) and the visibility group (0x1a); a change of the auth
    // view model alone (0x4) skips both.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            if (shareScannerViewModel != null) {
                // read shareScannerViewModel.barcodeResultBitmap
                shareScannerViewModelBarcodeResultBitmap = shareScannerViewModel.getBarcodeResultBitmap();
            }
            updateLiveDataRegistration(0, shareScannerViewModelBarcodeResultBitmap);

            if (shareScannerViewModelBarcodeResultBitmap != null) {
                // read shareScannerViewModel.barcodeResultBitmap.getValue()
                shareScannerViewModelBarcodeResultBitmapGetValue = shareScannerViewModelBarcodeResultBitmap.getValue();
            }
        }
        // 0x40 and 0x20 record whether a view model exists; only 0x40 lets the show flag be read
        // below.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read shareScannerViewModel != null
                shareScannerViewModelBarcodeResultBitmapInt01 = (shareScannerViewModel) != (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(shareScannerViewModelBarcodeResultBitmapInt01) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
    // Runs only when the visibility group was dirty and a view model exists, so slot 1 is not
    // re-registered otherwise.
    if ((dirtyFlags & 0x40L) != 0) {
        if (shareScannerViewModel != null) {
            // read shareScannerViewModel.showBarcodeResultBitmap
            shareScannerViewModelShowBarcodeResultBitmap = shareScannerViewModel.getShowBarcodeResultBitmap();
        }
        updateLiveDataRegistration(1, shareScannerViewModelShowBarcodeResultBitmap);

        // read shareScannerViewModel.showBarcodeResultBitmap.getValue()
        shareScannerViewModelShowBarcodeResultBitmapGetValue = ViewDataBinding.safeUnbox(shareScannerViewModelShowBarcodeResultBitmap != null
            ? shareScannerViewModelShowBarcodeResultBitmap.getValue() : null);
    }

    if ((dirtyFlags & 0x1aL) != 0) {
        // without a view model the result image stays hidden
        if (!shareScannerViewModelBarcodeResultBitmapInt01) {
            shareScannerViewModelShowBarcodeResultBitmapGetValue = false;
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(shareScannerViewModelShowBarcodeResultBitmapGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Example: a null LiveData or null value unboxes to false and gives GONE; a value of true
        // keeps 0, that is VISIBLE.
        if (!shareScannerViewModelShowBarcodeResultBitmapGetValue) {
            androidViewViewGONEViewVISIBLE = View.GONE;
        }
    }

    // Variables are pushed only when they changed (0x4, 0x8) or on full invalidation, and each
    // setter updates the included binding's own state.
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView01.setAuthViewModel(authViewModel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView01.setShareScannerViewModel(shareScannerViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // A null bitmap, from a missing view model or an empty LiveData, is still passed to the
        // adapter.
        DataBindingAdapters.setImageBitmap(this.result, shareScannerViewModelBarcodeResultBitmapGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.result.setVisibility(androidViewViewGONEViewVISIBLE);
    }
    // Runs the included binding's pending updates now, after its variables were set above, so both
    // layouts refresh in one pass.
    ViewDataBinding.executeBindingsOn(mboundView01);
  }
}
