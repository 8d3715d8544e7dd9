/*
 * Fills one process row from a CaseProcessEntity: the title, the order number with a trailing dot,
 * the status name, the formatted creation date, and the assignee name or an add_assignee
 * placeholder. Setting process ORs a dirty bit and asks the runtime for a rebind. executeBindings
 * later snapshots and clears the bits under the lock, reads the entity once, and writes all five
 * text views plus the root's content description. The two view model setters only store their
 * values; they mark nothing dirty, and no view here reads them.
 */
package de.gartania.share.mobile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.base.data.room.entity.CaseProcessEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.utility.UtilityKt;
import de.gartania.share.base.viewmodel.CasesViewModel;
import de.gartania.share.base.viewmodel.DialogViewModel;
import de.gartania.share.mobile.R;

public class ProcessItemBindingImpl extends ProcessItemBinding {

  /**
   * No included layouts, so null is passed on to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 5 are the root and the text views
    // found by their binding tags; slots 6 to 12 are views found only by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_case_process, 6);
    sViewsWithIds.put(R.id.iv_product_img, 7);
    sViewsWithIds.put(R.id.tv_process_assignee, 8);
    sViewsWithIds.put(R.id.tv_process_item_date, 9);
    sViewsWithIds.put(R.id.constraintLayout, 10);
    sViewsWithIds.put(R.id.tv_process_item_status, 11);
    sViewsWithIds.put(R.id.v_navigation_bar_separator, 12);
  }

  // views
  private final RelativeLayout mboundView0;

  /**
   * mapBindings walks root and fills an array of 13 slots, one for each view index from 0 to 12,
   * which the private constructor then casts into the typed fields.
   */
  public ProcessItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ProcessItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot assigned in the layout, and the argument order follows the
    // base constructor's parameters; for example, slot 10 becomes constraintLayout and slot 1
    // becomes tvProcessOrder. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[12]
        );
    // Clears the tags that were used to find the bound views during mapping.
    this.etProcessItemSelectedDate.setTag(null);
    this.itemProcessAssignee.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.processItemStatus.setTag(null);
    this.processTitle.setTag(null);
    this.tvProcessOrder.setTag(null);
    // Stores this binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Forces a first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. executeBindings tests 0xc (process bit 0x4 or 0x8), so
        // either a new process or invalidateAll rewrites every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a set or an invalidate has happened since executeBindings last cleared the
      // field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id. An id not handled here returns false, telling the caller the
    // variable does not belong to this layout; a value of the wrong type for a matched id throws
    // ClassCastException.
    if (18 == variableId) {
      setCasesViewModel((CasesViewModel) variable);
    }
    else if (31 == variableId) {
      setDialogViewModel((DialogViewModel) variable);
    }
    else if (89 == variableId) {
      setProcess((CaseProcessEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCasesViewModel(CasesViewModel CasesViewModel) {
    // Only stores the reference; no dirty bit or rebind follows.
    this.mCasesViewModel = CasesViewModel;
  }
  @Override
  public void setDialogViewModel(DialogViewModel DialogViewModel) {
    this.mDialogViewModel = DialogViewModel;
  }
  @Override
  public void setProcess(CaseProcessEntity Process) {
    // Sets bit 0x4 so the next executeBindings rewrites every text view, then notifies listeners
    // under id 89 (the same id setVariable matches) and schedules the rebind.
    this.mProcess = Process;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the bits under the lock, so a set that arrives during binding marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // process
    CaseProcessEntity process = mProcess;
    // process.status
    CaseProcessEntity.ProcessStatus processStatus = null;
    // process.createdOn
    String processCreatedOn = null;
    // process.status != null
    boolean processStatusJavaLangObjectNull = false;
    // process.assignee
    UserEntity processAssignee = null;
    // process.processOrder
    int processProcessOrder = 0;
    String processStatusName = null;
    // process.assignee != null
    boolean processAssigneeJavaLangObjectNull = false;
    // process.title
    String processTitle = null;
    // These stay null when process is null, and setText then receives null.
    String processAssigneeUsernameForList = null;
    String processAssigneeString = null;
    String processProcessOrderJavaLangString = null;
    String tvProcessItemDateProcessCreatedOnString = null;

    if ((dirtyFlags & 0xcL) != 0) {

        // With a null process every value keeps its default: the texts are null and the order is
        // 0, so the order view shows "0." and the assignee falls back to add_assignee.
        if (process != null) {
          // read process.status
          processStatus = process.getStatus();
          // read process.assignee
          processAssignee = process.getAssignee();
          // read process.createdOn
          processCreatedOn = process.getCreatedOn();
          // read process.title
          processTitle = process.getTitle();
          // read process.processOrder
          processProcessOrder = process.getProcessOrder();
        }

        // read process.status != null
        processStatusJavaLangObjectNull = (processStatus) != (null);
        // read process.assignee != null
        processAssigneeJavaLangObjectNull = (processAssignee) != (null);
        // A null status leaves processStatusName null, which clears the status text.
        if (processStatusJavaLangObjectNull) {
          // read process.status.name
          processStatusName = processStatus.getName();
        }
        // read UtilityKt.getFormattedDateTime(process.createdOn)
        tvProcessItemDateProcessCreatedOnString = UtilityKt.getFormattedDateTime(processCreatedOn);

        // read String.valueOf(process.processOrder)
        processProcessOrderJavaLangString = String.valueOf(processProcessOrder);

        // Records which branch of the assignee expression applies, 0x20 when an assignee exists
        // and 0x10 otherwise; only the local copy changes.
        if(processAssigneeJavaLangObjectNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }

        // read (String.valueOf(process.processOrder)) + (".")
        processProcessOrderJavaLangString = (processProcessOrderJavaLangString) + (".");
    }
    // The username is read only on the 0x20 branch, so a null assignee is never dereferenced.
    if ((dirtyFlags & 0x20L) != 0) {

        if (processAssignee != null) {
          // read process.assignee.usernameForList
          processAssigneeUsernameForList = processAssignee.getUsernameForList();
        }
    }
    // With no assignee, the placeholder add_assignee is loaded from the resources of the assignee
    // view.
    if ((dirtyFlags & 0xcL) != 0) {

        // read process.assignee != null ? process.assignee.usernameForList : add_assignee
        processAssigneeString = ((processAssigneeJavaLangObjectNull) ? (processAssigneeUsernameForList) : (itemProcessAssignee.getResources().getString(R.string.add_assignee)));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // All five texts are written together whenever the process changed or everything was
      // invalidated.
      TextViewBindingAdapter.setText(this.etProcessItemSelectedDate, tvProcessItemDateProcessCreatedOnString);
      TextViewBindingAdapter.setText(this.itemProcessAssignee, processAssigneeString);
      TextViewBindingAdapter.setText(this.processItemStatus, processStatusName);
      TextViewBindingAdapter.setText(this.processTitle, processTitle);
      // For example, processOrder 3 is shown as "3.".
      TextViewBindingAdapter.setText(this.tvProcessOrder, processProcessOrderJavaLangString);
      // The root's content description mirrors the title and is set only when the build SDK value
      // is at least 4.
      if (getBuildSdkInt() >= 4) {
        mboundView0.setContentDescription(processTitle);
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): process
      flag 3 (0x8L): null
      flag 4 (0x10L): process.assignee == null, assignee text from add_assignee
      flag 5 (0x20L): process.assignee != null, assignee text from process.assignee.usernameForList
  flag mapping end*/
}
