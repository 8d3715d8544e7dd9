/*
 * Sends a play-stream config for this peer whose first flag follows visibility; both outcomes of
 * the use case are ignored.
 */
package de.gartania.share.base.stop

import de.gartania.share.base.core.Either

suspend fun PeerViewModel.configurePlayStreamByVisibilityAction(isVisible: Boolean) {
    val config = ICallParticipant.StreamConfig(isVisible, true, true)
    // A null streamId returns before the use case is called.
    when (configurePlayStreamUseCase(
        callWebSocketViewModel,
        streamId ?: return,
        config
    )) {
        is Either.Success -> {
            // nothing to do
        }
        is Either.Error -> {
            // nothing to do
        }
    }
}
