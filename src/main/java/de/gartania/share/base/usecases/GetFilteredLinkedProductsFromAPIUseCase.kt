/*
 * Loads one page of products linked to the case identified by caseId, narrowed by an optional
 * search string, and wraps the repository's page in Either, turning exceptions into Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredLinkedProductsFromAPIUseCase : IPaginatedSearchableAPIDataLoader<ProductEntity>,
    KoinComponent {

    val caseRepository: CaseRepository by inject()
    /**
     * Must be assigned before invoke; otherwise the request is sent with -1.
     */
    var caseId = -1
    val API_PAGE_SIZE = 60

    override suspend fun invoke(
        page: Int,
        search: String?,
        genTime: Int?,
    ): Either<Page<ProductEntity>> {
        return try {
            // A null search is sent as an empty query string.
            val users = caseRepository.getFilteredCaseProducts(caseId, page, API_PAGE_SIZE, query = search ?: "")
            Either.Success(users)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
