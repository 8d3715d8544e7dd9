/*
 * Once ICE gathering reports COMPLETE and a stream id exists, sends trickle-ICE completion for
 * that stream; every other state does nothing.
 */
package de.gartania.share.base.stop

import org.webrtc.PeerConnection

fun PeerViewModel.onIceGatheringChangeAction(iceGatheringState: PeerConnection.IceGatheringState) {
    if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE && streamId != null) {
        sendTrickleIceCompletedUseCase(callWebSocketViewModel, streamId!!)
    }
}
