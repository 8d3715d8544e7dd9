/*
 * Turns the given session description into an answer and sends it through the start-play use case
 * for this stream. On success the peer is marked connected, and only a peer whose stream id
 * matches the pending main peer stream id becomes the main stream, after a one-second pause. On
 * failure the error is logged and an error event is emitted.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import kotlinx.coroutines.delay
import org.webrtc.SessionDescription
import timber.log.Timber

internal suspend fun PeerViewModel.handleCreateSuccess(sessionDescription: SessionDescription?) {
    val sessionAnswer = SessionDescription(
        SessionDescription.Type.ANSWER,
        sessionDescription?.description
    )
    // A null streamId throws here instead of emitting an error event.
    when (val result = startPlayUseCase(
        callWebSocketViewModel,
        streamId!!,
        sessionAnswer.description
    )) {
        is Either.Success -> {
            _debugState.value = PeerViewModel.PeerViewDebugState.START_PLAY_SUCCESS
            peerConnectionState.value = ICallParticipant.PeerConnectionState.CONNECTED

            if (streamId != pendingMainPeerStreamId) {
                // Only the pending main peer is promoted to the main stream
                return
            }
            delay(1000)
            callModelProvider.instance.setMainStream(streamId!!)
        }

        is Either.Error -> {
            _debugState.value = PeerViewModel.PeerViewDebugState.START_PLAY_ERROR
            Timber.e("onCreateSuccess error: %s", result.exception.message)
            _errorEvent.emit(Unit)
        }
    }
}
