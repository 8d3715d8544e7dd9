// The unread chat messages of one chat group stored from push messages.
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUnreadChatMessagesFromDBUseCase : KoinComponent {

    /**
     * Injected lazily through Koin on the first call.
     */
    val shareDatabase: ShareDatabase by inject()

    /**
     * Runs on the caller's thread and returns the DAO's list for chatGroupId in one piece; any
     * Exception from the query comes back as Either.Error.
     */
    operator fun invoke(chatGroupId: Int): Either<List<UnreadChatMessageEntity>> {
        return try {
            Either.Success(shareDatabase.unreadChatMessageDao().getAll(chatGroupId))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
