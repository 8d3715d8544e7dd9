/*
 * Picks the one call a waiting room should show by asking the API for active, then upcoming, then
 * future calls, each with argument 1, and stopping at the first non-empty result. invoke starts
 * the chain at loadActiveCalls, and each loader falls through to the next only when its result
 * list is null or empty. Any Either.Error is returned at once, so later sources are not tried.
 * Only an active call gets isActive set, and Success(null) means all three lists were empty.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallForWaitingRoomUseCase : KoinComponent {

    private val getFutureCallsFromAPIUseCase by inject<GetFutureCallsFromAPIUseCase>()
    private val getUpcomingCallFromAPIUseCase by inject<GetUpcomingCallFromAPIUseCase>()
    private val getActiveCallFromAPIUseCase by inject<GetActiveCallsFromAPIUseCase>()

    private suspend fun loadActiveCalls(): Either<CallEntity?> {
        // Only the first result is used, so any further active calls in the list are ignored.
        return when (val calls = getActiveCallFromAPIUseCase.invoke(1)) {
            is Either.Success -> {
                if (calls.data.results.isNullOrEmpty()) {
                    //No active call found -> try upcoming
                    loadUpcomingCalls()
                } else {
                    //Active call found -> mark it as active.
                    val call = calls.data.results[0]
                    // All three sources yield the same entity type, so this flag is what lets a
                    // caller tell an active call from an upcoming or future one.
                    call.isActive = true
                    Either.Success(call)
                }
            }

            is Either.Error -> {
                // A failed active-call request ends the chain here, so upcoming and future calls
                // are not queried.
                calls
            }
        }
    }

    private suspend fun loadFutureCalls(): Either<CallEntity?> {
        return when (val calls = getFutureCallsFromAPIUseCase.invoke(1)) {
            is Either.Success -> {
                // Future calls are the last step of the chain, so an empty list here ends it with
                // Success(null).
                if (calls.data.results.isNullOrEmpty()) {
                    //No call found - return an empty result
                    Either.Success(null)
                } else {
                    //Call found - return the first one.
                    val call = calls.data.results[0]
                    Either.Success(call)
                }
            }

            is Either.Error -> {
                calls
            }
        }
    }


    private suspend fun loadUpcomingCalls() : Either<CallEntity?> {
        // Reached only when the active list was empty; an error here stops the chain before future
        // calls are tried.
        return when (val calls = getUpcomingCallFromAPIUseCase.invoke(1)) {
            is Either.Success -> {
                if (calls.data.results.isNullOrEmpty()) {
                    //No call found - try future calls
                    loadFutureCalls()
                } else {
                    //Call found - return the first one.
                    val call = calls.data.results[0]
                    Either.Success(call)
                }
            }

            is Either.Error -> {
                calls
            }
        }
    }

    suspend operator fun invoke(): Either<CallEntity?> {
        return loadActiveCalls()
    }

}
