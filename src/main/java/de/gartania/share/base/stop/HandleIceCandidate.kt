/*
 * Sends each ICE candidate through the add-candidate use case for this stream; a failure is logged
 * and emitted as an error event, while success does nothing.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.webrtc.IceCandidate
import timber.log.Timber

internal suspend fun PeerViewModel.handleIceCandidate(iceCandidate: IceCandidate) {
    when (val result = addIceCandidateUseCase(
        callWebSocketViewModel,
        streamId!!,
        iceCandidate
    )) {
        is Either.Success -> Unit
        is Either.Error -> {
            Timber.e("onIceCadidate error: %s", result.exception.message)
            _errorEvent.emit(Unit)
        }
    }
}
