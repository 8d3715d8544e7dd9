/*
 * Connects the workflow search field to the view model's workflowSearchWord LiveData in both
 * directions. From model to view, setViewmodel or a LiveData change sets a dirty bit, and
 * executeBindings then re-registers the observer and copies the current value into the EditText.
 * From view to model, a text watcher installed only on a full refresh calls the inverse listener,
 * which writes the field's text back with setValue. The only observed local field is that
 * LiveData, at id 0.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.listviews.ShareRecyclerView;

public class FragmentWorkflowListBindingImpl extends FragmentWorkflowListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The search field, slot 1, is not in this map; mapBindings finds it by its layout tag, which
    // the constructor clears afterwards.
    sViewsWithIds.put(R.id.cv_search_workflows, 2);
    sViewsWithIds.put(R.id.iv_clear_text, 3);
    sViewsWithIds.put(R.id.workflow_list, 4);
  }
  // views
  private final RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchWorkflowsandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the search field; when the view model or its LiveData is null it
    // does nothing, so the typed text then lives only in the view.
    @Override
    public void onChange() {
      // Inverse of viewmodel.workflowSearchWord.getValue()
      //         is viewmodel.workflowSearchWord.setValue((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchWorkflows);
      // viewmodel.workflowSearchWord != null
      boolean viewmodelWorkflowSearchWordJavaLangObjectNull = false;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;
      // viewmodel
      WorkflowViewModel viewmodel = mViewmodel;
      // viewmodel.workflowSearchWord
      MutableLiveData<String> viewmodelWorkflowSearchWord = null;

      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {

        viewmodelWorkflowSearchWord = viewmodel.getWorkflowSearchWord();

        viewmodelWorkflowSearchWordJavaLangObjectNull = (viewmodelWorkflowSearchWord) != (null);
        if (viewmodelWorkflowSearchWordJavaLangObjectNull) {

          // LiveData.setValue must run on the main thread, where text watcher callbacks are
          // delivered.
          viewmodelWorkflowSearchWord.setValue(((String) callbackArg_0));
        }
      }
    }
  };
  // dirty flag bits of pending bindings
  private long mDirtyFlags = -1L;

  public FragmentWorkflowListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the search word LiveData at id 0; the EditText comes from slot 1 even
    // though it is the second view argument.
    super(bindingComponent, root, 1
        , (CardView) bindings[2]
        , (EditText) bindings[1]
        , (ImageView) bindings[3]
        , (ShareRecyclerView) bindings[4]
        );
    this.etSearchWorkflows.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit: it falls inside the 0x7 text mask and is the only bit that
        // installs the text watcher.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 127 routes to setViewmodel; any other id returns false.
    if (127 == variableId) {
      setViewmodel((WorkflowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(WorkflowViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x2 makes the next pass read the search word from the new model and move the observer to
      // its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelWorkflowSearchWord((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelWorkflowSearchWord(MutableLiveData<String> ViewmodelWorkflowSearchWord, int fieldId) {
    // Only fieldId 0 sets the bit; other ids return false.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes that arrive during this pass
      // for the next one.
      mDirtyFlags = 0;
    }
    String viewmodelWorkflowSearchWordGetValue = null;
    WorkflowViewModel viewmodel = mViewmodel;
    MutableLiveData<String> viewmodelWorkflowSearchWord = null;

    // 0x7 covers a LiveData change (0x1), a new view model (0x2) and a full refresh (0x4); any one
    // of them refreshes the text.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.workflowSearchWord
                    viewmodelWorkflowSearchWord = viewmodel.getWorkflowSearchWord();
                }
                // A null argument drops any observer on an earlier LiveData.
                updateLiveDataRegistration(0, viewmodelWorkflowSearchWord);

                if (viewmodelWorkflowSearchWord != null) {
                    // read viewmodel.workflowSearchWord.getValue()
                    viewmodelWorkflowSearchWordGetValue = viewmodelWorkflowSearchWord.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the content is unchanged, so the
      // value echoed back through the watcher does not loop.
      TextViewBindingAdapter.setText(this.etSearchWorkflows, viewmodelWorkflowSearchWordGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The null arguments leave only the inverse listener attached; this runs only when bit 0x4
      // is set, as after invalidateAll.
      TextViewBindingAdapter.setTextWatcher(this.etSearchWorkflows, null, null, null, etSearchWorkflowsandroidTextAttrChanged);
    }
  }
}
