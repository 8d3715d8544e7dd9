/*
 * Static data-binding adapter that passes a message entity and chats view model, either possibly
 * null, straight to ChatMessageContainerLayout.set.
 */
package de.gartania.share.mobile.utils.chat

import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.viewmodel.ChatsViewModel

class ChatDataBindingAdapters {

    companion object {

        @JvmStatic
        fun setChatMessageContainerLayout(
            chatMessageContainerLayout: ChatMessageContainerLayout,
            entity: MessageEntity?,
            model: ChatsViewModel?,
        ) {
            chatMessageContainerLayout.set(entity, model)
        }
    }
}
