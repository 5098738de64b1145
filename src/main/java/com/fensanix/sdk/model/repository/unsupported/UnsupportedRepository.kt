/*
 * Collects socket frames the SDK cannot display; add appends one and clear empties the list.
 */
package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage

/** Frames of a type the SDK cannot show, kept so the chat can say so. */
internal interface UnsupportedRepository {
    val messages: LiveData<List<SocketMessage>>

    fun add(message: SocketMessage)

    fun clear()
}
