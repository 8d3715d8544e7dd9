/*
 * Logs a debug message about a null streamId, then emits a publishing error event.
 */
package de.gartania.share.base.stop

import timber.log.Timber

internal suspend fun PublishViewModel.reportMissingStreamId() {
    Timber.d("streamId is null onIceCandidate - PublishViewModel")
    _publishingErrorEvent.emit(Unit)
}
