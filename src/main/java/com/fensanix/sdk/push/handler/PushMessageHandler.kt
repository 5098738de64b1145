/*
 * Routes a push type to its delegate from a fixed map; handles lets callers test the type before
 * parsing the payload.
 */
package com.fensanix.sdk.push.handler

/** Hands a push message to the delegate of its type; the one type is "JV_MESSAGE". */
internal class PushMessageHandler(private val delegates: Map<String, PushMessageDelegate>) {

    fun handles(type: String) = type in delegates

    /** False when no delegate takes [type]: the message is not the SDK's. */
    fun handle(type: String, data: Map<String, String>): Boolean {
        val delegate = delegates[type] ?: return false
        delegate.handle(data)
        return true
    }
}
