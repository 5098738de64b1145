/*
 * Tracks which agents are typing; setTyping adds or removes one.
 */
package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData

/** The ids of the agents typing now. */
internal interface TypingRepository {
    val typingAgents: LiveData<List<Long>>

    fun setTyping(agentId: Long, typing: Boolean)

    fun clear()
}
