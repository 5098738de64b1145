/*
 * Lists the socket's states in one enum and exposes the current one both as LiveData and as a
 * value read at once.
 */
package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData

enum class ConnectionState { Initial, LoadConfig, Connecting, Connected, Disconnected, Error, Stopped }

/** The socket's state, as the service's states set it. */
internal interface ConnectionStateRepository {
    val state: LiveData<ConnectionState>
    val current: ConnectionState

    fun setState(state: ConnectionState)
}
