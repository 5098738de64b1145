/*
 * Tells states why the socket ended: a close code and reason, or an error.
 */
package com.fensanix.sdk.socket.states

/** Why the socket closed: the server closed it, or the connection failed. */
internal sealed class DisconnectReason {
    data class Closed(val code: Int, val reason: String) : DisconnectReason()

    data class Failure(val error: Throwable) : DisconnectReason()
}
