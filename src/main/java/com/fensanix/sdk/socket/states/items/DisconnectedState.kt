/*
 * A state of the socket service's state machine, entered once the socket has closed.
 * setDisconnected publishes Disconnected and posts a reconnect that waits for the strategy's next
 * delay, while start reconnects at once. Both paths hand over to ConnectingState. Stop goes to
 * StoppedState, and restart goes to InitialState, which loads the config again. Calls that need an
 * open socket are only logged.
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
import javax.inject.Inject

/** The socket closed; it connects again after the strategy's delay, or at once when asked. */
internal class DisconnectedState @Inject constructor(
    stateContext: ServiceStateContext,
    private val service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(stateContext) {

    override fun load() = logImpossibleAction("load")

    override fun start() = reconnect(true)

    override fun stop() {
        connectionStateRepository.setState(ConnectionState.Stopped)
        // Stopped is published before StoppedState closes the socket and stops the service.
        stateContext.changeState(StoppedState::class).stop()
    }

    /**
     * Restart goes back through InitialState, so the config is loaded again before connecting.
     */
    override fun restart() = stateContext.changeState(InitialState::class).start()

    override fun send(message: SocketMessage) = logImpossibleAction("send")

    override fun send(message: String) = logImpossibleAction("send")

    override fun error(reason: String) = stateContext.changeState(ErrorState::class).error(reason)

    override fun setConnected() = logImpossibleAction("setConnected")

    override fun setDisconnected(reason: DisconnectReason) {
        service.messageLogger.log("Socket closed: $reason")
        connectionStateRepository.setState(ConnectionState.Disconnected)
        // The timer acts only if the service is still in this state when it fires; a stop, restart
        // or forced start in between moves the service on, and the posted block then does nothing.
        // With the default strategy, repeated closes wait 1 s, then 2 s, then 4 s, and so on.
        service.post(reconnectStrategy.nextDelay()) { if (service.state === this) reconnect(false) }
    }

    /**
     * Both the timer and start end here, so force changes nothing: the config is not reloaded and
     * ConnectingState starts at once.
     */
    override fun reconnect(force: Boolean) = stateContext.changeState(ConnectingState::class).start()
}
