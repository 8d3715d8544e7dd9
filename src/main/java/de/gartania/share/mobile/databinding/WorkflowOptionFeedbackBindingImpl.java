/*
 * Implements the option-feedback binding by recording in a bit mask which of the four variables
 * changed, then applying only the affected view updates when executeBindings runs. Each setter
 * stores its value, sets its bit, announces the change and asks for a rebind; invalidateAll sets a
 * separate bit that forces every update group. executeBindings snapshots and clears the mask under
 * the lock and unboxes the Boolean values, treating null as false. It then chooses which of
 * checkBox or radioButton is shown, sets their checked state, shows or collapses the feedback
 * field and spacer, and writes the name text.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;

public class WorkflowOptionFeedbackBindingImpl extends WorkflowOptionFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed with their slot in the
        // bindings array, so mapBindings places them at 6 and 7, after the expression-bound views
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_top, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
    }
    /**
     * Root layout, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The spacer in slot 5 follows the textFeedback visibility but has no public field, so it is
     * held here.
     */
    @NonNull
    private final android.widget.Space mboundView5;

    public WorkflowOptionFeedbackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 5 for views with binding expressions, 6 and 7 for the id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkflowOptionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable is observable; the array maps checkBox to 1,
        // radioButton to 2, tvText to 3, etFeedback to 4, the spacer to 6 and constraintLayout2 to
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the views, now that they are held in fields.
        this.checkBox.setTag(null);
        this.etFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButton.setTag(null);
        this.tvText.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the default values even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 matches every group test in executeBindings
                // (0x12, 0x14, 0x18 and 0x11), so this one bit triggers all updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings has zeroed the field, this
            // returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails the cast.
        if (74 == variableId) {
            setName((String) variable);
        }
        else if (120 == variableId) {
            setTextFeedback((Boolean) variable);
        }
        else if (110 == variableId) {
            setSingelChoice((Boolean) variable);
        }
        else if (54 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The value is stored before the bit is set, so a pass started by requestRebind reads the
        // new value.
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x11 group, so a name change updates tvText alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setTextFeedback(@Nullable Boolean TextFeedback) {
        this.mTextFeedback = TextFeedback;
        synchronized(this) {
            // Bit 0x2 selects the 0x12 group: the visibility of the feedback field and the spacer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setSingelChoice(@Nullable Boolean SingelChoice) {
        this.mSingelChoice = SingelChoice;
        synchronized(this) {
            // Bit 0x4 selects the 0x14 group: which of checkBox and radioButton is visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x8 selects the 0x18 group: the checked state of both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered as an observable, so no field-change callback can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits that cause another pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every update in this pass uses one consistent set of values.
        java.lang.String name = mName;
        java.lang.Boolean textFeedback = mTextFeedback;
        java.lang.Boolean singelChoice = mSingelChoice;
        java.lang.Boolean isChecked = mIsChecked;
        int androidXDatabindingViewDatabindingSafeUnboxSingelChoiceViewVISIBLEViewINVISIBLE = 0;
        int androidXDatabindingViewDatabindingSafeUnboxSingelChoiceViewINVISIBLEViewVISIBLE = 0;
        int androidXDatabindingViewDatabindingSafeUnboxTextFeedbackViewVISIBLEViewGONE = 0;
        boolean androidXDatabindingViewDatabindingSafeUnboxSingelChoice = false;
        boolean androidXDatabindingViewDatabindingSafeUnboxTextFeedback = false;
        boolean androidXDatabindingViewDatabindingSafeUnboxIsChecked = false;

        // safeUnbox maps null to false, so an unset textFeedback hides the field with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(textFeedback)
            androidXDatabindingViewDatabindingSafeUnboxTextFeedback = androidx.databinding.ViewDataBinding.safeUnbox(textFeedback);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidXDatabindingViewDatabindingSafeUnboxTextFeedback) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(textFeedback) ? View.VISIBLE : View.GONE
                androidXDatabindingViewDatabindingSafeUnboxTextFeedbackViewVISIBLEViewGONE = ((androidXDatabindingViewDatabindingSafeUnboxTextFeedback) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are complements: with singelChoice true, radioButton is VISIBLE and
        // checkBox INVISIBLE; with false or null it is the reverse. INVISIBLE keeps the hidden
        // button's space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(singelChoice)
            androidXDatabindingViewDatabindingSafeUnboxSingelChoice = androidx.databinding.ViewDataBinding.safeUnbox(singelChoice);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidXDatabindingViewDatabindingSafeUnboxSingelChoice) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(singelChoice) ? View.INVISIBLE : View.VISIBLE
                androidXDatabindingViewDatabindingSafeUnboxSingelChoiceViewINVISIBLEViewVISIBLE = ((androidXDatabindingViewDatabindingSafeUnboxSingelChoice) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(singelChoice) ? View.VISIBLE : View.INVISIBLE
                androidXDatabindingViewDatabindingSafeUnboxSingelChoiceViewVISIBLEViewINVISIBLE = ((androidXDatabindingViewDatabindingSafeUnboxSingelChoice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null isChecked becomes unchecked.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
            androidXDatabindingViewDatabindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.checkBox.setVisibility(androidXDatabindingViewDatabindingSafeUnboxSingelChoiceViewINVISIBLEViewVISIBLE);
            this.radioButton.setVisibility(androidXDatabindingViewDatabindingSafeUnboxSingelChoiceViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get the same checked state, so whichever one is visible shows it. The
            // adapter skips the call when the state already matches, which avoids redundant change
            // callbacks.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidXDatabindingViewDatabindingSafeUnboxIsChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, androidXDatabindingViewDatabindingSafeUnboxIsChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The spacer shares the feedback field's visibility, so when textFeedback is false
            // both collapse and free their space.
            this.etFeedback.setVisibility(androidXDatabindingViewDatabindingSafeUnboxTextFeedbackViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidXDatabindingViewDatabindingSafeUnboxTextFeedbackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for the name bit 0x1 or the full-invalidate bit 0x10.
            TextViewBindingAdapter.setText(this.tvText, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): textFeedback
        flag 2 (0x4L): singelChoice
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): null
        flags 5 to 10 (0x20L to 0x400L): branches taken by the visibility expressions
    flag mapping end*/
}
