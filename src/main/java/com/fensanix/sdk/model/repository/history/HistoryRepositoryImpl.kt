/*
 * Holds messages by id in memory and the last read id in storage. Every change reposts the sorted
 * list and the unread count under the same lock on the map.
 */
package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class HistoryRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val profileRepository: ProfileRepository
) : HistoryRepository {
    private val byId = LinkedHashMap<String, HistoryMessage>()
    private var lastReadId: Long = -1

    override val messages = MutableLiveData<List<HistoryMessage>>(emptyList())
    override val unreadCount = MutableLiveData(0)

    init {
        schedulers.io {
            // A stored marker that is missing or not a number becomes -1, so every numeric id
            // counts as unread.
            synchronized(byId) { lastReadId = storage.lastReadId?.toLongOrNull() ?: -1 }
            publish()
        }
    }

    override fun getMessages(): List<HistoryMessage> = synchronized(byId) {
        // Ids compare as numbers, so "10" comes after "9"; a non-numeric id sorts last.
        byId.values.sortedBy { it.id.toLongOrNull() ?: Long.MAX_VALUE }
    }

    override fun contains(id: String) = synchronized(byId) { id in byId }

    override fun addMessages(messages: List<HistoryMessage>) {
        synchronized(byId) { messages.forEach { byId[it.id] = it } }
        publish()
    }

    /**
     * A non-numeric id is treated as the largest, so it always counts as unread.
     */
    override fun isUnread(id: String) = synchronized(byId) { (id.toLongOrNull() ?: Long.MAX_VALUE) > lastReadId }

    override fun ack(id: String) {
        val read = id.toLongOrNull() ?: return
        synchronized(byId) {
            // The marker only moves forward: with it at 42, ack("40") changes nothing.
            if (read <= lastReadId) return
            lastReadId = read
        }
        storage.lastReadId = read.toString()
        publish()
    }

    override fun clear() {
        synchronized(byId) {
            byId.clear()
            lastReadId = -1
        }
        publish()
    }

    private fun publish() = synchronized(byId) {
        val list = getMessages()
        messages.postValue(list)
        // Only other senders' messages count. With the marker at 41 and agent messages 40, 42 and
        // 43, the count is 2, and ack("42") makes it 1.
        unreadCount.postValue(list.count { !profileRepository.isMe(it.from) && isUnread(it.id) })
    }
}
