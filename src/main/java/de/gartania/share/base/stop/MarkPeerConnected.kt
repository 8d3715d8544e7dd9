/*
 * Assigns CONNECTED directly to peerConnectionState's value, with no other step.
 */
package de.gartania.share.base.stop

internal fun PublishViewModel.markPeerConnected() {
    peerConnectionState.value = ICallParticipant.PeerConnectionState.CONNECTED
}
