/*
 * Starts a background coroutine that collects user online-state events from the websocket held by
 * the injected WebSocketViewModel. It passes each event that has a user id, username and type to
 * the caller's callback.
 */
package de.gartania.share.base.usecases

import android.util.Log
import de.gartania.share.base.viewmodel.WebSocketViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ListenForUserOnlineStateUseCase : KoinComponent {

    val webSocketViewModel: WebSocketViewModel by inject()

    operator fun invoke(function: (Int, String, String) -> Unit) {
        GlobalScope.launch {
            try {
                // The !! throws if no websocket is set yet, and the catch below logs that and ends
                // the listening.
                webSocketViewModel.shareWebsocket!!.listenForUserOnlineState().collect {
                    if(it.username() != null && it.userId() != null && it.type != null) {
                        function(it.userId()!!, it.username()!!, it.type)
                    }
                }
            } catch (e: Exception) {
                Log.e("ListenForUser", e.toString())
            }
        }
    }
}
