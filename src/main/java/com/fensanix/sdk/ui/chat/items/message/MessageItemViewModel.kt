/*
 * Gives a message row its entry and the sending agent, looked up from the agent repository by the
 * message's sender.
 */
package com.fensanix.sdk.ui.chat.items.message

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry

/** A message item's model, made for each bind; [entry] is the message shown. */
internal open class MessageItemViewModel<T : HistoryMessageEntry>(private val agentRepository: AgentRepository) {
    /**
     * Set by the delegate before bind; agent and the media members read it.
     */
    lateinit var entry: T

    /** The agent who sent the message (its `from` is the agent's id), as it becomes known. */
    val agent: LiveData<Agent> get() = agentRepository.agent(entry.message.from.toLongOrNull() ?: -1)
}
