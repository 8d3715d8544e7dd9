/*
 * Supplies the diff callback and the view-holder factory for a plain list of users, all shown with
 * the participant row layout. from always returns a ParticipantListViewHolder, whatever the view
 * type. Its bind puts the user and any ParticipantViewModel into the binding and forwards row
 * clicks.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.databinding.ParticipantListItemBinding

class ParticipantListConfiguration : GenericListConfiguration<UserEntity>() {

    override fun diffCallback(): DiffUtil.ItemCallback<UserEntity> =
        object : DiffUtil.ItemCallback<UserEntity>() {
            override fun areContentsTheSame(
                oldItem: UserEntity,
                newItem: UserEntity
            ) = oldItem == newItem

            // Rows are matched by id alone. A user whose other fields changed then fails the
            // equality check above and is rebound, not removed and re-inserted.
            override fun areItemsTheSame(
                oldItem: UserEntity,
                newItem: UserEntity
            ) = oldItem.id == newItem.id
        }

    class ParticipantListViewHolder(val binding: ParticipantListItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<UserEntity> {

        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: UserEntity,
            onClickListener: ((UserEntity) -> Unit)?,
            onLongClickListener: ((UserEntity) -> Boolean)?
        ) {
            binding.userEntity = item
            // Only ParticipantViewModel entries are bound; if several are present, the last one
            // wins.
            viewModels.forEach { vm ->
                when (vm) {
                    is ParticipantViewModel -> {
                        binding.participantViewModel = vm
                    }
                }
            }
            binding.root.setOnClickListener { onClickListener?.invoke(item) }
        }
    }

    /**
     * viewType is ignored because this list has only one row layout.
     */
    override fun from(parent: ViewGroup, viewType: Int): ParticipantListViewHolder {
        val binding = ParticipantListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ParticipantListViewHolder(binding)
    }
}
