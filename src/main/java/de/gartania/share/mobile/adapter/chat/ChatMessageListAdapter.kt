/*
 * Chooses a row layout for each chat message from its deletion flag and content type, and builds
 * the matching view holder. getItemViewType maps a MessageEntity to one of the companion codes.
 * The nested configuration's from() turns that code back into an inflated binding and holder. Its
 * diff callback lets list updates keep rows matched across changes. Both sides must agree on the
 * codes, or a message is drawn with the wrong layout.
 */
package de.gartania.share.mobile.adapter.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.GenericListConfiguration
import de.gartania.share.mobile.databinding.DeletedChatMessageItemBinding
import de.gartania.share.mobile.databinding.FileChatMessageItemBinding
import de.gartania.share.mobile.databinding.ImageChatMessageItemBinding
import de.gartania.share.mobile.databinding.TextChatMessageItemBinding
import de.gartania.share.mobile.databinding.VideoChatMessageItemBinding

class ChatMessageListAdapter(
        viewModels: List<ViewModel>,
        owner: LifecycleOwner? = null,
        onItemClick: ((MessageEntity) -> Unit)? = null,
        onItemLongClick: ((MessageEntity) -> Boolean)? = null,
        submitListCallback: (() -> Unit) = {},
): GenericAdapter<MessageEntity>(viewModels, ChatListConfiguration(), owner, onItemClick, onItemLongClick, submitListCallback) {

    // View-type codes shared by getItemViewType and ChatListConfiguration.from. PDF_CHAT_MESSAGE
    // and RAW_CHAT_MESSAGE have no branch of their own in from(), so they fall into its
    // file-layout else branch.
    companion object {
        const val TEXT_CHAT_MESSAGE = 0
        const val VIDEO_CHAT_MESSAGE = 1
        const val IMAGE_CHAT_MESSAGE = 2
        const val PDF_CHAT_MESSAGE = 3
        const val RAW_CHAT_MESSAGE = 4
        const val DELETED_CHAT_MESSAGE = 5
    }

    // The checks run in order, so a deleted message gets DELETED_CHAT_MESSAGE whatever its content
    // type. A null item yields -1, which from() also sends to the file layout. Any content type
    // not listed, text included, ends in TEXT_CHAT_MESSAGE.
    override fun getItemViewType(position: Int): Int {
        val entity = getItem(position)
        return when {
            entity == null -> -1
            entity.isDeleted() -> DELETED_CHAT_MESSAGE
            entity.contentType == ContentType.IMAGE -> IMAGE_CHAT_MESSAGE
            entity.contentType == ContentType.PDF -> PDF_CHAT_MESSAGE
            entity.contentType == ContentType.VIDEO -> VIDEO_CHAT_MESSAGE
            entity.contentType == ContentType.RAW -> RAW_CHAT_MESSAGE
            else -> TEXT_CHAT_MESSAGE
        }
    }

    class ChatListConfiguration: GenericListConfiguration<MessageEntity>() {
        override fun diffCallback(): DiffUtil.ItemCallback<MessageEntity> {
            return (object : DiffUtil.ItemCallback<MessageEntity>() {
                // Rows are matched by createdOn, so two messages with the same creation time count
                // as the same item. areContentsTheSame then uses equals to decide whether that row
                // is rebound.
                override fun areItemsTheSame(oldItem: MessageEntity, newItem: MessageEntity): Boolean =
                        oldItem.createdOn == newItem.createdOn

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: MessageEntity, newItem: MessageEntity): Boolean =
                        oldItem == newItem
            })
        }

        /**
         * For example, an image message reaches this method as 2 and gets
         * ImageChatMessageViewHolder, while a PDF message reaches it as 3 and gets
         * FileChatMessageViewHolder through else.
         */
        override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when(viewType) {
                TEXT_CHAT_MESSAGE -> {
                    val binding = TextChatMessageItemBinding.inflate(inflater, parent, false)
                    TextChatMessageViewHolder(binding)
                }
                VIDEO_CHAT_MESSAGE -> {
                    val binding = VideoChatMessageItemBinding.inflate(inflater, parent, false)
                    VideoChatMessageViewHolder(binding)
                }
                IMAGE_CHAT_MESSAGE -> {
                    val binding = ImageChatMessageItemBinding.inflate(inflater, parent, false)
                    ImageChatMessageViewHolder(binding)
                }
                DELETED_CHAT_MESSAGE -> {
                    val binding = DeletedChatMessageItemBinding.inflate(inflater, parent, false)
                    DeletedTextChatMessageViewHolder(binding)
                }
                else -> {
                    val binding = FileChatMessageItemBinding.inflate(inflater, parent, false)
                    FileChatMessageViewHolder(binding)
                }
            }
        }

    }


}
