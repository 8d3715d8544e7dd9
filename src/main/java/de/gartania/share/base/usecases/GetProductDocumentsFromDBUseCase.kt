package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.DocumentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * setParam only stores the ID for later invoke calls and has no other effect on the query.
 */
class GetProductDocumentsFromDBUseCase: IPaginatedDBDataLoader<DocumentEntity>, KoinComponent {

    private val database: ShareDatabase by inject()

    private var productId = -1            // will be overwritten via setter function

    /**
     * #### database logic to retrieve all documents from the local database
     *
     * @return: paged source of all documents in the local database, for lazy-loading of content
     */
    override operator fun invoke(): PagingSource<Int, DocumentEntity> {
        // The stored productId is never used here; every document in the local database is
        // returned, whatever product was set.
        return database.documentsDao().getAll()
    }

    /**
     * #### setting of the only database parameter
     */
    fun setParam(productId: Int) {
        this.productId = productId
    }

}
