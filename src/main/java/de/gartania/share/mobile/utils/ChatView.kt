/*
 * Shows chat messages as a bottom-anchored list that fades away and ignores touch. addMessage puts
 * each message into the adapter's SortedList, whose callback turns every insert, removal, move or
 * change into the matching RecyclerView notification. It then restarts the view's fade cycle and
 * scrolls to position 0. Messages are kept newest first, and the reversed layout draws position 0
 * at the bottom, so the newest message sits lowest. Each bound row fades in on its own, while the
 * whole list fades out after a wait.
 */
package de.gartania.share.mobile.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.utility.fadeIn
import de.gartania.share.base.utility.fadeInOut
import de.gartania.share.base.utility.interruptFadingAnimation
import de.gartania.share.mobile.databinding.SimpleChatItemBinding

class ChatView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private val chatMessageAdapter = ChatMessagesAdapter()

    companion object {
        private const val ANIMATION_TIME_FADE = 1000L
        private const val FADE_WAIT_TIME = 15000L
        private const val ANIMATION_TIME_SHOWING = 500L
    }

    init {
        val messagesLayoutManager = LinearLayoutManager(context)
        // Reversed layout draws adapter position 0 at the bottom, and stackFromEnd keeps a short
        // list anchored there instead of at the top.
        messagesLayoutManager.reverseLayout = true
        messagesLayoutManager.stackFromEnd = true
        layoutManager = messagesLayoutManager
        adapter = chatMessageAdapter
    }

    fun addMessage(message: MessageEntity) {
        chatMessageAdapter.add(message)
        // Stopping any running fade first lets each new message restart the full cycle, so the
        // list stays visible for FADE_WAIT_TIME after the latest message rather than the first.
        this.interruptFadingAnimation()
        this.fadeInOut(0L, FADE_WAIT_TIME, ANIMATION_TIME_FADE)
        // Position 0 holds the newest message under the comparator, so this keeps it in view.
        scrollToPosition(0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false makes the list ignore every touch, so it cannot be scrolled by hand and
        // the gesture is left to views behind it.
        return false
    }

    private inner class ChatMessagesAdapter :
        RecyclerView.Adapter<ChatMessagesAdapter.SimpleChatMessageViewHolder>() {

        /**
         * SortedList places each added item by compare and reports the resulting positions through
         * this callback, so the adapter never calls notify methods itself.
         */
        private val messages: SortedList<MessageEntity> =
            SortedList(MessageEntity::class.java, object : SortedList.Callback<MessageEntity>() {
                override fun onInserted(position: Int, count: Int) {
                    notifyItemRangeInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    notifyItemRangeRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int) {
                    notifyItemRangeChanged(position, count)
                }

                // Sorts by creation date, newest first
                override fun compare(o1: MessageEntity, o2: MessageEntity): Int {
                    // Negating the date comparison reverses the natural order: a message from
                    // 10:05 compared with one from 10:00 gives -1, so the later one comes first.
                    // If either date is null, the result is always 1.
                    return if (o1.createdOn != null && o2.createdOn != null) {
                        -1 * o1.createdOn!!.compareTo(o2.createdOn!!)
                    } else {
                        1
                    }
                }

                override fun areContentsTheSame(
                    oldItem: MessageEntity,
                    newItem: MessageEntity
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(item1: MessageEntity, item2: MessageEntity): Boolean {
                    // SortedList treats an added item as an update instead of a new row only when
                    // compare returns 0 and the ids match. Re-adding an id therefore replaces the
                    // old row only if its createdOn is equal.
                    return item1.id == item2.id
                }
            })

        override fun onBindViewHolder(holder: SimpleChatMessageViewHolder, position: Int) {
            holder.bind(messages[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SimpleChatMessageViewHolder {
            val binding = SimpleChatItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SimpleChatMessageViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return messages.size()
        }

        fun add(message: MessageEntity): Int {
            return messages.add(message)
        }

        private fun getChatMessageContent(entity: MessageEntity): String {
            var content = entity.content
            // Non-text messages get a prefix of type string and file name. For example, IMAGE with
            // fileName a.jpg and content hi yields the image string, then " (a.jpg) hi".
            if (entity.contentType != ContentType.TEXT) {
                content =
                    "${getFileMessageEmoji(entity.contentType)} (${entity.fileName}) $content"
            }
            // A text message with null content is shown as an empty string.
            return content.orEmpty()
        }

        private fun getFileMessageEmoji(type: ContentType): String {
            // Default string used for every type other than IMAGE and VIDEO.
            var emoji = "\ud83d\udcc4"
            when (type) {
                ContentType.IMAGE -> emoji = "\ud83d\udcf7"
                ContentType.VIDEO -> emoji = "\ud83c\udfa5"
                else -> {}
            }
            return emoji
        }

        inner class SimpleChatMessageViewHolder(private val binding: SimpleChatItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(msg: MessageEntity) {
                binding.chatMessageSenderName.text = msg.sender.usernameForList
                binding.chatMessageText.text = getChatMessageContent(msg)
                val view = binding.chatMessageItem

                // Each bind restarts the row's fade-in, including when a recycled holder is bound
                // again while scrolling.
                view.fadeIn(ANIMATION_TIME_SHOWING)
            }
        }

    }
}
