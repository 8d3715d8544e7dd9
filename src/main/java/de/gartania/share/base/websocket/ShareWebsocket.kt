/*
 * Wraps the websocket service's message channel in Kotlin Flows, each of which filters incoming
 * WebSocketMessage values by a predicate, id, type or list of types. Every listen method calls
 * observeWebsocketMessages() afresh and wraps the result with consumeAsFlow, so each returned flow
 * can be collected only once. The online-state listener also reads and updates user rows in the
 * injected database as matching events pass through.
 */
package de.gartania.share.base.websocket

import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.WebSocketViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ShareWebsocket(
    var service: WebSocketViewModel.ShareWebsocketService,
) : KoinComponent {
    /**
     * Resolved lazily through Koin on first access; only listenForUserOnlineState uses it.
     */
    val shareDataBase: ShareDatabase by inject()
    /**
     * Type strings that listenForUserOnlineState matches against; since they are mutable, changing
     * them changes which messages it passes on.
     */
    var USER_OFFLINE_MESSAGE = "userOffline"
    var USER_ONLINE_MESSAGE = "userOnline"

    /**
     * Observe incoming responses of all type
     */
    fun listenForAllStates(): Flow<WebSocketMessage> {
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            // The predicate always returns true, so every message passes; the filter only logs
            // each message's type.
            Timber.d(it.type)
            true
        }
    }

    fun listenForFiltered(filter : (WebSocketMessage) -> Boolean) : Flow<WebSocketMessage> {
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            filter(it)
        }
    }

    fun listenForId(id : Long) : Flow<WebSocketMessage> {
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            // A null id is rejected explicitly; comparing it to the non-null id would also yield
            // false.
            if (it.id != null) {
                it.id == id
            } else {
                false
            }
        }
    }

    fun listenForType(type : String) : Flow<WebSocketMessage> {
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            if (it.type != null){
                it.type == type
            }
            else {
                false
            }
        }
    }

    /**
     * An empty types list lets no message through.
     */
    fun listenForTypes(types : List<String>) : Flow<WebSocketMessage> {
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            if (it.type != null){
                types.contains(it.type)
            }
            else {
                false
            }
        }
    }

    fun listenFor(type: String): Flow<WebSocketMessage> {
        // Filters exactly like listenForType.
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            if (it.type != null) {
                it.type == type
            } else {
                false
            }
        }
    }

    /**
     * Passes on user online/offline events and keeps the stored user status in sync with them.
     */
    fun listenForUserOnlineState(): Flow<WebSocketMessage> {
        return service.observeWebsocketMessages().consumeAsFlow().filter {
            // On a nullable type, equals is Kotlin's extension and returns false for null, so
            // messages without a type are never events.
            val isEvent = (it.type != null && it.type == USER_ONLINE_MESSAGE) ||
                    it.type.equals(USER_OFFLINE_MESSAGE)
            if (isEvent) {
                // The database read and write run inside the filter, on the collecting coroutine.
                // Messages without a userId, or for an unknown user, still pass on with no write.
                // Example: a userOnline event for a user stored as USEROFFLINE flips the status
                // and updates the row; a user already USERONLINE gets no write.
                val user = it.userId()?.let { shareDataBase.userDao().getById(it.toInt()) }
                if (user != null) {
                    if (it.type == USER_ONLINE_MESSAGE && user.status == UserEntity.OnlineState.USEROFFLINE) {
                        user.status = UserEntity.OnlineState.USERONLINE
                        shareDataBase.userDao().update(user)
                    } else if (it.type == USER_OFFLINE_MESSAGE && user.status == UserEntity.OnlineState.USERONLINE) {
                        user.status = UserEntity.OnlineState.USEROFFLINE
                        shareDataBase.userDao().update(user)
                    }
                }
            }
            // Non-event messages are dropped from the flow.
            isEvent
        }
    }
}
