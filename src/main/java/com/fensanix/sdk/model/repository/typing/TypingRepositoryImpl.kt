/*
 * A set under its own lock holds the typing agent ids in the order they started, and each change
 * posts a copy on the main thread.
 */
package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class TypingRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers
) : TypingRepository {
    private val typing = LinkedHashSet<Long>()

    override val typingAgents = MutableLiveData<List<Long>>(emptyList())

    override fun setTyping(agentId: Long, typing: Boolean) = change {
        // Repeated starts or stops for one agent change nothing.
        if (typing) this.typing.add(agentId) else this.typing.remove(agentId)
    }

    override fun clear() = change { typing.clear() }

    private fun change(block: () -> Unit) {
        val copy = synchronized(typing) {
            block()
            typing.toList()
        }
        schedulers.main { typingAgents.value = copy }
    }
}
