/*
 * Keeps agents' details and typing state current from agent frames, each keyed by the numeric
 * sender id.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import javax.inject.Inject

// The agent frames: `from` is the agent id, `data` the value.

/** An agent of the chat, with its name. */
internal class AtomUserDelegate @Inject constructor(
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // A missing or non-numeric `from` drops the frame. Missing data is passed as an empty
        // name.
        agentRepository.update(message.from?.toLongOrNull() ?: return, name = message.data.orEmpty())
    }

    companion object {
        const val TYPE = "atom/user"
    }
}

/**
 * Performs the same update as AtomUserDelegate under its own frame type: `from` 12 and data `X`
 * give update(12, name = `X`).
 */
internal class AtomUserNameDelegate @Inject constructor(
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        agentRepository.update(message.from?.toLongOrNull() ?: return, name = message.data.orEmpty())
    }

    companion object {
        const val TYPE = "atom/user.name"
    }
}

/**
 * Updates only the title; a missing title is passed as empty.
 */
internal class AtomUserTitleDelegate @Inject constructor(
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        agentRepository.update(message.from?.toLongOrNull() ?: return, title = message.data.orEmpty())
    }

    companion object {
        const val TYPE = "atom/user.title"
    }
}

/**
 * Updates only the photo; a missing value is passed as empty.
 */
internal class AtomUserPhotoDelegate @Inject constructor(
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        agentRepository.update(message.from?.toLongOrNull() ?: return, photo = message.data.orEmpty())
    }

    companion object {
        const val TYPE = "atom/user.photo"
    }
}

/** An agent starts (`true`) or stops typing. */
internal class AtomUserTypingDelegate @Inject constructor(
    private val typingRepository: TypingRepository
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // Only the exact string `true` starts typing. `false`, `TRUE`, `1` or missing data all
        // stop it.
        typingRepository.setTyping(message.from?.toLongOrNull() ?: return, message.data == "true")
    }

    companion object {
        const val TYPE = "atom/user.typing"
    }
}
