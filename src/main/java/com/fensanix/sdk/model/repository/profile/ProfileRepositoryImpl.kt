/*
 * Reads and writes go straight through to storage and nothing is cached, so values set elsewhere
 * in storage show at once.
 */
package com.fensanix.sdk.model.repository.profile

import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class ProfileRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val storage: SharedStorage
) : ProfileRepository {

    override val id get() = storage.clientId

    override val siteId get() = storage.siteId

    override var pushToken
        get() = storage.pushToken
        set(value) {
            storage.pushToken = value
        }

    override fun setId(id: String) {
        storage.clientId = id
    }

    /**
     * A null sender is never the client, even while no id is stored.
     */
    override fun isMe(from: String?) = from != null && from == id

    override fun clear() {
        storage.clientId = null
    }
}
