/*
 * Gives video messages their own delegate type while keeping all of their handling in
 * UserMessageDelegate. The class adds no methods and passes the same eight repositories,
 * transmitter and push handler straight to the parent constructor.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.Transmitter

/**
 * Delegate for video universal messages, handled as [TYPE].
 */
internal class VideoUniversalDelegate(chatStateRepository: ChatStateRepository,
                                      profileRepository: ProfileRepository,
                                      historyRepository: HistoryRepository,
                                      paginationRepository: PaginationRepository,
                                      typingRepository: TypingRepository,
                                      messageTransmitter: Transmitter,
                                      handler: PushMessageHandler,
                                      agentRepository: AgentRepository)
    : UserMessageDelegate(chatStateRepository, profileRepository,
    historyRepository, paginationRepository, typingRepository,
    messageTransmitter, handler, agentRepository
) {
    /**
     * TYPE is a compile-time constant, so it can be read as VideoUniversalDelegate.TYPE without
     * creating a delegate, and it is inlined wherever it is used.
     */
    companion object {
        const val TYPE = "video/*"
    }
}
