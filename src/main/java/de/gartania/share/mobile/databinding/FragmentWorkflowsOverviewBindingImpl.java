/*
 * Binds a workflow's view model, entity and execution flag to the views of one workflow-overview
 * layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose inputs changed. Bit 0x1 marks the view model, 0x2 the entity, 0x4 the execution
 * flag and 0x8 a full refresh, so masks 0xb, 0xa and 0xc pick the thumbnail, the title and date,
 * and the execution controls. The constructor maps every view before invalidateAll queues the
 * first full pass.
 */
package de.gartania.share.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.DataBindingAdapters;

public class FragmentWorkflowsOverviewBindingImpl extends FragmentWorkflowsOverviewBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these view ids to bindings-array slots 8 to 11, which the constructor then reads by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.gartania.share.mobile.R.id.constraintLayout, 8);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.textView2, 9);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.textView3, 10);
        sViewsWithIds.put(de.gartania.share.mobile.R.id.re_description, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starting at -1L sets every bit, so the object counts as dirty from creation; the constructor
     * then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkflowsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 0 observed local fields and null for the four views this layout
        // lacks, which the Land variant fills instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , null
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , null
            , (jp.wasabeef.richeditor.RichEditor) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, while the root receives this binding
        // through setRootTag.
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
        // Runs last because the rebind it queues reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 lies inside all three masks 0xb, 0xa and 0xc, so
                // any bits it overwrites are covered by the full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong type fails at the cast.
        if (134 == variableId) {
            setWorkflowViewModel((de.gartania.share.base.viewmodel.WorkflowViewModel) variable);
        }
        else if (132 == variableId) {
            setWorkflowEntity((de.gartania.share.base.data.room.entity.WorkflowEntity) variable);
        }
        else if (48 == variableId) {
            setHasExecution((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowViewModel(@Nullable de.gartania.share.base.viewmodel.WorkflowViewModel WorkflowViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mWorkflowViewModel = WorkflowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setWorkflowEntity(@Nullable de.gartania.share.base.data.room.entity.WorkflowEntity WorkflowEntity) {
        this.mWorkflowEntity = WorkflowEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setHasExecution(@Nullable java.lang.Boolean HasExecution) {
        this.mHasExecution = HasExecution;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the three setters ever mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during this pass sets a bit that
            // survives for the next pass.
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

        // Mask 0xb means view model, entity or full refresh. Example: after only
        // setWorkflowViewModel the flags are 0x1, so 0x1 & 0xb reloads the thumbnail while 0x1 &
        // 0xa is 0 and the texts are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                if (workflowViewModel != null) {
                    // read workflowViewModel.picasso
                    workflowViewModelPicasso = workflowViewModel.getPicasso();
                }
                // A null entity leaves the thumbnail URL null, and that null is still passed to
                // setImageUrl below.
                if (workflowEntity != null) {
                    // read workflowEntity.thumbnail
                    workflowEntityThumbnail = workflowEntity.getThumbnail();
                }
        }
        // Mask 0xa means entity or full refresh; a view model change alone does not touch the
        // texts.
        if ((dirtyFlags & 0xaL) != 0) {
                if (workflowEntity != null) {
                    // read workflowEntity.name
                    workflowEntityName = workflowEntity.getName();
                    // read workflowEntity.lastModifiedOn
                    workflowEntityLastModifiedOn = workflowEntity.get_lastModifiedOn();
                }
        }
        // Mask 0xc means execution flag or full refresh; safeUnbox turns a null Boolean into
        // false, so null is displayed as no execution.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(hasExecution)
                hasExecutionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasExecution);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasExecutionBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Ends equal to hasExecutionBoolean: false for null, otherwise the boxed value.
                if (hasExecution != null) {
                    // read hasExecution.booleanValue()
                    hasExecutionBooleanValue = hasExecution.booleanValue();
                }
            // read hasExecutionBoolean ? @color/shareColorPrimary : @color/semantic_inactive_ui
            bSubmissionTintColor = hasExecutionBoolean ? getColorFromResource(bSubmission, R.color.shareColorPrimary) : getColorFromResource(bSubmission, R.color.semantic_inactive_ui);
            // read hasExecutionBoolean ? @color/shareColorPrimary : @color/primaries_primary_light
            bSubmissionTextColor = hasExecutionBoolean ? getColorFromResource(bSubmission, R.color.shareColorPrimary) : getColorFromResource(bSubmission, R.color.primaries_primary_light);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasExecutionBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // INVISIBLE rather than GONE keeps the negative button's space in the layout
                    // when there is no execution.
                    bExecutionNegVisibility = hasExecutionBoolean ? View.VISIBLE : View.INVISIBLE;
                    // read (hasExecutionBoolean) ? (@string/continue_text) : (@string/start_execution)
                    bExecutionPosText = ((hasExecutionBoolean) ? (bExecutionPos.getResources().getString(R.string.continue_text)) : (bExecutionPos.getResources().getString(R.string.start_execution)));
                    // read (hasExecutionBoolean) ? (@string/execution_ongoing) : (@string/execution)
                    tvExecutionStateText = ((hasExecutionBoolean) ? (tvExecutionState.getResources().getString(R.string.execution_ongoing)) : (tvExecutionState.getResources().getString(R.string.execution)));
            }
        }
        // Example: setHasExecution(true) gives flags 0x4, so only this block runs: bExecutionNeg
        // shows, bExecutionPos reads continue_text, the state reads execution_ongoing and
        // bSubmission is enabled in shareColorPrimary.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bExecutionNeg.setVisibility(bExecutionNegVisibility);
            TextViewBindingAdapter.setText(this.bExecutionPos, bExecutionPosText);
            this.bSubmission.setEnabled(hasExecutionBooleanValue);
            this.bSubmission.setTextColor(bSubmissionTextColor);
            // The project adapter gets the same flag as setEnabled; this call appears only in this
            // layout variant.
            DataBindingAdapters.setEnable(this.bSubmission, hasExecutionBooleanValue);
            TextViewBindingAdapter.setText(this.tvExecutionState, tvExecutionStateText);
            // setBackgroundTintList exists from API 21 on, so older builds keep the button's
            // default background.
            if(ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.bSubmission.setBackgroundTintList(Converters.convertColorToColorStateList(bSubmissionTintColor));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL and the Picasso instance are passed together, and either may be null when
            // its source object is unset.
            de.gartania.share.mobile.utils.ImageBindingAdapterKt.setImageUrl(this.ivThumbnail, workflowEntityThumbnail, workflowViewModelPicasso);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The date string is shown exactly as get_lastModifiedOn returns it, with no
            // formatting here.
            TextViewBindingAdapter.setText(this.tvReleaseDate, workflowEntityLastModifiedOn);
            TextViewBindingAdapter.setText(this.tvTitle, workflowEntityName);
        }
    }
}
