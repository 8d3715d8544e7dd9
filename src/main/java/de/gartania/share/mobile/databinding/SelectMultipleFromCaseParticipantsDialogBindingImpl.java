/*
 * Concrete two-way binding between the multi-select dialog's search EditText and the view model's
 * participant search query LiveData. Three dirty bits drive updates: 0x1 when the LiveData value
 * changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits, re-registers the LiveData observer and copies the query into the
 * EditText. On full invalidation only, it also installs a text watcher whose listener writes typed
 * text back into the LiveData. setCaseViewModel and onFieldChange only flag work.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectMultipleFromCaseParticipantsDialogBindingImpl extends SelectMultipleFromCaseParticipantsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 has no entry here: the EditText carries a binding expression, and mapBindings fills
    // it without an id mapping.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.sv_add_participants, 3);
    sViewsWithIds.put(R.id.iv_clear_text, 4);
    sViewsWithIds.put(R.id.hsv_add_participants, 5);
    sViewsWithIds.put(R.id.ll_add_participants, 6);
    sViewsWithIds.put(R.id.rv_add_participants, 7);
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etAddParticipantsandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the search text changes, and the text reaches the LiveData only when both the view
    // model and its query LiveData are non-null; otherwise the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of mCaseViewModel.searchQueryCaseParticipants.getValue()
      // is mCaseViewModel.searchQueryCaseParticipants.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(SelectMultipleFromCaseParticipantsDialogBindingImpl.this.etAddParticipants);
      // localize variables for thread safety
      // mCaseViewModel
      CasesViewModel mCaseViewModel = SelectMultipleFromCaseParticipantsDialogBindingImpl.this.mCaseViewModel;
      // mCaseViewModel != null
      boolean mCaseViewModelJavaLangObjectNull = false;
      // mCaseViewModel.searchQueryCaseParticipants
      MutableLiveData<java.lang.String> mCaseViewModelSearchQueryCaseParticipants1 = null;
      // mCaseViewModel.searchQueryCaseParticipants != null
      boolean mCaseViewModelSearchQueryCaseParticipantsJavaLangObjectNull = false;



      mCaseViewModelJavaLangObjectNull = (mCaseViewModel) != (null);
      if (mCaseViewModelJavaLangObjectNull) {



        mCaseViewModelSearchQueryCaseParticipants1 = mCaseViewModel.getSearchQueryCaseParticipants();
        mCaseViewModelSearchQueryCaseParticipantsJavaLangObjectNull = (mCaseViewModelSearchQueryCaseParticipants1) != (null);
        if (mCaseViewModelSearchQueryCaseParticipantsJavaLangObjectNull) {




          // Setting the value can notify the observer registered at local field 0, which sets bit
          // 0x1 and leads to a rebind that writes the text back into the field.
          mCaseViewModelSearchQueryCaseParticipants1.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public SelectMultipleFromCaseParticipantsDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the EditText at 1, and the mapped ids at 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SelectMultipleFromCaseParticipantsDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed field: slot 0, which holds the search-query LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.HorizontalScrollView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        );
    this.etAddParticipants.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run after super, so this replaces the all-ones start value
    // with 0x4 and the first pass installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, and 0x4 alone still passes the 0x7 mask, so every
        // binding step runs.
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
    // 15 is the same id that setCaseViewModel announces through notifyPropertyChanged, and any
    // other id is reported as not handled.
    if (15 == variableId) {
      setCaseViewModel((CasesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCaseViewModel(@Nullable CasesViewModel CaseViewModel) {
    this.mCaseViewModel = CaseViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCaseViewModelSearchQueryCaseParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCaseViewModelSearchQueryCaseParticipants(MutableLiveData<java.lang.String> CaseViewModelSearchQueryCaseParticipants, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags under the lock means bits raised while binding trigger a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // caseViewModel
    CasesViewModel caseViewModel = mCaseViewModel;
    // caseViewModel.searchQueryCaseParticipants
    MutableLiveData<java.lang.String> caseViewModelSearchQueryCaseParticipants = null;
    // caseViewModel.searchQueryCaseParticipants.getValue()
    java.lang.String caseViewModelSearchQueryCaseParticipantsGetValue = null;

    // Example: after setCaseViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the query
    // is re-read and set. Because 0x2 & 0x4 is zero, the watcher is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {
        if (caseViewModel != null) {
            caseViewModelSearchQueryCaseParticipants = caseViewModel.getSearchQueryCaseParticipants();
        }
        // Runs even when the view model is null, passing null so that any previously observed
        // LiveData is unregistered.
        updateLiveDataRegistration(0, caseViewModelSearchQueryCaseParticipants);
        if (caseViewModelSearchQueryCaseParticipants != null) {
            caseViewModelSearchQueryCaseParticipantsGetValue = caseViewModelSearchQueryCaseParticipants.getValue();
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.etAddParticipants, caseViewModelSearchQueryCaseParticipantsGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Installed only on full invalidation, and the constructor's invalidateAll makes sure this
        // happens on the first pass.
        TextViewBindingAdapter.setTextWatcher(this.etAddParticipants, null, null, null, etAddParticipantsandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
