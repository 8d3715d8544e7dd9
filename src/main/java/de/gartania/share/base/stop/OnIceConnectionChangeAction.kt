/*
 * Marks the peer connection CONNECTED unconditionally, whatever ICE change triggered the call.
 */
package de.gartania.share.base.stop

fun PeerViewModel.onIceConnectionChangeAction() {
    peerConnectionState.value = ICallParticipant.PeerConnectionState.CONNECTED
}
