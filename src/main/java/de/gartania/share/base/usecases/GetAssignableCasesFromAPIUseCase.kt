/*
 * Loads pages of cases that can be assigned to the call held in callId, passing
 * excludeContentTypeObjectId along as a filter. Set both properties before invoking.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAssignableCasesFromAPIUseCase : IPaginatedAPIDataLoader<CaseEntity>, KoinComponent {
    private val caseRepository: CaseRepository by inject()

    /**
     * Read on every page request. While it keeps the default -1, no request is made and an empty
     * page with no next page is returned.
     */
    var callId = -1
    var excludeContentTypeObjectId = -1

    override suspend operator fun invoke(pageNumber: Int): Either<Page<CaseEntity>> {
        return try {
            if (callId == -1) {
                // Empty Page
                return Either.Success(Page(emptyList(), 0, null))
            }
            Either.Success(
                caseRepository.getFilteredCasesAssignableToACall(callId, "", excludeContentTypeObjectId, pageNumber, API_PAGE_SIZE)
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }
}
