/*
 * Room database with one table, agent, at version 1; agentDao reaches its rows.
 */
package com.fensanix.sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.db.entities.DbAgent

@Database(entities = [DbAgent::class], version = 1, exportSchema = false)
abstract class SdkDb : RoomDatabase() {
    abstract fun agentDao(): AgentDao
}
