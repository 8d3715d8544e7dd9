/*
 * Supplies the row factory and diff rules for a list of chat groups. `from` inflates one group row
 * per holder, and `diffCallback` matches groups by id and compares their contents with `==`.
 * `bind` attaches the ChatsViewModel, the lifecycle owner, both click callbacks and the group
 * itself, then flushes the binding so the row shows the group at once.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.databinding.GroupchatListItemBinding

/**
 * Configuration for Lists of Chat Groups
 */
class ChatGroupListConfiguration : GenericListConfiguration<ChatGroupEntity>() {
    /**
     * attachToParent is false because the RecyclerView attaches the row itself. Every group uses
     * the same layout whatever viewType is.
     */
    override fun from(parent: ViewGroup, viewType: Int): ChatGroupListViewHolder {
        val binding: GroupchatListItemBinding = GroupchatListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChatGroupListViewHolder(binding)
    }

    /**
     * Matching on id lets a renamed or updated group keep its row. areContentsTheSame is only
     * consulted for pairs that already matched by id.
     */
    override fun diffCallback(): DiffUtil.ItemCallback<ChatGroupEntity> {
        return object : DiffUtil.ItemCallback<ChatGroupEntity>() {
            override fun areItemsTheSame(
                oldItem: ChatGroupEntity,
                newItem: ChatGroupEntity
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChatGroupEntity,
                newItem: ChatGroupEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * ListView-ViewHolder implementation
     *
     * @param binding Binding of the chat group list item
     */
    class ChatGroupListViewHolder(private val binding: GroupchatListItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<ChatGroupEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: ChatGroupEntity,
            onItemClick: ((ChatGroupEntity) -> Unit)?,
            onItemLongClick: ((ChatGroupEntity) -> Boolean)?
        ) {
            // Only a ChatsViewModel in the list is bound; a ChatsViewModel appearing later
            // overrides earlier ones.
            for (model in viewModels) {
                if (model is ChatsViewModel) {
                    binding.chatsViewModel = model
                }
            }
            // The owner lets LiveData expressions in the layout observe and refresh. A null owner
            // leaves those expressions unobserved.
            binding.lifecycleOwner = lifecycleOwner
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
            // A long-click listener must report whether it consumed the press. When no callback is
            // given it returns false, so the press counts as unhandled and normal handling
            // continues.
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(item) ?: false
            }
            // The item is assigned after the listeners. executePendingBindings then writes it into
            // the views immediately, so a recycled row shows the new group without a frame of
            // stale data.
            binding.chat = item
            binding.executePendingBindings()
        }
    }
}
