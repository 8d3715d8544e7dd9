/*
 * Exposes every chat group in the local Room database as an unfiltered PagingSource for paginated
 * chat loading.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAllChatsFromDBUseCase : IPaginatedDBDataLoader<ChatGroupEntity>, KoinComponent {
    private val shareDatabase: ShareDatabase by inject()

    override operator fun invoke(): PagingSource<Int, ChatGroupEntity> {
        return shareDatabase.chatDao().getAll()
    }
}
