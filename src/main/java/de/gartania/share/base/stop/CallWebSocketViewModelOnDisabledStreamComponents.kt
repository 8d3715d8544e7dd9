/*
 * Parses a notification that disables the components of one stream, identified by streamId, and
 * emits a StreamComponentDisabledInfo on its flow. If the payload cannot be read, it emits
 * Either.Error instead.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.json.JSONObject
import timber.log.Timber

internal suspend fun CallWebSocketViewModel.onDisabledStreamComponents(params: JSONObject) {
    try {
        val streamId = params.getString("streamId")
        val byParticipantId = params.getString("byParticipantId")
        val componentsJson = params.getJSONArray("components")
        // Copies the JSON array into a Kotlin list in index order. An empty array gives an empty
        // list, which is still emitted as Success.
        val components = mutableListOf<String>()
        for (i in 0 until componentsJson.length()) {
            components.add(componentsJson.getString(i))
        }
        _onStreamComponentsDisabledFlow.emit(
            Either.Success(
                CallWebSocketViewModel.StreamComponentDisabledInfo(
                    components = components,
                    streamId = streamId,
                    byParticipantId = byParticipantId
                )
            )
        )
    } catch (e: Exception) {
        Timber.e("Error on disabledStreamComponents notification :%s", e.message)
        _onStreamComponentsDisabledFlow.emit(Either.Error(e))
    }
}
