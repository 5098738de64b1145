/*
 * Room queries on the agent table, all keyed by the id primary key except getAgents, which reads
 * every row.
 */
package com.fensanix.sdk.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fensanix.sdk.db.entities.DbAgent

/** Blocking calls: run them off the main thread. */
@Dao
interface AgentDao {
    /** A known id keeps its row; use [update] to change it. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(agent: DbAgent)

    /**
     * Matches by id; with no such row nothing changes.
     */
    @Update
    fun update(agent: DbAgent)

    /**
     * Null when no row has the id.
     */
    @Query("SELECT * FROM agent WHERE id = :id")
    fun findAgentById(id: Long): DbAgent?

    @Query("SELECT * FROM agent")
    fun getAgents(): List<DbAgent>
}
