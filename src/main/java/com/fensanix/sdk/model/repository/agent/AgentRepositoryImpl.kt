/*
 * Mirrors the agent table into memory. At creation it loads the table on the io scheduler, and
 * every update and clear runs there too and then republishes. Publishing rebuilds the id map
 * behind getAgent, so getAgent returns null until the first load finishes.
 */
package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.entities.DbAgent
import com.fensanix.sdk.model.cache.LiveDataCache
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class AgentRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val db: SdkDb
) : AgentRepository {
    private val known = HashMap<Long, Agent>()
    private val byId = LiveDataCache<Long, MutableLiveData<Agent>, Agent> { MutableLiveData() }

    override val agents = MutableLiveData<List<Agent>>(emptyList())

    init {
        schedulers.io { publish(db.agentDao().getAgents()) }
    }

    override fun agent(id: Long): LiveData<Agent> = byId[id]

    override fun getAgent(id: Long): Agent? = synchronized(known) { known[id] }

    override fun update(id: Long, name: String?, title: String?, photo: String?) = schedulers.io {
        // Locking on db makes one update's read-merge-write atomic against other updates, so two
        // partial updates of the same id do not drop each other's field.
        synchronized(db) { write(id, name, title, photo) }
    }

    private fun write(id: Long, name: String?, title: String?, photo: String?) {
        val dao = db.agentDao()
        val stored = dao.findAgentById(id)
        if (stored == null) {
            dao.insert(DbAgent(id, name ?: "", title ?: "", photo ?: ""))
        } else {
            // A stored (7, "n", "t", "p") with update(7, title = "t2") writes (7, "n", "t2", "p");
            // a new id given only a name stores empty title and photo.
            dao.update(DbAgent(id, name ?: stored.name, title ?: stored.title, photo ?: stored.photo))
        }
        publish(dao.getAgents())
    }

    override fun clear() = schedulers.io {
        // This empties every table of the database, not only agents. Per-agent LiveData keep their
        // last value, since publish posts only rows that exist.
        db.clearAllTables()
        publish(emptyList())
    }

    private fun publish(rows: List<DbAgent>) {
        val list = rows.map { Agent(it.id, it.name, it.title, it.photo) }
        synchronized(known) {
            known.clear()
            list.forEach { known[it.id] = it }
        }
        list.forEach { byId[it.id].postValue(it) }
        agents.postValue(list)
    }
}
