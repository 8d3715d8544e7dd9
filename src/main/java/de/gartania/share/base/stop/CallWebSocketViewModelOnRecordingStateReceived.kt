/*
 * Emits whether recording is active, or Either.Error if the state key cannot be read.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.json.JSONObject

internal suspend fun CallWebSocketViewModel.onRecordingStateReceived(params: JSONObject) {
    try {
        val state = params.getString("state")
        // Only the exact value "recording" gives true; any other state gives false.
        _onRecordingStateFlow.emit(Either.Success(state == "recording"))

    } catch (e: Exception) {
        _onRecordingStateFlow.emit(Either.Error(e))
    }
}
