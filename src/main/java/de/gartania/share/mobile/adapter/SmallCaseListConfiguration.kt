/*
 * Shows cases in a compact RecyclerView row. The diff callback matches rows by id and compares
 * them with equals. from inflates the small case layout. bind gives that layout the CasesViewModel
 * and the case and forwards taps to onClick.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.mobile.databinding.CaseItemSmallBinding

class SmallCaseListConfiguration : GenericListConfiguration<CaseEntity>() {

    override fun diffCallback() = object : DiffUtil.ItemCallback<CaseEntity>() {
        override fun areItemsTheSame(oldItem: CaseEntity, newItem: CaseEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CaseEntity, newItem: CaseEntity): Boolean =
            oldItem == newItem
    }

    /**
     * viewType is ignored, so every row is a CaseViewHolder.
     */
    override fun from(parent: ViewGroup, viewType: Int): CaseViewHolder {
        val binding =
            CaseItemSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseViewHolder(binding)
    }

    class CaseViewHolder(val binding: CaseItemSmallBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<CaseEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: CaseEntity,
            onClick: ((CaseEntity) -> Unit)?,
            onLongClick: ((CaseEntity) -> Boolean)?
        ) {
            // Only a CasesViewModel is taken from the list, and other view models are skipped.
            for (vm in viewModels) {
                when (vm) {
                    is CasesViewModel -> binding.casesViewModel = vm
                }
            }

            binding.cases = item

            // The listener captures this bind's item, so after recycling a tap reports the case
            // that is currently shown.
            binding.root.setOnClickListener { onClick?.invoke(item) }
            binding.executePendingBindings()
        }
    }
}
