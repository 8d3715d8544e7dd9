/*
 * Binds a file chat message row and only lets taps through when the message is in a usable state.
 * Each bind creates a new FileViewModel for the item and hands it, with the ChatsViewModel, to the
 * layout and the info view. The click, long-click and option-button handlers act only when
 * isChatMessageReadyToAccess allows it. The option button turns accent-colored when it opens the
 * popup for another user's message, and turns black again when the ChatsViewModel's hide event
 * names this message.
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
import de.gartania.share.mobile.databinding.FileChatMessageItemBinding
import de.gartania.share.mobile.utils.chat.isLoginUserSendingMessage

class FileChatMessageViewHolder(
        private val binding: FileChatMessageItemBinding
) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<MessageEntity> {

    /**
     * False while the file view model reports loading, or while the message is SENDING or
     * FAIL_TO_SEND. Every other sending state lets the tap through.
     */
    private fun isChatMessageReadyToAccess(
            model: FileViewModel,
            item: MessageEntity,
    ) = !model.isMessageFileLoading()
            && item.sendingState != MessageEntity.SendingState.FAIL_TO_SEND
            && item.sendingState != MessageEntity.SendingState.SENDING

    override fun bind(viewModels: List<ViewModel>, owner: LifecycleOwner?, item: MessageEntity, onItemClick: ((MessageEntity) -> Unit)?, onItemLongClick: ((MessageEntity) -> Boolean)?) {

        viewModels.forEach {
            when(it) {
                is ChatsViewModel -> {
                    binding.chatsViewModel = it
                    // The hide observer is registered only when an owner is given. It resets the
                    // tint to black only when the event's content equals this item and the
                    // logged-in user did not send it.
                    if (null != owner) {
                        it.hideChatMessagePopupDialog.observe(owner,{ _event ->
                            if (true == binding.chatsViewModel!!.sessionManager.self!!.let { _self ->
                                    !isLoginUserSendingMessage(item, _self)
                            } && _event.peekContent() == item) {
                                binding.btnChatMessageOption.setColorFilter(
                                        ContextCompat.getColor(ShareApp.context, R.color.black)
                                )
                            }
                        })
                    }
                }
            }
        }


        // A new FileViewModel is made on each bind, so loading state from the item previously
        // shown in this holder is not reused. setChatMessage gives it this item before the layout
        // and the info view read it.
        val fileViewModel = FileViewModel()
        binding.fileViewModel = fileViewModel
        fileViewModel.setChatMessage(item)

        binding.message = item

        // binding.chatsViewModel holds the value set in the loop above, if any.
        binding.vFileChatMessageInfo.set(
                item,
                binding.chatsViewModel,
                fileViewModel,
                owner,
        )

        binding.rlChatMessageContainer.setOnClickListener {
            if (onItemClick != null && isChatMessageReadyToAccess(fileViewModel, item))
                onItemClick.invoke(item)
        }

        // Returns false when there is no handler or the message is not ready, so the long press is
        // not consumed.
        binding.rlChatMessageContainer.setOnLongClickListener {
            if (null != onItemLongClick && isChatMessageReadyToAccess(fileViewModel, item)){
                onItemLongClick.invoke(item)
            } else {
                false
            }
        }

        // The tint applies only to messages the logged-in user did not send. The popup is then
        // requested for this item, and its hide event later restores black through the observer
        // above.
        binding.btnChatMessageOption.setOnClickListener {
            if (isChatMessageReadyToAccess(fileViewModel, item)) {
                if (true == binding.chatsViewModel!!.sessionManager.self!!.let { _self -> !isLoginUserSendingMessage(item, _self) }) {
                    binding.btnChatMessageOption.setColorFilter(
                            ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent)
                    )
                }

                binding.chatsViewModel?.showChatMessagePopupDialog(item)
            }
        }

        binding.lifecycleOwner = owner
        binding.executePendingBindings()
    }



}
