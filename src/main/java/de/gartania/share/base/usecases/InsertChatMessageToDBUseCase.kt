/*
 * Stores a chat message in the database, first deleting by the message's createdOnDevice value and
 * then inserting it; any failure comes back as Either.Error instead of being thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.MessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InsertChatMessageToDBUseCase : KoinComponent {

    val shareDatabase: ShareDatabase by inject()

    operator fun invoke(messageEntity: MessageEntity): Either<MessageEntity> {
        return try {
            // createdOnDevice must be non-null, since a null throws NullPointerException, which
            // the catch turns into Either.Error before anything is inserted.
            shareDatabase.messageDao().delete(messageEntity.createdOnDevice!!)
            shareDatabase.messageDao().insert(messageEntity)
            Either.Success(messageEntity)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}
