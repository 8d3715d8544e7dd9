/*
 * Binds one workflow report to a list row by filling the reporter and completed-on text views from
 * a WorkflowReportEntity, each formatted through a string resource. The constructor maps the row's
 * views, then calls invalidateAll to mark everything dirty and request a rebind. setReport or
 * setVariable store the report and set a dirty bit. executeBindings later reads and clears those
 * bits under the object's lock and writes both texts when either bit is set.
 */
package de.gartania.share.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReportItemBindingImpl extends ReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression, keyed to their slots in the bindings
        // array; the image takes slot 3 and the separator slot 4, leaving 0 to 2 for the root and
        // the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_report, 3);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompletedOn.setTag(null);
        this.tvReporter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit (the "null" entry in the flag map below); because
                // executeBindings tests the mask 0x3, this alone forces both texts to be rewritten
                // even if no report was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 is the same id setReport passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (94 == variableId) {
            setReport((de.gartania.share.base.data.room.entity.WorkflowReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable de.gartania.share.base.data.room.entity.WorkflowReportEntity Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setReport that lands during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.WorkflowReportEntity report = mReport;
        java.lang.String ReportIsByUser = null;
        java.lang.String ivStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report both values stay null but are still passed to String.format,
                // so the labels are written either way.
                if (report != null) {
                    // read report.user
                    ReportIsByUser = report.getUser();
                    // read report.lastModifiedOnForList
                    ivStatus = report.getLastModifiedOnForList();
                }


                // read String.format(tvReporter.getResources().getString(R.string.report_by_user), ReportIsByUser)
                ReportIsByUser = String.format(tvReporter.getResources().getString(R.string.report_by_user), ReportIsByUser);
                // read String.format(tvCompletedOn.getResources().getString(R.string.completed_on), ivStatus)
                ivStatus = String.format(tvCompletedOn.getResources().getString(R.string.completed_on), ivStatus);
        }
        // Example: after setReport, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both text views
        // receive the formatted strings.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompletedOn, ivStatus);
            TextViewBindingAdapter.setText(this.tvReporter, ReportIsByUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Report
        flag 1 (0x2L): null
    flag mapping end*/
}
