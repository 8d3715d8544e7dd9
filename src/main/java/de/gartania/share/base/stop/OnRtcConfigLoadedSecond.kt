/*
 * Emits one payload-free error event; there is no other effect.
 */
package de.gartania.share.base.stop

suspend fun PeerViewModel.onRtcConfigLoadedSecond() {
    _errorEvent.emit(Unit)
}
