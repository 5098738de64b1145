/*
 * Passes the stored custom data to the transmitter as a frame's data.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import javax.inject.Inject

/** Sends the custom data the host app set, if any, as an `atom/me.custom_data` frame. */
internal class SendCustomDataUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val messageTransmitter: Transmitter
) {
    fun execute() {
        val data = storage.customData ?: return
        // The text goes as it was stored, without parsing, and waits in the transmitter if no
        // socket is attached.
        messageTransmitter.sendMessage(SocketMessage(type = TYPE, data = data))
    }

    companion object {
        const val TYPE = "atom/me.custom_data"
    }
}
