/*
 * Logs a missing stream id for an ICE candidate, then emits an error event.
 */
package de.gartania.share.base.stop

import timber.log.Timber

internal suspend fun PeerViewModel.reportMissingStreamIdOnIceCandidate() {
    Timber.e("streamId is null onIceCandidate - PublishViewModel")
    _errorEvent.emit(Unit)
}
