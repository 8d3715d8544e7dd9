/*
 * Sends the local SDP to startPublishUseCase; on success it applies the returned string as the
 * remote ANSWER and marks the peer connection CONNECTED, and on error it emits a publishing error
 * event.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.webrtc.SessionDescription

internal suspend fun PublishViewModel.handleCreateSuccess(sdp: SessionDescription?) {
    // Throws if streamId, the SDP or its description is null, or if ownMediaState.e() returns null
    // or something that is not a StreamConfig.
    val result = startPublishUseCase(
        callWebSocketViewModel,
        streamId!!,
        sdp?.description!!,
        (ownMediaState.e()!! as ICallParticipant.StreamConfig),
    )
    if (result is Either.Success) {
        _debugState.l(PublishViewModel.PublishViewDebugState.START_PUBLISH_SUCCESS)
        // set sdp answer
        peerConnection?.setRemoteDescription(
            peerConnectionObserver,
            SessionDescription(
                SessionDescription.Type.ANSWER,
                result.data as String,
            ),
        )

        peerConnectionState.l(ICallParticipant.PeerConnectionState.CONNECTED)

        _debugState.l(PublishViewModel.PublishViewDebugState.SDP_ANSWER_SUCCESS)
    } else if (result is Either.Error) {
        _debugState.l(PublishViewModel.PublishViewDebugState.START_PUBLISH_ERROR)
        _publishingErrorEvent.emit(Unit)
    }
}
