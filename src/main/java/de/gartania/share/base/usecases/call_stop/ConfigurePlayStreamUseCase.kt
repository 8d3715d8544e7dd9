/*
 * Sends a configure-play-stream request through the given CallWebSocketViewModel with the relay
 * video, audio and data flags read from the StreamConfig, and returns the view model's result
 * rebuilt as a new Either.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.stop.ICallParticipant
import org.koin.core.component.KoinComponent

class ConfigurePlayStreamUseCase : KoinComponent {
    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(model: CallWebSocketViewModel, onCalleeReady: String, streamConfig: ICallParticipant.StreamConfig): Either<ICallParticipant.StreamConfig> {
        // Stores the latest model; the lateinit field throws if it is read before the first call.
        callWebSocketViewModel = model
        val relayVideo = streamConfig.relayVideo
        val relayAudio = streamConfig.relayAudio
        val relayData = streamConfig.relayData
        return when (val data = model.sendConfigurePlayStream(onCalleeReady, relayVideo, relayAudio, relayData)) {
            is Either.Success -> {
                Either.Success(data.data)
            }
            is Either.Error -> {
                Either.Error(data.exception)
            }
        }
    }
}
