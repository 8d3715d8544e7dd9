/*
 * Binds a text chat message row, taking the ChatsViewModel and, if present, a FileViewModel from
 * the given list. Unlike the image and video rows, it builds no FileViewModel of its own, and its
 * readiness check looks only at the sending state. For messages not sent by the logged-in user,
 * the option button is tinted accent when it opens the popup and black again when the hide event
 * carries this item.
 */
package de.gartania.share.mobile.adapter.chat

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.IShareViewHolder
import de.gartania.share.mobile.databinding.TextChatMessageItemBinding
import de.gartania.share.mobile.utils.chat.isLoginUserSendingMessage

class TextChatMessageViewHolder(private val binding: TextChatMessageItemBinding) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<MessageEntity> {

    /**
     * False for SENDING and FAIL_TO_SEND; any other state lets clicks through.
     */
    private fun isChatMessageReadyToAccess(item: MessageEntity)
            = item.sendingState != MessageEntity.SendingState.FAIL_TO_SEND && item.sendingState != MessageEntity.SendingState.SENDING

    override fun bind(viewModels: List<ViewModel>, lifecycleOwner: LifecycleOwner?, item: MessageEntity, onClick: ((MessageEntity) -> Unit)?, onLongClick: ((MessageEntity) -> Boolean)?) {
        viewModels.forEach {
            when (it) {
                is ChatsViewModel -> {
                    binding.chatsViewModel = it
                    // The observer is registered only when an owner is given, and the tint reset
                    // applies only to a hide event whose content equals this item.
                    lifecycleOwner?.let { owner -> it.hideChatMessagePopupDialog.observe(owner) {
                        if (!isLoginUserSendingMessage(item, binding.chatsViewModel!!.sessionManager.self!!) && it.peekContent() == item)
                            binding.btnChatMessageOption.setColorFilter(ContextCompat.getColor(ShareApp.context, R.color.black))
                    }
                    }
                }
                is FileViewModel -> binding.fileViewModel = it
            }
        }
        binding.message = item
        binding.rlChatMessageContainer.setOnClickListener {
            if (onClick != null && isChatMessageReadyToAccess(item))
                onClick(item)
        }
        binding.rlChatMessageContainer.setOnLongClickListener {
            // When the message is not ready or there is no handler, this returns false, so the
            // long press is left unconsumed.
            if (onLongClick != null && isChatMessageReadyToAccess(item))
                return@setOnLongClickListener onLongClick(item)
            else
                return@setOnLongClickListener false
        }
        binding.btnChatMessageOption.setOnClickListener {
            if (isChatMessageReadyToAccess(item)) {
                // Both !! require a ChatsViewModel in viewModels and a non-null self in its
                // session manager.
                if (!isLoginUserSendingMessage(item, binding.chatsViewModel!!.sessionManager.self!!))
                    binding.btnChatMessageOption.setColorFilter(ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent))
                binding.chatsViewModel?.showChatMessagePopupDialog(item)
            }
        }
        binding.lifecycleOwner = lifecycleOwner
        // Applies the bindings at once, so a recycled row shows this message without waiting for
        // the next frame.
        binding.executePendingBindings()
    }
}
