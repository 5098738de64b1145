/*
 * Sends socket frames through the attached sender. Frames wait in order in a queue whenever no
 * sender is attached or the sender refuses one, and the queue is flushed when a sender attaches.
 */
package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import javax.inject.Inject

internal class DefaultTransmitter @Inject constructor() : Transmitter {
    /**
     * Returns whether it took the frame; false keeps the frame queued.
     */
    private var sender: ((SocketMessage) -> Boolean)? = null
    private val waiting = ArrayList<SocketMessage>()

    @Synchronized
    override fun sendMessage(message: SocketMessage) {
        val current = sender
        // While anything waits, a new frame queues behind it rather than going first, so frames
        // keep their order.
        if (waiting.isNotEmpty() || current == null || !current(message)) waiting.add(message)
    }

    @Synchronized
    override fun setSender(sender: ((SocketMessage) -> Boolean)?) {
        this.sender = sender
        if (sender == null) return
        val iterator = waiting.iterator()
        // Flushes from the front and stops at the first refusal; that frame and those after it
        // stay queued for the next sender.
        while (iterator.hasNext() && sender(iterator.next())) iterator.remove()
    }
}
