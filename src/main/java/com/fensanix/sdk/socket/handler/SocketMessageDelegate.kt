/*
 * Declares the handler that frames of one type are routed to.
 */
package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/** Acts on the incoming frames of one type. */
internal interface SocketMessageDelegate {
    fun handle(message: SocketMessage)
}
