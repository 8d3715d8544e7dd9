/*
 * Renders one workflow step tile from a StepEntity, a step number string and a WorkflowViewModel.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then uses masks over those bits to recompute only the affected parts: thumbnail versus icon
 * visibility, card stroke, video indicator, info indicator, Picasso image loading and the title.
 * The icon margin is applied only on a full invalidate.
 */
package de.gartania.share.mobile.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;

import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.viewmodel.WorkflowViewModel;
import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemWorkflowStepBindingImpl extends ItemWorkflowStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. Two views are found by resource id and placed in slots 8 and 9 of
        // the 10-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_workflow_step_thumbnail, 8);
        sViewsWithIds.put(R.id.v_separator, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkflowStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.ivVideoIndicator.setTag(null);
        this.ivWorkflowStepIcon.setTag(null);
        this.ivWorkflowStepThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWorkflowStepName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is part of every mask in executeBindings,
                // including the margin block that tests 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags decide the answer.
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
        // Routes ids to typed setters and returns false for ids this layout does not declare.
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (116 == variableId) {
            setStepNumber((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setStepEntity((de.gartania.share.base.data.room.entity.StepEntity) variable);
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
            // Bit layout: 0x1 is the view model, 0x2 the step number, 0x4 the step entity and 0x8
            // invalidate-all. The view model bit feeds only mask 0xd, image loading.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setStepNumber(@Nullable String StepNumber) {
        this.mStepNumber = StepNumber;
        synchronized(this) {
            // 0x2 is covered by mask 0xe only, so a new number rewrites just the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setStepEntity(@Nullable de.gartania.share.base.data.room.entity.StepEntity StepEntity) {
        this.mStepEntity = StepEntity;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new entity refreshes visibility, images and
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter called during the pass sets new bits and
            // requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        String stepNumber = mStepNumber;
        StepEntity stepEntity = mStepEntity;
        Picasso workflowViewModelPicasso = null;
        boolean stepFinished = false;
        int ivVideoIndicatorVISIBLEGONE = 0;
        int ivWorkflowStepIconVISIBLEGONE = 0;
        int ivWorkflowStepThumbnailVISIBLEGONE = 0;
        int mboundView1StrokeWidth = 0;
        int mboundView5VISIBLEGONE = 0;
        String stepNumberStepEntityName = null;

        // Picasso comes from the view model. With no view model it stays null and is still passed
        // to the image adapters below.
        if ((dirtyFlags & 0xdL) != 0 && workflowViewModel != null) {
            workflowViewModelPicasso = workflowViewModel.getPicasso();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                String stepEntityThumbnail = null;
                StepEntity.ContentType stepEntityContentType = null;
                if (stepEntity != null) {
                    stepEntityThumbnail = stepEntity.getThumbnail();
                    stepFinished = stepEntity.getStepFinished();
                    stepEntityContentType = stepEntity.getContentType();
                }
                // Bits 0x10 to 0x8000 exist only in the local copy and record which branch was
                // taken. 0x400 (not finished) is the bit that later gates the mandatory lookup.
                if (stepFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing entity and a missing
                // thumbnail both count as no thumbnail.
                boolean stepEntityThumbnailEmpty = TextUtils.isEmpty(stepEntityThumbnail);
                boolean isVideo = stepEntityContentType == StepEntity.ContentType.VIDEO;
                if (stepEntityThumbnailEmpty) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                }
                if (isVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                ivWorkflowStepThumbnailVISIBLEGONE = stepEntityThumbnailEmpty ? View.GONE : View.VISIBLE;
                // Example: thumbnail "" gives thumbnail GONE, icon VISIBLE and a card stroke of 3.
                // A non-empty thumbnail gives the reverse and a stroke of 0.
                mboundView1StrokeWidth = stepEntityThumbnailEmpty ? 3 : 0;
                ivWorkflowStepIconVISIBLEGONE = stepEntityThumbnailEmpty ? View.VISIBLE : View.GONE;
                // Only ContentType.VIDEO shows the indicator. A null entity or content type hides
                // it.
                ivVideoIndicatorVISIBLEGONE = isVideo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Plain concatenation with no separator: number "2. " and name "Cut" give "2.
                // Cut". Java string concatenation turns a null on either side into the text null.
                stepNumberStepEntityName = stepNumber + (stepEntity != null ? stepEntity.getName() : null);
            }
        }

        // the info indicator is shown for finished or mandatory steps
        boolean showInfoIndicator = false;
        if ((dirtyFlags & 0x400L) != 0) {
            // Mandatory is looked up only for unfinished steps (0x400). safeUnbox maps a null
            // Boolean to false.
            showInfoIndicator = ViewDataBinding.safeUnbox(stepEntity != null ? stepEntity.getMandatory() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a finished step is VISIBLE whatever its mandatory value. An unfinished step
            // with mandatory null gives false, so GONE.
            if (stepFinished) {
                showInfoIndicator = true;
            }
            if (showInfoIndicator) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            mboundView5VISIBLEGONE = showInfoIndicator ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.ivVideoIndicator.setVisibility(ivVideoIndicatorVISIBLEGONE);
            this.ivWorkflowStepIcon.setVisibility(ivWorkflowStepIconVISIBLEGONE);
            this.ivWorkflowStepThumbnail.setVisibility(ivWorkflowStepThumbnailVISIBLEGONE);
            this.mboundView1.setStrokeWidth(mboundView1StrokeWidth);
            this.mboundView5.setVisibility(mboundView5VISIBLEGONE);
            // The adapter chooses the info icon from the whole entity, and this runs whenever the
            // visibilities are recomputed.
            DataBindingAdapters.setWorkflowStepInfoIndicator(this.mboundView6, stepEntity);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // getDimension returns pixels as a float. The margin is applied only on a full
            // invalidate because it depends on no variable.
            DataBindingAdapters.setViewMargin(this.ivWorkflowStepIcon, this.ivWorkflowStepIcon.getResources().getDimension(R.dimen.workflow_step_item_thumbnail_margin));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both loaders get the same Picasso and entity, so they re-run when either the view
            // model or the entity changes.
            DataBindingAdapters.setWorkflowStepIconImage(this.ivWorkflowStepIcon, workflowViewModelPicasso, stepEntity);
            DataBindingAdapters.setWorkflowStepThumbnailImage(this.ivWorkflowStepThumbnail, workflowViewModelPicasso, stepEntity);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The title is written only when the number or the entity changed (mask 0xe) or on a
            // full invalidate.
            TextViewBindingAdapter.setText(this.tvWorkflowStepName, stepNumberStepEntityName);
        }
    }
    /**
     * This start value is replaced with 0x8 by invalidateAll in the constructor before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
