/*
 * Emits an already parsed main stream config as Success. Unlike the other handlers, it neither
 * catches nor emits errors.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either
import timber.log.Timber

internal suspend fun CallWebSocketViewModel.onMainStreamChanged(wsMainStreamConfig: WSMainStreamConfig) {
    Timber.e("MAIN STREAM CHANGED: emit - %s", wsMainStreamConfig.toString())
    _onMainStreamChangedFlow.emit(Either.Success(wsMainStreamConfig))
}
