/*
 * Fetches one page of cases that can be assigned to the call in callId, passing search text,
 * status and 60 as the page size. Every exception becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredAssignableCasesFromAPIUseCase : IPaginatedSearchableAPIDataLoader<CaseEntity>,
	KoinComponent {

	public var callId: Int = -1

	val caseRepository: CaseRepository by inject()

	override suspend fun invoke(
		page: Int,
		search: String?,
		status: Int?
	): Either<Page<CaseEntity>> {
		return try {
			// -1 means no call is set: no request goes out, and an empty Page built with 0 and
			// null is returned as Success.
			if (callId == -1) {
				Either.Success(Page(listOf(), 0, null))
			} else {
				val cases = caseRepository.getFilteredCasesAssignableToACall(
					callId,
					search,
					status ?: 0,
					page,
					API_PAGE_SIZE
				)
				Either.Success(cases)
			}
		} catch (exception: Exception) {
			Either.Error(exception)
		}
	}

	companion object {
		private const val API_PAGE_SIZE = 60
	}
}
