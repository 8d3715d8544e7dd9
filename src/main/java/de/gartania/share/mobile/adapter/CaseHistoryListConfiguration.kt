/*
 * Supplies the RecyclerView pieces for a case history list: a diff callback keyed on id, a factory
 * that inflates one binding per row, and a holder that hands the item and a CasesViewModel to the
 * layout. Unlike the document list, bind ignores the lifecycle owner and both click callbacks, so
 * rows do no click handling of their own.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.mobile.databinding.CaseHistoryItemBinding

class CaseHistoryListConfiguration: GenericListConfiguration<CaseHistoryEntity>() {

    override fun diffCallback(): DiffUtil.ItemCallback<CaseHistoryEntity> {
        return object : DiffUtil.ItemCallback<CaseHistoryEntity>() {
            override fun areItemsTheSame(oldItem: CaseHistoryEntity, newItem: CaseHistoryEntity): Boolean {
                // Matching ids mark the same history entry, so content changes animate as updates.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CaseHistoryEntity, newItem: CaseHistoryEntity): Boolean {
                // Relies on the entity's equals to decide whether the row must rebind.
                return oldItem == newItem
            }
        }
    }

    override fun from(parent: ViewGroup, viewType: Int): CaseViewHolder =
        CaseViewHolder(
            CaseHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    class CaseViewHolder(val binding: CaseHistoryItemBinding):
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<CaseHistoryEntity> {

        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: CaseHistoryEntity,
            onClick: ((CaseHistoryEntity) -> Unit)?,
            onLongClick: ((CaseHistoryEntity) -> Boolean)?
        ) {
            // Only a CasesViewModel is used; a recycled holder keeps an earlier one if this list
            // has none.
            viewModels.forEach { vm ->
                when (vm) {
                    is CasesViewModel -> binding.caseViewModel = vm
                }
            }

            binding.casesHistory = item
            // Applies the bindings at once so recycled rows do not briefly show the previous
            // entry.
            binding.executePendingBindings()
        }
    }
}
