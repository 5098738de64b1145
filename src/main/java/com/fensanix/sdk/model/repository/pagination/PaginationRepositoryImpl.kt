/*
 * Keeps the smallest numeric message id seen and a loading flag, all under the instance lock, and
 * mirrors the has-more flag to LiveData on the main thread.
 */
package com.fensanix.sdk.model.repository.pagination

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class PaginationRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers
) : PaginationRepository {
    private var oldestId: String? = null
    private var loading = false
    private var more = false

    override val hasMore = MutableLiveData(false)

    @Synchronized
    override fun onMessage(id: String) {
        val number = id.toLongOrNull() ?: return
        // Taken when nothing is kept yet or the new id is smaller: with 120 kept, 95 replaces it
        // and 130 does not. Ids that are not numbers are ignored.
        if (oldestId?.toLongOrNull()?.let { number < it } != false) oldestId = id
    }

    @Synchronized
    override fun onPage(hasMore: Boolean) {
        loading = false
        more = hasMore
        publish()
    }

    @Synchronized
    override fun loadMore(): String? {
        if (loading || !more) return null
        loading = true
        publish()
        return oldestId
    }

    @Synchronized
    override fun clear() {
        oldestId = null
        loading = false
        more = false
        publish()
    }

    private fun publish() {
        val more = more
        schedulers.main { hasMore.value = more }
    }
}
