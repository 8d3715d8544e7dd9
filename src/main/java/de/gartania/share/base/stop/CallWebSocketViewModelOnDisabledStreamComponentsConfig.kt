/*
 * Reads whether remote stream components may be disabled and emits that flag as Either.Success. If
 * the boolean key is missing or unreadable, it logs the problem and emits Either.Error.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import org.json.JSONObject
import timber.log.Timber

internal suspend fun CallWebSocketViewModel.onDisabledStreamComponentsConfig(params: JSONObject) {
    try {

        val canDisableRemoteComponents = params.getBoolean("canDisableRemoteComponents")
        _onDisabledStreamComponentsConfig.emit(Either.Success(canDisableRemoteComponents))

    } catch (e: Exception) {
        Timber.e("Error on disabledStreamComponentsConfig notification :%s", e.message)
        _onDisabledStreamComponentsConfig.emit(Either.Error(e))
    }
}
