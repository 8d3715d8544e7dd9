/*
 * Builds a WSCallParticipantStop from a participant's started-publishing notification and emits
 * it. If any field is missing or has the wrong type, it emits Either.Error instead.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.json.JSONObject

internal suspend fun CallWebSocketViewModel.onStartedPublishing(params: JSONObject) {
    try {
        _onParticipantStartedPublishingFlow.emit(
            Either.Success(
                WSCallParticipantStop(
                    id = params.getString("participantId"),
                    streamId = params.getString("streamId"),
                    relayVideo = params.getBoolean("video"),
                    relayAudio = params.getBoolean("audio"),
                    relayData = params.getBoolean("data")
                )
            )
        )
    } catch (e: Exception) {
        _onParticipantStartedPublishingFlow.emit(Either.Error(e))
    }
}
