package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class ChatStateRepositoryImpl @Inject constructor(
    private val storage: SharedStorage,
    private val schedulers: Schedulers
) : ChatStateRepository {
    @Volatile
    private var current = ChatState()

    override val state = MutableLiveData(current)
    override val isVisible get() = current.visible

    init {
        schedulers.io { set(current.copy(opened = storage.chatOpened)) }
    }

    override fun setVisible(visible: Boolean) {
        set(current.copy(visible = visible, opened = current.opened || visible))
        if (visible) schedulers.io { storage.chatOpened = true }
    }

    override fun clear() = set(ChatState(visible = current.visible))

    private fun set(value: ChatState) {
        current = value
        state.postValue(value)
    }
}
