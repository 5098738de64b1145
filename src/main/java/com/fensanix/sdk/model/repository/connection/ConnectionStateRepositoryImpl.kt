/*
 * Starts at Initial. setState changes the volatile field at once, while the LiveData gets the
 * state later through postValue.
 */
package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

internal class ConnectionStateRepositoryImpl @Inject constructor() : ConnectionStateRepository {
    @Volatile
    override var current = ConnectionState.Initial
        private set

    override val state = MutableLiveData(current)

    override fun setState(state: ConnectionState) {
        current = state
        this.state.postValue(state)
    }
}
