/*
 * Fetches one page of past calls from the call repository and returns it as a Page, or
 * Either.Error on any exception.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPastCallsFromAPIUseCase: IPaginatedAPIDataLoader<CallEntity>, KoinComponent {
    val callRepository by inject<CallRepository>()

    override suspend fun invoke(page: Int): Either<Page<CallEntity>> {
        return try {
            val calls = callRepository.getPastCalls(page)
            // Each fetched call is stamped PAST in place, matching the state the database loader
            // queries; null results are skipped.
            calls.results?.forEach { it.status = CallPlannedState.PAST }
            Either.Success(Page(calls.results, calls.count, calls.nextPage))
        } catch (i: Exception) {
            Either.Error(i)
        }
    }
}
