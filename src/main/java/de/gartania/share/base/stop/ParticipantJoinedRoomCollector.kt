/*
 * Handles a participant joining the room. The participant whose peerId equals the event's streamId
 * is marked connected, and its user info is set for the current call. The user is then flagged as
 * no longer alone. Errors become error events.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event

import kotlinx.coroutines.flow.FlowCollector

class ParticipantJoinedRoomCollector(private val model: CallFragmentViewModel) :
    FlowCollector<Either<WSCallParticipantStop>> {
    override suspend fun emit(value: Either<WSCallParticipantStop>) {
        when (value) {
            is Either.Success -> {
                val streamId = value.data.streamId
                // The event's streamId is compared with `peerId`. A missing participant, or one
                // that is not a `PeerViewModel`, is skipped.
                val participant =
                    model.callModelProvider.instance.callParticipantList.firstOrNull { it.peerId == streamId }
                if (participant is PeerViewModel) {
                    participant.peerConnectionState.postValue(
                        ICallParticipant.PeerConnectionState.CONNECTED
                    )

                    participant.setUserInfo(
                        callId = model.callModelProvider.instance.callId,
                        peerId = participant.peerId
                    )
                }
                // Posted for every successful event, even when no matching participant was found.
                model._userAloneInCall.postValue(Event(false))
            }
            is Either.Error ->
                model._errorEvent.postValue(Event(value.exception.message))
        }
    }
}
