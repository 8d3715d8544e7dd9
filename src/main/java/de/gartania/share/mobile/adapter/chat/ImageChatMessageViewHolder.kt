/*
 * Binds an image chat message row. The ChatsViewModel comes from the given list, while a fresh
 * FileViewModel is built for the item and passed with it to the thumbnail view. Taps are honoured
 * only when the file is not loading and sending has finished. For messages not sent by the
 * logged-in user, the option button turns accent when it opens the popup and black again when the
 * hide event carries this item.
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
import de.gartania.share.mobile.databinding.ImageChatMessageItemBinding
import de.gartania.share.mobile.utils.chat.isLoginUserSendingMessage

class ImageChatMessageViewHolder(private val binding: ImageChatMessageItemBinding) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<MessageEntity> {

    /**
     * Example: a SENDING message, or a FAIL_TO_SEND one whose file has loaded, gives false, so all
     * three listeners ignore it.
     */
    private fun isChatMessageReadyToAccess(model: FileViewModel, item: MessageEntity)
            = !model.isMessageFileLoading() && item.sendingState != MessageEntity.SendingState.FAIL_TO_SEND && item.sendingState != MessageEntity.SendingState.SENDING

    override fun bind(viewModels: List<ViewModel>, lifecycleOwner: LifecycleOwner?, item: MessageEntity, onClick: ((MessageEntity) -> Unit)?, onLongClick: ((MessageEntity) -> Boolean)?) {
        viewModels.forEach {
            when (it) {
                is ChatsViewModel -> {
                    binding.chatsViewModel = it
                    // The observer is registered only when an owner is given, and the tint reset
                    // fires only for a hide event whose content equals this bind's item.
                    lifecycleOwner?.let { owner -> it.hideChatMessagePopupDialog.observe(owner) {
                        if (!isLoginUserSendingMessage(item, binding.chatsViewModel!!.sessionManager.self!!) && it.peekContent() == item)
                            binding.btnChatMessageOption.setColorFilter(ContextCompat.getColor(ShareApp.context, R.color.black))
                    }
                    }
                }
            }
        }
        // A new model is built on every bind rather than taken from viewModels, and it gets the
        // item before the thumbnail receives it.
        val model = FileViewModel()
        binding.fileViewModel = model
        model.setChatMessage(item)
        binding.message = item
        binding.ivChatMessageImageThumbnail.set(item, binding.chatsViewModel, model, lifecycleOwner)
        binding.rlChatMessageContainer.setOnClickListener {
            if (onClick != null && isChatMessageReadyToAccess(model, item))
                onClick(item)
        }
        binding.rlChatMessageContainer.setOnLongClickListener {
            // Returning false when the message is not ready or there is no handler leaves the long
            // press unconsumed.
            if (onLongClick != null && isChatMessageReadyToAccess(model, item))
                return@setOnLongClickListener onLongClick(item)
            else
                return@setOnLongClickListener false
        }
        binding.btnChatMessageOption.setOnClickListener {
            if (isChatMessageReadyToAccess(model, item)) {
                // Both !! require a ChatsViewModel in viewModels and a non-null self in its
                // session manager.
                if (!isLoginUserSendingMessage(item, binding.chatsViewModel!!.sessionManager.self!!))
                    binding.btnChatMessageOption.setColorFilter(ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent))
                binding.chatsViewModel?.showChatMessagePopupDialog(item)
            }
        }
        binding.lifecycleOwner = lifecycleOwner
        // Applies the bindings now, so a recycled row does not briefly show the previous message.
        binding.executePendingBindings()
    }
}
