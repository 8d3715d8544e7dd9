/*
 * Deletes an unread chat message row from the local database through its DAO, either by entity or
 * by numeric id, and reports success or the caught exception as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to delete an unread chat message from the database.
 */
class DeleteUnreadChatMessageFromDBUseCase: KoinComponent
{
    val shareDatabase: ShareDatabase by inject()

    // Not a suspend function, so the DAO call runs on the caller's thread and blocks it until the
    // delete returns.
    operator fun invoke(unreadChatMessageEntity: UnreadChatMessageEntity): Either<Unit> {
        return try {
            shareDatabase.unreadChatMessageDao().delete(unreadChatMessageEntity)

            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    // Overload for when only the id is known; it wraps the result the same way as the entity
    // variant.
    operator fun invoke(id: Int): Either<Unit> {
        return try {
            shareDatabase.unreadChatMessageDao().delete(id)

            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
