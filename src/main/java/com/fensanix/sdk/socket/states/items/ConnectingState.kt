/*
 * Covers the time between asking the service for a socket and that socket's open event. start
 * marks the connection as Connecting and opens the socket. The posted open event then calls
 * setConnected, which moves to ConnectedState; a close or failure event moves to
 * DisconnectedState. Sends and reconnect requests are refused while the socket is opening.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import javax.inject.Inject

/**
 * The socket is opening. Once open: connected, and the contact info, the custom data and the
 * push token subscription go out.
 */
internal class ConnectingState @Inject constructor(
    stateContext: ServiceStateContext,
    private val service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository,
    agentRepository: AgentRepository,
    contactFormRepository: ContactFormRepository,
    private val subscribePushTokenUseCase: SubscribePushTokenUseCase,
    private val sendContactInfoUseCase: SendContactInfoUseCase,
    private val sendCustomDataUseCase: SendCustomDataUseCase
) : ServiceState(stateContext) {

    override fun load() = logImpossibleAction("load")

    override fun start() {
        connectionStateRepository.setState(ConnectionState.Connecting)
        service.connect()
    }

    override fun stop() {
        connectionStateRepository.setState(ConnectionState.Stopped)
        stateContext.changeState(StoppedState::class).stop()
    }

    override fun restart() {
        service.closeSocket()
        stateContext.changeState(InitialState::class).start()
    }

    /**
     * Frames cannot go out before the socket opens; here they are not queued.
     */
    override fun send(message: SocketMessage) = logImpossibleAction("send")

    override fun send(message: String) = logImpossibleAction("send")

    /**
     * Closing the half-open socket first means any open or failure event it still produces is
     * ignored.
     */
    override fun error(reason: String) {
        service.closeSocket()
        stateContext.changeState(ErrorState::class).error(reason)
    }

    override fun setConnected() {
        // Order matters. The retry strategy resets first, then the switch to ConnectedState
        // attaches the transmitter. Only after that do contact info, custom data and push
        // subscription run, so anything they send through the transmitter finds it attached.
        reconnectStrategy.reset()
        stateContext.changeState(ConnectedState::class).setConnected()
        sendContactInfoUseCase.execute()
        sendCustomDataUseCase.execute()
        subscribePushTokenUseCase.execute()
    }

    override fun setDisconnected(reason: DisconnectReason) =
        stateContext.changeState(DisconnectedState::class).setDisconnected(reason)

    /**
     * A reconnect request while the socket is still opening is refused, and the open attempt
     * continues.
     */
    override fun reconnect(force: Boolean) = logImpossibleAction("reconnect")
}
