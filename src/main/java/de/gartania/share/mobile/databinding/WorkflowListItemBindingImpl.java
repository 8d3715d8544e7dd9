/*
 * Fills one workflow list entry from a WorkflowEntity and a WorkflowViewModel. The constructor
 * locates the root and seven child views once. setWorkflowViewModel sets bit 0x1, setWorkflow sets
 * 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings snapshots those
 * bits and splits the work. Any of the three bits refreshes the thumbnail and the notification
 * text's visibility. Only 0x2 or 0x4 refreshes the title, version and step-count texts, since
 * those read the entity alone.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WorkflowListItemBindingImpl extends WorkflowListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the thumbnail card and the separator are listed by id, in slots 6 and 7. The root sits
    // in slot 0, and the views with bindings fill slots 1 to 5.
    sViewsWithIds.put(de.gartania.share.mobile.R.id.cv_thumbnail, 6);
    sViewsWithIds.put(de.gartania.share.mobile.R.id.v_navigation_bar_separator, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WorkflowListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WorkflowListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that let mapping find the views with bindings, now that each is held in a
    // field.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNotification.setTag(null);
    this.tvNumSteps.setTag(null);
    this.tvRelease.setTag(null);
    this.tvWorkflowTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x4, which passes both masks in executeBindings, so
    // every bound view is filled on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than 134 and 131 return false, telling the caller that the variable is not part of
    // this layout.
    if (134 == variableId) {
      setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
    }
    else if (131 == variableId) {
      setWorkflow((de.gartania.share.base.data.room.entity.WorkflowEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkflow(@Nullable de.gartania.share.base.data.room.entity.WorkflowEntity Workflow) {
    this.mWorkflow = Workflow;
    synchronized(this) {
        // Bit 0x2 makes the next pass refresh both the entity-only texts and the thumbnail and
        // visibility.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  @Override
  public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
    this.mWorkflowViewModel = WorkflowViewModel;
    synchronized(this) {
        // Bit 0x1 reaches only the 0x7 block, because the texts do not depend on the view model.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int workflowViewModelViewVISIBLEViewGONE = 0;
    Picasso workflowViewModelPicasso = null;
    java.lang.String workflowGetThumbnail = null;
    java.lang.String workflowVersionId = null;
    java.lang.String workflowNumSteps = null;
    java.lang.String workflowGetName = null;
    boolean workflowViewModelWorkflowHasNotificationWorkflow = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the snapshot and clearing under the lock means a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    // Both inputs are read once, so the whole pass works on one pair of references even if a
    // setter runs meanwhile.
    de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
    de.gartania.share.base.data.room.entity.WorkflowEntity workflow = mWorkflow;

    // Example: after setWorkflowViewModel alone, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
    // image and visibility are recomputed, while 0x1 & 0x6 is 0, so the three texts keep their
    // current values.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
        // Without a view model, Picasso stays null and the notification check stays false, so the
        // notification text ends up GONE.
        if(workflowViewModel != null) {
          // read workflowViewModel.picasso
          workflowViewModelPicasso = workflowViewModel.getPicasso();
          // read workflowViewModel.workflowHasNotification(workflow)
          workflowViewModelWorkflowHasNotificationWorkflow = workflowViewModel.workflowHasNotification(workflow);
        }
        if((dirtyFlags & 0x7L) != 0) {
          // Records the chosen branch in the local snapshot: 0x10 for the true result, 0x8 for the
          // false one.
          if(workflowViewModelWorkflowHasNotificationWorkflow) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // A null workflow leaves the thumbnail URL null.
        if(workflow != null) {
          // read workflow.thumbnail
          workflowGetThumbnail = workflow.getThumbnail();
        }
        if(workflowViewModelWorkflowHasNotificationWorkflow) {
            workflowViewModelViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        else {
            workflowViewModelViewVISIBLEViewGONE = android.view.View.GONE;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {



        // With a null workflow, all three strings stay null and are passed on unchanged.
        if(workflow != null) {
          // read workflow._versionIdForList
          workflowVersionId = workflow.get_versionIdForList();
          // read workflow._numberStepsForList
          workflowNumSteps = workflow.get_numberStepsForList();
          // read workflow.name
          workflowGetName = workflow.getName();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The thumbnail is reapplied whenever either input changes, because it needs both the
      // entity's URL and the view model's Picasso.
      de.gartania.share.mobile.utils.ImageBindingAdapterKt.setImageUrl(this.imageView, workflowGetThumbnail, workflowViewModelPicasso);
      this.tvNotification.setVisibility(workflowViewModelViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // These three texts are written only when the entity changes or on a full rebind.
      TextViewBindingAdapter.setText(this.tvNumSteps, workflowNumSteps);
      TextViewBindingAdapter.setText(this.tvRelease, workflowVersionId);
      TextViewBindingAdapter.setText(this.tvWorkflowTitle, workflowGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): workflowViewModel
      flag 1 (0x2L): workflow
      flag 2 (0x4L): null
      flag 3 (0x8L): workflowViewModel.workflowHasNotification(workflow) ? View.VISIBLE : View.GONE
      flag 4 (0x10L): workflowViewModel.workflowHasNotification(workflow) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
