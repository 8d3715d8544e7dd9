// One unread chat message stored from a push message, by its id.
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUnreadChatMessageFromDBUseCase : KoinComponent {

    /**
     * Injected lazily through Koin on the first call.
     */
    val shareDatabase: ShareDatabase by inject()

    /**
     * Not a suspend function, so the DAO lookup runs on the caller's thread; any Exception it
     * throws comes back as Either.Error.
     */
    operator fun invoke(id: Int): Either<UnreadChatMessageEntity> {
        return try {
            Either.Success(shareDatabase.unreadChatMessageDao().getById(id))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
