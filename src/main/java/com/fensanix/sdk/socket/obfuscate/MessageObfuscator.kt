/*
 * Declares how a raw frame, together with its parsed form, becomes its logged text.
 */
package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/** Gives a frame's text as it may be written to the log. */
internal interface MessageObfuscator {
    fun obfuscate(msg: String, socketMessage: SocketMessage): String
}
