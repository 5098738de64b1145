/*
 * Runs while the socket is open. It sends frames through the service, and on leaving it either
 * closes the socket or hands off to the next state. Transitions build the next state through
 * changeState and call its matching method right away.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.squareup.moshi.Moshi
import javax.inject.Inject

/** The socket is open: frames go out through it, and the transmitter is attached. */
internal class ConnectedState @Inject constructor(
    stateContext: ServiceStateContext,
    private val service: JivoWebSocketService,
    parser: Moshi,
    private val connectionStateRepository: ConnectionStateRepository,
    agentRepository: AgentRepository
) : ServiceState(stateContext) {
    private val adapter = parser.adapter(SocketMessage::class.java)

    override fun load() = logImpossibleAction("load")

    /** Already connected: nothing to do. */
    override fun start() = Unit

    /**
     * The connection is marked Stopped before the switch. This method does not close the socket
     * itself.
     */
    override fun stop() {
        connectionStateRepository.setState(ConnectionState.Stopped)
        stateContext.changeState(StoppedState::class).stop()
    }

    /**
     * Closing first makes the old socket's late events fail the service's identity check before
     * the initial state starts again.
     */
    override fun restart() {
        service.closeSocket()
        stateContext.changeState(InitialState::class).start()
    }

    override fun send(message: SocketMessage) = send(adapter.toJson(message))

    override fun send(message: String) {
        // The send result is discarded, so with no socket the frame is silently lost.
        service.sendText(message)
    }

    override fun error(reason: String) {
        service.closeSocket()
        stateContext.changeState(ErrorState::class).error(reason)
    }

    /**
     * ConnectingState switches here and then calls this. Attaching the transmitter lets transmit's
     * connected-state check pass.
     */
    override fun setConnected() {
        connectionStateRepository.setState(ConnectionState.Connected)
        service.attachTransmitter()
    }

    override fun setDisconnected(reason: DisconnectReason) =
        stateContext.changeState(DisconnectedState::class).setDisconnected(reason)

    /**
     * `force` is ignored: every reconnect closes the socket and opens a new one through
     * ConnectingState.
     */
    override fun reconnect(force: Boolean) {
        service.closeSocket()
        stateContext.changeState(ConnectingState::class).start()
    }
}
