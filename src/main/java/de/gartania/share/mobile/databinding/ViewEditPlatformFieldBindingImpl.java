/*
 * Two-way binding between the platform text field and the platform MutableLiveData, plus an error
 * message on the input layout. executeBindings registers isPlatformValid and platform under local
 * field ids 0 and 1. Later value changes come back through onFieldChange, which sets the matching
 * bit and lets the base class schedule another pass. On a full rebind a text watcher is installed
 * that writes each edit back into platform, and setText then skips equal text, so the two
 * directions do not feed each other without end. All dirty bits are guarded by the instance lock.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.mobile.R;

/**
 * Implementation of ViewEditPlatformFieldBinding: the platform text field is bound both ways to the
 * platform LiveData, and the input layout shows inputPlatformErrorText while isPlatformValid is
 * false.
 */
public class ViewEditPlatformFieldBindingImpl extends ViewEditPlatformFieldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the text field, the input layout and the selection layout take slots
    // 1 to 3.
    sViewsWithIds.put(R.id.edit_text_platform_input, 1);
    sViewsWithIds.put(R.id.layout_platform_input, 2);
    sViewsWithIds.put(R.id.layout_platform_selection, 3);
  }

  // views
  @NonNull
  private final View mboundView0;

  // Inverse Binding Event Handlers
  private InverseBindingListener editTextPlatformInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of editTextPlatformInput. It reads the current text and stores it
    // with setValue, which must be called on the main thread. With no platform LiveData set, the
    // edit is dropped.
    @Override
    public void onChange() {
      // Inverse of platform.getValue()
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPlatformInput);
      // mPlatform is read into a local once, so the null check and the write use the same object
      // even if the setter replaces it.
      MutableLiveData<java.lang.String> platform = mPlatform;
      if ((platform) != (null)) {
        platform.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ViewEditPlatformFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root plus three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewEditPlatformFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves the observer slots that updateLiveDataRegistration uses: 0
    // for isPlatformValid and 1 for platform.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x8 bit is set. Every mask in executeBindings includes it, so all view updates
      // run and the text watcher is installed.
      mDirtyFlags = 0x8L;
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
    if (56 == variableId) {
      // Ids 56, 88 and 53 select isPlatformValid, platform and inputPlatformErrorText. The casts
      // are unchecked for the generic type, and an unknown id returns false.
      setIsPlatformValid((LiveData<java.lang.Boolean>) variable);
    }
    else if (88 == variableId) {
      setPlatform((MutableLiveData<java.lang.String>) variable);
    }
    else if (53 == variableId) {
      setInputPlatformErrorText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPlatformValid(@Nullable LiveData<java.lang.Boolean> IsPlatformValid) {
    // Swapping the LiveData only marks bit 0x1. The observer moves to the new object later, when
    // executeBindings calls updateLiveDataRegistration.
    this.mIsPlatformValid = IsPlatformValid;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setPlatform(@Nullable MutableLiveData<java.lang.String> Platform) {
    // Marks bit 0x2. The new LiveData is observed, and its value is written to the field, on the
    // next pass.
    this.mPlatform = Platform;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setInputPlatformErrorText(@Nullable java.lang.String InputPlatformErrorText) {
    // A plain String that is never observed. A new text shows up only through the 0xd mask on the
    // next pass.
    this.mInputPlatformErrorText = InputPlatformErrorText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field ids match the slots given to updateLiveDataRegistration, and any other
        // id returns false.
        return onChangeIsPlatformValid((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangePlatform((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIsPlatformValid(LiveData<java.lang.Boolean> IsPlatformValid, int fieldId) {
    // A LiveData value change arrives as BR._all. Setting bit 0x1 and returning true makes the
    // base class request a rebind.
    if (fieldId == de.gartania.share.mobile.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePlatform(MutableLiveData<java.lang.String> Platform, int fieldId) {
    // As above, for platform's bit 0x2.
    if (fieldId == de.gartania.share.mobile.BR._all) {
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
    // The fields are copied to locals, so the whole pass works on one consistent set of values.
    LiveData<java.lang.Boolean> isPlatformValid = mIsPlatformValid;
    MutableLiveData<java.lang.String> platform = mPlatform;
    java.lang.String inputPlatformErrorText = mInputPlatformErrorText;
    java.lang.Boolean isPlatformValidGetValue = null;
    java.lang.String platformGetValue = null;
    java.lang.String layoutPlatformInputError = null;

    // 0xd is 0x1, 0x4 and 0x8 together: the error depends on isPlatformValid, on the error text
    // and on a full rebind. For example, if the value is FALSE and the text is "bad", the error
    // becomes "bad". If the value is TRUE or null, the error is null, because FALSE.equals also
    // handles a null value.
    if ((dirtyFlags & 0xdL) != 0) {
      // Registering with a null LiveData removes any observer left on a previous object in slot 0.
      updateLiveDataRegistration(0, isPlatformValid);
      if (isPlatformValid != null) {
        // read isPlatformValid.getValue()
        isPlatformValidGetValue = isPlatformValid.getValue();
      }
      // read isPlatformValid.getValue() == false ? inputPlatformErrorText : null
      layoutPlatformInputError = java.lang.Boolean.FALSE.equals(isPlatformValidGetValue) ? inputPlatformErrorText : null;
    }
    // 0xa is 0x2 together with 0x8, so the text is refreshed when platform changes or on a full
    // rebind.
    if ((dirtyFlags & 0xaL) != 0) {
      updateLiveDataRegistration(1, platform);
      if (platform != null) {
        // read platform.getValue()
        platformGetValue = platform.getValue();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // setText leaves the field alone when its content already matches, so a value just written
      // back by the watcher does not set the text again.
      TextViewBindingAdapter.setText(this.editTextPlatformInput, platformGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed only on a full rebind (0x8), so the watcher is not added again on each value
      // change.
      TextViewBindingAdapter.setTextWatcher(this.editTextPlatformInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPlatformInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Passing null clears the error shown by the TextInputLayout.
      this.layoutPlatformInput.setError(layoutPlatformInputError);
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll then narrows the mask to the
   * full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isPlatformValid
      flag 1 (0x2L): platform
      flag 2 (0x4L): inputPlatformErrorText
      flag 3 (0x8L): null
  flag mapping end*/
}
