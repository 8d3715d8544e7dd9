/*
 * Binds the scanner overlay's views to a ShareScannerViewModel. It drives the title and
 * instruction texts, the visibility of the top bar, the bottom banner and mboundView5, and the
 * click handler on mboundView5. Setting the view model, or a change in any of its five observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. A click on
 * mboundView5 arrives through _internalCallbackOnClick and is forwarded to the view model's
 * navigateToLoginManually.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.gartania.share.base.viewmodel.AuthViewModel;
import de.gartania.share.base.viewmodel.ShareScannerViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShareScannerFinderViewBindingImpl extends ShareScannerFinderViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id is placed at index 6 of the bindings array, which the constructor
    // passes to the base class as a LinearLayout.
    sViewsWithIds.put(R.id.ll_scanner_bottom, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * This is the only callback in the class, created with source id 1. It routes clicks back to
   * _internalCallbackOnClick and is attached to mboundView5 on a full bind.
   */
  @Nullable
  private final View.OnClickListener mCallback86;

  /**
   * Bits 0x1 to 0x10 mark LiveData slots 0 to 4, 0x40 marks a new view model and 0x80 a full
   * invalidation; higher bits are only set on the local copy in executeBindings. The value starts
   * at -1 with all bits set, until the constructor's invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  /**
   * This constructor should be used by data-binding only.
   *
   * @param dataBindingComponent The data binding component to use.
   * @param root                 The root view of this binding.
   */
  public ShareScannerFinderViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-slot view array, indexes 0 to 6, with sViewsWithIds supplying index 6;
    // there are no included layouts.
    this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ShareScannerFinderViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 5 is the number of LiveData observation slots, matching localFieldId cases 0 to 4 in
    // onFieldChange.
    super(dataBindingComponent, root, 5
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        );
    this.flScannerBottomBanner.setTag(null);
    this.llTopScannerBar.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback86 = new OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings fills every view and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because every mask tested in executeBindings contains 0x80, so
      // this bit alone triggers every update.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings stay pending while any dirty bit remains; executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 1 and 103, so callers can tell the variable was ignored.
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
    // The value is only stored: executeBindings never reads mAuthViewModel, so no dirty bit or
    // rebind is requested.
    this.mAuthViewModel = AuthViewModel;
  }

  @Override
  public void setShareScannerViewModel(@Nullable ShareScannerViewModel ShareScannerViewModel) {
    this.mShareScannerViewModel = ShareScannerViewModel;
    synchronized(this) {
      // 0x40 is in every value mask, so a new view model refreshes all texts and visibilities and
      // re-registers every LiveData slot, but not the click listener, which needs 0x80.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
    // returning true makes the base class schedule a rebind. Slots 0 and 2 both observe
    // getScannerType().
    switch (localFieldId) {
      case 0 :
        return onChangeShareScannerViewModelScannerType((LiveData<de.gartania.share.base.viewmodel.ShareScannerViewModel.ScannerType>  ) object, fieldId);
      case 1 :
        return onChangeShareScannerViewModelScannerTitle((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeShareScannerViewModelScannerType1((LiveData<de.gartania.share.base.viewmodel.ShareScannerViewModel.ScannerType>  ) object, fieldId);
      case 3 :
        return onChangeShareScannerViewModelScanInstruction((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeShareScannerViewModelScanInstructionVisible((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeShareScannerViewModelScannerType(LiveData<de.gartania.share.base.viewmodel.ShareScannerViewModel.ScannerType>  ShareScannerViewModelScannerType, int fieldId) {
    // Only fieldId 0 counts as a value change; any other id sets no bit and returns false, and the
    // other four handlers follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareScannerViewModelScannerTitle(LiveData<String> ShareScannerViewModelScannerTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareScannerViewModelScannerType1(LiveData<de.gartania.share.base.viewmodel.ShareScannerViewModel.ScannerType>  ShareScannerViewModelScannerType1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareScannerViewModelScanInstruction(LiveData<String> ShareScannerViewModelScanInstruction, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareScannerViewModelScanInstructionVisible(LiveData<Boolean> ShareScannerViewModelScanInstructionVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock, so changes that arrive during this pass set fresh bits and
    // cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once, so every group below uses the same instance even if it is
    // replaced meanwhile.
    ShareScannerViewModel shareScannerViewModel = mShareScannerViewModel;
    boolean shareScannerViewModelScanInstructionVisibleGetValue = false;
    boolean shareScannerViewModelScannerType1Int = false;
    int shareScannerViewModelScannerType1IntLlScannerBottomBannerAndroidViewVisibility = 0;
    boolean shareScannerViewModelScannerTypeInt0LlTopScannerBarAndroidViewVisibility = false;
    int shareScannerViewModelScannerTitleInt1AndroidViewVisibility = 0;
    int llTopScannerBarVisibility = 0;
    String shareScannerViewModelScannerTitleGetValue = null;
    String shareScannerViewModelScanInstructionGetValue1 = null;
    ShareScannerViewModel.ScannerType shareScannerViewModelScannerTypeGetValue = null;

    // 0xdf is the union of the group masks below; bit 0x20 is never set by this class.
    if ((dirtyFlags & 0xdfL) != 0) {

        // Each group runs on a full invalidation (0x80), a new view model (0x40) or its own
        // LiveData bit; this group is slot 0, getScannerType().
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<ShareScannerViewModel.ScannerType> shareScannerViewModelScannerType = null;
            if (shareScannerViewModel != null) {
                // read shareScannerViewModel.scannerType
                shareScannerViewModelScannerType = shareScannerViewModel.getScannerType();
            }
            // Called even with a null LiveData, so slot 0 always follows whatever the current view
            // model returns.
            updateLiveDataRegistration(0, shareScannerViewModelScannerType);

            if (shareScannerViewModelScannerType != null) {
                // read shareScannerViewModel.scannerType.getValue()
                shareScannerViewModelScannerTypeGetValue = shareScannerViewModelScannerType.getValue();
            }

            // read shareScannerViewModel.scannerType.getValue() == ScannerType.LOGIN
            shareScannerViewModelScannerType1Int = shareScannerViewModelScannerTypeGetValue == ShareScannerViewModel.ScannerType.LOGIN;
            // 0x200 and 0x100 are branch bits on the local copy only, recording LOGIN versus not
            // LOGIN. 0x100 gates the WIFI test after this block.
            if((dirtyFlags & 0xc1L) != 0) {
                if(shareScannerViewModelScannerType1Int) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<String> shareScannerViewModelScannerTitle = null;
            if (shareScannerViewModel != null) {
                // read shareScannerViewModel.scannerTitle
                shareScannerViewModelScannerTitle = shareScannerViewModel.getScannerTitle();
            }
            updateLiveDataRegistration(1, shareScannerViewModelScannerTitle);

            // With no view model or no LiveData the title stays null, and that null is still
            // passed to setText below.
            if (shareScannerViewModelScannerTitle != null) {
                // read shareScannerViewModel.scannerTitle.getValue()
                shareScannerViewModelScannerTitleGetValue = shareScannerViewModelScannerTitle.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData<ShareScannerViewModel.ScannerType> shareScannerViewModelScannerType1 = null;
            if (shareScannerViewModel != null) {
                // read shareScannerViewModel.scannerType
                shareScannerViewModelScannerType1 = shareScannerViewModel.getScannerType();
            }
            // Slot 2 observes the same getter as slot 0 but only drives mboundView5's visibility,
            // so that view has its own dirty bit.
            updateLiveDataRegistration(2, shareScannerViewModelScannerType1);

            // read shareScannerViewModel.scannerType.getValue() == ScannerType.LOGIN
            boolean shareScannerViewModelScannerType1Login = (shareScannerViewModelScannerType1 != null
                ? shareScannerViewModelScannerType1.getValue() : null) == ShareScannerViewModel.ScannerType.LOGIN;
            if((dirtyFlags & 0xc4L) != 0) {
                if(shareScannerViewModelScannerType1Login) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // the manual login button is only shown for the login scanner
            shareScannerViewModelScannerType1IntLlScannerBottomBannerAndroidViewVisibility = shareScannerViewModelScannerType1Login ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<String> shareScannerViewModelScanInstruction = null;
            if (shareScannerViewModel != null) {
                // read shareScannerViewModel.scanInstruction
                shareScannerViewModelScanInstruction = shareScannerViewModel.getScanInstruction();
            }
            updateLiveDataRegistration(3, shareScannerViewModelScanInstruction);

            if (shareScannerViewModelScanInstruction != null) {
                // read shareScannerViewModel.scanInstruction.getValue()
                shareScannerViewModelScanInstructionGetValue1 = shareScannerViewModelScanInstruction.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<Boolean> shareScannerViewModelScanInstructionVisible = null;
            if (shareScannerViewModel != null) {
                // read shareScannerViewModel.scanInstructionVisible
                shareScannerViewModelScanInstructionVisible = shareScannerViewModel.getScanInstructionVisible();
            }
            updateLiveDataRegistration(4, shareScannerViewModelScanInstructionVisible);

            // read shareScannerViewModel.scanInstructionVisible.getValue()
            shareScannerViewModelScanInstructionVisibleGetValue = ViewDataBinding.safeUnbox(shareScannerViewModelScanInstructionVisible != null
                ? shareScannerViewModelScanInstructionVisible.getValue() : null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(shareScannerViewModelScanInstructionVisibleGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // safeUnbox above turns a missing LiveData or a null value into false, so without a
            // view model this gives GONE. The result is applied to flScannerBottomBanner.
            shareScannerViewModelScannerTitleInt1AndroidViewVisibility = shareScannerViewModelScanInstructionVisibleGetValue ? View.VISIBLE : View.GONE;
        }
    }

    // read shareScannerViewModel.scannerType.getValue() == ScannerType.WIFI, only needed when it is not LOGIN
    boolean shareScannerViewModelScannerTypeInt0ShareScannerViewModelScannerType1Int1 = (dirtyFlags & 0x100L) != 0
        && shareScannerViewModelScannerTypeGetValue == ShareScannerViewModel.ScannerType.WIFI;
    // The top bar is visible for LOGIN, or for WIFI via the test above, and GONE otherwise.
    // Example: WIFI sets 0x100 in the slot-0 block and passes the WIFI test, giving VISIBLE. A
    // null value also sets 0x100 but fails the test, giving GONE.
    if ((dirtyFlags & 0xc1L) != 0) {
        if (shareScannerViewModelScannerType1Int) {
            shareScannerViewModelScannerTypeInt0LlTopScannerBarAndroidViewVisibility = true;
        }
        else {
            shareScannerViewModelScannerTypeInt0LlTopScannerBarAndroidViewVisibility = shareScannerViewModelScannerTypeInt0ShareScannerViewModelScannerType1Int1;
        }
        if((dirtyFlags & 0xc1L) != 0) {
            if(shareScannerViewModelScannerTypeInt0LlTopScannerBarAndroidViewVisibility) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        llTopScannerBarVisibility = shareScannerViewModelScannerTypeInt0LlTopScannerBarAndroidViewVisibility ? View.VISIBLE : View.GONE;
    }

    // Each setter uses the same mask as its computation, so a view is only touched when its input
    // was recomputed in this pass.
    if ((dirtyFlags & 0xc1L) != 0) {
        this.llTopScannerBar.setVisibility(llTopScannerBarVisibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, shareScannerViewModelScannerTitleGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, shareScannerViewModelScanInstructionGetValue1);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        this.flScannerBottomBanner.setVisibility(shareScannerViewModelScannerTitleInt1AndroidViewVisibility);
    }
    // 0x80 comes only from invalidateAll, which the constructor calls, so the listener is attached
    // on the first bind and after any later full invalidation.
    if ((dirtyFlags & 0x80L) != 0) {
        this.mboundView5.setOnClickListener(mCallback86);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        this.mboundView5.setVisibility(shareScannerViewModelScannerType1IntLlScannerBottomBannerAndroidViewVisibility);
    }
  }

  /**
   * sourceId is not examined because mCallback86 is the only callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareScannerViewModel
        ShareScannerViewModel shareScannerViewModel = mShareScannerViewModel;
        // shareScannerViewModel != null
        boolean shareScannerViewModelJavaLangObjectNull = false;

        // Clicks that happen while no view model is set do nothing.
        shareScannerViewModelJavaLangObjectNull = (shareScannerViewModel) != (null);
        if (shareScannerViewModelJavaLangObjectNull) {

            shareScannerViewModel.navigateToLoginManually();
        }
  }
}
