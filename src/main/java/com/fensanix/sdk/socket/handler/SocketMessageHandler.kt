/*
 * Turns raw frames into SocketMessage objects, sends each one to exactly one delegate, and gives a
 * frame's logged form.
 */
package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi

/**
 * Parses each incoming frame and hands it to the delegate of its exact type, else of its major
 * type's wildcard (`image/png` -> `image/` + `*`), else to the fallback.
 */
internal class SocketMessageHandler(
    private val delegates: Map<String, SocketMessageDelegate>,
    private val fallbackDelegate: FallbackDelegate,
    parser: Moshi,
    private val messageObfuscator: MessageObfuscator
) {
    private val adapter = parser.adapter(SocketMessage::class.java)

    fun handle(text: String) {
        val message = parse(text) ?: return
        val type = message.type
        (delegates[type] ?: delegates[type.substringBefore('/') + "/*"] ?: fallbackDelegate).handle(message)
    }

    /** The frame's text as it may be logged. */
    fun loggable(text: String): String = parse(text)?.let { messageObfuscator.obfuscate(text, it) } ?: text

    /**
     * Any parse error yields null. handle then drops the frame, and loggable returns the raw text.
     */
    private fun parse(text: String): SocketMessage? = try {
        adapter.fromJson(text)
    } catch (e: Exception) {
        null
    }
}
