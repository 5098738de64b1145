/*
 * The contract between the SDK parts that send socket frames and the live socket, which attaches
 * and detaches itself as the sender.
 */
package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/** The one way the SDK sends socket frames; the live socket service attaches to it. */
internal interface Transmitter {
    fun sendMessage(message: SocketMessage)

    /**
     * Attaches the sender (or detaches it with null). A frame sent while no sender is attached, or
     * that the sender refuses, waits and goes out when one is attached.
     */
    fun setSender(sender: ((SocketMessage) -> Boolean)?)
}
