/*
 * Provides one shared OkHttpClient, built on first access, that pings every 30 seconds.
 */
package de.gartania.share.base.websocket

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object shareWebSocketFactory {

    var builder: OkHttpClient.Builder = OkHttpClient.Builder().pingInterval(30L, TimeUnit.SECONDS)
    val instance: OkHttpClient = builder.build()

}
