/*
 * The socket service's failure state. Every entry goes through error(), which logs, publishes
 * Error and posts a retry after the strategy's next delay, while load and start retry at once. A
 * retry loads the config again: on success ConnectingState starts, and on failure error() runs
 * again on this state and waits a longer delay. The two fields keep one config load in flight and
 * let only the newest timer act.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SdkConfigUseCase
import javax.inject.Inject

/**
 * Something failed (the config, mostly). After the strategy's delay, or at once when asked, the
 * config loads again and the socket connects; a new failure waits again.
 */
internal class ErrorState @Inject constructor(
    stateContext: ServiceStateContext,
    private val service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(stateContext) {
    /**
     * True while a config load started by reconnect is running, so a load or start in the meantime
     * returns early. error() clears it, and since every entry into this state calls error(), each
     * visit starts with it cleared.
     */
    private var retrying = false
    /**
     * Numbers the scheduled retries. For example, an error posts timer 1, then a start fails and
     * the error posts timer 2; when timer 1 fires, attempt is 2, not 1, so it does nothing.
     */
    private var attempt = 0

    override fun load() = reconnect(true)

    override fun start() = reconnect(true)

    override fun stop() {
        connectionStateRepository.setState(ConnectionState.Stopped)
        stateContext.changeState(StoppedState::class).stop()
    }

    override fun restart() = stateContext.changeState(InitialState::class).start()

    override fun send(message: SocketMessage) = logImpossibleAction("send")

    override fun send(message: String) = logImpossibleAction("send")

    override fun error(reason: String) {
        service.messageLogger.logError("Socket service error: $reason")
        retrying = false
        connectionStateRepository.setState(ConnectionState.Error)
        val scheduled = ++attempt
        service.post(reconnectStrategy.nextDelay()) { if (service.state === this && attempt == scheduled) reconnect(false) }
    }

    override fun setConnected() = logImpossibleAction("setConnected")

    override fun setDisconnected(reason: DisconnectReason) = logImpossibleAction("setDisconnected")

    override fun reconnect(force: Boolean) {
        if (retrying) return
        retrying = true
        // The callback runs on the service's thread and is dropped if the service has left this
        // state meanwhile, for example after a stop.
        sdkConfigUseCase.execute { failure ->
            if (service.state !== this) return@execute
            // A failure calls error() on this same state, which clears retrying and schedules the
            // next, longer wait.
            if (failure == null) stateContext.changeState(ConnectingState::class).start() else error(failure)
        }
    }
}
