/*
 * Holds two executors. The first is a cached pool of daemon threads named sdk-io, so idle threads
 * are reused and none keeps the process alive. The second posts each block to the main looper
 * through a new Handler.
 */
package com.fensanix.sdk.support.async

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Where work runs: disk, network and database on [ioExecutor], views and callbacks on [mainExecutor]. */
internal class Schedulers(
    val ioExecutor: Executor = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "sdk-io").apply { isDaemon = true }
    },
    val mainExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
) {
    fun io(block: () -> Unit) = ioExecutor.execute(block)

    fun main(block: () -> Unit) = mainExecutor.execute(block)
}
