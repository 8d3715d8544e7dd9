/*
 * Lists a product's participants with one row layout, using the id as identity and full equality
 * for content. Each list submission, through either submitList overload, reports to listViewModel
 * whether the committed list is empty, so an empty-state flag follows the list.
 */
package de.gartania.share.mobile.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.databinding.ProductParticipantItemBinding

class ProductParticipantListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listViewModel: ListViewModel,
) : ListAdapter<ParticipantEntity, RecyclerView.ViewHolder>(ListItemCallback()) {

    class ListItemCallback : DiffUtil.ItemCallback<ParticipantEntity>() {
        override fun areContentsTheSame(
            oldItem: ParticipantEntity, newItem: ParticipantEntity
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ParticipantEntity, newItem: ParticipantEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    class ProductParticipantViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: ProductParticipantItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(participant: ParticipantEntity) {
            binding.apply {
                lifecycleOwner = this@ProductParticipantViewHolder.lifecycleOwner
                this.participant = participant
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ProductParticipantViewHolder).bind(item)
    }

    /**
     * Only one row type exists, so viewType is ignored and the cast in onBindViewHolder always
     * holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductParticipantViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ProductParticipantItemBinding.inflate(layoutInflater, parent, false)
        return ProductParticipantViewHolder(lifecycleOwner, binding)
    }

    override fun submitList(list: List<ParticipantEntity>?) {
        // Calls the superclass overload directly rather than this class's two-argument override,
        // so the empty flag is set once per submission. A null list commits as empty and sets the
        // flag to true.
        super.submitList(list, Runnable {
            // itemCount is read once the new list has been committed, after any background diff,
            // so it reflects the new list.
            listViewModel.setNoItemLoaded(itemCount == 0)
        })
    }

    override fun submitList(list: List<ParticipantEntity>?, commitCallback: Runnable?) {
        // The flag is updated before the caller's callback runs, so that callback already sees
        // true after an empty list and false after, for example, a list of three participants.
        super.submitList(list, Runnable {
            listViewModel.setNoItemLoaded(itemCount == 0)
            commitCallback?.run()
        })
    }
}
