/*
 * Builds states from a map of providers keyed by state class.
 */
package com.fensanix.sdk.socket.states

import javax.inject.Provider
import kotlin.reflect.KClass

/** Builds a fresh state of a class on each call, through the providers keyed by state class. */
internal class ServiceStateFactory(private val statesMap: Map<Class<out ServiceState>, *>) {

    /**
     * A class with no provider in the map makes the cast of null throw.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ServiceState> create(type: KClass<T>): T = (statesMap[type.java] as Provider<*>).get() as T
}
