/*
 * Supplies the row factory and diff rules for a list of chat participants. `from` creates one
 * participant row per holder, and `diffCallback` treats two participants as the same row when
 * their ids match and as unchanged when they are equal by `==`. `bind` sets the participant, takes
 * a ContactViewModel from the given view models when one is present, and wires the row click to
 * the item.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.mobile.databinding.ListItemChatParticipantBinding

/**
 * Configuration for Lists of Chat Participants
 */
class ChatParticipantListConfiguration : GenericListConfiguration<ParticipantEntity>() {
    /**
     * The row is inflated without attaching it, leaving that to the RecyclerView. viewType plays
     * no part because one layout serves all participants.
     */
    override fun from(parent: ViewGroup, viewType: Int): ChatParticipantListViewHolder {
        val binding: ListItemChatParticipantBinding = ListItemChatParticipantBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChatParticipantListViewHolder(binding)
    }

    /**
     * Identity is the participant's own id, so the same participant updated in place is rebound
     * rather than removed and reinserted. Content equality uses the entity's `==`.
     */
    override fun diffCallback(): DiffUtil.ItemCallback<ParticipantEntity> {
        return object : DiffUtil.ItemCallback<ParticipantEntity>() {
            override fun areItemsTheSame(
                oldItem: ParticipantEntity,
                newItem: ParticipantEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ParticipantEntity,
                newItem: ParticipantEntity
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Participant ViewHolder
     *
     * @param binding Show participant data
     */
    class ChatParticipantListViewHolder(private val binding: ListItemChatParticipantBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<ParticipantEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: ParticipantEntity,
            onItemClick: ((ParticipantEntity) -> Unit)?,
            onItemLongClick: ((ParticipantEntity) -> Boolean)?
        ) {
            // The item is set before the view model loop. If several ContactViewModel instances
            // are passed, the last one is kept; if none is passed, the binding keeps the one from
            // an earlier bind.
            binding.participant = item
            for (model in viewModels) {
                if (model is ContactViewModel) {
                    binding.contactViewModel = model
                }
            }
            // The click listener is replaced on every bind so a recycled holder reports its
            // current participant. lifecycleOwner and onItemLongClick are not used by this holder.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
