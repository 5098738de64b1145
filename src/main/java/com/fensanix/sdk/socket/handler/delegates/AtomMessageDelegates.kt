/*
 * Handles the server's replies about messages: confirmation of a sent message, read acks and
 * rating requests, each passed to its repository.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import javax.inject.Inject

/** The server's id for a client message (`context` = the one it was sent with): it is sent. */
internal class AtomMessageIdDelegate @Inject constructor(
    historyRepository: HistoryRepository,
    private val sendMessageRepository: SendMessageRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        val id = message.data ?: return
        // Needs both data (the server id) and context. A frame missing either is dropped. The
        // sender is passed along even when it is null.
        sendMessageRepository.confirm(message.context ?: return, id, message.from)
    }

    companion object {
        const val TYPE = "atom/message.id"
    }
}

/** The messages up to `data` are read. */
internal class AtomMessageAckDelegate @Inject constructor(
    private val historyRepository: HistoryRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // Missing data is ignored. Otherwise that id goes to the history's ack.
        historyRepository.ack(message.data ?: return)
    }

    companion object {
        const val TYPE = "atom/message.ack"
    }
}

/** The chat asks the client for a rating. */
internal class AtomRateDelegate @Inject constructor(
    private val ratingRepository: RatingRepository
) : SocketMessageDelegate {

    /**
     * The frame's contents are ignored; any frame of this type raises the request.
     */
    override fun handle(message: SocketMessage) = ratingRepository.request()

    companion object {
        const val TYPE = "atom/chat.rate"
    }
}
