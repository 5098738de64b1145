/*
 * Declares where the socket connects; it is asked once per connect.
 */
package com.fensanix.sdk.socket.endpoint

/** The address of the chat's web socket. */
internal interface SocketEndpointProvider {
    fun getEndpoint(): String
}
