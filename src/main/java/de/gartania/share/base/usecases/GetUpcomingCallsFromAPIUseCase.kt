/*
 * Loads one page of upcoming calls from CallRepository, sets each call's status to UPCOMING and
 * repackages the page; any exception becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Loads the upcoming calls (`calls/upcoming/`) and marks them UPCOMING, like the past and future
 * loaders.
 */
class GetUpcomingCallsFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity>, KoinComponent {
    val callRepository by inject<CallRepository>()

    override suspend fun invoke(page: Int): Either<Page<CallEntity>> {
        return try {
            val calls = callRepository.getUpcomingCalls(page)
            // When results is null nothing is stamped. The status is set on the same objects that
            // go into the new Page.
            calls.results?.forEach { it.status = CallPlannedState.UPCOMING }
            Either.Success(Page(calls.results, calls.count, calls.nextPage))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
