/*
 * Turns a notification that disables stream components across all streams into an
 * AllStreamComponentsDisabledInfo and emits it on the view model's flow. Any parse failure is
 * logged and emitted as Either.Error instead, so collectors get exactly one item per call.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.json.JSONObject
import timber.log.Timber

internal suspend fun CallWebSocketViewModel.onDisabledAllStreamsComponents(params: JSONObject) {
    try {
        // All three keys are read before anything is emitted. A missing key therefore throws here,
        // and no partial Success is produced.
        val byParticipantId = params.getString("byParticipantId")
        val componentsJson = params.getJSONArray("components")
        val disabledStreamIdsJson = params.getJSONArray("disabledStreamIds")
        val components = mutableListOf<String>()
        for (i in 0 until componentsJson.length()) {
            components.add(componentsJson.getString(i))
        }
        val disabledStreamIds = mutableListOf<String>()
        for (i in 0 until disabledStreamIdsJson.length()) {
            disabledStreamIds.add(disabledStreamIdsJson.getString(i))
        }

        _onAllStreamComponentsDisabledFlow.emit(
            Either.Success(
                CallWebSocketViewModel.AllStreamComponentsDisabledInfo(
                    components = components,
                    disabledStreamIds = disabledStreamIds,
                    byParticipantId = byParticipantId
                )
            )
        )
    } catch (e: Exception) {
        Timber.e("Error on disabledStreamComponents notification :%s", e.message)
        _onAllStreamComponentsDisabledFlow.emit(Either.Error(e))
    }
}
