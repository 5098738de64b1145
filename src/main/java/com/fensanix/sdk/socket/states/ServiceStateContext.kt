package com.fensanix.sdk.socket.states

import kotlin.reflect.KClass

/** What the states switch through: the service that holds the current state. */
internal interface ServiceStateContext {
    /** Makes a fresh state of [type] the current one and returns it. */
    fun <T : ServiceState> changeState(type: KClass<T>): T
}
