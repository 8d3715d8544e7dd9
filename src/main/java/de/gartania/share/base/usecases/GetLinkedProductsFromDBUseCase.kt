/*
 * Returns a PagingSource of the products linked to caseId from the database's product DAO.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLinkedProductsFromDBUseCase : IPaginatedDBDataLoader<ProductEntity>, KoinComponent {

    private val database: ShareDatabase by inject()

    /**
     * Read when the PagingSource is created, so changing it later does not affect a source that
     * already exists.
     */
    var caseId = -1

    override operator fun invoke(): PagingSource<Int, ProductEntity> {
        return database.productDao().getCaseProducts(caseId)
    }
}
