/*
 * Logs a missing stream id after session creation, then emits an error event.
 */
package de.gartania.share.base.stop

import timber.log.Timber

internal suspend fun PeerViewModel.reportMissingStreamIdOnCreateSuccess() {
    Timber.e("streamId is null onCreateSuccess - PeerViewModel")
    _errorEvent.emit(Unit)
}
