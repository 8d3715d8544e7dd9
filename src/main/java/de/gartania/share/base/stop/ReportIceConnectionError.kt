/*
 * Logs the ICE connection state name at debug level, then emits a publishing error event.
 */
package de.gartania.share.base.stop

import org.webrtc.PeerConnection
import timber.log.Timber

internal suspend fun PublishViewModel.reportIceConnectionError(
    state: PeerConnection.IceConnectionState,
) {
    Timber.d("Publish onIceConnectionChange ERROR: %s", state.name)
    _publishingErrorEvent.emit(Unit)
}
