/*
 * Keeps the JSON-RPC session with one call's service over a Scarlet websocket, and also builds the
 * service's HTTP client. startWsConnection forwards each socket event into the shared events flow
 * and into WsStateCollector. request sends a message with a fresh UUID id, then suspends until
 * ResponseCollector, fed from events, resumes it or REQUEST_TIMEOUT passes. Texts put into
 * websocketMessageActor are handled one at a time by onMessage: it skips responses and routes each
 * notification method to its own flow, turning parse failures into Either.Error. The token field
 * is shared: the refresh loop replaces it and the OkHttp interceptor reads it on every HTTP
 * request.
 */
package de.gartania.share.base.stop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.ShareException
import de.gartania.share.base.data.model.StaticAnnotationPayload
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.data.service.ActiveCallService
import de.gartania.share.base.usecases.call_stop.DownloadStaticAnnotationModelUseCase
import de.gartania.share.base.usecases.call_stop.GetCallServiceTokenUseCase
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * The JSON-RPC connection to the call service of one call: requests ({id, method, params}) wait for
 * the response with the same id, notifications ({method, params}) are handed to the flows below. It
 * lives as long as the CallModel and works in the scope it is given.
 */
class CallWebSocketViewModel(val viewModelScope: CoroutineScope) : KoinComponent {

    /**
     * _wsStateFlow holds one of these values and starts at INIT.
     */
    enum class WebSocketConnectionState { INIT, OPEN, READY, FAILED, CLOSING, CLOSED_SUCCESSFULLY }

    data class StreamComponentDisabledInfo(
        val components: List<String>,
        val streamId: String,
        val byParticipantId: String
    )

    data class AllStreamComponentsDisabledInfo(
        val components: List<String>,
        val disabledStreamIds: List<String>,
        val byParticipantId: String
    )

    /**
     * Scarlet implements this interface. send reports whether Scarlet accepted the message for
     * sending, and observeWebSocketEvent yields connection and message events as a channel.
     */
    interface CallWebSocketService {
        @Send
        fun send(request: JsonRPCRequest): Boolean

        @Receive
        fun observeWebSocketEvent(): ReceiveChannel<WebSocketEvent>
    }

    /**
     * Used only as Retrofit's converter in setupActiveCallService; websocket payloads go through
     * org.json and Gson.
     */
    val moshi: Moshi by inject()
    private val getCallServiceTokenUseCase: GetCallServiceTokenUseCase by inject()
    private val downloadStaticAnnotationModelUseCase: DownloadStaticAnnotationModelUseCase by inject()
    /**
     * Two Gson instances because each registers a different adapter for WSCallAnnotation. gson
     * reads annotations and also handles participants, zoom data and toMap. annotationGson only
     * writes annotations in sendAnnotation.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(WSCallAnnotation::class.java, WSCallAnnotation.Deserializer())
        .create()
    private val annotationGson: Gson = GsonBuilder()
        .registerTypeAdapter(WSCallAnnotation::class.java, WSCallAnnotation.Serializer())
        .create()

    /**
     * Read by the interceptor at request time, so a refreshed token applies to later HTTP calls
     * without rebuilding the client. While it is null, no Authorization header is sent.
     */
    var token: String? = null
    var activeCallService: ActiveCallService? = null
    var callWebSocket: CallServiceWebSocket? = null
    /**
     * Moving this registry to Started in startWsConnection lets Scarlet connect; close moves it to
     * Destroyed.
     */
    val scarletLifecycleRegistry = LifecycleRegistry(100L)
    /**
     * Holds the single running refresh loop. setupTokenRefresh replaces it and close cancels it.
     */
    private var tokenRefreshJob: Job? = null

    /** Every event of the socket, for the requests waiting for their response. */
    private val events = MutableSharedFlow<WebSocketEvent>(extraBufferCapacity = 256)

    /**
     * With an unlimited buffer, putting text in never suspends and never drops. One consumer
     * coroutine calls onMessage for each text in arrival order, so notifications are handled one
     * after another, never concurrently.
     */
    val websocketMessageActor = Channel<String>(Channel.UNLIMITED).also { channel ->
        viewModelScope.launch(Dispatchers.IO) {
            for (text in channel) onMessage(text)
        }
    }

    /**
     * Being a StateFlow, a new collector gets the current state at once, and setting the same
     * state twice emits nothing the second time.
     */
    val _wsStateFlow = MutableStateFlow(WebSocketConnectionState.INIT)
    val wsStateFlow: StateFlow<WebSocketConnectionState> = _wsStateFlow

    /**
     * Posted from the IO refresh loop via postValue whenever a token refresh fails.
     */
    private val _errorCheckingUseSession = MutableLiveData<Event<Unit>>()
    val errorCheckingUseSession: LiveData<Event<Unit>> = _errorCheckingUseSession

    /**
     * Flows with replay = 1 (participants, main stream, disabled-components config, recording
     * state, zoom config) give a late subscriber the latest value. Flows with only
     * extraBufferCapacity replay nothing, so a value emitted while nobody collects is lost.
     */
    private val _onParticipantsLoadedFlow = MutableSharedFlow<Either<List<WSCallParticipantStop>>>(replay = 1)
    val onParticipantsLoadedFlow: SharedFlow<Either<List<WSCallParticipantStop>>> = _onParticipantsLoadedFlow
    private val _onKickedFromFlow = MutableSharedFlow<Either<Unit>>(extraBufferCapacity = 16)
    val onKickedFromFlow: SharedFlow<Either<Unit>> = _onKickedFromFlow
    val _onMainStreamChangedFlow = MutableSharedFlow<Either<WSMainStreamConfig>>(replay = 1)
    val onMainStreamChangedFlow: SharedFlow<Either<WSMainStreamConfig>> = _onMainStreamChangedFlow
    private val _onParticipantJoinedRoomFlow = MutableSharedFlow<Either<WSCallParticipantStop>>(extraBufferCapacity = 16)
    val onParticipantJoinedRoomFlow: SharedFlow<Either<WSCallParticipantStop>> = _onParticipantJoinedRoomFlow
    private val _onParticipantLeftRoomFlow = MutableSharedFlow<Either<String>>(extraBufferCapacity = 16)
    val onParticipantLeftRoomFlow: SharedFlow<Either<String>> = _onParticipantLeftRoomFlow
    val _onParticipantStartedPublishingFlow = MutableSharedFlow<Either<WSCallParticipantStop>>(extraBufferCapacity = 16)
    val onParticipantStartedPublishingFlow: SharedFlow<Either<WSCallParticipantStop>> = _onParticipantStartedPublishingFlow
    private val _onConfiguredPublishStreamFlow = MutableSharedFlow<Either<WSCallParticipantStop>>(extraBufferCapacity = 16)
    val onConfiguredPublishStreamFlow: SharedFlow<Either<WSCallParticipantStop>> = _onConfiguredPublishStreamFlow
    val _onDisabledStreamComponentsConfig = MutableSharedFlow<Either<Boolean>>(replay = 1)
    val onDisabledStreamComponentsConfig: SharedFlow<Either<Boolean>> = _onDisabledStreamComponentsConfig
    val _onRecordingStateFlow = MutableSharedFlow<Either<Boolean>>(replay = 1)
    val onRecordingStateFlow: SharedFlow<Either<Boolean>> = _onRecordingStateFlow
    private val _onStartedRecordingFlow = MutableSharedFlow<Either<Unit>>(extraBufferCapacity = 16)
    val onStartedRecordingFlow: SharedFlow<Either<Unit>> = _onStartedRecordingFlow
    private val _onStoppedRecordingFlow = MutableSharedFlow<Either<Unit>>(extraBufferCapacity = 16)
    val onStoppedRecordingFlow: SharedFlow<Either<Unit>> = _onStoppedRecordingFlow
    private val _onAnnotationAddToHdFreeze = MutableSharedFlow<Either<String>>(extraBufferCapacity = 64)
    val onAnnotationAddToHdFreeze: SharedFlow<Either<String>> = _onAnnotationAddToHdFreeze
    private val _onClearStaticAnnotationsFlow = MutableSharedFlow<Either<Unit>>(extraBufferCapacity = 16)
    val onClearStaticAnnotationsFlow: SharedFlow<Either<Unit>> = _onClearStaticAnnotationsFlow
    val _onAllStreamComponentsDisabledFlow = MutableSharedFlow<Either<AllStreamComponentsDisabledInfo>>(extraBufferCapacity = 16)
    val onAllStreamComponentsDisabledFlow: SharedFlow<Either<AllStreamComponentsDisabledInfo>> = _onAllStreamComponentsDisabledFlow
    val _onStreamComponentsDisabledFlow = MutableSharedFlow<Either<StreamComponentDisabledInfo>>(extraBufferCapacity = 16)
    val onStreamComponentsDisabledFlow: SharedFlow<Either<StreamComponentDisabledInfo>> = _onStreamComponentsDisabledFlow
    /**
     * A large buffer lets bursts of annotations be emitted without suspending. A suspended emit
     * here would stall onMessage and with it every notification queued behind it.
     */
    private val _onWSAnnotationFlow = MutableSharedFlow<Either<WSCallAnnotation>>(extraBufferCapacity = 256)
    val onWSAnnotationFlow: SharedFlow<Either<WSCallAnnotation>> = _onWSAnnotationFlow
    private val _onZoomEventFlow = MutableSharedFlow<Either<WSZoomDataStop>>(extraBufferCapacity = 64)
    val onZoomEventFlow: SharedFlow<Either<WSZoomDataStop>> = _onZoomEventFlow
    private val _onZoomConfigEventFlow = MutableSharedFlow<Either<WSZoomConfigEvent>>(replay = 1)
    val onZoomConfigEventFlow: SharedFlow<Either<WSZoomConfigEvent>> = _onZoomConfigEventFlow
    private val _onTakeHDFreezePhotoFlow = MutableSharedFlow<Either<WSTakeHDPhotoPayload>>(extraBufferCapacity = 16)
    val onTakeHDFreezePhotoFlow: SharedFlow<Either<WSTakeHDPhotoPayload>> = _onTakeHDFreezePhotoFlow
    val _onIceCandidateReceived = MutableSharedFlow<Either<WsIceCandidateResponse>>(extraBufferCapacity = 64)
    val onIceCandidateReceived: SharedFlow<Either<WsIceCandidateResponse>> = _onIceCandidateReceived

    // ------------------------------------------------------------------ connection

    fun startWsConnection(scarlet: Scarlet) {
        // Each call builds a new service and replaces callWebSocket, then starts collecting that
        // service's own event channel.
        val service = scarlet.create<CallWebSocketService>()
        callWebSocket = CallServiceWebSocket(service)
        val channel = service.observeWebSocketEvent()
        // Each event goes first to events, where waiting requests see it, and then to the state
        // collector. events has no replay, so an event arriving while no request is collecting
        // reaches only the state collector.
        viewModelScope.launch(Dispatchers.IO) {
            emitInitState()
            val stateCollector = WsStateCollector(this@CallWebSocketViewModel)
            for (event in channel) {
                events.emit(event)
                stateCollector.emit(event)
            }
        }
        // Scarlet is told to start only after the service and its collector are set up.
        scarletLifecycleRegistry.onNext(Lifecycle.State.Started)
    }

    /** The call service's HTTP API (sessions, HD freeze photo and its annotations), with the call-service token. */
    fun setupActiveCallService(httpUrl: String) {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                token?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .build()
        // Retrofit refuses a base URL whose path does not end in "/". For example, ".../api" is
        // turned into ".../api/", while a URL already ending in "/" is used as is.
        activeCallService = Retrofit.Builder()
            .baseUrl(if (httpUrl.endsWith("/")) httpUrl else "$httpUrl/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ActiveCallService::class.java)
    }

    /** Fetches a new call-service token shortly before the current one expires, again and again. */
    fun setupTokenRefresh(expiry: ZonedDateTime, callId: Int) {
        // The previous loop is cancelled first, so two loops never refresh at once.
        tokenRefreshJob?.cancel()
        tokenRefreshJob = viewModelScope.launch(Dispatchers.IO) {
            var next: ZonedDateTime? = expiry
            while (next != null) {
                // Example: with expiry 60 s away and the 10 s margin, the loop waits 50 s. If
                // expiry is less than 11 s away or already past, the wait is clamped to 1 s.
                delay((Duration.between(ZonedDateTime.now(), next).toMillis() - TOKEN_REFRESH_MARGIN).coerceAtLeast(1000L))
                // Success stores the new token and loops on its new expiry. Error posts
                // errorCheckingUseSession and sets next to null, which ends the loop with no
                // retry.
                next = when (val result = getCallServiceTokenUseCase(callId)) {
                    is Either.Success -> {
                        token = result.data.token
                        result.data.expiry
                    }
                    is Either.Error -> {
                        Timber.e(result.exception, "Call service token refresh failed")
                        _errorCheckingUseSession.postValue(Event(Unit))
                        null
                    }
                }
            }
        }
    }

    /**
     * Stops the refresh loop and destroys the Scarlet lifecycle. The flows keep any values they
     * replay.
     */
    fun close() {
        tokenRefreshJob?.cancel()
        scarletLifecycleRegistry.onNext(Lifecycle.State.Destroyed)
    }

    // ------------------------------------------------------------------ requests

    /** Sends one request and suspends until its response; an error response or no answer in time throws. */
    private suspend fun request(method: String, params: Map<String, Any>? = null): Map<String, Any?>? {
        val request = JsonRPCRequest().also {
            // A fresh UUID per request keeps concurrent requests from taking each other's
            // responses.
            it.id = UUID.randomUUID().toString()
            it.method = method
            it.params = params
        }
        var collectJob: Job? = null
        return try {
            // The 15 s limit covers both sending the request and waiting for its response.
            withTimeout(REQUEST_TIMEOUT) {
                suspendCancellableCoroutine { continuation ->
                    collectJob = viewModelScope.launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
                        MessageFilterFlow(events).collect(ResponseCollector(this@CallWebSocketViewModel, request, continuation))
                    }
                    viewModelScope.launch(Dispatchers.IO) { sendRequest(request) }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout becomes CallServiceTimeOutException; call turns it into Either.Error and
            // notify logs it.
            throw ShareException.CallServiceTimeOutException()
        } finally {
            // Cancelled on every way out (response, error response or timeout), so no collector
            // outlives its request.
            collectJob?.cancel()
        }
    }

    /**
     * The result lambda runs on the response's result map. A missing key, a failed cast or `it!!`
     * on a null result throws inside the try and also ends up as Either.Error.
     */
    private suspend fun <T> call(method: String, params: Map<String, Any>? = null, result: (Map<String, Any?>?) -> T): Either<T> =
        try {
            Either.Success(result(request(method, params)))
        } catch (e: Exception) {
            Either.Error(e)
        }

    /** A request whose answer nobody waits for. */
    private fun notify(method: String, params: Map<String, Any>) {
        // Still waits in the background for the response, up to the timeout, but only logs a
        // failure.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                request(method, params)
            } catch (e: Exception) {
                Timber.e("---CALLSERVICE: %s failed: %s", method, e.message)
            }
        }
    }

    /**
     * Builds the video, audio and data flags that the stream requests add to their params.
     */
    private fun streamConfigParams(relayVideo: Boolean, relayAudio: Boolean, relayData: Boolean) =
        mapOf("video" to relayVideo, "audio" to relayAudio, "data" to relayData)

    /**
     * If iceServers is missing, the result is an empty list. urls may be a list or a single value;
     * a single string becomes a one-element list, and a null urls stays null.
     */
    suspend fun sendGetStunTurnServers(): Either<List<WsTurnServer>> = call(JsonRPCRequest.GET_STUN_TURN_SERVERS) { result ->
        (result?.get("iceServers") as? List<*>).orEmpty().map { server ->
            val map = server as Map<*, *>
            WsTurnServer().apply {
                urls = when (val urls = map["urls"]) {
                    is List<*> -> urls.map { it.toString() }
                    null -> null
                    else -> listOf(urls.toString())
                }
                username = map["username"] as String?
                credential = map["credential"] as String?
            }
        }
    }

    /**
     * Publishing asks for video, audio and data all to be relayed, and yields the streamId the
     * call service assigns.
     */
    suspend fun sendPublish(): Either<String> =
        call(JsonRPCRequest.PUBLISH, streamConfigParams(relayVideo = true, relayAudio = true, relayData = true)) {
            it!!["streamId"] as String
        }

    /** Hands the publisher's SDP offer to the call service and returns its SDP answer. */
    suspend fun sendStartPublish(streamId: String, sdp: String, streamConfig: ICallParticipant.StreamConfig): Either<String> =
        call(JsonRPCRequest.START_PUBLISH, mapOf("streamId" to streamId, "sdp" to sdp) +
                streamConfigParams(streamConfig.relayVideo, streamConfig.relayAudio, streamConfig.relayData)) {
            it!!["sdp"] as String
        }

    suspend fun sendStopPublish(streamId: String): Either<Unit> = call(JsonRPCRequest.STOP_PUBLISH, mapOf("streamId" to streamId)) { }

    /** Asks to play a stream and returns the call service's SDP offer for it. */
    suspend fun sendPlay(streamId: String): Either<String> = call(JsonRPCRequest.PLAY, mapOf("streamId" to streamId)) {
        it!!["sdp"] as String
    }

    /** Hands the player's SDP answer to the call service. */
    suspend fun sendStartPlay(streamId: String, sdp: String): Either<Unit> =
        call(JsonRPCRequest.START_PLAY, mapOf("streamId" to streamId, "sdp" to sdp)) { }

    /**
     * The StreamConfig returned is built from the arguments, not from the response, once the
     * request succeeds.
     */
    suspend fun sendConfigurePlayStream(streamId: String, relayVideo: Boolean, relayAudio: Boolean, relayData: Boolean): Either<ICallParticipant.StreamConfig> =
        call(JsonRPCRequest.CONFIGURE_PLAY_STREAM, mapOf("streamId" to streamId) + streamConfigParams(relayVideo, relayAudio, relayData)) {
            ICallParticipant.StreamConfig(relayVideo, relayAudio, relayData)
        }

    suspend fun sendConfigurePublishedStream(streamId: String, relayVideo: Boolean, relayAudio: Boolean, relayData: Boolean): Either<ICallParticipant.StreamConfig> =
        call(JsonRPCRequest.CONFIGURE_PUBLISH_STREAM, mapOf("streamId" to streamId) + streamConfigParams(relayVideo, relayAudio, relayData)) {
            ICallParticipant.StreamConfig(relayVideo, relayAudio, relayData)
        }

    /**
     * A null sdpMid is sent as an empty string, because the params map cannot hold null values.
     */
    suspend fun sendAddIceCandidate(streamId: String, sdpMLineIndex: String, sdpMid: String?, candidate: String): Either<Unit> =
        call(JsonRPCNotification.ADD_ICE_CANDIDATE, mapOf("streamId" to streamId, "sdpMLineIndex" to sdpMLineIndex,
            "sdpMid" to (sdpMid ?: ""), "candidate" to candidate)) { }

    fun sendTrickleIceCompleted(streamId: String) = notify(JsonRPCRequest.TRICKLE_COMPLETED, mapOf("streamId" to streamId))

    suspend fun sendSetMainStream(streamId: String): Either<Unit> = call(JsonRPCRequest.SET_MAIN_STREAM, mapOf("streamId" to streamId)) { }

    /** Answered once the main stream's publisher has uploaded its HD photo: the photo's URL. */
    suspend fun sendFreezeMainStream(): Either<String> = call(JsonRPCRequest.FREEZE_MAIN_STREAM) { it!!["url"] as String }

    /**
     * Unfreezing is fire-and-forget with empty params; a failure is only logged.
     */
    fun sendUnfreezeMainStream() = notify(JsonRPCRequest.UNFREEZE_MAIN_STREAM, emptyMap())

    suspend fun disableStreamComponents(streamId: String, components: List<String>): Either<Unit> =
        call(JsonRPCRequest.DISABLE_STREAM_COMPONENTS, mapOf("streamId" to streamId, "components" to components)) { }

    /**
     * streamIds lists the streams that are left alone; the components are disabled on all other
     * streams.
     */
    suspend fun disableAllStreamsComponentsExcept(components: List<String>, exceptStreamIds: List<String>): Either<Unit> =
        call(JsonRPCRequest.DISABLE_ALL_STREAMS_COMPONENTS_EXCEPT, mapOf("components" to components, "streamIds" to exceptStreamIds)) { }

    /** Sends an annotation to everybody in the call (broadcast); participantId names the stream it belongs to. */
    fun sendAnnotation(annotation: WSCallAnnotation, participantId: String): Either<Unit> = try {
        // The annotation is written to JSON by annotationGson, then parsed back into a Map, so it
        // travels as a nested object in params. Success only means the send was started; a failed
        // request is just logged by notify.
        notify(JsonRPCRequest.BROADCAST, mapOf("annotation" to toMap(annotationGson.toJson(annotation, WSCallAnnotation::class.java)),
            "targetId" to participantId))
        Either.Success(Unit)
    } catch (e: Exception) {
        Either.Error(e)
    }

    /**
     * The zoom data's fields become the params themselves rather than a nested object.
     */
    fun sendStaticZoomData(zoomData: WSZoomDataStop) = notify(JsonRPCRequest.ZOOM, toMap(gson.toJson(zoomData)))

    suspend fun sendLeaveCall(): Either<Unit> = call(JsonRPCRequest.LEAVE) { }

    /** The HD freeze photo's annotations are kept by the call service's HTTP API, in the room of the call. */
    suspend fun sendStaticAnnotation(roomId: String, payload: StaticAnnotationPayload): Either<Unit> = try {
        // Calling this before setupActiveCallService hits `!!` and throws, and the exception is
        // returned as Either.Error.
        activeCallService!!.sendStaticAnnotation(roomId, payload)
        Either.Success(Unit)
    } catch (e: Exception) {
        Either.Error(e)
    }

    suspend fun clearStaticAnnotations(roomId: String): Either<Unit> = try {
        activeCallService!!.clearStaticAnnotations(roomId)
        Either.Success(Unit)
    } catch (e: Exception) {
        Either.Error(e)
    }

    /**
     * Without an HTTP service, this returns ParamsIsNullException instead of calling the use case.
     */
    suspend fun downloadStaticAnnotation(url: String): Either<WSCallFreehandAnnotation> =
        activeCallService?.let { downloadStaticAnnotationModelUseCase(it, url) }
            ?: Either.Error(ShareException.ParamsIsNullException())

    /**
     * Gson parses numbers in an untyped Map as Double, so a field written as 3 comes back as 3.0
     * in the params.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toMap(json: String): Map<String, Any> = gson.fromJson(json, Map::class.java) as Map<String, Any>

    // ------------------------------------------------------------------ notifications

    private suspend fun onMessage(text: String) {
        // Text that is not a JSON object is dropped without logging.
        val message = try { JSONObject(text) } catch (e: Exception) { return }
        // Messages with no method are also ignored.
        if (message.has("id") || !message.has("method")) return // responses go to the waiting request
        // Missing params become an empty object, so a required getString throws inside parse and
        // is emitted as Either.Error.
        val params = message.optJSONObject("params") ?: JSONObject()
        Timber.d("---CALLSERVICE: Received: %s", message.optString("method"))
        when (message.getString("method")) {
            JsonRPCNotification.ADD_ICE_CANDIDATE -> onIceCandidateReceived(params)
            JsonRPCNotification.PARTICIPANTS -> _onParticipantsLoadedFlow.emit(parse {
                // Each participant becomes one entry per stream, with all three flags true. A
                // participant with no streams still gets one entry, with a null streamId and all
                // flags false; for example, two streams give two entries.
                params.getJSONArray("participants").objects().flatMap { p ->
                    val participant = gson.fromJson(p.toString(), WSCallParticipant::class.java)
                    participant.streams.orEmpty().ifEmpty { listOf(null) }.map { streamId ->
                        WSCallParticipantStop(participant.participantId, streamId, streamId != null, streamId != null, streamId != null)
                    }
                }
            })
            JsonRPCNotification.JOINED_ROOM -> _onParticipantJoinedRoomFlow.emit(parse {
                WSCallParticipantStop(params.getString("participantId"), null)
            })
            JsonRPCNotification.LEFT_ROOM -> _onParticipantLeftRoomFlow.emit(parse { params.getString("participantId") })
            JsonRPCNotification.KICKED_FROM_CALL -> _onKickedFromFlow.emit(Either.Success(Unit))
            JsonRPCNotification.RECORDING_STATE -> onRecordingStateReceived(params)
            JsonRPCNotification.STARTED_RECORDING -> _onStartedRecordingFlow.emit(Either.Success(Unit))
            JsonRPCNotification.STOPPED_RECORDING -> _onStoppedRecordingFlow.emit(Either.Success(Unit))
            JsonRPCNotification.TAKE_HD_PHOTO -> _onTakeHDFreezePhotoFlow.emit(parse {
                WSTakeHDPhotoPayload(params.getString("byParticipantId"), params.getString("url"))
            })
            JsonRPCNotification.STARTED_PUBLISHING -> onStartedPublishing(params)
            JsonRPCNotification.CONFIGURED_PUBLISH_STREAM -> _onConfiguredPublishStreamFlow.emit(parse {
                WSCallParticipantStop(params.getString("participantId"), params.getString("streamId"),
                    params.getBoolean("video"), params.getBoolean("audio"), params.getBoolean("data"))
            })
            JsonRPCNotification.CONFIGURED_MAIN_STREAM -> {
                // An unknown state makes State.get return null, so `!!` throws and the error goes
                // to the flow. The has/isNull checks keep an absent or JSON-null byParticipantId
                // or url as null, instead of optString's fallback text.
                val config = parse {
                    WSMainStreamConfig(
                        streamId = params.getString("streamId"),
                        byParticipantId = params.optString("byParticipantId").takeIf { params.has("byParticipantId") && !params.isNull("byParticipantId") },
                        state = WSMainStreamConfig.State.get(params.getString("state"))!!,
                        url = params.optString("url").takeIf { params.has("url") && !params.isNull("url") },
                        annotationUrls = params.optJSONArray("annotationUrls")?.let { urls ->
                            ArrayList((0 until urls.length()).map { urls.getString(it) })
                        }
                    )
                }
                // A parsed config goes through onMainStreamChanged; a parse error is emitted
                // straight to the flow.
                if (config is Either.Success) onMainStreamChanged(config.data) else _onMainStreamChangedFlow.emit(config)
            }
            JsonRPCNotification.DISABLED_STREAM_COMPONENTS -> onDisabledStreamComponents(params)
            JsonRPCNotification.DISABLED_ALL_STREAMS_COMPONENTS -> onDisabledAllStreamsComponents(params)
            JsonRPCNotification.DISABLED_STREAM_COMPONENTS_CONFIG -> onDisabledStreamComponentsConfig(params)
            JsonRPCNotification.ADDED_ANNOTATION_TO_HD_FREEZE -> _onAnnotationAddToHdFreeze.emit(parse { params.getString("url") })
            JsonRPCNotification.CLEARED_ANNOTATIONS_FROM_HD_FREEZE -> _onClearStaticAnnotationsFlow.emit(Either.Success(Unit))
            // A broadcast without an annotation is ignored. A participantId that is not numeric
            // leaves fromUserId null.
            JsonRPCNotification.BROADCASTED -> if (params.has("annotation")) {
                _onWSAnnotationFlow.emit(parse {
                    gson.fromJson(params.getJSONObject("annotation").toString(), WSCallAnnotation::class.java)
                        .also { it.fromUserId = params.optString("participantId").toIntOrNull() } // the sender, named by the call service
                })
            }
            JsonRPCNotification.ZOOM_EVENT -> _onZoomEventFlow.emit(parse { gson.fromJson(params.toString(), WSZoomDataStop::class.java) })
            JsonRPCNotification.ZOOM_CONFIG_EVENT -> _onZoomConfigEventFlow.emit(parse { gson.fromJson(params.toString(), WSZoomConfigEvent::class.java) })
            else -> Timber.d("---CALLSERVICE: unhandled notification %s", message.getString("method"))
        }
    }

    /**
     * Any exception from the block, such as a JSONException for a missing key, becomes
     * Either.Error. A bad notification thus reaches subscribers as an error instead of ending the
     * message loop.
     */
    private inline fun <T> parse(block: () -> T): Either<T> = try {
        Either.Success(block())
    } catch (e: Exception) {
        Either.Error(e)
    }

    /**
     * Throws if an element is not a JSON object; in onMessage that happens inside parse, so it
     * becomes Either.Error.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private companion object {
        /**
         * 15 s per request, and the token is refreshed 10 s before it expires.
         */
        const val REQUEST_TIMEOUT = 15_000L
        const val TOKEN_REFRESH_MARGIN = 10_000L
    }
}
