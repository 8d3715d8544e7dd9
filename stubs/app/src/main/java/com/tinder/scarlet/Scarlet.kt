// Stand-in for Scarlet 0.2 (com.tinder.scarlet; only 0.1.x is served): the subset the app calls —
// Scarlet(protocol, Configuration), Configuration(lifecycle, backoffStrategy, messageAdapterFactories,
// streamAdapterFactories, debug), create<T>() for interfaces with @Send/@Receive methods, Message,
// Lifecycle/LifecycleRegistry, WebSocketEvent, ShutdownReason, OkHttpWebSocket (+SimpleRequestFactory),
// MoshiMessageAdapter.Factory, CoroutinesStreamAdapterFactory and LinearBackoffStrategy. It does the
// real work over OkHttp websockets: opens the socket while the lifecycle is Started, reconnects after
// the backoff when it drops, closes it when Stopped/Destroyed, sends @Send arguments through the
// message adapter, and hands events and parsed messages to every @Receive ReceiveChannel.
package com.tinder.scarlet

import com.tinder.scarlet.retry.BackoffStrategy
import com.tinder.scarlet.retry.LinearBackoffStrategy
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.WebSocketEvent
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

sealed class Message {
    data class Text(val value: String) : Message()
    class Bytes(val value: ByteArray) : Message()
}

/** Turns messages into objects of one type and back. */
interface MessageAdapter<T> {
    fun fromMessage(message: Message): T
    fun toMessage(data: T): Message

    interface Factory {
        fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*>
    }
}

/** Marks the stream type a @Receive method returns; only ReceiveChannel is served here. */
interface StreamAdapter {
    interface Factory
}

/** The state source that opens (Started) and closes (Stopped/Destroyed) the connection. */
interface Lifecycle {
    fun subscribe(listener: (State) -> Unit)

    sealed class State {
        object Started : State()
        sealed class Stopped : State() {
            data class WithReason(val shutdownReason: ShutdownReason = ShutdownReason.GRACEFUL) : Stopped()
            object AndAborted : Stopped()
        }
        object Destroyed : State()
    }
}

/** The transport Scarlet drives; OkHttpWebSocket is the one the app uses. */
interface Protocol {
    interface Connection {
        fun send(message: Message): Boolean
        fun close(shutdownReason: ShutdownReason)
        fun cancel()
    }

    fun open(onEvent: (WebSocketEvent) -> Unit): Connection
}

class Scarlet(private val protocol: Protocol, private val configuration: Configuration) {

    /**
     * The default backoff here is a fixed one-second LinearBackoffStrategy. The library's default
     * Configuration uses exponential backoff with jitter instead.
     */
    class Configuration(
        val lifecycle: Lifecycle = com.tinder.scarlet.lifecycle.LifecycleRegistry().apply { onNext(Lifecycle.State.Started) },
        val backoffStrategy: BackoffStrategy = LinearBackoffStrategy(1000),
        val messageAdapterFactories: List<MessageAdapter.Factory> = emptyList(),
        val streamAdapterFactories: List<StreamAdapter.Factory> = emptyList(),
        val debug: Boolean = false
    )

    private val eventListeners = CopyOnWriteArrayList<(WebSocketEvent) -> Unit>()
    private var connection: Protocol.Connection? = null
    private var started = false
    private var destroyed = false
    private var retryCount = 0
    private val timer = Timer("scarlet", true)

    init {
        configuration.lifecycle.subscribe { state -> onLifecycle(state) }
    }

    @Synchronized
    private fun onLifecycle(state: Lifecycle.State) {
        if (destroyed) return
        when (state) {
            is Lifecycle.State.Started -> { started = true; connect() }
            is Lifecycle.State.Stopped.WithReason -> { started = false; connection?.close(state.shutdownReason); connection = null }
            is Lifecycle.State.Stopped.AndAborted -> { started = false; connection?.cancel(); connection = null }
            is Lifecycle.State.Destroyed -> {
                started = false; destroyed = true
                connection?.close(ShutdownReason.GRACEFUL); connection = null
            }
        }
    }

    @Synchronized
    private fun connect() {
        if (connection != null || !started || destroyed) return
        var self: Protocol.Connection? = null
        self = protocol.open { event ->
            if (event is WebSocketEvent.OnConnectionOpened<*>) retryCount = 0
            eventListeners.forEach { it(event) }
            if (event is WebSocketEvent.OnConnectionClosed || event is WebSocketEvent.OnConnectionFailed) onDropped(self)
        }
        connection = self
    }

    @Synchronized
    private fun onDropped(dropped: Protocol.Connection?) {
        if (connection !== dropped) return
        connection = null
        if (!started || destroyed) return
        val wait = configuration.backoffStrategy.backoffDurationMillisAt(retryCount++)
        timer.schedule(object : TimerTask() { override fun run() = connect() }, wait)
    }

    private fun adapterFor(type: Type, annotations: Array<Annotation>): MessageAdapter<Any?> {
        for (factory in configuration.messageAdapterFactories) {
            try {
                @Suppress("UNCHECKED_CAST")
                return factory.create(type, annotations) as MessageAdapter<Any?>
            } catch (e: IllegalArgumentException) { /* try the next factory */ }
        }
        if (type == String::class.java) {
            @Suppress("UNCHECKED_CAST")
            return object : MessageAdapter<String> {
                override fun fromMessage(message: Message) = (message as Message.Text).value
                override fun toMessage(data: String): Message = Message.Text(data)
            } as MessageAdapter<Any?>
        }
        throw IllegalArgumentException("No message adapter for $type")
    }

    private fun receive(elementType: Type): ReceiveChannel<Any?> {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val raw = if (elementType is ParameterizedType) elementType.rawType else elementType
        val wantsEvents = raw is Class<*> && WebSocketEvent::class.java.isAssignableFrom(raw)
        val adapter = if (wantsEvents) null else adapterFor(elementType, emptyArray())
        val listener: (WebSocketEvent) -> Unit = { event ->
            if (wantsEvents) {
                if ((raw as Class<*>).isInstance(event)) channel.trySend(event)
            } else if (event is WebSocketEvent.OnMessageReceived) {
                try { channel.trySend(adapter!!.fromMessage(event.message)) } catch (e: Exception) { /* not this type */ }
            }
        }
        eventListeners.add(listener)
        channel.invokeOnClose { eventListeners.remove(listener) }
        return channel
    }

    private fun send(value: Any?, type: Type, annotations: Array<Annotation>): Boolean {
        val message = if (value is Message) value else adapterFor(type, annotations).toMessage(value)
        return synchronized(this) { connection }?.send(message) ?: false
    }

    inline fun <reified T : Any> create(): T = create(T::class.java)

    fun <T> create(service: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "Scarlet(${service.name})"
                }
                method.isAnnotationPresent(Send::class.java) ->
                    send(args!![0], method.genericParameterTypes[0], method.parameterAnnotations[0])
                method.isAnnotationPresent(Receive::class.java) -> {
                    var element = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
                    if (element is WildcardType) element = element.upperBounds[0]
                    receive(element)
                }
                else -> throw IllegalStateException("${method.name} has neither @Send nor @Receive")
            }
        } as T
    }
}
