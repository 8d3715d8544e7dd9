/*
 * Gathers the calls of one case from four repository queries. Each call is tagged with the planned
 * state of the query that returned it, and participants are then fetched call by call. The list
 * order is active, upcoming, future, past. A failure in any of the four list queries makes the
 * whole result an error, while a failed participant lookup only skips that call.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseCallsFromAPIUseCase : KoinComponent {

    private val callRepository: CallRepository by inject()

    suspend operator fun invoke(caseId: Int): Either<List<CallEntity>> {

        val callList = arrayListOf<CallEntity>()

        try {

            callRepository.getCaseActiveCalls(caseId).results?.forEach {
                // This overwrites whatever status the entity carried from the response.
                it.status = CallPlannedState.ACTIVE
                callList.add(it)
            }
            callRepository.getCaseUpcomingCalls(caseId).results?.forEach {
                it.status = CallPlannedState.UPCOMING
                callList.add(it)
            }
            callRepository.getCaseFutureCalls(caseId).results?.forEach {
                it.status = CallPlannedState.FUTURE
                callList.add(it)
            }
            callRepository.getCasePastCalls(caseId).results?.forEach {
                it.status = CallPlannedState.PAST
                callList.add(it)
            }

            callList.forEach {
                // Calls without an id keep their current participants and get no lookup.
                it.id?.let { id ->
                    try {
                        val response = callRepository.getCaseCallParticipants(caseId, id)
                        // A null results list makes !! throw, and the inner catch absorbs it,
                        // leaving participants unchanged.
                        it.participants = response.results?.toTypedArray()!!
                    } catch (e: Exception) {
                        // a failed participant lookup leaves this call as it is
                    }
                }
            }

            return Either.Success(callList)
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }
}
