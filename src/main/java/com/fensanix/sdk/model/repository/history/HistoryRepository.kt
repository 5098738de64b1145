/*
 * Keeps the chat's messages and a read marker. The unread count is derived from that marker.
 */
package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage

/**
 * The chat's messages with server ids, the agents' and the client's, in id order, and how many of
 * the agents' messages the client has not read (acked).
 */
internal interface HistoryRepository {
    val messages: LiveData<List<HistoryMessage>>
    val unreadCount: LiveData<Int>

    fun getMessages(): List<HistoryMessage>

    /**
     * True when a message with this id was added and not cleared since.
     */
    fun contains(id: String): Boolean

    /** Adds messages; one whose id is known replaces the stored copy. */
    fun addMessages(messages: List<HistoryMessage>)

    fun addMessage(message: HistoryMessage) = addMessages(listOf(message))

    /** Whether the message of [id] comes after the last one read. */
    fun isUnread(id: String): Boolean

    /** Marks the messages up to and including [id] as read. */
    fun ack(id: String)

    fun clear()
}
