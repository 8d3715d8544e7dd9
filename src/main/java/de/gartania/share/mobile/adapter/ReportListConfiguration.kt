/*
 * Shows workflow reports in a RecyclerView. The diff callback matches rows by id and compares them
 * with equals. from inflates a report row. bind sets the report and the lifecycle owner on it and
 * forwards every tap to onClick.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.mobile.databinding.ReportItemBinding

class ReportListConfiguration : GenericListConfiguration<WorkflowReportEntity>() {

    override fun diffCallback() = object : DiffUtil.ItemCallback<WorkflowReportEntity>() {
        override fun areItemsTheSame(oldItem: WorkflowReportEntity, newItem: WorkflowReportEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: WorkflowReportEntity, newItem: WorkflowReportEntity): Boolean =
            oldItem == newItem
    }

    /**
     * viewType is ignored, so every row is a ReportViewHolder.
     */
    override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    class ReportViewHolder(val binding: ReportItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<WorkflowReportEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: WorkflowReportEntity,
            onClick: ((WorkflowReportEntity) -> Unit)?,
            onLongClick: ((WorkflowReportEntity) -> Boolean)?
        ) {
            binding.report = item
            // Binding expressions that read LiveData update only while a lifecycle owner is set,
            // and a null owner leaves them unobserved.
            binding.lifecycleOwner = lifecycleOwner

            // A tap passes the bound report to onClick without any check and does nothing when
            // onClick is null.
            binding.root.setOnClickListener {
                onClick?.invoke(item)
            }
            binding.executePendingBindings()
        }
    }
}
