package com.fensanix.sdk.socket.support

/** How long to wait before each new attempt to connect. */
internal interface ReconnectStrategy {
    /** The delay before the next attempt, in milliseconds; it grows with each call. */
    fun nextDelay(): Long

    /** A connect succeeded: the next delay is the first one again. */
    fun reset()
}
