/*
 * Exposes chat-screen visibility both as LiveData to observe and as a value read at once.
 */
package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.LiveData

/** Whether the chat screen is shown now. */
data class ChatState(val visible: Boolean = false)

internal interface ChatStateRepository {
    val state: LiveData<ChatState>
    val isVisible: Boolean

    fun setVisible(visible: Boolean)

    fun clear()
}
