/*
 * Thin suspend wrappers that forward call, participant, guest and case-assignment requests to a
 * Koin-injected CallService and return its results as they are. Only getCall catches failures,
 * turning any Exception into null; every other method lets service exceptions propagate. Several
 * list queries fix their extra service arguments here (30 or 1), so callers pass at most an id.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.CallServiceTokenResponse
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.service.CallService
import de.gartania.share.base.utility.CaseToAssign

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CallRepository : KoinComponent {

    /**
     * Koin injects this lazily on first access, so a missing CallService binding fails at the
     * first call, not when the repository is constructed.
     */
    private val callService: CallService by inject()

    suspend fun addParticipantToCall(callId: Int, entity: CallParticipantEntity): Any {
        return callService.addParticipantToCall(callId, entity)
    }

    /**
     * The service returns Unit, so success shows only as the absence of an exception.
     */
    suspend fun admitGuest(callId: Int, guestId: Int) {
        return callService.admitGuest(callId, guestId)
    }

    suspend fun assignCallToCase(callId: Int, assign: CaseToAssign): Any {
        return callService.assignCallToCase(callId, assign)
    }

    suspend fun closeCall(callId: Int) {
        return callService.closeCall(callId)
    }

    suspend fun createCall(entity: CallEntity): CallEntity {
        return callService.createCall(entity)
    }

    /**
     * Delegates to the service's getSingleActiveCall with userId and a fixed second argument of
     * 30.
     */
    suspend fun getActiveCalls(userId: Int): Page<CallEntity> {
        return callService.getSingleActiveCall(userId, 30)
    }

    suspend fun getCall(callId: Int): CallEntity? {
        return try {
            // Any Exception from the service becomes null, so a null result does not tell a
            // missing call apart from a failed request.
            callService.getCall(callId)
        }catch (e: java.lang.Exception){
            null
        }
    }

    suspend fun getCallGuests(callId: Int, page: Int, pageSize: Int): Page<GuestEntity>{
        return callService.getCallGuests(callId, page, pageSize)
    }

    suspend fun getCaseActiveCalls(caseId: Int): Page<CallEntity> {
        // This query and the three case queries that follow (future, past, upcoming) each pass a
        // fixed 1 after caseId; only caseId varies.
        return callService.getCaseActiveCalls(caseId, 1)
    }

    suspend fun getCaseCallParticipants(caseId: Int, callId: Int): Page<CallParticipantEntity>{
        return callService.getCaseCallParticipants(caseId, callId)
    }

    suspend fun getCaseFutureCalls(caseId: Int): Page<CallEntity> {
        return callService.getCaseFutureCalls(caseId, 1)
    }

    suspend fun getCasePastCalls(caseId: Int): Page<CallEntity> {
        return callService.getCasePastCalls(caseId, 1)
    }

    suspend fun getCaseUpcomingCalls(caseId: Int): Page<CallEntity> {
        return callService.getCaseUpcomingCalls(caseId, 1)
    }

    suspend fun getFutureCalls(): Page<CallEntity> {
        // Takes no id; both service arguments are fixed, 1 and 30.
        return callService.getFutureCalls(1, 30)
    }

    suspend fun getGuestUserInfo(callId: Int, guestId: Int): UserEntity {
        return callService.getGuestUserInfo(callId, guestId)
    }

    suspend fun getParticipantFromCall(callId: Int, userId: Int): UserEntity{
        return callService.getParticipantFromCall(callId, userId)
    }

    /**
     * As in getActiveCalls and getUpcomingCalls, a fixed 30 follows userId.
     */
    suspend fun getPastCalls(userId: Int): Page<CallEntity> {
        return callService.getPastCalls(userId, 30)
    }

    suspend fun getStopCallToken(callId: Int): CallServiceTokenResponse {
        return callService.getStopCallToken(callId)
    }

    suspend fun getUpcomingCalls(userId: Int): Page<CallEntity> {
        return callService.getUpcomingCalls(userId, 30)
    }

    suspend fun joinInvitationCall(token: String) {
        return callService.joinInvitationCall(token)
    }

    suspend fun rejectGuest(callId: Int, guestId: Int) {
        return callService.rejectGuest(callId, guestId)
    }

    suspend fun updateCall(callId: Int, entity: CallEntity): CallEntity {
        return callService.updateCall(callId, entity)
    }

}
