/*
 * Forwards a local ICE candidate for the current stream through addIceCandidateUseCase; only an
 * Either.Error result is logged and turned into a publishing error event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.webrtc.IceCandidate
import timber.log.Timber

internal suspend fun PublishViewModel.handleIceCandidate(iceCandidate: IceCandidate) {
    val success = addIceCandidateUseCase(
        callWebSocketViewModel,
        streamId!!,
        iceCandidate,
    )
    if (success is Either.Error) {
        Timber.d("onIceCandidate Error: %s", success.exception)
        _publishingErrorEvent.emit(Unit)
    }
}
