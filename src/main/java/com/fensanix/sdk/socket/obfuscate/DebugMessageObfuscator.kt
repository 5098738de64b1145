package com.fensanix.sdk.socket.obfuscate

import com.fensanix.sdk.model.pojo.socket.SocketMessage

internal class DebugMessageObfuscator : MessageObfuscator {
    /**
     * Returns the text unchanged and ignores socketMessage, so nothing is masked.
     */
    override fun obfuscate(msg: String, socketMessage: SocketMessage)
            = msg
}
