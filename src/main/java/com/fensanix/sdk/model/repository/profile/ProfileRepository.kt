package com.fensanix.sdk.model.repository.profile

import androidx.lifecycle.LiveData

/** The client as the chat server knows it: the id `atom/me.id` gives. */
internal interface ProfileRepository {
    val id: String?
    val clientId: LiveData<String?>

    fun setId(id: String)

    /** Whether a message from [from] is the client's own. */
    fun isMe(from: String?): Boolean

    fun clear()
}
