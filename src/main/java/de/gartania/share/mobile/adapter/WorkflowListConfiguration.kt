/*
 * Provides the row factory, diffing rules and binding for a list of workflows. from inflates a
 * workflow list item and wraps it in a WorkflowListViewHolder, and diffCallback treats equal ids
 * as one workflow and uses equals to spot changes. During bind, the holder picks a
 * WorkflowViewModel out of the view models it is given. It binds that view model together with the
 * workflow and the lifecycle owner, and forwards taps to the caller.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.databinding.WorkflowListItemBinding

class WorkflowListConfiguration : GenericListConfiguration<WorkflowEntity>() {

    @ExperimentalStdlibApi
    override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WorkflowListItemBinding.inflate(inflater, parent, false)
        return WorkflowListViewHolder(
            binding
        )
    }

    override fun diffCallback(): DiffUtil.ItemCallback<WorkflowEntity> =
        object : DiffUtil.ItemCallback<WorkflowEntity>() {
            // Matching by id lets an edited workflow keep its row position during diffing.
            override fun areItemsTheSame(
                oldItem: WorkflowEntity,
                newItem: WorkflowEntity
            ): Boolean = oldItem.id == newItem.id

            // A change in any compared field rebinds the row for that id.
            override fun areContentsTheSame(
                oldItem: WorkflowEntity,
                newItem: WorkflowEntity
            ): Boolean = oldItem == newItem
        }

    @ExperimentalStdlibApi
    class WorkflowListViewHolder(val binding: WorkflowListItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<WorkflowEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: WorkflowEntity,
            onClickListener: ((WorkflowEntity) -> Unit)?,
            onLongClickListener: ((WorkflowEntity) -> Boolean)?
        ) {
            // An exception in any step ends binding silently, and the steps after it are skipped.
            // The row can then keep values from the item it showed before.
            try {
                // Every entry is checked, so with several WorkflowViewModel instances the last one
                // wins. With none, the binding keeps whatever view model this recycled holder had
                // before.
                viewModels.forEach {
                    if (it is WorkflowViewModel) {
                        binding.workflowViewModel = it
                    }
                }
                binding.workflow = item
                // Re-registered per bind so the tap always reports the workflow currently shown; a
                // null callback ignores it.
                binding.root.setOnClickListener {
                    onClickListener?.invoke(item)
                }
                // The owner is set before executePendingBindings, so LiveData in the layout is
                // observed from the first evaluation.
                binding.lifecycleOwner = lifecycleOwner
                binding.executePendingBindings()
            } catch (ignore: Exception) {
            }

        }
    }
}
