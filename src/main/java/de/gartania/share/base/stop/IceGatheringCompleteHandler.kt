/*
 * Runs only when the captured gathering state is COMPLETE and the view model holds a stream id; it
 * then sends the trickle-ICE-completed message over the call web socket, and otherwise does
 * nothing.
 */
package de.gartania.share.base.stop

import org.webrtc.PeerConnection

class IceGatheringCompleteHandler(
    private val iceGatheringState: PeerConnection.IceGatheringState,
    private val publishViewModel: PublishViewModel
) {
    operator fun invoke() {
        if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
            publishViewModel.streamId?.let {
                publishViewModel.sendTrickleIceCompletedUseCase(
                    publishViewModel.callWebSocketViewModel,
                    it
                )
            }
        }
    }
}
