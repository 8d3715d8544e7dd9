/*
 * Forwards a participants connection-state change to the call activity view model.
 */
package de.gartania.share.base.stop

internal suspend fun PeerViewModel.notifyParticipantsPeerConnectionStateChanged() {
    callActivityViewModel.onParticipantsPeerConnectionStateChanged()
}
