/*
 * Only the host is replaced. Each request keeps its scheme, port, path and query, and setBaseUrl
 * can swap baseUrl at runtime.
 */
package de.gartania.share.base.core

import okhttp3.Response
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

// Sends every request to the host of baseUrl, except requests to hosts in whiteList
class HostSelectionInterceptor(
    var baseUrl: HttpUrl
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // For a whitelisted host this is the request's own URL, so the rewrite below leaves it
        // unchanged.
        val newBaseUrl = if (request.url.host in whiteList) request.url else baseUrl

        val newUrl = request.url.newBuilder()
            .host(newBaseUrl.host)
            .build()

        val newRequest = request.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }

    fun setBaseUrl(baseUrl: String) {
        // An unparsable string makes toHttpUrlOrNull return null, so !! throws and baseUrl keeps
        // its old value.
        this.baseUrl = baseUrl.toHttpUrlOrNull()!!
    }

    private val whiteList = arrayOf("login.microsoftonline.com")

}
