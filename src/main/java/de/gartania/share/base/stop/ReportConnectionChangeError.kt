/*
 * Logs the failing peer connection state by name at debug level, then emits a publishing error
 * event.
 */
package de.gartania.share.base.stop

import org.webrtc.PeerConnection
import timber.log.Timber

internal suspend fun PublishViewModel.reportConnectionChangeError(
    newState: PeerConnection.PeerConnectionState,
) {
    Timber.d("Publish onConnectionChange ERROR: %s", newState.name)
    _publishingErrorEvent.emit(Unit)
}
