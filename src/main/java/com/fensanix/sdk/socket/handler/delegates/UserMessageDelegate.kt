/*
 * Records each new content message once, then reacts based on the sender and on whether the chat
 * is visible. Handling of the client's own messages ends after recording. Numeric agent senders
 * also have their typing cleared and get either an ack or a notification.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter
import javax.inject.Inject

/**
 * A content message (`{type: <mime>, id, from, data}`), live or from a history page: into the
 * history and the pagination. An agent's message also ends the agent's typing, and is acked while
 * the chat is shown or, while it is not and the client has not read it, raises a notification.
 */
internal abstract class UserMessageDelegate(
    private val chatStateRepository: ChatStateRepository,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val typingRepository: TypingRepository,
    private val messageTransmitter: Transmitter,
    private val handler: PushMessageHandler,
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {
    /** Set after construction by the injector; what it holds the repositories read for this delegate. */
    @Inject
    lateinit var storage: SharedStorage

    override fun handle(message: SocketMessage) {
        // A frame with no id is dropped. An id already in the history stops here, so a history
        // page that repeats a live message adds nothing twice.
        val id = message.id ?: return
        if (historyRepository.contains(id)) return
        val from = message.from.orEmpty()
        val data = message.data.orEmpty()
        // Stored as Sent under the frame's own type, for example `image/webp`.
        historyRepository.addMessage(HistoryMessage(id, message.type, from, data, MessageStatus.Sent))
        paginationRepository.onMessage(id)
        // The client's own messages end here: no typing change, ack or notification.
        if (profileRepository.isMe(from)) return
        // A sender that is neither the client nor numeric, such as an empty `from`, is recorded
        // but gets no further handling.
        val agentId = from.toLongOrNull() ?: return
        typingRepository.setTyping(agentId, false)
        if (chatStateRepository.isVisible) {
            // While the chat is shown, the server gets a read ack for this id and the history
            // marks it read locally.
            messageTransmitter.sendMessage(SocketMessage(type = AtomMessageAckDelegate.TYPE, data = id))
            historyRepository.ack(id)
        } else if (historyRepository.isUnread(id)) {
            // An unknown agent gives an empty name. The frame's data becomes the notification text
            // whatever its type.
            val name = agentRepository.getAgent(agentId)?.name.orEmpty()
            handler.handle(TextMessageDelegate.TYPE, mapOf("from" to name, "text" to data, "id" to id))
        }
    }
}
