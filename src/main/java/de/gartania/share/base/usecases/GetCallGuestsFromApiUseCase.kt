/*
 * Fetches one page of guests for a call from CallRepository, 100 per page. setParam sets the call
 * id and must run before invoke, or callId stays -1. Any exception from the repository comes back
 * as Either.Error rather than being thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.GuestEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallGuestsFromApiUseCase : IPaginatedAPIDataLoader<GuestEntity>, KoinComponent {
    val callRepository by inject<CallRepository>()

    private var callId: Int = -1

    override suspend fun invoke(pageNum: Int): Either<Page<GuestEntity>> {
        return try {
            // The page number comes from the caller, while the page size is always API_PAGE_SIZE.
            val call =
                callRepository.getCallGuests(callId = callId, pageNum, API_PAGE_SIZE)

            Either.Success(call)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun setParam(callId: Int) {
        this.callId = callId
    }

    companion object {
        private const val API_PAGE_SIZE = 100
    }
}
