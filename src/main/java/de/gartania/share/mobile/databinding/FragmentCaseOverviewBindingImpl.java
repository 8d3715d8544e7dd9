/*
 * Maps the case overview layout's twenty views into a bindings array and fills the two label
 * TextViews in slots 1 and 2 with resource strings ending in a colon. No LiveData or other field
 * is observed and the stored view model is never read. All binding work therefore follows
 * invalidateAll: executeBindings sees bit 0x2, reads reference_number and case_type, appends a
 * colon and sets both texts. mDirtyFlags is read and cleared under synchronized(this).
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.gartania.share.mobile.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCaseOverviewBindingImpl extends FragmentCaseOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped views fill slots 3 to 19; slots 0 to 2 are the root ScrollView and the two
        // label TextViews, which are found through binding tags instead.
        sViewsWithIds.put(R.id.stv_overview_title, 3);
        sViewsWithIds.put(R.id.ll_assignee, 4);
        sViewsWithIds.put(R.id.tv_assignee, 5);
        sViewsWithIds.put(R.id.ll_created_on, 6);
        sViewsWithIds.put(R.id.tv_created_on, 7);
        sViewsWithIds.put(R.id.ll_last_modified, 8);
        sViewsWithIds.put(R.id.tv_last_modified, 9);
        sViewsWithIds.put(R.id.ll_reference_number, 10);
        sViewsWithIds.put(R.id.tv_reference_number, 11);
        sViewsWithIds.put(R.id.ll_case_type, 12);
        sViewsWithIds.put(R.id.tv_case_type, 13);
        sViewsWithIds.put(R.id.ll_case_status, 14);
        sViewsWithIds.put(R.id.tv_case_status, 15);
        sViewsWithIds.put(R.id.ll_description, 16);
        sViewsWithIds.put(R.id.tv_case_description_lable, 17);
        sViewsWithIds.put(R.id.v_edit_description, 18);
        sViewsWithIds.put(R.id.stv_case_description, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The two label views are bound by expression and kept private, unlike the id-mapped views the
     * parent exposes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCaseOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCaseOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent's parameter order, not slot
        // order: llAssignee from slot 4 comes before llCaseStatus from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (de.gartania.share.mobile.utils.ShareTextView) bindings[19]
            , (de.gartania.share.mobile.utils.ShareTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Binding tags are cleared on the three tagged views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what makes the labels get
                // their text; it also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout's view model variable uses id 19, not the 18 used by the documents and
        // history bindings.
        if (19 == variableId) {
            setCasesViewmodel((de.gartania.share.base.viewmodel.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCasesViewmodel(@Nullable de.gartania.share.base.viewmodel.CasesViewModel CasesViewmodel) {
        // Stores only: no bit is set and no rebind follows, because no expression here reads the
        // view model.
        this.mCasesViewmodel = CasesViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringReferenceNumber = null;
        java.lang.String javaLangStringCaseType = null;
        java.lang.String androidXCompatValueOfMboundView1AndroidStringReferenceNumber = null;
        java.lang.String androidXCompatValueOfMboundView2AndroidStringCaseType = null;

        // Example: if case_type resolves to Type, mboundView2 ends up showing Type: and
        // mboundView1 gets the reference_number label the same way; each string is read from that
        // view's own resources.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @string/reference_number
                androidXCompatValueOfMboundView1AndroidStringReferenceNumber = mboundView1.getResources().getString(R.string.reference_number);
                // read @string/reference_number + ":"
                javaLangStringReferenceNumber = androidXCompatValueOfMboundView1AndroidStringReferenceNumber + ":";
                // read @string/case_type
                androidXCompatValueOfMboundView2AndroidStringCaseType = mboundView2.getResources().getString(R.string.case_type);
                // read @string/case_type + ":"
                javaLangStringCaseType = androidXCompatValueOfMboundView2AndroidStringCaseType + ":";
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set through TextViewBindingAdapter rather than setText directly, as in the other
            // bindings.
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringReferenceNumber);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCaseType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
