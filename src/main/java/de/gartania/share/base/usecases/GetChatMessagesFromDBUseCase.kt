/*
 * Provides a Room PagingSource over the messages of one chat group, read through the injected
 * database's message DAO. setParam picks the group, and invoke reads the id only when it is
 * called, so only sources created after setParam use the new id.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.MessageEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetChatMessagesFromDBUseCase : KoinComponent, IPaginatedDBDataLoader<MessageEntity> {

    private var chatGroupId = 1
    val database: ShareDatabase by inject()

    override operator fun invoke(): PagingSource<Int, MessageEntity> {
        return database.messageDao().getAll(chatGroupId)
    }

    fun setParam(chatGroupId: Int) {
        this.chatGroupId = chatGroupId
    }
}
