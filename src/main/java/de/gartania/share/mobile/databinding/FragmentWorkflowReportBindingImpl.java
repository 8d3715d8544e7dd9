/*
 * Implements the report fragment binding by mapping fifteen view slots from the layout, keeping
 * four variables and updating only the views whose inputs changed. Setters each mark one bit in
 * mDirtyFlags and request a rebind. executeBindings reads those bits, switches between the report
 * list and the details panel, fills the report and workflow texts, and on the full-refresh pass
 * attaches two click listeners. Both listeners carry this binding and a source id that
 * _internalCallbackOnClick switches on to open or share a report through the workflow view model.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;

public class FragmentWorkflowReportBindingImpl extends FragmentWorkflowReportBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 10 to 14 hold views with ids but no expressions,
        // stored only so the base class fields can reference them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.iv_workflow_thumbnail, 11);
        sViewsWithIds.put(R.id.tv_version_lable, 12);
        sViewsWithIds.put(R.id.flowView, 13);
        sViewsWithIds.put(R.id.tv_report_by_lable, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentWorkflowReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, 0 to 14. Slot 3 is a text view kept privately as mboundView3, and the
        // rest go to the base constructor by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. llBottom and llTop are always null in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[8]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.clReportDetails.setTag(null);
        this.llShareReport.setTag(null);
        this.llViewReport.setTag(null);
        this.lvWorkflowReports.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreatedOn.setTag(null);
        this.tvReportBy.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWorkflowName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        mCallback88 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings. The
                // click listeners are attached only under it.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false without changing anything.
        if (107 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (94 == variableId) {
            setReport((de.gartania.share.base.data.room.entity.WorkflowReportEntity) variable);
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
    public void setShowDetails(@Nullable Boolean ShowDetails) {
        // Bit 0x1 recomputes only the two visibilities. Bits 0x4 and 0x8 in setReport and
        // setWorkflow refresh only their own texts.
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setReport(@Nullable de.gartania.share.base.data.room.entity.WorkflowReportEntity Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setWorkflow(@Nullable de.gartania.share.base.data.room.entity.WorkflowEntity Workflow) {
        this.mWorkflow = Workflow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDetails = mShowDetails;
        de.gartania.share.base.data.room.entity.WorkflowReportEntity report = mReport;
        de.gartania.share.base.data.room.entity.WorkflowEntity workflow = mWorkflow;
        boolean showDetailsboolean0 = false;
        int clReportDetailsVisibility = 0;
        boolean reportNotNull2 = false;
        java.lang.String reportLastModifiedOnForList = null;
        java.lang.String androidTextStringTextViewXmlWorkflowCompletedReportLastModifiedOnForList = null;
        boolean workflowNotNull4 = false;
        int lvWorkflowReportsVisibility = 0;
        java.lang.String workflow2Get_LastModifiedOn = null;
        java.lang.String reportUser = null;
        java.lang.String workflow2Get_Version = null;
        java.lang.String workflowName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowDetails)
                showDetailsboolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showDetails);
            if((dirtyFlags & 0x11L) != 0) {
                if(showDetailsboolean0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ShowDetails) ? View.VISIBLE : View.INVISIBLE
            clReportDetailsVisibility = ((showDetailsboolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(ShowDetails) ? View.INVISIBLE : View.VISIBLE
            lvWorkflowReportsVisibility = ((showDetailsboolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read Report != null
                reportNotNull2 = (report) != (null);


                // read (Report != null) ? Report.User : null
                reportUser = ((reportNotNull2) ? (report.getUser()) : (null));


                // read (Report != null) ? Report.LastModifiedOnForList : null
                reportLastModifiedOnForList = ((reportNotNull2) ? (report.getLastModifiedOnForList()) : (null));



                // read @string/workflow_completed
                androidTextStringTextViewXmlWorkflowCompletedReportLastModifiedOnForList = java.lang.String.format(mboundView3.getResources().getString(R.string.workflow_completed), reportLastModifiedOnForList);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read Workflow != null
                workflowNotNull4 = (workflow) != (null);


                // read (Workflow != null) ? Workflow.get_LastModifiedOn : null
                workflow2Get_LastModifiedOn = ((workflowNotNull4) ? (workflow.get_lastModifiedOn()) : (null));


                // read (Workflow != null) ? Workflow.get_Version : null
                workflow2Get_Version = ((workflowNotNull4) ? (workflow.get_version()) : (null));


                // read (Workflow != null) ? Workflow.Name : null
                workflowName = ((workflowNotNull4) ? (workflow.getName()) : (null));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.clReportDetails.setVisibility(clReportDetailsVisibility);
            this.lvWorkflowReports.setVisibility(lvWorkflowReportsVisibility);
        }
        // The listeners are fixed objects, so they are attached on the full-refresh pass rather
        // than on each change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llShareReport.setOnClickListener(mCallback88);
            this.llViewReport.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextStringTextViewXmlWorkflowCompletedReportLastModifiedOnForList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportBy, reportUser);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedOn, workflow2Get_LastModifiedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, workflow2Get_Version);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkflowName, workflowName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Report
        de.gartania.share.base.data.room.entity.WorkflowReportEntity report = mReport;
        // workflowViewModel
        de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        // workflowViewModel != null
        boolean workflowViewModelNotNull = false;


        switch(sourceId) {
            case 1: {
                // workflowViewModel != null
                workflowViewModelNotNull = (workflowViewModel) != (null);
                if (workflowViewModelNotNull) {


                    workflowViewModel.openWorkflowReport(report);
                }
                break;
            }
            case 2: {
                // workflowViewModel != null
                workflowViewModelNotNull = (workflowViewModel) != (null);
                if (workflowViewModelNotNull) {


                    // The share action takes no argument, unlike case 1, so the report held by
                    // this binding is not passed.
                    workflowViewModel.shareWorkflowReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
