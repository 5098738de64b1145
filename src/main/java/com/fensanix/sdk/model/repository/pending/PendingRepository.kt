/*
 * Contract for the offline outbox: messages is the live list, add appends, takeAll drains it for
 * sending and clear drops it.
 */
package com.fensanix.sdk.model.repository.pending

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage

/** The client's messages written while the chat was not connected; they survive a restart. */
internal interface PendingRepository {
    val messages: LiveData<List<ClientMessage>>

    fun add(message: ClientMessage)

    /** Hands out every waiting message and forgets them. */
    fun takeAll(): List<ClientMessage>

    fun clear()
}
