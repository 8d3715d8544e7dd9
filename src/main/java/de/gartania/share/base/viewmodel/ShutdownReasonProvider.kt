package de.gartania.share.base.viewmodel

import com.tinder.scarlet.websocket.ShutdownReason

/**
 * Always returns the same constant ShutdownReason.GRACEFUL.
 */
internal object ShutdownReasonProvider: () -> ShutdownReason {
    override fun invoke(): ShutdownReason {
        return ShutdownReason.GRACEFUL
    }
}
