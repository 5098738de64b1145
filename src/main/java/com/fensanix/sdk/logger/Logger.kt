/*
 * logError may be called without an error, which then defaults to null.
 */
package com.fensanix.sdk.logger

/** Where the SDK writes what it does: HTTP calls, socket frames, state changes and errors. */
internal interface Logger {
    fun log(message: String)

    fun logError(message: String, error: Throwable? = null)
}
