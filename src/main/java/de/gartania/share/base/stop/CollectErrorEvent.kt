/*
 * Each error event disconnects for a silent rejoin and records UNEXPECTED_ERROR.
 */
package de.gartania.share.base.stop

internal suspend fun PeerViewModel.collectErrorEvent() {
    errorEvent.collect {
        callActivityViewModel.disconnectForSilentRejoin()
        _debugState.value = PeerViewModel.PeerViewDebugState.UNEXPECTED_ERROR
    }
}
