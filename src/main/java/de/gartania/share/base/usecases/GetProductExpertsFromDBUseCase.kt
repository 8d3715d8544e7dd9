package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductExpertsFromDBUseCase: IPaginatedDBDataLoader<UserEntity>, KoinComponent {

    private val database: ShareDatabase by inject()

    /**
     * -1 stays in effect until setProductId is called and is passed to the query unchanged.
     */
    private var productId = -1            // will be overwritten via setter function

    /**
     * #### database logic to retrieve all experts of a specific product from the local database
     *
     * @return: paged source of the users (experts) of the product, for lazy-loading of content
     */
    override operator fun invoke(): PagingSource<Int, UserEntity> {
        // The query is built from productId at call time, so setProductId must run before invoke;
        // a later change needs a new PagingSource.
        return database.productDao().getProductExperts(productId)
    }

    /**
     * #### setting of the only database parameter
     */
    fun setProductId(productId: Int) {
        this.productId = productId
    }

}
