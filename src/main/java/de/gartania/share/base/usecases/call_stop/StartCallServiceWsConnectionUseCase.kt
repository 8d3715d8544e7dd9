/*
 * Builds a Scarlet WebSocket client over a dedicated OkHttp client for the given URL and hands it
 * to the view model, which starts the connection. Messages are converted with Moshi, streams use
 * the coroutine adapter, and the view model's lifecycle registry decides when the socket opens and
 * closes. Any exception during setup becomes an Error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent

class StartCallServiceWsConnectionUseCase: KoinComponent {
    operator fun invoke(callWebSocketViewModel: CallWebSocketViewModel, callServiceWsUrl: String): Either<Unit> {
        return try {
            val msgAdapterFactory = com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter.Factory()
            val msgAdapterFactoryList = listOf(msgAdapterFactory)

            val streamAdapterFactory = com.tinder.scarlet.streamadapter.coroutines.CoroutinesStreamAdapterFactory()
            val streamAdapterFactories = listOf(streamAdapterFactory)

            // Scarlet Configuration
            val scarletConfiguration = com.tinder.scarlet.Scarlet.Configuration(
                lifecycle = callWebSocketViewModel.scarletLifecycleRegistry,
                messageAdapterFactories = msgAdapterFactoryList,
                streamAdapterFactories = streamAdapterFactories,
                debug = false
            )

            val dispatcher = Dispatcher()
            // The per-host limit far exceeds the overall one, so 200 concurrent requests is the
            // cap that applies.
            dispatcher.maxRequests = 200
            dispatcher.maxRequestsPerHost = 99999
            // Keeps up to 25 idle connections, each dropped after 20 minutes unused.
            val connectionPool = ConnectionPool(25, 20, TimeUnit.MINUTES)
            // A compression threshold of 0 means every outgoing message is compressed whenever the
            // server agrees to permessage-deflate.
            val client = OkHttpClient()
                .newBuilder()
                .dispatcher(dispatcher)
                .connectionPool(connectionPool)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .minWebSocketMessageToCompress(0)
                .build()

            // The request lambda builds a new request for the URL each time it is invoked, and
            // shutdown always reports a graceful reason.
            val wsFactory = com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket(client, com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket.SimpleRequestFactory(
                {
                    Request.Builder()
                        .url(callServiceWsUrl)
                        .build()
                },
                { com.tinder.scarlet.websocket.ShutdownReason.GRACEFUL }
            ))

            val scarlet = com.tinder.scarlet.Scarlet(
                wsFactory,
                scarletConfiguration
            )
            callWebSocketViewModel.startWsConnection(scarlet)
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
