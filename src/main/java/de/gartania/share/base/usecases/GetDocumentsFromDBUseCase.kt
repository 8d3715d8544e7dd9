/*
 * Returns the documents DAO's PagingSource over locally stored documents; unlike the API loader,
 * it takes no page index, because the paging library asks the source for keys itself.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.DocumentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDocumentsFromDBUseCase : IPaginatedDBDataLoader<DocumentEntity>, KoinComponent {
  val database: ShareDatabase by inject()

  override fun invoke(): PagingSource<Int, DocumentEntity> {
    return database.documentsDao().getAll()
  }
}
