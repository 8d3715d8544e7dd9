/*
 * Binds a deleted-message row. It passes any ChatsViewModel and FileViewModel from the list, the
 * message and the lifecycle owner to the data-binding layout, then applies them at once. The given
 * click handlers are accepted but this holder attaches none of them.
 */
package de.gartania.share.mobile.adapter.chat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.adapter.IShareViewHolder
import de.gartania.share.mobile.databinding.DeletedChatMessageItemBinding

class DeletedTextChatMessageViewHolder(
        private val binding: DeletedChatMessageItemBinding
) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<MessageEntity> {

    override fun bind(
            viewModels: List<ViewModel>,
            owner: LifecycleOwner?, item: MessageEntity,
            onItemClick: ((MessageEntity) -> Unit)?,
            onItemLongClick: ((MessageEntity) -> Boolean)?
    ) {
        // View models of other types are skipped.
        viewModels.forEach {
            when(it) {
                is ChatsViewModel -> binding.chatsViewModel = it
                is FileViewModel -> binding.fileViewModel = it
            }
        }

        binding.message = item
        binding.lifecycleOwner = owner
        binding.executePendingBindings()
    }
}
