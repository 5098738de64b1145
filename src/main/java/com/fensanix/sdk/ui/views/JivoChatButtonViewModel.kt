/*
 * Gives the chat button the repositories' own LiveData for the unread count and the agent list,
 * passed through unchanged.
 */
package com.fensanix.sdk.ui.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import javax.inject.Inject

internal class JivoChatButtonViewModel @Inject constructor(
    historyRepository: HistoryRepository,
    agentRepository: AgentRepository
) : ViewModel() {
    /**
     * The same LiveData instance as the repository's, so the button sees the count drop when the
     * chat reads the messages.
     */
    val unreadCount: LiveData<Int> = historyRepository.unreadCount
    val agents: LiveData<List<Agent>> = agentRepository.agents
}
