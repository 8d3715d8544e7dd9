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
            // The message and stream adapter factories are each passed as single-element lists.
            val msgAdapterFactory = yf.a_2.a_3()
            val msgAdapterFactoryList = listOf(msgAdapterFactory)

            val streamAdapterFactory = gg.a_2()
            val streamAdapterFactories = listOf(streamAdapterFactory)

            // Scarlet Configuration
            val scarletConfiguration = rf.m_2.b_2(
                lifecycle = callWebSocketViewModel.scarletLifecycleRegistry,
                messageAdapterFactories = msgAdapterFactoryList,
                streamAdapterFactories = streamAdapterFactories,
                debug = false
            )

            val dispatcher = Dispatcher()
            // Raises the dispatcher limits well above the defaults so many concurrent calls are
            // not queued.
            dispatcher.k(200)
            dispatcher.j(99999)
            // Keeps up to 25 idle connections alive for 20 minutes each.
            val connectionPool = ConnectionPool(25, 20, TimeUnit.MINUTES)
            val client = OkHttpClient()
                .newBuilder()
                .dispatcher(dispatcher)
                .connectionPool(connectionPool)
                .O(120, TimeUnit.SECONDS)
                .R(120, TimeUnit.SECONDS)
                .P(true)
                .minWebSocketMessageToCompress(0)
                .build()

            val wsFactory = eg.a_2(client, eg.a_2.f_2(
                {
                    // The request is built inside a lambda, so the URL is only read when a
                    // connection is opened.
                    Request.Builder()
                        .h(callServiceWsUrl)
                        .build()
                },
                { dg.a_2.e }
            ))

            val scarlet = rf.m_2(
                wsFactory,
                scarletConfiguration
            )
            // The connection starts only after the client and configuration are fully built; a
            // failure before this point leaves it unstarted.
            callWebSocketViewModel.startWsConnection(scarlet)
            Either.Success(Unit)
        } catch (e: Exception) {
            // Builder and connection errors are returned as Error rather than thrown.
            Either.Error(e)
        }
    }
}
