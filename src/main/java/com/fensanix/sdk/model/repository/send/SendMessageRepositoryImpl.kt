/*
 * Waiting messages sit in an insertion-ordered map under its own lock. A confirmed one is taken
 * out and handed to the history with its server id, and every change posts a snapshot to LiveData
 * on the main thread.
 */
package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class SendMessageRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) : SendMessageRepository {
    /**
     * Keyed by context; adding a context again replaces its message but keeps its place in the
     * order.
     */
    private val waiting = LinkedHashMap<String, ClientMessage>()

    override val messages = MutableLiveData<List<ClientMessage>>(emptyList())

    override fun add(message: ClientMessage) = change { waiting[message.context] = message }

    override fun confirm(context: String, id: String, from: String?) {
        val message = synchronized(waiting) { waiting.remove(context) } ?: return
        // Without a sender the client's own id is used, or an empty string when none is stored.
        historyRepository.addMessage(message.toHistoryMessage(id, from ?: profileRepository.id.orEmpty()))
        publish()
    }

    override fun setError(context: String) = change { waiting[context]?.let { waiting[context] = it.toError() } }

    override fun clear() = change { waiting.clear() }

    private fun change(block: () -> Unit) {
        synchronized(waiting) { block() }
        publish()
    }

    private fun publish() {
        val copy = synchronized(waiting) { waiting.values.toList() }
        schedulers.main { messages.value = copy }
    }
}
