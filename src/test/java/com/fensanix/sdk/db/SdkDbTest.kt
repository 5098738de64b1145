/*
 * Runs the agent DAO against an in-memory Room database that is built for each test instance and
 * closed after the test; main-thread queries are allowed, so every call completes before the next
 * line runs.
 */
package com.fensanix.sdk.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.fensanix.sdk.db.entities.DbAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkDbTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SdkDb::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.agentDao()

    @After
    fun close() = db.close()

    @Test
    fun insertKeepsAKnownIdAndUpdateChangesIt() {
        dao.insert(DbAgent(1, "Ann", "Support", "a.png"))
        // The same id again keeps the first row, so insert is expected not to replace on conflict.
        dao.insert(DbAgent(1, "Bob", "Sales", "b.png"))
        assertEquals("Ann", dao.findAgentById(1)!!.name)

        dao.update(DbAgent(1, "Ann", "Lead", "a2.png"))
        assertEquals(listOf(DbAgent(1, "Ann", "Lead", "a2.png")), dao.getAgents())
    }

    @Test
    fun unknownIdFindsNothingAndUpdatesNothing() {
        // An update of an absent id inserts nothing.
        dao.update(DbAgent(5, "Eve", "", ""))
        assertNull(dao.findAgentById(5))
        assertEquals(emptyList<DbAgent>(), dao.getAgents())
    }
}
