/*
 * Binds a workflow's view model, entity and execution flag to the views of the Land
 * workflow-overview layout, which adds title and background LinearLayouts and a second
 * ConstraintLayout. Setters record a value, set one bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes the view groups selected by masks 0xb
 * (thumbnail), 0xa (title, date) and 0xc (execution controls). Bit 0x8, set by invalidateAll,
 * falls inside every mask and forces a full refresh. Unlike the other variant, the submission
 * button here gets only setEnabled, without the project setEnable adapter.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;

public class FragmentWorkflowsOverviewBindingLandImpl extends FragmentWorkflowsOverviewBinding {

    /**
     * This layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to bindings-array slots 8 to 15, the slots the constructor casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.ll_bg, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.ll_bg_bottom, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.re_description, 15);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits set at creation; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkflowsOverviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one more than the highest mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentWorkflowsOverviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view slot is filled here, and 0 tells the superclass no local fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (jp.wasabeef.richeditor.RichEditor) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared after mapping, and setRootTag attaches this binding to
        // the root.
        this.bExecutionNeg.setTag(null);
        this.bExecutionPos.setTag(null);
        this.bSubmission.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExecutionState.setTag(null);
        this.tvReleaseDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is set, since the rebind it queues reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside 0xb, 0xa and 0xc, so overwriting any pending bits still refreshes
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those each setter sends to notifyPropertyChanged; any other id returns
        // false without side effects.
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        } else if (132 == variableId) {
            setWorkflowEntity((de.gartania.share.base.data.room.entity.WorkflowEntity) variable);
        } else if (48 == variableId) {
            setHasExecution((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        // Only the flag update below is synchronized, not this field write.
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setWorkflowEntity(@Nullable de.gartania.share.base.data.room.entity.WorkflowEntity WorkflowEntity) {
        this.mWorkflowEntity = WorkflowEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setHasExecution(@Nullable java.lang.Boolean HasExecution) {
        this.mHasExecution = HasExecution;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; rebinding comes only from the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed together under the lock, so a setter firing mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.gartania.share.base.viewmodel.WorkflowViewModel workflowViewModel = mWorkflowViewModel;
        java.lang.String workflowEntityThumbnail = null;
        java.lang.String workflowEntityName = null;
        java.lang.String workflowEntityLastModifiedOn = null;
        boolean hasExecutionBoolean = false;
        boolean hasExecutionBooleanValue = false;
        com.squareup.picasso.Picasso workflowViewModelPicasso = null;
        int bExecutionNegVisibility = 0;
        java.lang.String bExecutionPosText = null;
        java.lang.String tvExecutionStateText = null;
        int bSubmissionTintColor = 0;
        int bSubmissionTextColor = 0;
        de.gartania.share.base.data.room.entity.WorkflowEntity workflowEntity = mWorkflowEntity;
        java.lang.Boolean hasExecution = mHasExecution;

        // Runs when the view model, the entity or a full refresh is pending. Example:
        // setWorkflowEntity alone gives 0x2, which passes both this mask and 0xa but not 0xc.
        if ((dirtyFlags & 0xbL) != 0) {
            if (workflowViewModel != null) {
                // read workflowViewModel.picasso
                workflowViewModelPicasso = workflowViewModel.getPicasso();
            }
            if (workflowEntity != null) {
                // read workflowEntity.thumbnail
                workflowEntityThumbnail = workflowEntity.getThumbnail();
            }
        }
        // Name and date depend on the entity alone, so 0x1 from a view model change skips this.
        if ((dirtyFlags & 0xaL) != 0) {
            if (workflowEntity != null) {
                // read workflowEntity.name
                workflowEntityName = workflowEntity.getName();
                // read workflowEntity.lastModifiedOn
                workflowEntityLastModifiedOn = workflowEntity.get_lastModifiedOn();
            }
        }
        // A null hasExecution unboxes to false here, so it displays like false.
        if ((dirtyFlags & 0xcL) != 0) {


            // read safeUnbox(hasExecution)
            hasExecutionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasExecution);
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasExecutionBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Matches hasExecutionBoolean in every case: false for null, otherwise the boxed
            // value.
            if (hasExecution != null) {
                // read hasExecution.booleanValue()
                hasExecutionBooleanValue = hasExecution.booleanValue();
            }
            // read hasExecutionBoolean ? @color/shareColorPrimary : @color/semantic_inactive_ui
            bSubmissionTintColor = hasExecutionBoolean ? getColorFromResource(bSubmission, R.color.shareColorPrimary) : getColorFromResource(bSubmission, R.color.semantic_inactive_ui);
            // read hasExecutionBoolean ? @color/shareColorPrimary : @color/primaries_primary_light
            bSubmissionTextColor = hasExecutionBoolean ? getColorFromResource(bSubmission, R.color.shareColorPrimary) : getColorFromResource(bSubmission, R.color.primaries_primary_light);
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasExecutionBoolean) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // INVISIBLE keeps the negative button's layout space when no execution exists.
                bExecutionNegVisibility = hasExecutionBoolean ? View.VISIBLE : View.INVISIBLE;
                // read (hasExecutionBoolean) ? (@string/continue_text) : (@string/start_execution)
                bExecutionPosText = ((hasExecutionBoolean) ? (bExecutionPos.getResources().getString(R.string.continue_text)) : (bExecutionPos.getResources().getString(R.string.start_execution)));
                // read (hasExecutionBoolean) ? (@string/execution_ongoing) : (@string/execution)
                tvExecutionStateText = ((hasExecutionBoolean) ? (tvExecutionState.getResources().getString(R.string.execution_ongoing)) : (tvExecutionState.getResources().getString(R.string.execution)));
            }
        }
        // Example: a full refresh with hasExecution null uses flags 0x8, so this runs with false:
        // the negative button hidden, start_execution and execution texts, the submission button
        // disabled in the inactive colours.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bExecutionNeg.setVisibility(bExecutionNegVisibility);
            TextViewBindingAdapter.setText(this.bExecutionPos, bExecutionPosText);
            this.bSubmission.setTextColor(bSubmissionTextColor);
            this.bSubmission.setEnabled(hasExecutionBooleanValue);
            TextViewBindingAdapter.setText(this.tvExecutionState, tvExecutionStateText);
            // The tint call needs API 21 or later; older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.bSubmission.setBackgroundTintList(Converters.convertColorToColorStateList(bSubmissionTintColor));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Thumbnail URL and Picasso instance go to the adapter together, each null when its
            // source is unset.
            de.gartania.share.mobile.utils.ImageBindingAdapterKt.setImageUrl(this.ivThumbnail, workflowEntityThumbnail, workflowViewModelPicasso);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The modification date is shown unformatted, as the entity returns it.
            TextViewBindingAdapter.setText(this.tvReleaseDate, workflowEntityLastModifiedOn);
            TextViewBindingAdapter.setText(this.tvTitle, workflowEntityName);
        }
    }
}
