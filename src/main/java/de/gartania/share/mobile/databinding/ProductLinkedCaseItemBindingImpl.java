/*
 * Binds one linked-case row to a CaseEntity and forwards taps on the row to a ProductsViewModel.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the case, 0x2 for the
 * view model) and requests a rebind. executeBindings reads the case once, formats the id, assignee
 * and status strings, and switches text, colours and visibility on whether the case is accessible.
 * The click listener built in the constructor reads both stored values only when a tap arrives, so
 * it is attached once and never rebound. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched under the object's lock.
 */
package de.gartania.share.mobile.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import de.gartania.share.mobile.R;

public class ProductLinkedCaseItemBindingImpl extends ProductLinkedCaseItemBinding implements de.gartania.share.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content and the separator are placed by id into slots 7 and 8 of the 9-slot array;
        // the other bound views fill slots 0 to 6.
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductLinkedCaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductLinkedCaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched. The bindings[] order must follow the parent
        // constructor's parameters: for example, slot 2 becomes tvCaseName and slot 5 becomes
        // tvCaseAssignee.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ivCaseImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaseAssignee.setTag(null);
        this.tvCaseId.setTag(null);
        this.tvCaseName.setTag(null);
        this.tvCaseStatus.setTag(null);
        this.tvNoPermissionToView.setTag(null);
        // Stores this binding on the root. The OnClickListener created next holds this binding as
        // its Listener with source id 1; _internalCallbackOnClick does not look at that id.
        setRootTag(root);
        // listeners
        mCallback25 = new de.gartania.share.mobile.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones starting flags for 0x4 and schedules the first pass, which both fills
        // the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives the full recompute through the mask 0x5. On its own it also drives
                // attaching the click listener, which is tested against 0x4 alone.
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
        // Routes a value by variable id to its typed setter. An unmatched id returns false, and a
        // wrong type for a matched id throws a ClassCastException.
        if (14 == variableId) {
            setCaseEntity((de.gartania.share.base.data.room.entity.CaseEntity) variable);
        }
        else if (93 == variableId) {
            setProductsViewModel((de.gartania.share.base.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseEntity(@Nullable de.gartania.share.base.data.room.entity.CaseEntity CaseEntity) {
        // Assigned before the dirty bit is set, so the next pass reads the new case.
        this.mCaseEntity = CaseEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProductsViewModel(@Nullable de.gartania.share.base.viewmodel.ProductsViewModel ProductsViewModel) {
        // The view model's bit 0x2 lies outside the mask 0x5 and is not 0x4, so this pass changes
        // no view. The click handler picks up the new reference on the next tap.
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // caseEntity
        de.gartania.share.base.data.room.entity.CaseEntity caseEntity = mCaseEntity;
        // caseEntity.status
        de.gartania.share.base.data.room.entity.CaseEntity.CaseStatus caseEntityStatus = null;
        // caseEntity.isAccessible
        java.lang.Boolean caseEntityIsAccessible = null;
        // caseEntity.assigneeNameForList
        java.lang.String caseEntityAssigneeNameForList = null;
        // caseEntity.id
        int caseEntityId = 0;
        // safeUnbox(caseEntity.isAccessible)
        boolean androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible = false;
        // tvCaseAssignee.resources.getString(R.string.assignee, caseEntity.assigneeNameForList)
        java.lang.String tvCaseAssigneeResourcesGetStringRStringAssigneeCaseEntityAssigneeNameForList = null;
        // caseEntity.isAccessible ? 0 : 8
        int caseEntityIsAccessible8 = 0;
        // caseEntity.isAccessible ? @color/black : @color/share_disabled_grey
        int caseEntityIsAccessibleColorBlackColorShareDisabledGrey = 0;
        // caseEntity.isAccessible ? @color/primaries_primary : @color/share_disabled_grey
        int caseEntityIsAccessibleColorPrimariesPrimaryColorShareDisabledGrey = 0;
        // caseEntity.isAccessible ? 8 : 0
        int caseEntityIsAccessible80 = 0;
        // caseEntity.status.name
        java.lang.String caseEntityStatusName = null;
        // TextUtils.isEmpty(caseEntity.status.name)
        boolean textUtilsIsEmptyCaseEntityStatusName = false;
        // caseEntity.name
        java.lang.String caseEntityName = null;
        // tvCaseId.resources.getString(R.string.case_id, caseEntity.id)
        java.lang.String tvCaseIdResourcesGetStringRStringCaseIdCaseEntityId = null;

        // With a null case, isAccessible stays null and safeUnbox turns it into false, the id
        // stays 0 and the status stays null. The row therefore shows the no-access state, and its
        // status falls back to the "-" text.
        if ((dirtyFlags & 0x5L) != 0) {
            if(caseEntity != null) {
                // read caseEntity.isAccessible
                caseEntityIsAccessible = caseEntity.isAccessible();
                // read caseEntity.status
                caseEntityStatus = caseEntity.getStatus();
                // read caseEntity.assigneeNameForList
                caseEntityAssigneeNameForList = caseEntity.getAssigneeNameForList();
                // read caseEntity.name
                caseEntityName = caseEntity.getName();
                // read caseEntity.id
                caseEntityId = caseEntity.getId();
            }


            // read safeUnbox(caseEntity.isAccessible)
            androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible = safeUnbox(caseEntityIsAccessible);
            // read tvCaseAssignee.resources.getString(R.string.assignee, caseEntity.assigneeNameForList)
            tvCaseAssigneeResourcesGetStringRStringAssigneeCaseEntityAssigneeNameForList = tvCaseAssignee.getResources().getString(R.string.assignee, caseEntityAssigneeNameForList);
            // read tvCaseId.resources.getString(R.string.case_id, caseEntity.id)
            tvCaseIdResourcesGetStringRStringCaseIdCaseEntityId = tvCaseId.getResources().getString(R.string.case_id, caseEntityId);
            // Of the extra bits set on the local copy here and below, only 0x800 is tested later.
            // None of them is stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // A null status leaves the name null, which TextUtils.isEmpty treats as empty, so this
            // case also takes the "-" fallback.
            if (caseEntityStatus != null) {
                // read caseEntity.status.name
                caseEntityStatusName = caseEntityStatus.getName();
            }


            // read caseEntity.isAccessible ? 0 : 8
            caseEntityIsAccessible8 = androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible ? 0 : 8;
            // read caseEntity.isAccessible ? 8 : 0
            caseEntityIsAccessible80 = androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible ? 8 : 0;
            // read caseEntity.isAccessible ? @color/primaries_primary : @color/share_disabled_grey
            caseEntityIsAccessibleColorPrimariesPrimaryColorShareDisabledGrey = androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible ? getColorFromResource(ivCaseImage, R.color.primaries_primary) : getColorFromResource(ivCaseImage, R.color.share_disabled_grey);
            // read caseEntity.isAccessible ? @color/black : @color/share_disabled_grey
            caseEntityIsAccessibleColorBlackColorShareDisabledGrey = androidxDatabindingViewDataBindingSafeUnboxCaseEntityIsAccessible ? getColorFromResource(tvCaseName, R.color.black) : getColorFromResource(tvCaseName, R.color.share_disabled_grey);
            // read TextUtils.isEmpty(caseEntity.status.name)
            textUtilsIsEmptyCaseEntityStatusName = TextUtils.isEmpty(caseEntityStatusName);
            // 0x800 marks a non-empty status name and selects the block below that formats the
            // real name; 0x1000 marks the empty case.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyCaseEntityStatusName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // batch finished
        // tvCaseStatus.resources.getString(R.string.status, caseEntity.status.name), or "-" when the name is empty
        java.lang.String tvCaseStatusResourcesGetStringRStringEmptyIfCaseEntityStatusNullDashCaseEntityStatusName = null;
        // For a non-empty name, the name becomes the argument of R.string.status. The empty check
        // at the next step is then false, so this value is kept.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            // read tvCaseStatus.resources.getString(R.string.status, caseEntity.status.name)
            tvCaseStatusResourcesGetStringRStringEmptyIfCaseEntityStatusNullDashCaseEntityStatusName = tvCaseStatus.getResources().getString(R.string.status, caseEntityStatusName);
        }
        // An empty or null name replaces the argument with "-", so the status line still shows its
        // label.
        if ((dirtyFlags & 0x5L) != 0) {
            if (textUtilsIsEmptyCaseEntityStatusName) {
                // read tvCaseStatus.resources.getString(R.string.status, "-")
                tvCaseStatusResourcesGetStringRStringEmptyIfCaseEntityStatusNullDashCaseEntityStatusName = tvCaseStatus.getResources().getString(R.string.status, "-");
            }
        }
        else {
            // Reached when neither the case bit nor the full-rebind bit is set. The null is never
            // shown, because setText runs only inside the 0x5 block below.
            tvCaseStatusResourcesGetStringRStringEmptyIfCaseEntityStatusNullDashCaseEntityStatusName = null;
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback25);
        }

        // With access, the case image is tinted primaries_primary, the name is black, the id,
        // assignee and status are shown (0) and tvNoPermissionToView is gone (8). Without access,
        // both colours are share_disabled_grey and the visibilities are reversed.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // ImageView.setImageTintList exists only from API 21, so the guard around this
                // call skips tinting on older versions.
                this.ivCaseImage.setImageTintList(Converters.convertColorToColorStateList(caseEntityIsAccessibleColorPrimariesPrimaryColorShareDisabledGrey));            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseAssignee, tvCaseAssigneeResourcesGetStringRStringAssigneeCaseEntityAssigneeNameForList);
            this.tvCaseAssignee.setVisibility(caseEntityIsAccessible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseId, tvCaseIdResourcesGetStringRStringCaseIdCaseEntityId);
            this.tvCaseId.setVisibility(caseEntityIsAccessible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseName, caseEntityName);
            // The name colour follows access. The status text set on the same line is the string
            // chosen above: the formatted name or the "-" fallback.
            this.tvCaseName.setTextColor(caseEntityIsAccessibleColorBlackColorShareDisabledGrey);            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseStatus, tvCaseStatusResourcesGetStringRStringEmptyIfCaseEntityStatusNullDashCaseEntityStatusName);
            this.tvCaseStatus.setVisibility(caseEntityIsAccessible8);
            // Takes the inverse of the value used for the id, assignee and status views, so either
            // the no-permission text or that group is visible, never both.
            this.tvNoPermissionToView.setVisibility(caseEntityIsAccessible80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productsViewModel
        de.gartania.share.base.viewmodel.ProductsViewModel productsViewModel = mProductsViewModel;
        // productsViewModel != null
        boolean productsViewModelJavaLangObjectNull = false;
        // caseEntity
        de.gartania.share.base.data.room.entity.CaseEntity caseEntity = mCaseEntity;



        // Both values are read at tap time. With no view model the tap does nothing, and the case
        // passed along is null if none was ever set.
        productsViewModelJavaLangObjectNull = (productsViewModel) != (null);
        if (productsViewModelJavaLangObjectNull) {

            productsViewModel.onClickLinkedCaseEvent(caseEntity);
        }
    }
}
