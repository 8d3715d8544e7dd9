/*
 * Sends a configure-published-stream request through the given CallWebSocketViewModel with the
 * relay video, audio and data flags from the StreamConfig, returning its success data or error
 * exception in a new Either.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.stop.ICallParticipant
import org.koin.core.component.KoinComponent

class ConfigurePublishStreamUseCase : KoinComponent {
    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, onCalleeReady: String, streamConfig: ICallParticipant.StreamConfig): Either<ICallParticipant.StreamConfig> {
        // Only the last model passed in is kept, and reading the lateinit field before any call
        // throws.
        callWebSocketViewModel = model
        val relayVideo = streamConfig.relayVideo
        val relayAudio = streamConfig.relayAudio
        val relayData = streamConfig.relayData
        return when (val data = model.sendConfigurePublishedStream(onCalleeReady, relayVideo, relayAudio, relayData)) {
            is Either.Success -> {
                Either.Success(data.data)
            }
            is Either.Error -> {
                Either.Error(data.exception)
            }
        }
    }
}
