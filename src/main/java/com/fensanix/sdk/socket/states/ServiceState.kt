/*
 * Abstract base for socket service states. Each state shares one ServiceStateContext and
 * implements the lifecycle, send, error and connection calls.
 */
package com.fensanix.sdk.socket.states

import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.pojo.socket.SocketMessage

internal abstract class ServiceState(val stateContext: ServiceStateContext) {
    abstract fun load()
    abstract fun start()
    abstract fun stop()
    abstract fun restart()

    abstract fun send(message: SocketMessage)
    abstract fun send(message: String)

    abstract fun error(reason: String)
    abstract fun setConnected()
    abstract fun setDisconnected(reason: DisconnectReason)
    abstract fun reconnect(force: Boolean)

    fun logImpossibleAction(method: String){
        Jivo.e("Call $method on $this, something wrong")
    }

    /**
     * Returns the runtime subclass's simple name, so logImpossibleAction messages name the
     * concrete state.
     */
    override fun toString(): String {
        return this::class.java.simpleName
    }
}
