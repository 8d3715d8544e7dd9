/*
 * Concrete binding for case_item that fills four text views from a case entity. setCases stores
 * the entity, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits,
 * then reads assignee, status, name and id in one null-guarded block. It builds three strings from
 * format resources and writes them together with the plain name. The cases view model is only
 * stored, and the icon and separator views are located but receive no bound values.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class CaseItemBindingImpl extends CaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon and separator are the views without binding tags, so they are matched by id
        // into slots 5 and 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_icon, 5);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the tagged text views in name, serial, type and related order; this
        // order must match the parameters of CaseItemBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root ConstraintLayout occupies slot 0 and is kept so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductSerialNum.setTag(null);
        this.tvProductType.setTag(null);
        this.tvRelatedCases.setTag(null);
        setRootTag(root);
        // Queues the initial bind with flags 0x4, so the views are filled even before setCases is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is sufficient because the executeBindings mask 0x5 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from invalidateAll or setCases, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: cases
        if (16 == variableId) {
            setCases((de.gartania.share.base.data.room.entity.CaseEntity) variable);
        }
        // 18: casesViewModel
        else if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            // Unknown ids, including those of other layouts, are reported as not set rather than
            // throwing an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCases(@Nullable de.gartania.share.base.data.room.entity.CaseEntity Cases) {
        this.mCases = Cases;
        synchronized(this) {
            // Set under the lock, so the bit cannot be lost if executeBindings is reading and
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this variable id before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel casesViewModel) {
        // Stored without a dirty bit or a rebind request; nothing in executeBindings reads it.
        this.mCasesViewModel = casesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy lets the rest of the bind run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.CaseEntity cases = mCases;
        java.lang.String tvProductNameAndroidStringStringCasesGetName = null;
        java.lang.String tvProductSerialNumAndroidStringCaseIdCases = null;
        java.lang.String tvProductTypeAndroidStringStatusCasesStatusGetName = null;
        // Defaults to 0, so a null entity still yields an id string formatted with zero.
        int casesId = 0;
        de.gartania.share.base.data.room.entity.CaseEntity.CaseStatus casesStatus = null;
        java.lang.String tvRelatedCasesAndroidStringAssigneeCasesAssigneeNameForList = null;
        java.lang.String casesAssigneeNameForList = null;
        java.lang.String casesName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Reading every field inside one null check leaves status, name and assignee null
                // and the id at 0 when no entity is set.
                if (cases != null) {
                    // read cases.assigneeNameForList
                    casesAssigneeNameForList = cases.getAssigneeNameForList();
                    // read cases.status
                    casesStatus = cases.getStatus();
                    // read cases.name
                    casesName = cases.getName();
                    // read cases.id
                    casesId = cases.getId();
                }


                tvProductNameAndroidStringStringCasesGetName = casesName;
                // read @string/case_id(cases.id)
                tvProductSerialNumAndroidStringCaseIdCases = tvProductSerialNum.getResources().getString(R.string.case_id, casesId);
                // read @string/status(cases.status.getName())
                tvProductTypeAndroidStringStatusCasesStatusGetName = tvProductType.getResources().getString(R.string.status, ((casesStatus) == null) ? null : casesStatus.getName());
                // read @string/assignee(cases.assigneeNameForList)
                tvRelatedCasesAndroidStringAssigneeCasesAssigneeNameForList = tvRelatedCases.getResources().getString(R.string.assignee, casesAssigneeNameForList);
        }
        // Uses the same mask as above, so the four setText calls run exactly when the strings were
        // recomputed; otherwise the locals are still null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameAndroidStringStringCasesGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSerialNum, tvProductSerialNumAndroidStringCaseIdCases);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, tvProductTypeAndroidStringStatusCasesStatusGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelatedCases, tvRelatedCasesAndroidStringAssigneeCasesAssigneeNameForList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
