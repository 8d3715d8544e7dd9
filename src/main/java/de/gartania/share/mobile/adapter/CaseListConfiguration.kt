/*
 * Supplies the row factory and diff rules that a generic list uses to show case entities. `from`
 * inflates a case row and wraps it in a CaseViewHolder, and `diffCallback` tells the list how to
 * match old and new cases. `bind` then fills a recycled row from one case and from any
 * CasesViewModel handed in.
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
import de.gartania.share.mobile.databinding.CaseItemBinding

/**
 * Configuration for Lists of Cases
 *
 * @see CasesViewModel
 */
class CaseListConfiguration : GenericListConfiguration<CaseEntity>() {
    /**
     * The row is inflated with attachToParent false so that the RecyclerView, not the inflater,
     * adds it to the parent. viewType is ignored because every case row uses one layout.
     */
    override fun from(parent: ViewGroup, viewType: Int): CaseViewHolder {
        val binding: CaseItemBinding = CaseItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CaseViewHolder(binding)
    }

    /**
     * A new callback is built on each call. Two cases are the same row when their ids match, so an
     * edited case is rebound in place; `==` on the entities then decides whether a rebind is
     * needed at all.
     */
    override fun diffCallback(): DiffUtil.ItemCallback<CaseEntity> {
        return object : DiffUtil.ItemCallback<CaseEntity>() {
            override fun areItemsTheSame(oldItem: CaseEntity, newItem: CaseEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CaseEntity, newItem: CaseEntity): Boolean {
                return oldItem == newItem
            }
        }
    }

    class CaseViewHolder(val binding: CaseItemBinding) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<CaseEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: CaseEntity,
            onItemClick: ((CaseEntity) -> Unit)?,
            onItemLongClick: ((CaseEntity) -> Boolean)?
        ) {
            // If several CasesViewModel instances are passed, the last one wins. With none, the
            // binding keeps whatever view model an earlier bind gave it.
            for (viewModel in viewModels) {
                if (viewModel is CasesViewModel) {
                    binding.casesViewModel = viewModel
                }
            }
            binding.cases = item
            // The listener is replaced on every bind so a recycled holder reports its current
            // item. lifecycleOwner and onItemLongClick are not used by this holder.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
            // Pushes the new values into the views now rather than on the next frame, so a reused
            // row does not briefly show the previous case.
            binding.executePendingBindings()
        }
    }
}
