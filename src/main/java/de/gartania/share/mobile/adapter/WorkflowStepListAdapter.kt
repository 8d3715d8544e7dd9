/*
 * Shows a workflow and its steps in one RecyclerView list of mixed items: a WorkflowEntity becomes
 * an overview row, and every other item becomes a numbered step row. getItemViewType picks the row
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder and
 * binds it with the adapter's shared lifecycle owner, WorkflowViewModel and callbacks.
 * ListItemCallback drives diffing of submitted lists, and onCurrentListChanged rebinds every row
 * so that step numbers follow positions.
 */
package de.gartania.share.mobile.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.ItemWorkflowStepBinding
import de.gartania.share.mobile.databinding.ItemWorkflowStepsOverviewBinding

/**
 * All three callbacks default to null; a row whose callback is null ignores that gesture.
 */
class WorkflowStepListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val workflowViewModel: WorkflowViewModel,
    private val onDiscardClickListener: ((WorkflowEntity) -> Unit)? = null,
    private val onClickListener: ((StepEntity) -> Unit)? = null,
    private val onLongClickListener: ((StepEntity) -> Boolean)? = null
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ListItemCallback()) {

    /**
     * Anything that is not a WorkflowEntity gets the step type, even if it is not a StepEntity.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = getItem(position)
        return if (obj is WorkflowEntity) {
            ITEM_TYPE_WORKFLOW_STEPS_OVERVIEW
        } else ITEM_TYPE_WORKFLOW_STEP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because the view type came from the same instance check. An item that is
        // neither class is not bound, so its holder keeps what it showed before.
        if (item is WorkflowEntity) {
            (holder as WorkflowStepsOverviewViewHolder).bind(
                workflowViewModel,
                item,
                onDiscardClickListener
            )
        } else if (item is StepEntity) {
            (holder as WorkflowStepViewHolder).bind(
                workflowViewModel,
                position,
                item,
                onClickListener,
                onLongClickListener
            )
        }
    }

    /**
     * Step numbers come from the position, so once a new list is in place every row is bound again:
     * a step that an insert or removal moved, but left unchanged, gets its new number.
     */
    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        // Covers the whole new list, for example 0 to 3 for a list of an overview and three steps;
        // an empty list gives a zero-length range.
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the overview constant inflates a step row.
        return if (viewType == ITEM_TYPE_WORKFLOW_STEPS_OVERVIEW) {
            val lifecycleOwner = lifecycleOwner
            val binding = ItemWorkflowStepsOverviewBinding.inflate(inflater, parent, false)
            WorkflowStepsOverviewViewHolder(lifecycleOwner, binding)
        } else {
            val lifecycleOwner = lifecycleOwner
            val binding = ItemWorkflowStepBinding.inflate(inflater, parent, false)
            WorkflowStepViewHolder(lifecycleOwner, binding)
        }
    }

    /**
     * Shows the workflow summary; its negative execution button passes the workflow to the discard
     * callback.
     */
    class WorkflowStepsOverviewViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: ItemWorkflowStepsOverviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            workflowViewModel: WorkflowViewModel,
            workflowEntity: WorkflowEntity,
            onDiscardClickListener: ((WorkflowEntity) -> Unit)?

        ) {
            binding.lifecycleOwner = lifecycleOwner
            binding.workflowEntity = workflowEntity
            binding.workflowViewModel = workflowViewModel
            // Set again on each bind so the button discards the workflow now shown.
            binding.bExecutionNeg.setOnClickListener {
                onDiscardClickListener?.invoke(workflowEntity)
            }
            binding.executePendingBindings()
        }
    }

    class WorkflowStepViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: ItemWorkflowStepBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            workflowViewModel: WorkflowViewModel,
            position: Int,
            stepEntity: StepEntity,
            onClickListener: ((StepEntity) -> Unit)?,
            onLongClickListener: ((StepEntity) -> Boolean)?
        ) {
            binding.lifecycleOwner = lifecycleOwner
            // The number is the adapter position itself. For a list of the workflow, step A and
            // step B, step A shows "1. " and step B shows "2. "; without a leading overview row,
            // numbering starts at "0. ".
            binding.stepNumber = "${position}. "
            binding.stepEntity = stepEntity
            binding.workflowViewModel = workflowViewModel
            binding.root.setOnClickListener {
                onClickListener?.invoke(stepEntity)
            }
            binding.root.setOnLongClickListener {
                // Returns false when no long-press callback was given, leaving the event
                // unconsumed.
                onLongClickListener?.invoke(stepEntity) ?: false
            }
            binding.executePendingBindings()
        }
    }

    class ListItemCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Items of different classes never match, so a row that turns from overview into step, or
         * back, is removed and inserted rather than changed.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                oldItem is WorkflowEntity && newItem is WorkflowEntity -> {
                    return oldItem.id == newItem.id
                }
                oldItem is StepEntity && newItem is StepEntity -> {
                    return oldItem.id == newItem.id
                }
                else -> return false
            }
        }

        /**
         * Lint flags equals on items typed Any; the checks below compare only items of the same
         * entity class.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                oldItem is WorkflowEntity && newItem is WorkflowEntity -> {
                    return oldItem == newItem
                }
                oldItem is StepEntity && newItem is StepEntity -> {
                    return oldItem == newItem
                }
                else -> return false
            }
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and tested in onCreateViewHolder.
         */
        const val ITEM_TYPE_WORKFLOW_STEPS_OVERVIEW = 0
        const val ITEM_TYPE_WORKFLOW_STEP = 1
    }

}
