/*
 * Fetches future calls through the injected CallRepository and marks each returned entity with the
 * FUTURE planned state. It returns the page in Either.Success, or turns any thrown Exception into
 * Either.Error.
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
 * UseCase to get the Future calls from the API.
 */
class GetFutureCallsFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity>, KoinComponent {
    val callRepository: CallRepository by inject()

    override suspend operator fun invoke(page: Int): Either<Page<CallEntity>> {
        return try {
            val pageResult = callRepository.getFutureCalls()
            val apiResponse = pageResult.results
            // onEach changes the entities in place, so the same list given to Page carries the
            // FUTURE status. When results is null, no entity is tagged and Page receives null.
            apiResponse?.onEach { entity ->
                entity.status = CallPlannedState.FUTURE
            }
            Either.Success(Page(apiResponse, pageResult.count, pageResult.nextPage))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
