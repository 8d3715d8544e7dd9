/*
 * Binds one step row of a list. Callers push in a StepEntity, a WorkflowViewModel and a
 * MenuViewModelLeft through the setters, and each setter marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits, then recomputes only the values
 * whose inputs changed. It writes the finished and mandatory badge visibility, the step image, the
 * row background, the numbered title and a content description. The left menu's leftSideOpened
 * LiveData is observed as local field 0, so its changes come back through onFieldChange as bit
 * 0x1. The revision and workflow ids are stored, but executeBindings never reads them.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.squareup.picasso.Picasso;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.MenuViewModelLeft;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;
import de.gartania.share.mobile.utils.ImageBindingAdapterKt;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class StepListItemBindingImpl extends StepListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id: iv_step_icon fills slot 5 of the bindings
        // array, and the constructor passes it on as the second ImageView.
        sViewsWithIds.put(de.gartania.share.mobile.R.id.iv_step_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StepListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are mapped: the root LinearLayout at 0, four tagged views at 1 to 4
        // and the id-only icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StepListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which executeBindings uses for the
        // leftSideOpened LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings, so they are reset to
        // null once the references are held.
        this.ivStepFinished.setTag(null);
        this.ivStepImg.setTag(null);
        this.ivStepMandatory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStepName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that computes every value from whatever variables are set by the
        // time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone makes every guarded block in
                // executeBindings run, because 0x40 is part of the 0x4a, 0x5b and 0x59 masks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and bits set by
            // setters or LiveData changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter, and the cast throws if the object has the
        // wrong type. Any other id leaves variableSet false, so the caller can tell that the
        // variable does not belong to this layout.
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (96 == variableId) {
            setRevisionId((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setStep((de.gartania.share.base.data.room.entity.StepEntity) variable);
        }
        else if (69 == variableId) {
            setMenuViewModelLeft((de.gartania.share.base.viewmodel.MenuViewModelLeft) variable);
        }
        else if (133 == variableId) {
            setWorkflowId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x4a and 0x5b, so a new view model recomputes picasso, the
            // badges, the background and the title, but not the content description (mask 0x59).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setRevisionId(@Nullable java.lang.Integer RevisionId) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mRevisionId.
        this.mRevisionId = RevisionId;
    }
    @Override
    public void setStep(@Nullable de.gartania.share.base.data.room.entity.StepEntity Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0x8 is in all three masks, because the step feeds the title, the badges and the
            // image as well as the content description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setMenuViewModelLeft(@Nullable de.gartania.share.base.viewmodel.MenuViewModelLeft MenuViewModelLeft) {
        this.mMenuViewModelLeft = MenuViewModelLeft;
        synchronized(this) {
            // Bit 0x10 is only in 0x5b and 0x59. A new menu view model re-registers the
            // leftSideOpened observer and refreshes the content description.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setWorkflowId(@Nullable java.lang.Integer WorkflowId) {
        // Same as setRevisionId: the value is stored only, and no pass reads it.
        this.mWorkflowId = WorkflowId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for leftSideOpened, so
                // it is the only case that can report a change.
                return onChangeMenuViewModelLeftLeftSideOpened((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuViewModelLeftLeftSideOpened(MutableLiveData<java.lang.Boolean> MenuViewModelLeftLeftSideOpened, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to rebind. Bit 0x1 matches only the 0x59
                    // and 0x5b masks, so the content description is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        StepEntity step = mStep;
        java.lang.String stepIndexStepName = null;
        int stepId = 0;
        Picasso picasso = null;
        int ivStepMandatoryandroidVisibilityWorkflowViewModelShowMandatoryBadgeStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = 0;
        MenuViewModelLeft menuViewModelLeft = mMenuViewModelLeft;
        int ivStepFinishedandroidVisibilityWorkflowViewModelStepIsFinishedStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = 0;
        int rootLayoutandroidColorWorkflowViewModelIsCurrentStepStepRootLayoutColorLoginButtonBlueRootLayoutColorTransparent = 0;
        boolean boolWorkflowViewModelShowMandatoryBadgeStep = false;
        java.lang.Integer workflowViewModelStepIndexStepId = null;
        boolean workflowViewModelIsCurrentStepStep = false;
        boolean localMenuViewModelLeftLeftSideOpened = false;
        java.lang.String stepName = null;
        java.lang.String workflowViewModelStepIndexStepIdCountInt1 = null;
        LiveData<java.lang.Boolean> menuViewModelLeftLeftSideOpened1 = null;
        boolean workflowViewModelStepIsFinishedStep = false;

        // 0x4a covers the view model (0x2), the step (0x8) and a full invalidate (0x40). For
        // example, after setStep alone dirtyFlags is 0x8, and 0x8 & 0x4a is nonzero.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (workflowViewModel != null) {
                // read WorkflowViewModel::picasso
                picasso = workflowViewModel.getPicasso();
            }
        }
        // 0x5b adds the menu view model (0x10) and leftSideOpened (0x1) to 0x4a, because stepName,
        // read inside, is also needed for the content description.
        if ((dirtyFlags & 0x5bL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                // With no view model all three checks stay false, so both badges end up INVISIBLE
                // and the background transparent.
                if (workflowViewModel != null) {
                    // read WorkflowViewModel::showMandatoryBadge
                    boolWorkflowViewModelShowMandatoryBadgeStep = workflowViewModel.showMandatoryBadge(step);
                    // read WorkflowViewModel::stepIsFinished
                    workflowViewModelStepIsFinishedStep = workflowViewModel.stepIsFinished(step);
                    // read WorkflowViewModel::isCurrentStep
                    workflowViewModelIsCurrentStepStep = workflowViewModel.isCurrentStep(step);
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(boolWorkflowViewModelShowMandatoryBadgeStep) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(workflowViewModelStepIsFinishedStep) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(workflowViewModelIsCurrentStepStep) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null step leaves stepId at 0, and that 0 is still passed to getStepIndex.
                if (step != null) {
                    // read Step::id
                    stepId = step.getId();
                }

                // INVISIBLE rather than GONE keeps the badge's space in the layout when the badge
                // is hidden.
                if(workflowViewModelStepIsFinishedStep) {
                        ivStepFinishedandroidVisibilityWorkflowViewModelStepIsFinishedStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = View.VISIBLE;
                }
                else {
                        ivStepFinishedandroidVisibilityWorkflowViewModelStepIsFinishedStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = View.INVISIBLE;
                }
                if(boolWorkflowViewModelShowMandatoryBadgeStep) {
                        ivStepMandatoryandroidVisibilityWorkflowViewModelShowMandatoryBadgeStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = View.VISIBLE;
                }
                else {
                        ivStepMandatoryandroidVisibilityWorkflowViewModelShowMandatoryBadgeStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE = View.INVISIBLE;
                }
                // The current step gets the login_button_blue colour as its background, and every
                // other step gets transparent_color.
                if(workflowViewModelIsCurrentStepStep) {
                        rootLayoutandroidColorWorkflowViewModelIsCurrentStepStepRootLayoutColorLoginButtonBlueRootLayoutColorTransparent = getColorFromResource(mboundView0, R.color.login_button_blue);
                }
                else {
                        rootLayoutandroidColorWorkflowViewModelIsCurrentStepStepRootLayoutColorLoginButtonBlueRootLayoutColorTransparent = getColorFromResource(mboundView0, R.color.transparent_color);
                }

                if (workflowViewModel != null) {
                    // read WorkflowViewModel::getStepIndex(stepId)
                    workflowViewModelStepIndexStepId = workflowViewModel.getStepIndex(stepId);
                }

                // read ((WorkflowViewModel::getStepIndex(stepId)) + (1)) + (". ")
                workflowViewModelStepIndexStepIdCountInt1 = safeUnbox(workflowViewModelStepIndexStepId) + 1 + ". ";
            }

            // The name is read whenever 0x5b matches, not only under 0x4a, because the content
            // description needs it even when only the menu state changed.
            if (step != null) {
                // read Step::name
                stepName = step.getName();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // For example, index 0 and the name "Prune" give "1. Prune".
                stepIndexStepName = workflowViewModelStepIndexStepIdCountInt1 + stepName;
            }
        }
        // 0x59 is leftSideOpened (0x1), step (0x8), menu view model (0x10) and full invalidate
        // (0x40).
        if ((dirtyFlags & 0x59L) != 0) {
            if(menuViewModelLeft != null) {
                // read MenuViewModelLeft::leftSideOpened
                menuViewModelLeftLeftSideOpened1 = menuViewModelLeft.getLeftSideOpened();
            }
            // Registering at slot 0 replaces whatever LiveData was observed before. A swapped
            // MenuViewModelLeft therefore stops reporting, and changes to the new one arrive in
            // onFieldChange.
            updateLiveDataRegistration(0, menuViewModelLeftLeftSideOpened1);

            // read MenuViewModelLeft::leftSideOpened.getValue(), false when missing
            localMenuViewModelLeftLeftSideOpened = safeUnbox(menuViewModelLeftLeftSideOpened1 != null ? menuViewModelLeftLeftSideOpened1.getValue() : null);
        }
        // All views that depend on the step or the view model are written together in one guarded
        // block.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.ivStepFinished.setVisibility(ivStepFinishedandroidVisibilityWorkflowViewModelStepIsFinishedStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE);
            ImageBindingAdapterKt.setStepImg(this.ivStepImg, step, picasso);
            this.ivStepMandatory.setVisibility(ivStepMandatoryandroidVisibilityWorkflowViewModelShowMandatoryBadgeStepAndroidVisibilityINVISIBLEAndroidVisibilityVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable((rootLayoutandroidColorWorkflowViewModelIsCurrentStepStepRootLayoutColorLoginButtonBlueRootLayoutColorTransparent)));
            TextViewBindingAdapter.setText(this.tvStepName, (stepIndexStepName));
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // The row's content description is derived from the menu's open state and the step
            // name.
            DataBindingAdapters.setRWContentDescription(this.mboundView0, localMenuViewModelLeftLeftSideOpened, stepName);
        }
    }
    // dirty flag
    // 0x1: leftSideOpened, 0x2: workflowViewModel, 0x8: step, 0x10: menuViewModelLeft, 0x40: everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
