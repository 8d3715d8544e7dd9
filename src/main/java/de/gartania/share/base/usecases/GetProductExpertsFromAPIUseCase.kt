package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductExpertsFromAPIUseCase: IPaginatedAPIDataLoader<UserEntity>, KoinComponent {

    private val productRepository: ProductRepository by inject()

    /**
     * Both IDs keep -1 until their setters run; calling invoke before setProductId queries the
     * placeholder product.
     */
    private var productId = -1            // will be overwritten via setter function
    /**
     * If setMyselfId is never called, -1 matches only a user whose ID is -1, so the own user stays
     * in the results.
     */
    private var myselfId = -1             // will be overwritten via setter function

    /**
     * #### fixed configuration values for all data operations concerning product experts
     */
    companion object {
        private const val API_PAGE_SIZE = 60    // number of items that will be delivered for every API call
    }

    /**
     * #### parameterized request of product experts to the API (the user with the own ID is filtered out)
     *
     * @param page: index of the page that will be returned in the backend system
     * @return: structure that encapsulates results of the operation, including exceptions
     */
    override suspend operator fun invoke(page: Int): Either<Page<UserEntity>> {
        // Failures from the request or the filter come back as Either.Error rather than being
        // thrown.
        return try {
            // Removing the own user after the page arrives can return fewer than API_PAGE_SIZE
            // items, for example 59 of 60, so a short page does not mean the last page.
            val pageResul = productRepository.getProductExperts(productId, page, API_PAGE_SIZE).filtered { it.id != myselfId }
            Either.Success(pageResul)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    /**
     * #### setting of the first API parameter
     */
    fun setMyselfId(myselfId: Int) {
        this.myselfId = myselfId
    }

    /**
     * #### setting of the second API parameter
     */
    fun setProductId(productId: Int) {
        this.productId = productId
    }

}
