/*
 * Reads the stored contact info as a JSON object of string fields and sends it again as a frame's
 * data through the transmitter, which queues the frame while no socket is attached.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

/** Sends the contact info that storage holds, if any, as an `atom/me.contacts` frame. */
internal class SendContactInfoUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val messageTransmitter: Transmitter,
    moshi: Moshi
) {
    private val adapter = moshi.adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    fun execute() {
        // No stored text, or text that parses to null, sends nothing.
        val fields = storage.contactInfo?.let { adapter.fromJson(it) } ?: return
        // An empty object also sends nothing.
        if (fields.isEmpty()) return
        // The fields are written back to JSON, so the frame carries the parsed map rather than the
        // stored text itself.
        messageTransmitter.sendMessage(SocketMessage(type = TYPE, data = adapter.toJson(fields)))
    }

    companion object {
        const val TYPE = "atom/me.contacts"
    }
}
