/*
 * Frames are kept in arrival order, duplicates included, in a list under its own lock. Each change
 * posts a copy to LiveData through the main thread.
 */
package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class UnsupportedRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers
) : UnsupportedRepository {
    private val list = ArrayList<SocketMessage>()

    override val messages = MutableLiveData<List<SocketMessage>>(emptyList())

    override fun add(message: SocketMessage) = change { list.add(message) }

    override fun clear() = change { list.clear() }

    private fun change(block: () -> Unit) {
        // The copy is taken under the same lock as the change, so each posted list matches one
        // finished change.
        val copy = synchronized(list) {
            block()
            list.toList()
        }
        schedulers.main { messages.value = copy }
    }
}
