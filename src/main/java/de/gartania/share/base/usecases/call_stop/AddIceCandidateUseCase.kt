/*
 * Hands a WebRTC ICE candidate to the given CallWebSocketViewModel as separate fields, returning
 * Either with Unit on success or any thrown exception as the error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent
import org.webrtc.IceCandidate

class AddIceCandidateUseCase : KoinComponent {
    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, onCalleeReady: String, iceCandidate: IceCandidate?): Either<Unit> {
        callWebSocketViewModel = model
        return try {
            // A null candidate is thrown here so it ends up in the same Either.Error path as a
            // failed send.
            if (iceCandidate == null) {
                throw Exception()
            }
            model.sendAddIceCandidate(
                onCalleeReady,
                iceCandidate.sdpMLineIndex.toString(),
                iceCandidate.sdpMid,
                iceCandidate.sdp
            )
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
