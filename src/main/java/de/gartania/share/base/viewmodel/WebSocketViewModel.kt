/*
 * Holds one Scarlet WebSocket connection for the signed-in user and hands it to screens through
 * LiveData fields and coroutine listeners. login derives the socket address from the injected
 * backend URL, builds the OkHttp socket, the Scarlet configuration and ShareWebsocket once, starts
 * the Scarlet lifecycle and begins collecting connection events. logout destroys that lifecycle
 * and drops the references, so the next login builds a fresh connection. Outgoing messages go
 * through send helpers that run on the IO dispatcher under a timeout, while the handle-prefixed
 * methods and Builder attach collectors to ShareWebsocket flows in a scope the caller supplies.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.tinder.scarlet.retry.LinearBackoffStrategy
import com.tinder.scarlet.streamadapter.coroutines.CoroutinesStreamAdapterFactory
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.websocket.ShareWebsocket
import de.gartania.share.base.websocket.WebSocketMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import de.gartania.share.base.websocket.WebsocketVariables.Companion.HEARTBEAT_TIMEOUT_IN_MS
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.tinder.scarlet.websocket.WebSocketEvent

class WebSocketViewModel : ViewModel(), KoinComponent  {

    private val TIMEOUT: Long = 10000
    private val HEARTBEATINTERVAL: Long = 1000
    private val HEARTBEAT_TIMEOUT: Long = 20000


    private var heartbeatJob: Job? = null

    var lastSuccessFullHeartbeat : Long = 0

    /**
     * Assigned only inside login when the connection is first built; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scarletConfig: Scarlet.Configuration

    /**
     * The caller must assign this before sendHeartbeat runs, because sendHeartbeat reads it and
     * reading an unassigned lateinit throws.
     */
    lateinit var HeartBeatMessage : WebSocketMessage

    /**
     * Drives Scarlet's connection: login pushes Started to open it and logout pushes Destroyed to
     * close it.
     */
    var scarletLifecycleRegistry: LifecycleRegistry? = null

    var okHttpWebSocket: OkHttpWebSocket? = null
    /**
     * Null until login and again after logout; the handle-prefixed methods and Builder check it
     * and start no listener while it is null.
     */
    var shareWebsocket: ShareWebsocket? = null
    var scarlet: Scarlet? = null


    var inCall : Boolean = false

    val okHttpClient: OkHttpClient by inject()
    val backendUrl: HttpUrl by inject()
    val moshi: Moshi by inject()

    /**
     * The signed-in user. sendChatMessage reads its id and token, so login must have set it first;
     * logout posts null.
     */
    var selfLiveData : MutableLiveData<SelfEntity?> = MutableLiveData()
    var webSocketState : MutableLiveData<WebSocketEvent> = MutableLiveData()
    var webSocketReady : MutableLiveData<Boolean> = MutableLiveData(false)
    var missedHeartBeats: MutableLiveData<Int> = MutableLiveData(0)
    var lastSuccesfullHeartBeat: MutableLiveData<Long> = MutableLiveData(0)

    fun onScarletPause() {

    }

    fun onScarletResume() {

    }

    fun onScarletDestroy() {

    }

    /**
     * Starts a GlobalScope coroutine on IO and returns at once, before any reply. withTimeout uses
     * the message's own timeout in milliseconds; if sendAwaitingResponse is not done by then, the
     * block is cancelled with TimeoutCancellationException inside that coroutine. Because it runs
     * in GlobalScope, clearing the ViewModel does not cancel a pending send.
     */
    private fun send(message: WebSocketMessage,
                     onSuccess: (WebSocketMessage) -> Unit = SendSuccessNoOp,
                     onError: (Exception) -> Unit = SendErrorNoOp) {
        GlobalScope.launch(Dispatchers.IO) {
            withTimeout(message.timeout.toLong()) { sendAwaitingResponse(message, onError, onSuccess) }
        }
    }

    private fun sendAndForget(message: WebSocketMessage) {
        val currentTime = System.currentTimeMillis()
        message.id = currentTime
        this.shareWebsocket!!.service.send(message)
    }

    /**
     * Same pattern as send, but the time limit is the shared HEARTBEAT_TIMEOUT_IN_MS constant
     * rather than a per-message timeout.
     */
    private fun sendForHeartbeat(message: WebSocketMessage,
                                 onSuccess: ((WebSocketMessage) -> Unit) = SendForHeartbeatSuccessNoOp,
                                 onError: ((Exception) -> Unit) = SendForHeartbeatErrorNoOp
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            withTimeout(HEARTBEAT_TIMEOUT_IN_MS.toLong()) { sendForHeartbeatAwaitingResponse(message, onError, onSuccess) }
        }
    }

    /**
     * The outer coroutine lives in viewModelScope, but sendForHeartbeat starts its own GlobalScope
     * coroutine, so onCleared cancels only the launching step. Both callbacks are given this
     * ViewModel as a reference.
     */
    private fun sendHeartbeat() {

            viewModelScope.launch(Dispatchers.IO) {
                sendForHeartbeat(HeartBeatMessage,
                    onSuccess = HeartbeatSuccessCallback(this@WebSocketViewModel) ,
                    onError = HeartbeatFailureCallback(this@WebSocketViewModel))
            }
    }

    /**
     * The reject message goes through send, so the message's own timeout applies.
     */
    fun rejectVideoCall(callId: Int, accessToken: String, callerUserId: Int,
                        onSuccess: (WebSocketMessage) -> Unit = RejectVideoCallNoOp,
                        onError: ((Exception) -> Unit) = RejectVideoCallExceptionNoOp
    ) {
        send(
            WebSocketMessage.createRejectCall(callId, accessToken, callerUserId),
            onSuccess,
            onError
        )
    }

    fun sendChatMessage(
        messageEntity: MessageEntity,
        successCallback: (WebSocketMessage) -> Unit,
        errorCallBack: (Exception) -> Unit
    ) {

        // Null content and empty content both go out as the empty string.
        val contentText = if (messageEntity.content == null || messageEntity.content!!.isEmpty()) ""
        else messageEntity.content!!

       // selfLiveData must hold a user with a non-null id, and createdOnDevice must be set;
       // otherwise a non-null assertion throws before anything is sent.
       send(
            WebSocketMessage.createChatMessage(
                selfLiveData.value?.id!!,
                selfLiveData.value?.authToken.toString(),
                messageEntity.chatGroupId,
                contentText,
                messageEntity.contentType.value,
                messageEntity.fileName,
                messageEntity.createdOnDevice!!
            ),
            successCallback,
            errorCallBack
        )
    }

    /**
     * Captures shareWebsocket as it is at this moment. A Builder created before login keeps a null
     * socket, and its build call never listens, even after login.
     */
    fun getWebsocketBuilder(scope: CoroutineScope): Builder {
        return Builder(scope, this.shareWebsocket)
    }

    /**
     * Fluent listener setup: filter, callback and timeout each replace a stored value and return
     * the same Builder so calls can chain, and build starts collection.
     */
    class Builder(val scope: CoroutineScope, val ws : ShareWebsocket?) {
        internal var filterFunction : (WebSocketMessage) -> Boolean = AcceptAllFilter
        internal var callbackFunction : (WebSocketMessage) -> Unit = DefaultCallback
        private var timeout = -1L

        fun filter(filter: (WebSocketMessage) -> Boolean ) : Builder{
            this.filterFunction = filter
            return this
        }

        fun callback(callback : (WebSocketMessage) -> Unit) : Builder {
            this.callbackFunction = callback
            return this
        }

        fun timeout(t : Long) : Builder {
            this.timeout = t
            return this
        }

        /**
         * Launches in the Builder's own scope on IO, so the listener stops when that scope is
         * cancelled. It takes ws's stream of all messages, wraps it in BuilderFilterFlow with this
         * Builder, and collects it with BuilderBuildCollector.
         */
        fun build() {
            scope.launch(Dispatchers.IO) {
                var wsFlow = ws?.listenForAllStates()
                if (ws != null && wsFlow != null) {
                    BuilderFilterFlow(wsFlow, this@Builder)
                        .collect(BuilderBuildCollector(this@Builder))
                }
            }
        }

    }

    /**
     * Collects every message of one type through CallIdFilterCollector, which receives the call id
     * and callback, until scope is cancelled.
     */
    fun handleCallMessageOfType(
        scope: CoroutineScope,
        callId: Int,
        type: String, callback: (WebSocketMessage) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            this@WebSocketViewModel.shareWebsocket
                ?.listenForType(type)?.collect(
                    CallIdFilterCollector(callId, callback)
                )
        }
    }

    /**
     * Merges the type list and the caller's predicate into a TypeAndFilterPredicate for
     * listenForFiltered.
     */
    fun handleMessageFiltered(
        scope: CoroutineScope,
        filter: (WebSocketMessage) -> Boolean = AcceptAllMessages,
        types : Array<String>,
        callback: (WebSocketMessage) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            this@WebSocketViewModel.shareWebsocket?.listenForFiltered(
                TypeAndFilterPredicate(
                    types,
                    filter
                )
            )?.collect(
                FilteredFlowCallbackCollector(callback)
            )
        }
    }

    /**
     * Overload without a predicate: only the type list is passed, wrapped in TypePredicate.
     */
    fun handleMessageFiltered(
        scope: CoroutineScope,
        types: Array<String>,
        callback: (WebSocketMessage) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            this@WebSocketViewModel.shareWebsocket?.listenForFiltered(
                TypePredicate(
                    types
                )
            )?.collect(
                FilteredTypesCallbackCollector(callback)
            )
        }
    }

    /**
     * Hands each message of the given type to TypeCallbackCollector for as long as scope lives.
     */
    fun handleMessageOfType(
        scope: CoroutineScope,
        type: String,
        timeout: Long = -1,
        callback: (WebSocketMessage) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            this@WebSocketViewModel.shareWebsocket?.listenForType(type)?.collect(
                TypeCallbackCollector(callback)
            )
        }
    }

    fun handleMessageOfTypes(
        scope: CoroutineScope,
        types: List<String>,
        timeout: Long = -1,
        callback: (WebSocketMessage) -> Unit
    ) {
        scope.launch (Dispatchers.IO) {
            this@WebSocketViewModel.shareWebsocket?.listenForTypes(types)?.collect(
                TypesCallbackCollector(callback)
            )
        }
    }

    /**
     * Narrows the type stream with UserMessageFilterFlow and the sender id before collecting.
     */
    fun handleMessagedofTypeFromUser(
        scope: CoroutineScope,
        type: String,
        from: Int,
        timeout: Long = -1,
        callback: (WebSocketMessage) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            this@WebSocketViewModel.shareWebsocket?.listenForType(type)?.let { UserMessageFilterFlow(it, from) }?.collect(
                UserTypeCallbackCollector(callback)
            )
        }
    }


    // Define the WebSocket service interface
    interface ShareWebsocketService {
        @Send
        fun send(message: WebSocketMessage): Boolean

        @Receive
        fun observeWebsocketMessages(): ReceiveChannel<WebSocketMessage>

        @Receive
        fun observeWebSocketEvent(): ReceiveChannel<WebSocketEvent>

    }

    /**
     * The https scheme becomes wss, and a /share/api/ segment becomes /share/websocket/, or
     * /share/websocketguests/ when isGuest is true. A URL without that segment keeps its path.
     */
    fun login(self: SelfEntity, isGuest : Boolean = false) {
        // postValue applies the user later on the main thread, so selfLiveData.value can still
        // hold the old value right after login returns.
        selfLiveData.postValue(self)
        var url = backendUrl.toString().replace("https","wss",false)

        if (url.contains("/share/api/",false)) {
            url = if (!isGuest) {
                url.replace("/share/api/","/share/websocket/")
            }else {
                url.replace("/share/api/","/share/websocketguests/")
            }
        }

        // Only the first login after start or after logout builds a connection. A repeated login
        // just updates selfLiveData and keeps the existing socket and its URL, even when isGuest
        // differs.
        if (shareWebsocket == null) {
            okHttpWebSocket =
                OkHttpWebSocket(
                    okHttpClient,
                    OkHttpWebSocket.SimpleRequestFactory(LoginClientFactory(url), ShutdownReasonProvider)
                )

            // The 100 ms argument is Scarlet's throttle for lifecycle state changes.
            scarletLifecycleRegistry = LifecycleRegistry(100L)

            // LinearBackoffStrategy(200) makes reconnect waits grow linearly from a 200 ms base.
            scarletConfig =  Scarlet.Configuration(
                scarletLifecycleRegistry!!,
                backoffStrategy = LinearBackoffStrategy(200),
                messageAdapterFactories = listOf(MoshiMessageAdapter.Factory(moshi)),
                streamAdapterFactories = listOf(CoroutinesStreamAdapterFactory())
            )
            val scarletService = Scarlet(okHttpWebSocket!!, scarletConfig).create<ShareWebsocketService>()
            this.shareWebsocket = ShareWebsocket(scarletService)
            // Started is what makes Scarlet open the connection; until then the service stays
            // idle.
            scarletLifecycleRegistry!!.onNext(Lifecycle.State.Started)
            // This collector runs in GlobalScope, so onCleared does not cancel it.
            GlobalScope.launch(Dispatchers.IO) {
                shareWebsocket?.service
                    ?.observeWebSocketEvent()
                    ?.consumeAsFlow()
                    ?.collect(WebSocketStateCollector(this@WebSocketViewModel))
            }
        }
    }

    /**
     * Destroyed tells Scarlet to close the connection. Nulling both references makes the next
     * login build a new socket, and observers of webSocketReady see false.
     */
    fun logout() {
        this.scarletLifecycleRegistry?.onNext(Lifecycle.State.Destroyed)
        selfLiveData.postValue(null)
        webSocketReady.postValue(false)
        shareWebsocket?.let {
            shareWebsocket = null
        }
        okHttpWebSocket?.let {
            okHttpWebSocket = null
        }
    }

    /**
     * Only coroutines in viewModelScope stop here; GlobalScope work started by send,
     * sendForHeartbeat and login keeps running.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancel all coroutines when the ViewModel is cleared
        viewModelScope.cancel()
    }
}
