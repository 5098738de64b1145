/*
 * Tracks messages between sending and the server's confirmation, keyed by their context; add,
 * confirm and setError move each one through these states.
 */
package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage

/** The client's messages sent and waiting for the server's id (`atom/message.id`). */
internal interface SendMessageRepository {
    val messages: LiveData<List<ClientMessage>>

    fun add(message: ClientMessage)

    /** The server gave the message of [context] its [id]: it moves into the history as sent. */
    fun confirm(context: String, id: String, from: String?)

    /** The message of [context] could not be sent. */
    fun setError(context: String)

    fun clear()
}
