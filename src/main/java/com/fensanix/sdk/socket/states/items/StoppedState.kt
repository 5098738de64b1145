/*
 * The socket service's final state. Stop closes the socket and then stops the Android service
 * through the application context. Other states publish Stopped before handing over here. Every
 * other call, including restart and error, is only logged.
 */
package com.fensanix.sdk.socket.states.items

import android.content.Intent
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.DisconnectReason
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import javax.inject.Inject

/** The end: the socket closed and the service stopped. Nothing leaves this state. */
internal class StoppedState @Inject constructor(
    stateContext: ServiceStateContext,
    private val service: JivoWebSocketService,
    private val sdkContext: SdkContext
) : ServiceState(stateContext) {

    override fun load() = logImpossibleAction("load")

    override fun start() = logImpossibleAction("start")

    /**
     * Closes the socket first, then asks Android to stop the service with an explicit Intent built
     * on the application context.
     */
    override fun stop() {
        service.closeSocket()
        val context = sdkContext.appContext
        context.stopService(Intent(context, JivoWebSocketService::class.java))
    }

    override fun restart() = logImpossibleAction("restart")

    override fun send(message: SocketMessage) = logImpossibleAction("send")

    override fun send(message: String) = logImpossibleAction("send")

    override fun error(reason: String) = logImpossibleAction("error")

    override fun setConnected() = logImpossibleAction("setConnected")

    override fun setDisconnected(reason: DisconnectReason) = logImpossibleAction("setDisconnected")

    override fun reconnect(force: Boolean) = logImpossibleAction("reconnect")
}
