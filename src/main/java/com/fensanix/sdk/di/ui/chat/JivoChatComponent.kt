/*
 * Fills the chat fragment's injected fields from the chat graph.
 */
package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.ui.chat.JivoChatFragment

internal interface JivoChatComponent {
    fun inject(fragment: JivoChatFragment)
}
