/*
 * Loads one page of products linked to a case from CaseRepository, and wraps either the page or
 * any Exception in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLinkedProductsFromAPIUseCase : IPaginatedAPIDataLoader<ProductEntity>, KoinComponent {

    private val caseRepository: CaseRepository by inject()

    /**
     * Must be set before invoke. With the default -1, the repository is queried with -1 as is.
     */
    var caseId = -1

    override suspend fun invoke(page: Int): Either<Page<ProductEntity>> {
        return try {
            val items = caseRepository.getCaseProducts(caseId, page, API_PAGE_SIZE)
            Either.Success(items)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        /**
         * Fixed number of items requested per page, sent along with the caller's page index.
         */
        private const val API_PAGE_SIZE = 60
    }
}
