/*
 * Binds a workflow screen's views to a WorkflowViewModel and a disable-description flag. It shows
 * or hides the step panels and icons, tints the previous and next arrows, and fills in the step
 * name and an "n/total" step counter. Changes arrive as bits in mDirtyFlags: invalidateAll, the
 * two setters that request rebinds, and onFieldChange for the ten observed LiveData slots each set
 * a bit. executeBindings later takes and clears those bits, reads only the sources they cover and
 * writes only the views they affect. The constructor must end with invalidateAll so that the first
 * pass evaluates every expression.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.gartania.share.base.core.Event;
import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.data.room.entity.WorkflowEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWorkflowBindingImpl extends FragmentWorkflowBinding {
    /**
     * With no included layouts, mapBindings has no nested bindings to resolve inside the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view that is found by id. Slots 12 to 24 come from
     * this table. Slots 0 to 11 are the root and the eleven views whose tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.cl_step_state, 13);
        sViewsWithIds.put(R.id.workflow_navigation_fragment, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.cl_description_header, 16);
        sViewsWithIds.put(R.id.tv_description_title, 17);
        sViewsWithIds.put(R.id.iv_close_step_description, 18);
        sViewsWithIds.put(R.id.re_step_description, 19);
        sViewsWithIds.put(R.id.v_seperator_description, 20);
        sViewsWithIds.put(R.id.cl_step_navigation, 21);
        sViewsWithIds.put(R.id.v_navigation_bar_separator, 22);
        sViewsWithIds.put(R.id.tv_step_list, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
    }
    /**
     * The root layout, bindings[0]. It is kept in its own field so the constructor can clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy into a 25-element array, which must hold slot 24, the
     * highest index used in sViewsWithIds.
     */
    public FragmentWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base constructor is the number of observable slots, matching cases 0 to
     * 9 in onFieldChange. The views follow in the order of the base constructor's parameters.
     */
    private FragmentWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (jp.wasabeef.richeditor.RichEditor) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared once
        // the array is built.
        this.clMandatoryStep.setTag(null);
        this.clStepDescription.setTag(null);
        this.clStepFinished.setTag(null);
        this.clStepInfo.setTag(null);
        this.ivMandatorySteps.setTag(null);
        this.ivNextStep.setTag(null);
        this.ivNoMandatorySteps.setTag(null);
        this.ivPreviousStep.setTag(null);
        // Assigned before invalidateAll runs, so the first rebind sees every field in place.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStepDescription.setTag(null);
        this.tvStepInfo.setTag(null);
        this.tvStepNumber.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. 0x20000 is part of every section mask and
     * every view-writing mask in executeBindings, so the next pass recomputes and writes all
     * views, whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits added by onFieldChange that no pass has
     * consumed yet. There are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Unknown ids return false and change nothing. A
     * value of the wrong type fails the cast with a ClassCastException, while null passes the cast
     * and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setShowStepInfo((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setStepMandatory((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (32 == variableId) {
            setDisableDescription((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setStepFinished((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setStepEntity((de.gartania.share.base.data.room.entity.StepEntity) variable);
        }
        else if (108 == variableId) {
            setShowStepDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setWorkflowViewModel and setDisableDescription, it sets no
     * dirty bit and requests no rebind, so this call alone updates no view.
     */
    @Override
    public void setShowStepInfo(@Nullable java.lang.Boolean ShowStepInfo) {
        this.mShowStepInfo = ShowStepInfo;
    }
    /**
     * Stores the value only, in the same way as setShowStepInfo.
     */
    @Override
    public void setStepMandatory(@Nullable java.lang.Boolean StepMandatory) {
        this.mStepMandatory = StepMandatory;
    }
    /**
     * Bit 0x1000 is part of every view-model section mask. The next pass therefore fetches each
     * LiveData again from the new model and re-registers slots 0 to 9, which moves observation
     * away from the previous model's LiveData. The field is assigned before the flag so the pass
     * reads the new model.
     */
    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 feeds only the 0x22000 section, which sets the text color and clickability of
     * tvStepDescription.
     */
    @Override
    public void setDisableDescription(@Nullable java.lang.Boolean DisableDescription) {
        this.mDisableDescription = DisableDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Stores the value only, in the same way as setShowStepInfo.
     */
    @Override
    public void setStepFinished(@Nullable java.lang.Boolean StepFinished) {
        this.mStepFinished = StepFinished;
    }
    /**
     * Stores the value only. No flag is set and no rebind is requested.
     */
    @Override
    public void setStepEntity(@Nullable de.gartania.share.base.data.room.entity.StepEntity StepEntity) {
        this.mStepEntity = StepEntity;
    }
    /**
     * Stores the value only, in the same way as the other non-notifying setters.
     */
    @Override
    public void setShowStepDescription(@Nullable java.lang.Boolean ShowStepDescription) {
        this.mShowStepDescription = ShowStepDescription;
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. Slot n marks bit 1 <<
     * n, so slot 0 marks 0x1 and slot 9 marks 0x200. A true result tells the base class a rebind
     * is needed. Any other slot returns false. The casts are unchecked and trust that each slot
     * holds the type it was registered with.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkflowViewModelStepNameVisible((androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeWorkflowViewModelIsCurrentStepFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWorkflowViewModelIsOnSubmitFragment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeWorkflowViewModelCurrentStep((MutableLiveData<de.gartania.share.base.data.room.entity.StepEntity>) object, fieldId);
            case 4 :
                return onChangeWorkflowViewModelCurrentStepProcessNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWorkflowViewModelShowStepCompleteIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWorkflowViewModelIsOnSubmitFragment1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeWorkflowViewModelShowStepMandatoryIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeWorkflowViewModelStepDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeWorkflowViewModelCurrentWorkflow((androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.WorkflowEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value of the observed LiveData as a whole, marks the slot dirty. Any
     * other field id returns false and leaves the flags untouched. Each handler below follows this
     * same pattern with its own bit.
     */
    private boolean onChangeWorkflowViewModelStepNameVisible(androidx.lifecycle.LiveData<de.gartania.share.base.core.Event<java.lang.Boolean>> WorkflowViewModelStepNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelIsCurrentStepFinished(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelIsCurrentStepFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the isOnSubmitFragment LiveData for the next arrow and for the mandatory and
     * finished panels.
     */
    private boolean onChangeWorkflowViewModelIsOnSubmitFragment(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelIsOnSubmitFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelCurrentStep(MutableLiveData<de.gartania.share.base.data.room.entity.StepEntity> WorkflowViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelCurrentStepProcessNumber(androidx.lifecycle.LiveData<java.lang.Integer> WorkflowViewModelCurrentStepProcessNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelShowStepCompleteIcon(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelShowStepCompleteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the same isOnSubmitFragment LiveData registered a second time, in slot 6. Its bit
     * 0x40 drives only the visibility of tvStepDescription.
     */
    private boolean onChangeWorkflowViewModelIsOnSubmitFragment1(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelIsOnSubmitFragment1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelShowStepMandatoryIcon(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelShowStepMandatoryIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, feeds the step counter together with slot 4. It is placed before slot 8
     * in this file, but the bits still follow the slot numbers.
     */
    private boolean onChangeWorkflowViewModelCurrentWorkflow(androidx.lifecycle.LiveData<de.gartania.share.base.data.room.entity.WorkflowEntity> WorkflowViewModelCurrentWorkflow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkflowViewModelStepDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> WorkflowViewModelStepDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It computes per-source values under masks built from the source bits,
     * then resolves values that combine sources. Last, it writes each view under its own mask, so
     * views whose inputs did not change are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot mix two
        // models in one evaluation.
        WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        java.lang.Boolean disableDescription = mDisableDescription;
        int stepInfoVisibility;
        boolean currentStepFinished;
        LiveData<java.lang.Boolean> workflowViewModelIsOnSubmitFragment;
        java.lang.Boolean isOnSubmitFragmentValue;
        boolean notOnSubmitFragment;
        int nextStepTint;
        boolean nextStepClickable;
        java.lang.String stepEntityName;
        boolean stepMandatory;
        java.lang.String stepNumberText;
        boolean previousStepButtonClickable;
        int previousStepTint;
        boolean showStepCompleteIcon;
        int noMandatoryStepsVisibility;
        int stepDescriptionTextVisibility;
        LiveData<java.lang.Boolean> workflowViewModelShowStepMandatoryIcon;
        java.lang.Boolean showStepMandatoryIconValue;
        boolean showStepMandatoryIcon;
        int mandatoryStepsVisibility;
        int stepDescriptionVisibility;

        // 0x213ff is 0x20000 (invalidateAll), 0x1000 (view model) and 0x3ff (LiveData slots 0 to
        // 9). If none of these is set, only the description flag can be dirty and the else branch
        // supplies defaults.
        if ((dirtyFlags & 0x213ffL) != 0) {

            // Each section's mask is its own LiveData bit plus 0x21000. A new model or
            // invalidateAll therefore re-runs every section.
            if ((dirtyFlags & 0x21001L) != 0) {
                LiveData<Event<java.lang.Boolean>> workflowViewModelStepNameVisible = null;
                if (workflowViewModel != null) {
                    workflowViewModelStepNameVisible = workflowViewModel.getStepNameVisible();
                }
                // With a null model this registers null, which stops observing slot 0 until a
                // model is set again.
                updateLiveDataRegistration(0, workflowViewModelStepNameVisible);

                Event<java.lang.Boolean> stepNameVisibleEvent = null;
                if (workflowViewModelStepNameVisible != null) {
                    stepNameVisibleEvent = workflowViewModelStepNameVisible.getValue();
                }

                // A null LiveData, null event or null content all unbox to false, which gives GONE
                // for clStepInfo.
                boolean stepNameVisible = ViewDataBinding.safeUnbox(stepNameVisibleEvent != null ? stepNameVisibleEvent.peekContent() : null);
                if((dirtyFlags & 0x21001L) != 0) {
                    // Records the branch taken as an outcome bit above the source bits. Of all
                    // such outcome bits, only 0x2000000, 0x400000 and 0x80000000000 are tested
                    // later in this method.
                    if(stepNameVisible) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                stepInfoVisibility = stepNameVisible ? View.VISIBLE : View.GONE;
            }
            else {
                stepInfoVisibility = 0;
            }

            // The submit bit 0x4 is included because the finished panel also depends on
            // notOnSubmitFragment. Either change makes currentStepFinished be computed again.
            if ((dirtyFlags & 0x21006L) != 0) {
                LiveData<java.lang.Boolean> workflowViewModelIsCurrentStepFinished = null;
                if (workflowViewModel != null) {
                    workflowViewModelIsCurrentStepFinished = workflowViewModel.isCurrentStepFinished();
                }
                updateLiveDataRegistration(1, workflowViewModelIsCurrentStepFinished);

                currentStepFinished = ViewDataBinding.safeUnbox(workflowViewModelIsCurrentStepFinished != null ? workflowViewModelIsCurrentStepFinished.getValue() : null);
                if((dirtyFlags & 0x21006L) != 0) {
                    if(currentStepFinished) {
                            // 0x80000000000 marks a finished step. It later forces
                            // isOnSubmitFragment to be read again, so the finished panel uses a
                            // current value.
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            else {
                currentStepFinished = false;
            }

            // Example: while isOnSubmitFragment is true, the next arrow gets share_disabled_grey
            // and is not clickable. While it is false or null, the arrow gets
            // shareColorPrimaryDark and is clickable.
            if ((dirtyFlags & 0x21004L) != 0) {
                workflowViewModelIsOnSubmitFragment = null;
                if (workflowViewModel != null) {
                    workflowViewModelIsOnSubmitFragment = workflowViewModel.isOnSubmitFragment();
                }
                updateLiveDataRegistration(2, workflowViewModelIsOnSubmitFragment);

                isOnSubmitFragmentValue = null;
                if (workflowViewModelIsOnSubmitFragment != null) {
                    isOnSubmitFragmentValue = workflowViewModelIsOnSubmitFragment.getValue();
                }

                boolean onSubmitFragment = ViewDataBinding.safeUnbox(isOnSubmitFragmentValue);
                if((dirtyFlags & 0x21004L) != 0) {
                    if(onSubmitFragment) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                notOnSubmitFragment = !onSubmitFragment;
                nextStepTint = getColorFromResource(ivNextStep, onSubmitFragment ? R.color.share_disabled_grey : R.color.shareColorPrimaryDark);
                nextStepClickable = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notOnSubmitFragment));
            }
            else {
                workflowViewModelIsOnSubmitFragment = null;
                isOnSubmitFragmentValue = null;
                notOnSubmitFragment = false;
                nextStepTint = 0;
                nextStepClickable = false;
            }

            // Runs for a current-step change (0x8) or a submit change (0x4), since mandatory-panel
            // visibility combines both.
            if ((dirtyFlags & 0x2100cL) != 0) {
                MutableLiveData<StepEntity> workflowViewModelCurrentStep = null;
                if (workflowViewModel != null) {
                    workflowViewModelCurrentStep = workflowViewModel.getCurrentStep();
                }
                updateLiveDataRegistration(3, workflowViewModelCurrentStep);

                StepEntity currentStep = null;
                if (workflowViewModelCurrentStep != null) {
                    currentStep = workflowViewModelCurrentStep.getValue();
                }

                // The name is computed only when its own bit 0x8 is covered. When only 0x4 is
                // dirty it stays null, but tvStepInfo is written only under 0x21008, so that null
                // never reaches the view.
                if ((dirtyFlags & 0x21008L) != 0 && currentStep != null) {
                    stepEntityName = currentStep.getName();
                }
                else {
                    stepEntityName = null;
                }

                // A null step or a null mandatory value counts as not mandatory.
                stepMandatory = ViewDataBinding.safeUnbox(currentStep != null ? currentStep.getMandatory() : null);
                if((dirtyFlags & 0x2100cL) != 0) {
                    if(stepMandatory) {
                            // 0x2000000 marks a mandatory step. It later forces isOnSubmitFragment
                            // to be read again for the mandatory panel.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                stepEntityName = null;
                stepMandatory = false;
            }

            // Either the process number (0x10) or the workflow (0x200) changing rebuilds the
            // counter, since the text joins both.
            if ((dirtyFlags & 0x21210L) != 0) {
                LiveData<java.lang.Integer> workflowViewModelCurrentStepProcessNumber = null;
                LiveData<WorkflowEntity> workflowViewModelCurrentWorkflow = null;
                if (workflowViewModel != null) {
                    workflowViewModelCurrentStepProcessNumber = workflowViewModel.getCurrentStepProcessNumber();
                    workflowViewModelCurrentWorkflow = workflowViewModel.getCurrentWorkflow();
                }
                updateLiveDataRegistration(4, workflowViewModelCurrentStepProcessNumber);
                updateLiveDataRegistration(9, workflowViewModelCurrentWorkflow);

                java.lang.Integer currentStepProcessNumber = workflowViewModelCurrentStepProcessNumber != null ? workflowViewModelCurrentStepProcessNumber.getValue() : null;
                WorkflowEntity currentWorkflow = null;
                if (workflowViewModelCurrentWorkflow != null) {
                    currentWorkflow = workflowViewModelCurrentWorkflow.getValue();
                }

                // A null process number unboxes to 0, so the counter starts at "1/".
                int processNumber = ViewDataBinding.safeUnbox(currentStepProcessNumber);
                java.lang.String orderedStepSize = currentWorkflow != null ? currentWorkflow.getOrderedStepSize() : null;
                // Java adds left to right: processNumber 2 gives 2 + 1 = 3, then "3/". With
                // orderedStepSize "5" the text is "3/5". A null workflow or size is appended as
                // the text "null".
                java.lang.String stepNumberPrefix = processNumber + 1 + "/";
                stepNumberText = stepNumberPrefix + orderedStepSize;
            }
            else {
                stepNumberText = null;
            }

            // isPreviousStepButtonClickable is a plain call, not a LiveData, so nothing observes
            // it. Only a new model or invalidateAll re-reads it.
            if ((dirtyFlags & 0x21000L) != 0) {
                if (workflowViewModel != null) {
                    previousStepButtonClickable = workflowViewModel.isPreviousStepButtonClickable();
                }
                else {
                    previousStepButtonClickable = false;
                }
                if((dirtyFlags & 0x21000L) != 0) {
                    if(previousStepButtonClickable) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // A clickable arrow is tinted shareColorPrimaryDark. Otherwise, including when
                // there is no model, it is tinted share_disabled_grey.
                previousStepTint = previousStepButtonClickable ? getColorFromResource(ivPreviousStep, R.color.shareColorPrimaryDark) : getColorFromResource(ivPreviousStep, R.color.share_disabled_grey);
            }
            else {
                previousStepTint = 0;
                previousStepButtonClickable = false;
            }

            // Both icon bits are covered because the step-number visibility below needs the
            // complete icon and the mandatory icon together.
            if ((dirtyFlags & 0x210a0L) != 0) {
                LiveData<java.lang.Boolean> workflowViewModelShowStepCompleteIcon = null;
                if (workflowViewModel != null) {
                    workflowViewModelShowStepCompleteIcon = workflowViewModel.getShowStepCompleteIcon();
                }
                updateLiveDataRegistration(5, workflowViewModelShowStepCompleteIcon);

                showStepCompleteIcon = ViewDataBinding.safeUnbox(workflowViewModelShowStepCompleteIcon != null ? workflowViewModelShowStepCompleteIcon.getValue() : null);
                if((dirtyFlags & 0x21020L) != 0) {
                    if(showStepCompleteIcon) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x210a0L) != 0) {
                    if(showStepCompleteIcon) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Example: with the complete icon false under its own mask, ivNoMandatorySteps is
                // INVISIBLE. Otherwise it is VISIBLE. When only 0x80 is dirty this yields VISIBLE,
                // but that value is not written, because the view is updated only under 0x21020.
                if ((dirtyFlags & 0x21020L) != 0 && !showStepCompleteIcon) {
                    noMandatoryStepsVisibility = View.INVISIBLE;
                }
                else {
                    noMandatoryStepsVisibility = View.VISIBLE;
                }
            }
            else {
                showStepCompleteIcon = false;
                noMandatoryStepsVisibility = 0;
            }

            // Reads the slot-6 registration of isOnSubmitFragment. tvStepDescription is GONE on
            // the submit fragment and VISIBLE otherwise, including when the value is null.
            if ((dirtyFlags & 0x21040L) != 0) {
                LiveData<java.lang.Boolean> workflowViewModelIsOnSubmitFragment1 = null;
                if (workflowViewModel != null) {
                    workflowViewModelIsOnSubmitFragment1 = workflowViewModel.isOnSubmitFragment();
                }
                updateLiveDataRegistration(6, workflowViewModelIsOnSubmitFragment1);

                boolean onSubmitFragment1 = ViewDataBinding.safeUnbox(workflowViewModelIsOnSubmitFragment1 != null ? workflowViewModelIsOnSubmitFragment1.getValue() : null);
                if((dirtyFlags & 0x21040L) != 0) {
                    if(onSubmitFragment1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                stepDescriptionTextVisibility = onSubmitFragment1 ? View.GONE : View.VISIBLE;
            }
            else {
                stepDescriptionTextVisibility = 0;
            }

            // INVISIBLE rather than GONE keeps the icon's layout space when the mandatory icon is
            // hidden.
            if ((dirtyFlags & 0x21080L) != 0) {
                workflowViewModelShowStepMandatoryIcon = null;
                if (workflowViewModel != null) {
                    workflowViewModelShowStepMandatoryIcon = workflowViewModel.getShowStepMandatoryIcon();
                }
                updateLiveDataRegistration(7, workflowViewModelShowStepMandatoryIcon);

                showStepMandatoryIconValue = null;
                if (workflowViewModelShowStepMandatoryIcon != null) {
                    showStepMandatoryIconValue = workflowViewModelShowStepMandatoryIcon.getValue();
                }

                showStepMandatoryIcon = ViewDataBinding.safeUnbox(showStepMandatoryIconValue);
                if((dirtyFlags & 0x21080L) != 0) {
                    if(showStepMandatoryIcon) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                mandatoryStepsVisibility = showStepMandatoryIcon ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                workflowViewModelShowStepMandatoryIcon = null;
                showStepMandatoryIconValue = null;
                mandatoryStepsVisibility = 0;
                showStepMandatoryIcon = false;
            }

            // clStepDescription is VISIBLE only when the value is true. False or null gives
            // INVISIBLE.
            if ((dirtyFlags & 0x21100L) != 0) {
                LiveData<java.lang.Boolean> workflowViewModelStepDescriptionVisible = null;
                if (workflowViewModel != null) {
                    workflowViewModelStepDescriptionVisible = workflowViewModel.getStepDescriptionVisible();
                }
                updateLiveDataRegistration(8, workflowViewModelStepDescriptionVisible);

                boolean stepDescriptionVisible = ViewDataBinding.safeUnbox(workflowViewModelStepDescriptionVisible != null ? workflowViewModelStepDescriptionVisible.getValue() : null);
                if((dirtyFlags & 0x21100L) != 0) {
                    if(stepDescriptionVisible) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                stepDescriptionVisibility = stepDescriptionVisible ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                stepDescriptionVisibility = 0;
            }
        }
        else {
            stepEntityName = null;
            isOnSubmitFragmentValue = null;
            workflowViewModelIsOnSubmitFragment = null;
            showStepMandatoryIconValue = null;
            workflowViewModelShowStepMandatoryIcon = null;
            stepNumberText = null;
            showStepCompleteIcon = false;
            previousStepButtonClickable = false;
            stepDescriptionVisibility = 0;
            stepDescriptionTextVisibility = 0;
            mandatoryStepsVisibility = 0;
            noMandatoryStepsVisibility = 0;
            stepInfoVisibility = 0;
            stepMandatory = false;
            nextStepTint = 0;
            nextStepClickable = false;
            currentStepFinished = false;
            previousStepTint = 0;
            notOnSubmitFragment = false;
            showStepMandatoryIcon = false;
        }

        boolean stepDescriptionClickable;
        int stepDescriptionTextColor;
        // 0x22000 is the description flag or invalidateAll. A null flag counts as not disabled.
        if ((dirtyFlags & 0x22000L) != 0) {
            boolean descriptionDisabled = ViewDataBinding.safeUnbox(disableDescription);
            if((dirtyFlags & 0x22000L) != 0) {
                if(descriptionDisabled) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // Example: when disabled, the text is semantic_inactive_ui and not clickable. When
            // enabled, it is shareColorPrimaryDark and clickable.
            stepDescriptionTextColor = getColorFromResource(tvStepDescription, descriptionDisabled ? R.color.semantic_inactive_ui : R.color.shareColorPrimaryDark);
            stepDescriptionClickable = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!descriptionDisabled));
        }
        else {
            stepDescriptionTextColor = 0;
            stepDescriptionClickable = false;
        }

        // values needed by the conditional flags set above are read again here
        boolean stepNumberHidden = true;
        // The first submit section runs only under 0x21004. If only 0x2 or 0x8 was dirty,
        // notOnSubmitFragment still holds its default of false. So whenever the step is finished
        // (0x80000000000) or mandatory (0x2000000), isOnSubmitFragment is read again before the
        // panels are decided.
        if ((dirtyFlags & 0x80002000000L) != 0) {
            // With no model this falls back to the local from the first section, so the value
            // unboxes to false.
            LiveData<java.lang.Boolean> onSubmitFragmentData = workflowViewModel != null ? workflowViewModel.isOnSubmitFragment() : workflowViewModelIsOnSubmitFragment;
            updateLiveDataRegistration(2, onSubmitFragmentData);

            boolean onSubmitFragment = ViewDataBinding.safeUnbox(onSubmitFragmentData != null ? onSubmitFragmentData.getValue() : isOnSubmitFragmentValue);
            if ((dirtyFlags & 0x21004L) != 0) {
                if(onSubmitFragment) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            notOnSubmitFragment = !onSubmitFragment;
        }

        // 0x400000 means the complete icon is off, so the counter depends on the mandatory icon.
        // If only 0x20 was dirty, the mandatory section did not run and showStepMandatoryIcon is
        // still the default, so it is read again here.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<java.lang.Boolean> showStepMandatoryIconData = workflowViewModel != null ? workflowViewModel.getShowStepMandatoryIcon() : workflowViewModelShowStepMandatoryIcon;
            updateLiveDataRegistration(7, showStepMandatoryIconData);

            showStepMandatoryIcon = ViewDataBinding.safeUnbox(showStepMandatoryIconData != null ? showStepMandatoryIconData.getValue() : showStepMandatoryIconValue);
            if ((dirtyFlags & 0x21080L) != 0) {
                if(showStepMandatoryIcon) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        int stepNumberVisibility;
        // Worked cases: complete icon true keeps the counter hidden. Complete false with mandatory
        // true hides it. Both false shows it. INVISIBLE keeps the counter's space.
        if ((dirtyFlags & 0x210a0L) != 0) {
            if (!showStepCompleteIcon) {
                stepNumberHidden = showStepMandatoryIcon;
            }
            if((dirtyFlags & 0x210a0L) != 0) {
                if(stepNumberHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            stepNumberVisibility = stepNumberHidden ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            stepNumberVisibility = 0;
        }

        int mandatoryStepVisibility;
        // The mandatory panel is VISIBLE only for a mandatory step away from the submit fragment.
        // Otherwise it is GONE.
        if ((dirtyFlags & 0x2100cL) != 0) {
            boolean mandatoryStepVisible = stepMandatory ? notOnSubmitFragment : false;
            if((dirtyFlags & 0x2100cL) != 0) {
                if(mandatoryStepVisible) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            mandatoryStepVisibility = mandatoryStepVisible ? View.VISIBLE : View.GONE;
        }
        else {
            mandatoryStepVisibility = 0;
        }

        int stepFinishedVisibility;
        // The finished panel starts from notOnSubmitFragment and is forced off for an unfinished
        // step. It is VISIBLE only when the step is finished and the screen is not the submit
        // fragment.
        if ((dirtyFlags & 0x21006L) != 0) {
            boolean stepFinishedVisible = notOnSubmitFragment;
            if (!currentStepFinished) {
                stepFinishedVisible = false;
            }
            if((dirtyFlags & 0x21006L) != 0) {
                if(stepFinishedVisible) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            stepFinishedVisibility = stepFinishedVisible ? View.VISIBLE : View.GONE;
        }
        else {
            stepFinishedVisibility = 0;
        }

        // Each write uses the same mask as the section that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2100cL) != 0) {
            clMandatoryStep.setVisibility(mandatoryStepVisibility);
        }
        if ((dirtyFlags & 0x21100L) != 0) {
            clStepDescription.setVisibility(stepDescriptionVisibility);
        }
        if ((dirtyFlags & 0x21006L) != 0) {
            clStepFinished.setVisibility(stepFinishedVisibility);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            clStepInfo.setVisibility(stepInfoVisibility);
        }
        if ((dirtyFlags & 0x21080L) != 0) {
            ivMandatorySteps.setVisibility(mandatoryStepsVisibility);
        }
        if ((dirtyFlags & 0x21004L) != 0) {
            ivNextStep.setClickable(nextStepClickable);
            // setImageTintList exists on ImageView from API 21, so on older devices the arrows
            // keep their default tint. Clickability is still set on every API level.
            if (getBuildSdkInt() >= 21) {
                ivNextStep.setImageTintList(Converters.convertColorToColorStateList(nextStepTint));
            }
        }
        if ((dirtyFlags & 0x21020L) != 0) {
            ivNoMandatorySteps.setVisibility(noMandatoryStepsVisibility);
        }
        // Covered only by the view-model and invalidateAll bits, matching the plain-call source of
        // this arrow's state.
        if ((dirtyFlags & 0x21000L) != 0) {
            ivPreviousStep.setClickable(previousStepButtonClickable);
            if (getBuildSdkInt() >= 21) {
                ivPreviousStep.setImageTintList(Converters.convertColorToColorStateList(previousStepTint));
            }
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            tvStepDescription.setClickable(stepDescriptionClickable);
            tvStepDescription.setTextColor(stepDescriptionTextColor);
        }
        if ((dirtyFlags & 0x21040L) != 0) {
            tvStepDescription.setVisibility(stepDescriptionTextVisibility);
        }
        // Bit 0x8 is included in this mask, so the step name is written only when it was computed
        // from the current step.
        if ((dirtyFlags & 0x21008L) != 0) {
            TextViewBindingAdapter.setText(tvStepInfo, stepEntityName);
        }
        if ((dirtyFlags & 0x21210L) != 0) {
            TextViewBindingAdapter.setText(tvStepNumber, stepNumberText);
        }
        // Written under the combined icon mask because the counter's visibility depends on both
        // icons.
        if ((dirtyFlags & 0x210a0L) != 0) {
            tvStepNumber.setVisibility(stepNumberVisibility);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x20000.
     * All reads and writes of this field happen while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
