/*
 * Binds the landscape workflow report layout to four variables: a show-details flag, a workflow
 * view model, a report entity and a workflow entity. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. The flag switches the report list and a
 * scroll view between visible and invisible in opposite directions. The report fills a completed
 * line and the reporter text, and the workflow fills name, version and creation date. Two click
 * callbacks send share and view taps back to the view model.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWorkflowReportBindingLandImpl extends FragmentWorkflowReportBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are exposed as fields but carry no binding expression are found by resource
        // id and placed at slots 10 to 17, after the slots 0 to 9 that the constructor reads for
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_report_details, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.iv_workflow_thumbnail, 14);
        sViewsWithIds.put(R.id.tv_version_lable, 15);
        sViewsWithIds.put(R.id.flowView, 16);
        sViewsWithIds.put(R.id.tv_report_by_lable, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentWorkflowReportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowReportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to; the casts hand each slot to the parent constructor in the order of its
        // parameters, so slot numbers and parameter order must stay in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (de.gartania.share.mobile.listviews.ShareRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that carries a binding expression has its tag cleared once it has been
        // located, so the layout's marker tags do not remain on the views.
        this.llShareReport.setTag(null);
        this.llViewReport.setTag(null);
        this.lvWorkflowReports.setTag(null);
        // These three bound views have no public field in the parent class, so this class keeps
        // them privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreatedOn.setTag(null);
        this.tvReportBy.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWorkflowName.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback76 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 2);
        // The int is the source id handed back to _internalCallbackOnClick: 1 opens the report and
        // 2 shares it; the listeners must exist before invalidateAll because its first binding
        // pass attaches them.
        mCallback75 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidateAll bit is enough, because each mask tested in
                // executeBindings (0x11, 0x14, 0x18, 0x10) contains 0x10, so every group of views
                // is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged; a value of the
        // wrong type makes the cast throw ClassCastException.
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
            // An unknown id leaves every field untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable de.gartania.share.base.data.room.entity.WorkflowReportEntity Report) {
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a binding pass is not lost; setting an equal value again
        // still triggers a rebind.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        // No mask in executeBindings contains 0x2, so a new view model changes no view and only
        // affects which object the click callbacks call.
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setWorkflow(@Nullable de.gartania.share.base.data.room.entity.WorkflowEntity Workflow) {
        // Bit 0x8 drives the name, version and creation-date texts.
        this.mWorkflow = Workflow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setShowDetails(@Nullable java.lang.Boolean ShowDetails) {
        // Bit 0x1 drives the two visibility updates.
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together inside the lock; a setter running after
            // this point sets its bit again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDetails = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowDetailsViewVISIBLEViewINVISIBLE = 0;
        java.lang.String reportLastModifiedOnForList = null;
        java.lang.String reportLastModifiedOnForListReportUserTvCompletedAndroidStringWorkflowCompleted = null;
        java.lang.Boolean showDetails = mShowDetails;
        de.gartania.share.base.data.room.entity.WorkflowReportEntity report = mReport;
        java.lang.String from = null;
        java.lang.String workflowName = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowDetailsViewINVISIBLEViewVISIBLE = 0;
        java.lang.String workflowVersion = null;
        java.lang.String workflowCreatedOn = null;
        de.gartania.share.base.data.room.entity.WorkflowEntity workflow = mWorkflow;

        // 0x11 means the flag or a full invalidation; safeUnbox maps null to false, so with
        // showDetails null the list becomes VISIBLE and the scroll view INVISIBLE, while true
        // reverses both.
        if ((dirtyFlags & 0x11L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showDetails)
                androidxDatabindingViewDataBindingSafeUnboxShowDetails = androidx.databinding.ViewDataBinding.safeUnbox(showDetails);
                if((dirtyFlags & 0x11L) != 0) {
                    // These extra bits are added to the local copy only and never reach
                    // mDirtyFlags.
                    if(androidxDatabindingViewDataBindingSafeUnboxShowDetails) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showDetails) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowDetailsViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowDetails) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showDetails) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowDetailsViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowDetails) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x14 means the report or a full invalidation; the workflow_completed string receives the
        // last-modified text as its first format argument and the user as its second.
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null report, the date and user stay null. The completed text is still
                // formatted, with null arguments.
                if (report != null) {
                    // read report.lastModifiedOnForList
                    reportLastModifiedOnForList = report.getLastModifiedOnForList();
                    // read report.user
                    from = report.getUser();
                }


                // read mboundView3.getResources().getString(R.string.workflow_completed)
                reportLastModifiedOnForListReportUserTvCompletedAndroidStringWorkflowCompleted = java.lang.String.format(mboundView3.getResources().getString(R.string.workflow_completed), reportLastModifiedOnForList, from);
        }
        // 0x18 means the workflow or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null workflow, the version, creation date and name stay null and are
                // passed to the three text views as null.
                if (workflow != null) {
                    // read workflow.version
                    workflowVersion = workflow.get_version();
                    // read workflow.createdOn
                    workflowCreatedOn = workflow.get_createdOn();
                    // read workflow.name
                    workflowName = workflow.getName();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llShareReport.setOnClickListener(mCallback76);
            this.llViewReport.setOnClickListener(mCallback75);
        }
        // INVISIBLE keeps the hidden view's layout space, so switching between the list and the
        // scroll view does not reflow the layout.
        if ((dirtyFlags & 0x11L) != 0) {

            this.lvWorkflowReports.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDetailsViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDetailsViewVISIBLEViewINVISIBLE);
        }
        // The reporter text view gets the user name directly, while the unnamed text view gets the
        // whole formatted completed line.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, reportLastModifiedOnForListReportUserTvCompletedAndroidStringWorkflowCompleted);
            TextViewBindingAdapter.setText(this.tvReportBy, from);
        }
        // All three workflow texts are refreshed together, because they share the one dirty bit.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreatedOn, workflowCreatedOn);
            TextViewBindingAdapter.setText(this.tvVersion, workflowVersion);
            TextViewBindingAdapter.setText(this.tvWorkflowName, workflowName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read when the click happens, so the latest values from the setters are
        // used; with no view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
                // workflowViewModel != null
                boolean workflowViewModelJavaLangObjectNull = false;



                // Only the view model is checked; the report is not needed for sharing.
                workflowViewModelJavaLangObjectNull = (workflowViewModel) != (null);
                if (workflowViewModelJavaLangObjectNull) {


                    workflowViewModel.shareWorkflowReport();
                }
                break;
            }
            case 1: {
                de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
                // The report is read even when it is null and is then passed on unchanged.
                de.gartania.share.base.data.room.entity.WorkflowReportEntity report = mReport;
                // workflowViewModel != null
                boolean workflowViewModelJavaLangObjectNull = false;



                workflowViewModelJavaLangObjectNull = (workflowViewModel) != (null);
                if (workflowViewModelJavaLangObjectNull) {




                    // The report may be null here, because only the view model is checked.
                    workflowViewModel.openWorkflowReport(report);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDetails
        flag 1 (0x2L): workflowViewModel
        flag 2 (0x4L): report
        flag 3 (0x8L): workflow
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
