/*
 * Fetches one page of cases from the repository, always asking for API_PAGE_SIZE items. It reports
 * the page, or any thrown exception, through Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCasesFromAPIUseCase : IPaginatedAPIDataLoader<CaseEntity>, KoinComponent {
    companion object {
        private const val API_PAGE_SIZE = 60
    }

    val caseRepository by inject<CaseRepository>()

    override suspend operator fun invoke(page: Int): Either<Page<CaseEntity>> {
        return try {
            // The page number is forwarded unchanged, so whether pages count from 0 or 1 is
            // decided by the repository.
            val result = caseRepository.getCases(page, API_PAGE_SIZE)
            Either.Success(result)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}
