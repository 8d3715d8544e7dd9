package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.TranslatedMessageEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.service.ChatService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Thin pass-through to the injected chat service; only the two user lookups add behaviour.
 */
class ChatRepository : KoinComponent {
    val chatService: ChatService by inject()

    suspend fun getAllChats(page: Int, size: Int) = chatService.getAllChats(page, size)

    suspend fun getChatGroup(id: Int) = chatService.getChatGroup(id)

    suspend fun getDirectChats(page: Int, size: Int) = chatService.getDirectChats(page, size)

    suspend fun getGroupChats(page: Int, size: Int) = chatService.getGroupChats(page, size)

    // On failure the request is repeated once when withSafety is set
    suspend fun getFilteredPossibleChatUsers(page: Int, size: Int, withSafety: Boolean, filter: String): Page<UserEntity> =
        try {
            // The service takes the filter first, unlike this method's own parameter order; keep
            // the mapping when editing either signature.
            chatService.getFilteredPossibleChatUsers(filter, page, size)
        }
        catch (e: Exception) {
            // Without withSafety the first failure reaches the caller unchanged; with it, the
            // request is repeated once and a second failure reaches the caller.
            if (!withSafety) throw e
            getFilteredPossibleChatUsers(page, size, false, filter)
        }

    suspend fun getMessageNotifications() = chatService.getMessagenotifications()

    suspend fun getMessages(chatGroupId: Int, page: Int, size: Int) =
        chatService.getChatMessages(chatGroupId, page, size)

    suspend fun getParticipants(chatGroupId: Int, page: Int, size: Int) =
        chatService.getChatGroupParticipants(chatGroupId, page, size)

    suspend fun getCommonChatGroups(userId: Int, page: Int, size: Int) =
        chatService.getCommonChatGroups(userId, page, size)

    // On failure the request is repeated once when withSafety is set
    suspend fun getPossibleChatUsers(page: Int, size: Int, withSafety: Boolean): Page<UserEntity> =
        try {
            chatService.getPossibleChatUsers(page, size)
        }
        catch (e: Exception) {
            // With withSafety the request is repeated once, so a persistent failure or a
            // cancellation reaches the caller instead of retrying forever.
            if (!withSafety) throw e
            getPossibleChatUsers(page, size, false)
        }

    suspend fun createChat(entity: ChatGroupEntity) = chatService.createChatGroup(entity)

    suspend fun translateMessage(entity: TranslatedMessageEntity) = chatService.translateMessage(entity)

    suspend fun markAllAsViewed(chatGroupId: Int) = chatService.markAllMessagesAsViewed(chatGroupId)

    suspend fun deleteChatGroup(id: Int) = chatService.deleteChatGroup(id)

    suspend fun deleteChatMessage(chatGroupId: Int, messageId: Int) =
        chatService.deleteChatMessage(chatGroupId, messageId)

    suspend fun deleteChatGroupParticipant(chatGroupId: Int, id: Int) =
        chatService.deleteChatGroupParticipant(chatGroupId, id)
}
