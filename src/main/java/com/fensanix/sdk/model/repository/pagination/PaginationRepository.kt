/*
 * Callers feed in every message id and each page end; loadMore then hands out the id to page
 * before, at most once until that page has answered.
 */
package com.fensanix.sdk.model.repository.pagination

import androidx.lifecycle.LiveData

/** Loading older history over the socket, one page at a time, oldest known message first. */
internal interface PaginationRepository {
    val hasMore: LiveData<Boolean>

    /** A message arrived; the oldest one seen is where the next older page starts. */
    fun onMessage(id: String)

    /** A page ended; [hasMore] tells whether older messages remain on the server. */
    fun onPage(hasMore: Boolean)

    /** The id to ask older messages before, or null while a page loads or none remain. */
    fun loadMore(): String?

    fun clear()
}
