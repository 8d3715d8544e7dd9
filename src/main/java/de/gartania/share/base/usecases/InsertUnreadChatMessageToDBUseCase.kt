/*
 * Inserts an unread chat message entity through its DAO and returns that entity as Either.Success,
 * or the thrown exception as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InsertUnreadChatMessageToDBUseCase : KoinComponent {

    val shareDatabase: ShareDatabase by inject()

    operator fun invoke(unreadChatMessageEntity: UnreadChatMessageEntity): Either<UnreadChatMessageEntity> {
        return try {
            // invoke is not suspending, so this insert runs on the caller's thread.
            shareDatabase.unreadChatMessageDao().insert(unreadChatMessageEntity)
            Either.Success(unreadChatMessageEntity)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}
