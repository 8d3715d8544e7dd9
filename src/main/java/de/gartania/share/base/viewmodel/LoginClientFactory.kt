package de.gartania.share.base.viewmodel

import ok.b0_2

/**
 * Builds a new b0_2 on every call from the same websocketUrl.
 */
internal class LoginClientFactory(private val websocketUrl: String): () -> b0_2 {
    override fun invoke(): b0_2 {
        return b0_2.a_2().h(websocketUrl).a()
    }
}
