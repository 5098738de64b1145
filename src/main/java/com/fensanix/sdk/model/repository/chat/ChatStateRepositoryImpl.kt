/*
 * Keeps visibility in a volatile field and mirrors it into LiveData.
 */
package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

internal class ChatStateRepositoryImpl @Inject constructor(
    storage: SharedStorage,
    schedulers: Schedulers
) : ChatStateRepository {
    @Volatile
    private var current = ChatState()

    override val state = MutableLiveData(current)
    override val isVisible get() = current.visible

    override fun setVisible(visible: Boolean) = set(ChatState(visible))

    override fun clear() = set(ChatState(visible = current.visible))

    private fun set(value: ChatState) {
        // The field is set first because postValue delivers later on the main thread, so isVisible
        // reads the new value at once.
        current = value
        state.postValue(value)
    }
}
