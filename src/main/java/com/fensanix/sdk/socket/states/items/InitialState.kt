/*
 * The socket service's starting point. Start, load and restart all publish LoadConfig and hand
 * over to LoadConfigState, which loads the config and then connects. Stop publishes Stopped and
 * passes on to StoppedState, and an error moves to ErrorState. Sending, connection events and
 * reconnect have nothing to act on here and are only logged.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.support.usecase.SdkConfigUseCase
import javax.inject.Inject

/** Nothing started yet; starting loads the config first. Also where a restart begins again. */
internal class InitialState @Inject constructor(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    private val connectionStateRepository: ConnectionStateRepository,
    sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(stateContext) {

    /**
     * LoadConfig is published before the state changes and the load begins.
     */
    override fun load() {
        connectionStateRepository.setState(ConnectionState.LoadConfig)
        stateContext.changeState(LoadConfigState::class).load()
    }

    override fun start() = load()

    override fun stop() {
        connectionStateRepository.setState(ConnectionState.Stopped)
        stateContext.changeState(StoppedState::class).stop()
    }

    override fun restart() = load()

    override fun send(message: SocketMessage) = logImpossibleAction("send")

    override fun send(message: String) = logImpossibleAction("send")

    /**
     * ErrorState takes over and schedules its own retry.
     */
    override fun error(reason: String) = stateContext.changeState(ErrorState::class).error(reason)

    override fun setConnected() = logImpossibleAction("setConnected")

    override fun setDisconnected(reason: DisconnectReason) = logImpossibleAction("setDisconnected")

    /**
     * No socket has been opened yet, so there is nothing to reconnect.
     */
    override fun reconnect(force: Boolean) = logImpossibleAction("reconnect")
}
