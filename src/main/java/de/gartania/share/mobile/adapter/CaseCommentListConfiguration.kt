/*
 * Provides the RecyclerView row factory, diff rules and view holder for a list of CommentEntity
 * items. Each row binds its comment and, when one is supplied, a CasesViewModel into a
 * CaseCommentItemBinding layout.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CommentEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.mobile.databinding.CaseCommentItemBinding

class CaseCommentListConfiguration : GenericListConfiguration<CommentEntity>() {
    /**
     * The return type is narrowed to CaseCommentHolder, which still satisfies the ViewHolder
     * contract.
     */
    override fun from(parent: ViewGroup, viewType: Int): CaseCommentHolder {
        val binding = CaseCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseCommentHolder(binding)
    }

    override fun diffCallback(): DiffUtil.ItemCallback<CommentEntity> = object : DiffUtil.ItemCallback<CommentEntity>() {
        // Comments with the same id count as the same row.
        override fun areItemsTheSame(oldItem: CommentEntity, newItem: CommentEntity) = oldItem.id == newItem.id
        // Equality decides whether a rebind is needed.
        override fun areContentsTheSame(oldItem: CommentEntity, newItem: CommentEntity) = oldItem == newItem
    }

    class CaseCommentHolder(val binding: CaseCommentItemBinding) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<CommentEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: CommentEntity,
            onClick: ((CommentEntity) -> Unit)?,
            onLongClick: ((CommentEntity) -> Boolean)?
        ) {
            // If several CasesViewModel instances are passed, the last one wins; with none, the
            // value from an earlier bind stays.
            for (vm in viewModels) {
                if (vm is CasesViewModel) {
                    binding.casesViewModel = vm
                }
            }
            binding.comment = item
            binding.root.setOnClickListener { onClick?.invoke(item) }
            // Evaluating bindings immediately keeps a recycled row from showing stale content.
            binding.executePendingBindings()
        }
    }
}
