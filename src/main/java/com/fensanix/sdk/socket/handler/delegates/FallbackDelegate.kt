/*
 * Takes every parsed frame that no other delegate claims and keeps it as unsupported.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import javax.inject.Inject

/** A frame of a type no delegate knows: kept as unsupported. */
internal class FallbackDelegate @Inject constructor(
    private val unsupportedRepository: UnsupportedRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) = unsupportedRepository.add(message)
}
