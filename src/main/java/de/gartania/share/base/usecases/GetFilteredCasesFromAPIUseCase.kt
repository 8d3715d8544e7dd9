/*
 * Fetches one page of cases from the repository, filtered by the optional query, and returns
 * Either.Success with the page or Either.Error with any thrown exception.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredCasesFromAPIUseCase : IPaginatedSearchableAPIDataLoader<CaseEntity>, KoinComponent {

	companion object {
		private const val API_PAGE_SIZE = 60
	}

	val caseRepository: CaseRepository by inject()

	override suspend fun invoke(page: Int, query: String?, pageSize: Int?): Either<Page<CaseEntity>> {
		return try {
			// The request always uses API_PAGE_SIZE (60), whatever pageSize the caller passes.
			Either.Success(caseRepository.getFilteredCases(page, API_PAGE_SIZE, query))
		} catch (e: Exception) {
			Either.Error(e)
		}
	}
}
