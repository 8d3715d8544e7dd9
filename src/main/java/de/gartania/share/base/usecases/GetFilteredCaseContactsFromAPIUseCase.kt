/*
 * Fetches one page of a case's contacts from the repository, filtered by the optional query, and
 * returns Either.Success with the page or Either.Error with any thrown exception.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredCaseContactsFromAPIUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>, KoinComponent {

	companion object {
		private const val API_PAGE_SIZE = 60
	}

	/**
	 * Read on every invoke call, so set it to the wanted case before loading; it starts at 0.
	 */
	var caseId: Int = 0

	val caseRepository: CaseRepository by inject()

	override suspend fun invoke(page: Int, query: String?, pageSize: Int?): Either<Page<UserEntity>> {
		return try {
			Either.Success(caseRepository.getFilteredCaseContacts(caseId, page, API_PAGE_SIZE, query))
		} catch (e: Exception) {
			Either.Error(e)
		}
	}
}
