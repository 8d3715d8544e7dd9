/*
 * Signals a create failure by emitting a payload-less error event.
 */
package de.gartania.share.base.stop

internal suspend fun PeerViewModel.emitCreateFailure() {
    _errorEvent.emit(Unit)
}
