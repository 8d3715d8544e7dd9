/*
 * Supplies diff rules and a view holder for a list of UserEntity rows. The diff callback matches
 * rows by id and rebinds a row when equals reports a change. from() inflates one participant
 * layout. bind passes the ChatsViewModel, the user and the click handlers to that data-binding
 * layout.
 */
package de.gartania.share.mobile.adapter.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.adapter.GenericListConfiguration
import de.gartania.share.mobile.adapter.IShareViewHolder
import de.gartania.share.mobile.databinding.CreateGroupChatParticipantItemBinding

class CreateGroupChatParticipantsListConfiguration : GenericListConfiguration<UserEntity>() {

    override fun diffCallback(): DiffUtil.ItemCallback<UserEntity> {
        return (object : DiffUtil.ItemCallback<UserEntity>() {
            override fun areItemsTheSame(oldItem: UserEntity, newItem: UserEntity): Boolean =
                    oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: UserEntity, newItem: UserEntity): Boolean =
                    oldItem == newItem
        })
    }

    /**
     * viewType is not read, so every row uses the same participant layout.
     */
    override fun from(parent: ViewGroup, viewType: Int): CreateGroupChatParticipantViewHolder {
        val binding = CreateGroupChatParticipantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreateGroupChatParticipantViewHolder(binding)
    }

    class CreateGroupChatParticipantViewHolder(private val binding: CreateGroupChatParticipantItemBinding) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<UserEntity> {
        override fun bind(viewModels: List<ViewModel>, owner: LifecycleOwner?, item: UserEntity,
                          onItemClick: ((UserEntity) -> Unit)?,
                          onItemLongClick: ((UserEntity) -> Boolean)?) {
            // Only a ChatsViewModel from viewModels reaches the layout; other view models are
            // ignored. If several are given, the last one set wins.
            binding.lifecycleOwner = owner

            viewModels.forEach {
                when(it) {
                    is ChatsViewModel -> binding.setChatsViewModel(it)
                }
            }
            binding.userEntity = item
            // The listeners are set again on each bind and replace those left from the item the
            // recycled holder showed before. Without a long-click handler the press returns false
            // and is not consumed.
            binding.root.setOnClickListener { onItemClick?.invoke(item)  }
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(item) ?: false
            }
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous user.
            binding.executePendingBindings()
        }

    }

}
