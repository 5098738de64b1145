/*
 * Writes each message to logcat under one tag, then appends it to the in-memory log.
 */
package com.fensanix.sdk.logger

import android.util.Log
import javax.inject.Inject

/** Writes every line to logcat and into the logs the chat's "send logs" hands out. */
internal class DebugLogger @Inject constructor(private val logsRepository: LogsRepository) : Logger {

    override fun log(message: String) {
        Log.d(TAG, message)
        logsRepository.add(message)
    }

    override fun logError(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
        // Error lines get an "E " prefix and the throwable's toString: logError("send",
        // IOException("reset")) stores "E send: java.io.IOException: reset".
        logsRepository.add(if (error == null) "E $message" else "E $message: $error")
    }

    private companion object {
        const val TAG = "ChatSdk"
    }
}
