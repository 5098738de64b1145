package com.fensanix.sdk.model.repository.profile

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class ProfileRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage
) : ProfileRepository {
    @Volatile
    private var current: String? = null
    @Volatile
    private var loaded = false

    override val clientId = MutableLiveData<String?>()

    init {
        schedulers.io { if (!loaded) set(storage.clientId) }
    }

    override val id: String?
        get() = if (loaded) current else storage.clientId.also { set(it) }

    override val siteId get() = storage.siteId

    override var pushToken
        get() = storage.pushToken
        set(value) {
            storage.pushToken = value
        }

    override fun setId(id: String) {
        set(id)
        storage.clientId = id
    }

    override fun isMe(from: String?) = from != null && from == id

    override fun clear() {
        set(null)
        storage.clientId = null
    }

    private fun set(id: String?) {
        current = id
        loaded = true
        clientId.postValue(id)
    }
}
