/*
 * Implements the legal notice binding. The constructor passes two text views, a linear layout and
 * a scroll view to the base class. Two setters store a settings view model and a general
 * ViewModel; each sets its own dirty bit (0x1 and 0x2), notifies its id and requests a rebind.
 * invalidateAll uses 0x4. executeBindings clears the bits without touching any view.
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
 * Implementation of FragmentLegalNoticeBinding: looks up the views (by id) and stores the
 * variables; it evaluates no binding expressions.
 */
public class FragmentLegalNoticeBindingImpl extends FragmentLegalNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id to its slot in the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.legal_notice_text, 1);
    sViewsWithIds.put(R.id.legal_notice_title, 2);
    sViewsWithIds.put(R.id.ll_legal_notice, 3);
    sViewsWithIds.put(R.id.sc_legal_notice, 4);
  }

  // views
  @NonNull
  private final View mboundView0;

  public FragmentLegalNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLegalNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ScrollView) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies outside both variable bits, so a full invalidation is told apart from a single
      // setter call.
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
    // Id 100 goes to the settings view model and id 127 to the general ViewModel. Other ids return
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (100 == variableId) {
      setSettingsViewModel((de.gartania.share.base.viewmodel.SettingsViewModel) variable);
    }
    else if (127 == variableId) {
      setViewmodel((androidx.lifecycle.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingsViewModel(@Nullable de.gartania.share.base.viewmodel.SettingsViewModel SettingsViewModel) {
    this.mSettingsViewModel = SettingsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 100, that setVariable maps to this setter.
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable androidx.lifecycle.ViewModel Viewmodel) {
    // Accepts any androidx ViewModel, unlike the typed setter above.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id, 127, that setVariable maps to setViewmodel.
    notifyPropertyChanged(127);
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
      // Copies and resets the flags under the lock; no bit leads to a view update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
