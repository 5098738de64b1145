package com.fensanix.sdk

import android.util.Log

/** The SDK's start (to come); for now only the error log that the socket states write to. */
object Jivo {
    fun e(message: String) {
        Log.e("ChatSdk", message)
    }
}
