/*
 * Keeps one chat web socket and one current connection state, and runs every state call, socket
 * event and incoming frame on a single thread, so states never run at the same time. A start
 * command posts the current state's start. States call connect, closeSocket, sendText and
 * attachTransmitter, and replace themselves through changeState. The listener posts each OkHttp
 * event back to that thread and drops it unless it comes from the current socket.
 */
package com.fensanix.sdk.socket

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.endpoint.SocketEndpointProvider
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.fensanix.sdk.socket.states.items.ConnectedState
import com.fensanix.sdk.socket.states.items.InitialState
import com.fensanix.sdk.socket.states.items.StoppedState
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.usecase.DeleteClientUseCase
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * The chat's connection: holds the web socket and the current state, and runs the states, the
 * socket's events and the incoming frames one at a time on its own thread. Each start command
 * starts the current state; stopping the service closes the socket.
 */
internal class JivoWebSocketService : Service(), ServiceStateContext {
    @Inject lateinit var socketEndpointProvider: Provider<SocketEndpointProvider>
    @Inject lateinit var socketMessageHandler: SocketMessageHandler
    @Inject lateinit var serviceStateFactory: ServiceStateFactory
    @Inject lateinit var messageLogger: Logger
    @Inject lateinit var messageTransmitter: Transmitter
    @Inject lateinit var sdkContext: SdkContext
    @Inject lateinit var contactFormRepository: ContactFormRepository
    @Inject lateinit var chatStateRepository: ChatStateRepository
    @Inject lateinit var deleteClientUseCase: DeleteClientUseCase

    /**
     * One thread, so posted work runs in order and states need no locking. It is a daemon thread,
     * so it does not keep the process alive. Delayed tasks still pending at shutdown are cancelled
     * instead of run.
     */
    private val executor = ScheduledThreadPoolExecutor(1) { Thread(it, "sdk-socket").apply { isDaemon = true } }
        .apply { executeExistingDelayedTasksAfterShutdownPolicy = false }
    private val client = OkHttpClient()
    /**
     * Null whenever no socket is current. Listener events are compared to it by identity, so
     * clearing or replacing it silences the old socket.
     */
    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    lateinit var state: ServiceState
        private set

    override fun onCreate() {
        super.onCreate()
        // Must run first: every injected field is lateinit, so with the default no-op injector the
        // factory access below throws.
        injector(this)
        state = serviceStateFactory.create(InitialState::class)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted so the start runs on the service thread. A repeated start command calls start
        // again on whatever state is current.
        post { state.start() }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Posted with no delay before shutdown, so it still runs. A state that is already stopped
        // is not stopped twice.
        post { if (state !is StoppedState) state.stop() }
        executor.shutdown()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Logs the old state and the new class, then makes the built state current before returning
     * it. Callers can therefore chain the new state's next step, as in
     * changeState(StoppedState::class).stop().
     */
    override fun <T : ServiceState> changeState(type: KClass<T>): T {
        messageLogger.log("Socket state $state -> ${type.java.simpleName}")
        return serviceStateFactory.create(type).also { state = it }
    }

    /** Runs [action] on the service's thread, after [delayMs]. */
    fun post(delayMs: Long = 0, action: () -> Unit) {
        // Rejected once onDestroy has shut the executor down; the task is logged and dropped
        // instead of throwing to the caller.
        try {
            executor.schedule(action, delayMs, TimeUnit.MILLISECONDS)
        } catch (e: RejectedExecutionException) {
            messageLogger.log("Socket service destroyed, dropped a task")
        }
    }

    /** Opens the socket to the endpoint as storage gives it now. */
    fun connect() {
        val endpoint = socketEndpointProvider.get().getEndpoint()
        messageLogger.log("Socket connecting to $endpoint")
        socket = client.newWebSocket(Request.Builder().url(endpoint).build(), Listener())
    }

    /** Closes the socket; its events no longer reach the states. */
    fun closeSocket() {
        // 1000 is the normal-closure code. Clearing the field makes this socket's later events
        // fail the identity check, and detaching the sender makes the transmitter stop calling
        // transmit.
        socket?.close(1000, null)
        socket = null
        messageTransmitter.setSender(null)
    }

    fun sendText(text: String): Boolean {
        // With no socket it returns false without logging. Otherwise it returns OkHttp's result,
        // which is false when the frame cannot be queued.
        val current = socket ?: return false
        messageLogger.log("-> ${socketMessageHandler.loggable(text)}")
        return current.send(text)
    }

    /** The transmitter's frames go out through this service while it is connected. */
    fun attachTransmitter() = messageTransmitter.setSender(::transmit)

    /**
     * Reads the volatile state once, so the check and the send use the same state object. It
     * returns false, and sends nothing, unless that state is connected and a socket exists.
     */
    private fun transmit(message: SocketMessage): Boolean {
        val current = state
        if (current !is ConnectedState || socket == null) return false
        current.send(message)
        return true
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = post {
            if (webSocket === socket) state.setConnected()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Logged on arrival, before the post, so frames from a stale socket still appear in
            // the log.
            messageLogger.log("<- ${socketMessageHandler.loggable(text)}")
            post { if (webSocket === socket) socketMessageHandler.handle(text) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal close, then does the same clean-up as
            // onClosed. When onClosed follows, it finds the socket already cleared and does
            // nothing.
            webSocket.close(1000, null)
            closed(webSocket, DisconnectReason.Closed(code, reason))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
            closed(webSocket, DisconnectReason.Closed(code, reason))

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
            closed(webSocket, DisconnectReason.Failure(t))

        private fun closed(webSocket: WebSocket, reason: DisconnectReason) = post {
            // Only the first close or failure event for the current socket gets past this check,
            // and none get past after closeSocket has run.
            if (webSocket !== socket) return@post
            socket = null
            messageTransmitter.setSender(null)
            state.setDisconnected(reason)
        }
    }

    companion object {
        /** Injects a new service; the SDK's start points it at its component's service component. */
        var injector: (JivoWebSocketService) -> Unit = {}
    }
}
