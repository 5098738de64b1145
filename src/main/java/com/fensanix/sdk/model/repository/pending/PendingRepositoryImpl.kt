/*
 * Keeps the outbox in a list guarded by its own lock. Every change posts a copy to LiveData and
 * rewrites the stored JSON, and the stored list is loaded once on the io executor at creation.
 */
package com.fensanix.sdk.model.repository.pending

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

internal class PendingRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    moshi: Moshi
) : PendingRepository {
    private val adapter: JsonAdapter<List<ClientMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClientMessage::class.java))
    private val list = ArrayList<ClientMessage>()

    override val messages = MutableLiveData<List<ClientMessage>>(emptyList())

    init {
        schedulers.io {
            val stored = storage.pendingMessages?.let { adapter.fromJson(it) }.orEmpty()
            // Inserted at the front, so messages added before loading finished stay after the
            // older stored ones.
            synchronized(list) { list.addAll(0, stored) }
            publish()
        }
    }

    override fun add(message: ClientMessage) {
        synchronized(list) { list.add(message) }
        publish()
    }

    override fun takeAll(): List<ClientMessage> {
        // Copy and clear happen under one lock, so a message added meanwhile is either taken or
        // kept, never lost.
        val taken = synchronized(list) { list.toList().also { list.clear() } }
        publish()
        return taken
    }

    override fun clear() {
        synchronized(list) { list.clear() }
        publish()
    }

    private fun publish() = synchronized(list) {
        messages.postValue(list.toList())
        // Storing null drops the key, so an empty outbox leaves nothing stored.
        storage.pendingMessages = if (list.isEmpty()) null else adapter.toJson(list)
    }
}
