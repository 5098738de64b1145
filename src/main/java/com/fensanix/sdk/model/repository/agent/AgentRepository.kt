/*
 * Gives agents three ways: all of them as LiveData, one as LiveData, and one read at once, which
 * is null when unknown. Updates merge partial fields.
 */
package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.agent.Agent

/** The chat's operators, kept in the `agent` table. */
internal interface AgentRepository {
    val agents: LiveData<List<Agent>>

    /** One agent as it changes; its value is unset until the agent is known. */
    fun agent(id: Long): LiveData<Agent>

    fun getAgent(id: Long): Agent?

    /** A new id is inserted, a known one updated; a null field keeps what is stored. */
    fun update(id: Long, name: String? = null, title: String? = null, photo: String? = null)

    fun clear()
}
