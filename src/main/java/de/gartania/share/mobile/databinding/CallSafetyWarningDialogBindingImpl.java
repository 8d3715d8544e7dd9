/*
 * Applies a single boolean to the safety warning dialog. The setter records the change in a dirty
 * mask and requests a rebind, and executeBindings later shows or hides the checkbox from the flag.
 * Bit 0x1 marks the flag as changed and 0x2 a full rebind, so the mask 0x3 covers both.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

public class CallSafetyWarningDialogBindingImpl extends CallSafetyWarningDialogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, description and OK button have ids but no bound values. They fill slots 2 to 4 of
        // the five-slot array, with the root at slot 0 and the checkbox at slot 1.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_dialog_title, 2);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.tv_dialog_description, 3);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.b_ok, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CallSafetyWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallSafetyWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the checkbox and the root.
        this.cbDontshow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first pass apply the flag even if no setter ran. With the
                // default false, the checkbox starts invisible.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 37 is the id that setEnableDontShowAgainButton passes to notifyPropertyChanged. The cast
        // unboxes the value, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException. Any other id returns false.
        if (37 == variableId) {
            setEnableDontShowAgainButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableDontShowAgainButton(boolean EnableDontShowAgainButton) {
        this.mEnableDontShowAgainButton = EnableDontShowAgainButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enableDontShowAgainButton = mEnableDontShowAgainButton;
        int cbDontshowVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(enableDontShowAgainButton) {
                        // Branch bits are recorded only in the local copy; the visibility below is
                        // computed from the flag itself.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read enableDontShowAgainButton ? View.VISIBLE : View.INVISIBLE
                cbDontshowVisibility = ((enableDontShowAgainButton) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // INVISIBLE is used rather than GONE, so the checkbox keeps its space and the dialog does
        // not shift when the flag toggles.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cbDontshow.setVisibility(cbDontshowVisibility);
        }
    }
}
