/*
 * The socket service's state while the config loads. load runs SdkConfigUseCase and, in its
 * callback, starts ConnectingState or hands the failure to ErrorState. Stop passes through
 * InitialState, which publishes Stopped, and restart simply loads again.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.support.usecase.SdkConfigUseCase
import javax.inject.Inject

/** The config is being loaded; then the socket connects, or a failure is an error. */
internal class LoadConfigState @Inject constructor(
    stateContext: ServiceStateContext,
    private val service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(stateContext) {

    /**
     * The callback arrives on the service's thread; if the state changed meanwhile, for example by
     * a stop, the result is ignored and nothing connects.
     */
    override fun load() = sdkConfigUseCase.execute { failure ->
        if (service.state !== this) return@execute
        if (failure == null) stateContext.changeState(ConnectingState::class).start() else error(failure)
    }

    /**
     * Start is only logged here, because the load already under way leads to the connect.
     */
    override fun start() = logImpossibleAction("start")

    /**
     * InitialState publishes Stopped and passes on to StoppedState, so this state does not touch
     * the repository itself.
     */
    override fun stop() = stateContext.changeState(InitialState::class).stop()

    override fun restart() = load()

    override fun send(message: SocketMessage) = logImpossibleAction("send")

    override fun send(message: String) = logImpossibleAction("send")

    override fun error(reason: String) = stateContext.changeState(ErrorState::class).error(reason)

    override fun setConnected() = logImpossibleAction("setConnected")

    override fun setDisconnected(reason: DisconnectReason) = logImpossibleAction("setDisconnected")

    override fun reconnect(force: Boolean) = logImpossibleAction("reconnect")
}
