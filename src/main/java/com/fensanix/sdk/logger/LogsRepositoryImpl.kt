/*
 * Keeps only the latest thousand lines in memory, each stamped with the time of day, and builds
 * the export text off the main thread.
 */
package com.fensanix.sdk.logger

import com.fensanix.sdk.support.async.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import javax.inject.Inject

internal class LogsRepositoryImpl @Inject constructor(private val schedulers: Schedulers) : LogsRepository {
    private val lines = LinkedList<String>()
    /**
     * SimpleDateFormat keeps mutable state between calls; it is used only inside the synchronized
     * add.
     */
    private val format = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    @Synchronized
    override fun add(line: String) {
        lines.add("${format.format(Date())} $line")
        // Adding the 1001st line drops the oldest, so the list stays at 1000 lines.
        if (lines.size > MAX_LINES) lines.removeFirst()
    }

    override fun export(callback: (String) -> Unit) {
        schedulers.io {
            val text = synchronized(this) { lines.joinToString("\n") }
            schedulers.main { callback(text) }
        }
    }

    @Synchronized
    override fun clear() = lines.clear()

    private companion object {
        const val MAX_LINES = 1000
    }
}
