/*
 * Implementations collect lines, hand them back as one text and forget them on clear.
 */
package com.fensanix.sdk.logger

/** The recent log lines, kept in memory. */
internal interface LogsRepository {
    fun add(line: String)

    /** Gives the log as one text on the main thread. */
    fun export(callback: (String) -> Unit)

    fun clear()
}
