package de.gartania.share.base.viewmodel

import okhttp3.Request

/**
 * Builds a new Request on every call from the same websocketUrl.
 */
internal class LoginClientFactory(private val websocketUrl: String): () -> Request {
    override fun invoke(): Request {
        return Request.Builder().url(websocketUrl).build()
    }
}
