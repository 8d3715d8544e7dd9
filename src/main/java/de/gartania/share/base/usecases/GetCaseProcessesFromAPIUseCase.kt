/*
 * Loads one page of a case's processes from the repository, 60 per page, and stamps each result
 * with the requested case id. It wraps the outcome in Either, so a thrown Exception comes back as
 * Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseProcessesFromAPIUseCase : IPaginatedAPIDataLoader<CaseProcessEntity>, KoinComponent {
    internal companion object {
        private const val API_PAGE_SIZE = 60
    }

    // inject private properties
    private val caseRepository: CaseRepository by inject()

    // public input properties
    var caseId: Int = -1

    /**
     * caseId defaults to -1, so set it before the first call; page is passed to the repository
     * unchanged.
     */
    override suspend fun invoke(page: Int): Either<Page<CaseProcessEntity>> {
        return try {
            val caseTypesPage: Page<CaseProcessEntity> =
                caseRepository.getCaseProcesses(caseId, page, API_PAGE_SIZE)
            // When results is null, nothing is stamped and the page is returned as received.
            caseTypesPage.results?.forEach {
                it.caseId = caseId
            }
            Either.Success(caseTypesPage)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
