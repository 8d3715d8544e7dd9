/*
 * Concrete binding for case_item_small that shows a case's name and formatted id and uses the name
 * as the card's content description. Unlike the other case bindings here, setCases marks bit 0x2.
 * executeBindings therefore tests mask 0x6, which covers that bit and the 0x4 set by
 * invalidateAll. The view model setter stores its value without scheduling a rebind.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.gartania.share.mobile.R;

public class CaseItemSmallBindingImpl extends CaseItemSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is the one without a binding tag, so it is found by id and placed in slot
        // 3 of the four-slot array.
        sViewsWithIds.put(R.id.iv_product_img, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CaseItemSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaseItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the id text and slot 1 the name text; this order must match the parameters of
        // CaseItemSmallBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The CardView root in slot 0 is kept so its tag can be cleared and its content
        // description set during binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaseId.setTag(null);
        this.tvCaseName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests the first bind, so the card is filled before any
        // setter runs.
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
        // 18: casesViewModel
        if (18 == variableId) {
            setCasesViewModel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        // 16: cases
        else if (16 == variableId) {
            setCases((de.gartania.share.base.data.room.entity.CaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCases(@Nullable de.gartania.share.base.data.room.entity.CaseEntity Cases) {
        this.mCases = Cases;
        synchronized(this) {
            // Bit 0x2 is this variable's dirty flag; for example, flags 0x2 & 0x6 give 0x2, so the
            // next bind recomputes all three outputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCasesViewModel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel casesViewModel) {
        // No flag and no rebind, so changing only the view model leaves the card as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.data.room.entity.CaseEntity cases = mCases;
        java.lang.String tvCaseIdAndroidStringCaseIdCases = null;
        // Stays 0 when no entity is set, so tvCaseId shows the case_id format filled with 0
        // instead of staying empty.
        int casesId = 0;
        java.lang.String casesName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the name null, and that null is passed to both setText and
                // setContentDescription.
                if (cases != null) {
                    // read cases.name
                    casesName = cases.getName();
                    // read cases.id
                    casesId = cases.getId();
                }


                // read @string/case_id(cases.id)
                tvCaseIdAndroidStringCaseIdCases = tvCaseId.getResources().getString(R.string.case_id, casesId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                // Reuses the same casesName as the name text, so accessibility services announce
                // the case name for the whole card.
                this.mboundView0.setContentDescription(casesName);
            }
        }
        // Third check of the same mask; the texts are written only when the locals were computed
        // in the first block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseId, tvCaseIdAndroidStringCaseIdCases);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseName, casesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
