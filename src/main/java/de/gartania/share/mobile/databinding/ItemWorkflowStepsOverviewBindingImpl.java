/*
 * Binds a workflow row to its entity and view model. Each setter sets a dirty bit and requests a
 * rebind. executeBindings later reads the bits and updates only the views whose inputs changed:
 * 0x1 for an execution-status change, 0x2 for the view model, 0x4 for the entity and 0x8 for a
 * full refresh. The row observes the view model's execution-status LiveData, so a new status value
 * also triggers a rebind. Clicks on the two buttons come back through _internalCallbackOnClick and
 * are forwarded to the view model along with the current entity.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.generated.callback.OnClickListener;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor report
 * back here with their source id.
 */
public class ItemWorkflowStepsOverviewBindingImpl extends ItemWorkflowStepsOverviewBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only constraintLayout is located by id, at slot 7. Slots 0 to 6 hold the views that
        // carry binding expressions, and they are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    public ItemWorkflowStepsOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eight views, and the private constructor casts each slot
        // to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowStepsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the execution-status
        // LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, so the row's views keep no
        // binding tags.
        this.bExecutionNeg.setTag(null);
        this.bExecutionPos.setTag(null);
        this.bSubmission.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExecutionState.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including attaching the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value and
                // any other bits with 0x8 alone. Every mask checked in executeBindings includes
                // 0x8, so this single bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means views still show stale data. This row includes no
            // nested bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not applied. 134 maps to the view model and 132 to the entity.
        boolean variableSet = true;
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (132 == variableId) {
            setWorkflowEntity((de.gartania.share.base.data.room.entity.WorkflowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowEntity(de.gartania.share.base.data.room.entity.WorkflowEntity WorkflowEntity) {
        // The reference is stored first and bit 0x4 is set under the lock. The views change only
        // when the scheduled rebind runs, not during this call.
        this.mWorkflowEntity = WorkflowEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setWorkflowViewModel(de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        // Bit 0x2 causes the status, colors and thumbnail to be recomputed and the LiveData
        // registration to move to the new view model.
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the execution-status LiveData, the only observed object. All other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModelExecutionStatus((androidx.lifecycle.MutableLiveData<de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelExecutionStatus(androidx.lifecycle.MutableLiveData<de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity> WorkflowViewModelExecutionStatus, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed. Bit 0x1 then reruns only the
        // status-dependent branch, not the title or thumbnail.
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
        // The flags are copied and cleared together under the lock. A setter that runs during
        // binding therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workflowViewModelExecutionStatusIsWorkflowExecutedContinueTextStartExecution = null;
        de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        java.lang.String workflowEntityName = null;
        int viewColorPrimaryWorkflowViewModelExecutionStatusIsWorkflowExecutedViewColorSemanticInactiveUi = 0;
        de.gartania.share.base.data.room.entity.WorkflowEntity workflowEntity = mWorkflowEntity;
        java.lang.String javaLangStringExecutionOngoingWorkflowViewModelExecutionStatusIsWorkflowExecutedJavaLangStringExecution = null;
        int workflowViewModelExecutionStatusIsWorkflowExecutedShareColorPrimaryPrimariesPrimaryLight = 0;
        com.squareup.picasso.Picasso workflowViewModelPicasso = null;
        int workflowViewModelExecutionStatusIsWorkflowExecutedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String workflowEntityThumbnail = null;
        de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity workflowViewModelExecutionStatus = null;
        boolean workflowViewModelExecutionStatusIsWorkflowExecuted = false;
        androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity> workflowViewModelExecutionStatus1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is 0x8, 0x2 and 0x1. The status is re-read on a full refresh, a new view
            // model or a LiveData change, but not when only the entity changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (workflowViewModel != null) {
                        // read workflowViewModel.executionStatus
                        workflowViewModelExecutionStatus1 = workflowViewModel.getExecutionStatus();
                    }
                    // This moves the observer to the current view model's LiveData, or drops it
                    // when that is null. Without this call, a replaced view model's LiveData could
                    // still trigger rebinds of this row.
                    updateLiveDataRegistration(0, workflowViewModelExecutionStatus1);


                    if (workflowViewModelExecutionStatus1 != null) {
                        // read workflowViewModel.executionStatus.getValue()
                        workflowViewModelExecutionStatus = workflowViewModelExecutionStatus1.getValue();
                    }


                    // If the view model, its LiveData or the LiveData's value is null, the
                    // executed flag stays false and the row shows the not-started state.
                    if (workflowViewModelExecutionStatus != null) {
                        // read workflowViewModel.executionStatus.getValue().isWorkflowExecuted()
                        workflowViewModelExecutionStatusIsWorkflowExecuted = workflowViewModelExecutionStatus.isWorkflowExecuted();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(workflowViewModelExecutionStatusIsWorkflowExecuted) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isWorkflowExecuted ? @string/execution_ongoing : @string/execution
                    javaLangStringExecutionOngoingWorkflowViewModelExecutionStatusIsWorkflowExecutedJavaLangStringExecution = ((workflowViewModelExecutionStatusIsWorkflowExecuted) ? (tvExecutionState.getResources().getString(R.string.execution_ongoing)) : (tvExecutionState.getResources().getString(R.string.execution)));
                    // read isWorkflowExecuted ? @string/continue_text : @string/start_execution
                    workflowViewModelExecutionStatusIsWorkflowExecutedContinueTextStartExecution = ((workflowViewModelExecutionStatusIsWorkflowExecuted) ? (bExecutionPos.getResources().getString(R.string.continue_text)) : (bExecutionPos.getResources().getString(R.string.start_execution)));
                    // read isWorkflowExecuted ? @color/shareColorPrimary : @color/semantic_inactive_ui
                    viewColorPrimaryWorkflowViewModelExecutionStatusIsWorkflowExecutedViewColorSemanticInactiveUi = ((workflowViewModelExecutionStatusIsWorkflowExecuted) ? (getColorFromResource(bSubmission, R.color.shareColorPrimary)) : (getColorFromResource(bSubmission, R.color.semantic_inactive_ui)));
                    // read isWorkflowExecuted ? @color/shareColorPrimary : @color/primaries_primary_light
                    workflowViewModelExecutionStatusIsWorkflowExecutedShareColorPrimaryPrimariesPrimaryLight = ((workflowViewModelExecutionStatusIsWorkflowExecuted) ? (getColorFromResource(bSubmission, R.color.shareColorPrimary)) : (getColorFromResource(bSubmission, R.color.primaries_primary_light)));
                    // read isWorkflowExecuted ? View.VISIBLE : View.INVISIBLE
                    workflowViewModelExecutionStatusIsWorkflowExecutedViewVISIBLEViewINVISIBLE = ((workflowViewModelExecutionStatusIsWorkflowExecuted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

            // Mask 0xe includes the entity bit because the thumbnail binding needs both the
            // Picasso instance and the entity's thumbnail.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (workflowViewModel != null) {
                        // read workflowViewModel.picasso
                        workflowViewModelPicasso = workflowViewModel.getPicasso();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {



                if (workflowEntity != null) {
                    // The title depends only on the entity, so it is skipped when only the view
                    // model changed (mask 0xc). The thumbnail is read under the wider 0xe mask.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read WorkflowEntity.name
                        workflowEntityName = workflowEntity.getName();
                    }
                    // read WorkflowEntity.thumbnail
                    workflowEntityThumbnail = workflowEntity.getThumbnail();
                }
        }
        // When executed is true, bExecutionNeg is shown and the positive button reads "continue".
        // Submission is then enabled, with primary text and tint. Otherwise bExecutionNeg is
        // INVISIBLE, so it keeps its space in the layout, the positive button reads "start
        // execution", and submission is disabled with light text and an inactive tint.
        if ((dirtyFlags & 0xbL) != 0) {

                this.bExecutionNeg.setVisibility(workflowViewModelExecutionStatusIsWorkflowExecutedViewVISIBLEViewINVISIBLE);
                TextViewBindingAdapter.setText(this.bExecutionPos, workflowViewModelExecutionStatusIsWorkflowExecutedContinueTextStartExecution);
                this.bSubmission.setEnabled(workflowViewModelExecutionStatusIsWorkflowExecuted);
                this.bSubmission.setTextColor(workflowViewModelExecutionStatusIsWorkflowExecutedShareColorPrimaryPrimariesPrimaryLight);
                de.gartania.share.mobile.utils.DataBindingAdapters.setEnable(this.bSubmission, workflowViewModelExecutionStatusIsWorkflowExecuted);
                TextViewBindingAdapter.setText(this.tvExecutionState, javaLangStringExecutionOngoingWorkflowViewModelExecutionStatusIsWorkflowExecutedJavaLangStringExecution);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // button background.
            if (getBuildSdkInt() >= 21) {

                this.bSubmission.setBackgroundTintList(Converters.convertColorToColorStateList(viewColorPrimaryWorkflowViewModelExecutionStatusIsWorkflowExecutedViewColorSemanticInactiveUi));
            }
        }
        // The listeners are attached only on a full refresh. They read mWorkflowViewModel and
        // mWorkflowEntity at click time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bExecutionPos.setOnClickListener(mCallback10);
            this.bSubmission.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The thumbnail URL and the Picasso instance are passed as they are, so either may be
            // null when the matching variable is unset.
            de.gartania.share.mobile.utils.ImageBindingAdapterKt.setImageUrl(this.ivThumbnail, workflowEntityThumbnail, workflowViewModelPicasso);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, workflowEntityName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 starts or continues the step, and id 2 opens the submit screen.
        switch(sourceId) {
            case 1: {
                de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
                de.gartania.share.base.data.room.entity.WorkflowEntity workflowEntity = mWorkflowEntity;


                boolean workflowViewModelJavaLangObjectNull = false;

                // A click with no view model set does nothing. The entity is passed on even when
                // it is null.
                workflowViewModelJavaLangObjectNull = (workflowViewModel) != (null);
                if (workflowViewModelJavaLangObjectNull) {




                    workflowViewModel.executeWorkflowStep(workflowEntity);
                }
                break;
            }
            case 2: {
                de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
                de.gartania.share.base.data.room.entity.WorkflowEntity workflowEntity = mWorkflowEntity;


                boolean workflowViewModelJavaLangObjectNull = false;

                workflowViewModelJavaLangObjectNull = (workflowViewModel) != (null);
                if (workflowViewModelJavaLangObjectNull) {




                    workflowViewModel.navigateToWorkflowSubmitFragment(workflowEntity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
