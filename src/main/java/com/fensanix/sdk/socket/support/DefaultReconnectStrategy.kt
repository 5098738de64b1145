/*
 * Reconnect delays that double on each call, held in one mutable field that reset puts back to the
 * first delay.
 */
package com.fensanix.sdk.socket.support

import javax.inject.Inject

/** 1 s, then twice as long on each attempt, up to 30 s. */
internal class DefaultReconnectStrategy @Inject constructor() : ReconnectStrategy {
    private var delay = FIRST

    /**
     * Returns the current delay and then doubles the stored one, capped: 1000, 2000, 4000, 8000,
     * 16000, then 30000 on every later call, since 32000 is capped. Synchronized, so calls from
     * several threads share one sequence.
     */
    @Synchronized
    override fun nextDelay(): Long = delay.also { delay = (delay * 2).coerceAtMost(LAST) }

    @Synchronized
    override fun reset() {
        delay = FIRST
    }

    private companion object {
        const val FIRST = 1_000L
        const val LAST = 30_000L
    }
}
