// Stand-in for Scarlet 0.2's com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket (see Scarlet.kt):
// each open() makes one OkHttp websocket from the request factory and reports its events.
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.Message
import com.tinder.scarlet.Protocol
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.WebSocketEvent
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class OkHttpWebSocket(
    private val okHttpClient: OkHttpClient,
    private val requestFactory: RequestFactory
) : Protocol {

    interface RequestFactory {
        fun createClientOpenRequest(): Request
        fun createClientCloseRequest(): ShutdownReason
    }

    class SimpleRequestFactory(
        private val createClientOpenRequestCallable: () -> Request,
        private val createClientCloseRequestCallable: () -> ShutdownReason
    ) : RequestFactory {
        override fun createClientOpenRequest(): Request = createClientOpenRequestCallable()
        override fun createClientCloseRequest(): ShutdownReason = createClientCloseRequestCallable()
    }

    override fun open(onEvent: (WebSocketEvent) -> Unit): Protocol.Connection {
        val socket = okHttpClient.newWebSocket(requestFactory.createClientOpenRequest(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = onEvent(WebSocketEvent.OnConnectionOpened(webSocket))
            override fun onMessage(webSocket: WebSocket, text: String) = onEvent(WebSocketEvent.OnMessageReceived(Message.Text(text)))
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
                onEvent(WebSocketEvent.OnMessageReceived(Message.Bytes(bytes.toByteArray())))
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                onEvent(WebSocketEvent.OnConnectionClosing(ShutdownReason(code, reason)))
                webSocket.close(code, null)
            }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
                onEvent(WebSocketEvent.OnConnectionClosed(ShutdownReason(code, reason)))
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                onEvent(WebSocketEvent.OnConnectionFailed(t))
        })
        return object : Protocol.Connection {
            override fun send(message: Message): Boolean = when (message) {
                is Message.Text -> socket.send(message.value)
                is Message.Bytes -> socket.send(message.value.toByteString())
            }
            override fun close(shutdownReason: ShutdownReason) {
                val reason = requestFactory.createClientCloseRequest().takeIf { shutdownReason == ShutdownReason.GRACEFUL } ?: shutdownReason
                socket.close(reason.code, reason.reason)
            }
            override fun cancel() = socket.cancel()
        }
    }
}
