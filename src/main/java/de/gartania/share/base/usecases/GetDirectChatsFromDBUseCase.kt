/*
 * Returns the chat DAO's PagingSource over locally stored chat groups; each invoke asks the DAO
 * again, and the paging library then loads pages from that source.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDirectChatsFromDBUseCase : IPaginatedDBDataLoader<ChatGroupEntity>,
  KoinComponent {
  val shareDatabase: ShareDatabase by inject()
  override fun invoke(): PagingSource<Int, de.gartania.share.base.data.room.entity.ChatGroupEntity> =
    shareDatabase.chatDao().getAll()
}
