/*
 * Loads one page of active calls from the call repository for the paginated API loader. It sets
 * every returned call's status to ACTIVE and wraps the page, or any thrown exception, in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetActiveCallsFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity>, KoinComponent {
    private val callRepository: CallRepository by inject()

    override suspend operator fun invoke(page: Int): Either<Page<CallEntity>> {
        return try {
            val page = callRepository.getActiveCalls(page)

            // When results is null, nothing is marked and the null list goes into the new Page
            // unchanged.
            page.results?.forEach { it.status = CallPlannedState.ACTIVE }

            Either.Success(Page(page.results, page.count, page.nextPage))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
