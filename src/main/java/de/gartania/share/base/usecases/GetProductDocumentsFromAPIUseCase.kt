package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.DocumentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads one page of a product's documents per call; setParam must run first, or every request goes
 * out for the placeholder product ID.
 */
class GetProductDocumentsFromAPIUseCase: IPaginatedAPIDataLoader<DocumentEntity>, KoinComponent {

    private val productRepository: ProductRepository by inject()

    /**
     * -1 is only a placeholder until setParam is called; this value is sent as-is if setParam is
     * skipped.
     */
    private var productId = -1            // will be overwritten via setter function

    /**
     * #### fixed configuration values for all data operations concerning product documents
     */
    companion object {
        private const val API_PAGE_SIZE = 60    // number of items that will be delivered for every API call
    }

    /**
     * #### parameterized request of product documents to the API
     *
     * @param page: index of the page that will be returned in the backend system
     * @return: structure that encapsulates results of the operation, including exceptions
     */
    override suspend operator fun invoke(page: Int): Either<Page<DocumentEntity>> {
        // Any exception from the repository is returned as Either.Error instead of thrown, so
        // callers handle failures through the result type.
        return try {
            Either.Success(productRepository.getProductDocuments(productId, page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    /**
     * #### setting of the only API parameter
     */
    fun setParam(productId: Int) {
        this.productId = productId
    }

}
