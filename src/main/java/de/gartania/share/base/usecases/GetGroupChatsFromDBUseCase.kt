/*
 * Returns all group chats stored in the Room database, read straight from the chat DAO's getAll
 * with no API call and no page argument.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UseCase to get all group chats.
 */
class GetGroupChatsFromDBUseCase : IPaginatedDBDataLoader<ChatGroupEntity>, KoinComponent {
    val shareDatabase: ShareDatabase by inject()
    override operator fun invoke() = shareDatabase.chatDao().getAll()
}
