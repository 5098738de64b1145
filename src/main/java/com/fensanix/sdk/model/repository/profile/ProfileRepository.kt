/*
 * The client's identity as kept in storage; setId records the id the server assigned and clear
 * forgets it.
 */
package com.fensanix.sdk.model.repository.profile

/** The client as the chat server knows it: the id `atom/me.id` gives. */
internal interface ProfileRepository {
    val id: String?

    /** The site the config named, and the device's push token, both kept in storage. */
    val siteId: String?
    var pushToken: String?

    fun setId(id: String)

    /** Whether a message from [from] is the client's own. */
    fun isMe(from: String?): Boolean

    fun clear()
}
