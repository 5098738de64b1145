/*
 * One notifier per push type, given the parsed payload strings.
 */
package com.fensanix.sdk.push.handler

/** Shows one type of push message. */
internal interface PushMessageDelegate {
    fun handle(data: Map<String, String>)
}
