/*
 * One row of the agent table; id is its primary key and every column is non-null.
 */
package com.fensanix.sdk.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "agent")
data class DbAgent(
    @PrimaryKey val id: Long,
    val name: String,
    val title: String,
    val photo: String
)
