/*
 * A message's delivery state: still sending, sent, or failed.
 */
package com.fensanix.sdk.model.pojo.message

enum class MessageStatus {
    Sending,
    Sent,
    Error
}
