/*
 * Emits a publishing error event and does nothing else, not even logging.
 */
package de.gartania.share.base.stop

internal suspend fun PublishViewModel.reportCreateFailure() {
    _publishingErrorEvent.emit(Unit)
}
