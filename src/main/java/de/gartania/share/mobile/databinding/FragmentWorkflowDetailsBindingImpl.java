/*
 * Concrete binding for the workflow details layout. The constructor maps the root and the two
 * id-tagged views into a three-slot array, passes slots 1 and 2 to the parent and requests a first
 * binding. No view reads the view model, so a binding pass only clears the dirty bits, and nothing
 * is observed.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

public class FragmentWorkflowDetailsBindingImpl extends FragmentWorkflowDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slot indices in the array filled by mapBindings; slot 0 holds the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.tl_workflow_details, 1);
    sViewsWithIds.put(R.id.vp_workflow_details, 2);
  }
  // views
  private final ConstraintLayout mboundView0;
  // dirty flag bits of pending bindings
  private long mDirtyFlags = -1L;

  public FragmentWorkflowDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWorkflowDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing here is observed, which matches onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag of the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; any non-zero value makes hasPendingBindings report
        // true.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags, since there is no view value to recompute.
      mDirtyFlags = 0;
    }
  }
}
