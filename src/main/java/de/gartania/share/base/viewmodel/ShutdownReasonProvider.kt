package de.gartania.share.base.viewmodel

import websocket.a_2

/**
 * Always returns the same constant a_2.e.
 */
internal object ShutdownReasonProvider: () -> a_2 {
    override fun invoke(): a_2 {
        return a_2.e
    }
}
