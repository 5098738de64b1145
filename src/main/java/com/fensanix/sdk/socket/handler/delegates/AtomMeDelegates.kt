/*
 * Handles the server's frames about this client: its id, the path for the next connection, and
 * where the history stands. They run on the service thread. The history delegate may answer with a
 * frame through the transmitter.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.DeleteClientUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * The client id the server gives: a new one replacing a stored one wipes the old client first.
 * The id is kept and the push token subscribed for it in the background.
 */
internal class AtomMeIdDelegate @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val subscribePushTokenUseCase: Provider<SubscribePushTokenUseCase>,
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    private val deleteClientUseCase: DeleteClientUseCase
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // Missing or empty data changes nothing.
        val id = message.data?.takeIf { it.isNotEmpty() } ?: return
        val stored = sharedStorage.clientId
        // If a different id is stored, the old client is wiped before the new id is set. The same
        // id, or no stored id, skips the wipe.
        if (stored != null && stored != id) deleteClientUseCase.execute()
        profileRepository.setId(id)
        // Taken from the provider when used, so subscription runs on every id frame, including
        // repeated ids.
        subscribePushTokenUseCase.get().execute()
    }

    companion object {
        const val TYPE = "atom/me.id"
    }
}

/** The path to connect to next time. */
internal class AtomMeUrlPathDelegate @Inject constructor(
    private val storage: SharedStorage
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // Missing or empty data keeps the stored path, unlike the status frame below.
        storage.urlPath = message.data?.takeIf { it.isNotEmpty() } ?: return
    }

    companion object {
        const val TYPE = "atom/me.url.path"
    }
}

/** The path to connect to next time, or none (empty data): the default path is used again. */
internal class StatusMeUrlPathDelegate @Inject constructor(
    private val storage: SharedStorage
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // Empty or missing data clears the path, so the endpoint falls back to `/chat/{site id}`.
        storage.urlPath = message.data?.takeIf { it.isNotEmpty() }
    }

    companion object {
        const val TYPE = "status/me.url.path"
    }
}

/**
 * The end of a history page, or on connect the newest message id the server holds: whether older
 * messages remain, and the newest page asked for when that id is not in the history yet.
 */
internal class AtomMeHistoryDelegate @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val messageTransmitter: Transmitter
) : SocketMessageDelegate {

    override fun handle(message: SocketMessage) {
        // Data `3` reports that older messages remain. Data `0`, a negative number, non-numeric
        // data or missing data reports none.
        paginationRepository.onPage((message.data?.toIntOrNull() ?: 0) > 0)
        val newest = message.id ?: return
        // An empty-data frame of this same type goes out only when the history lacks the newest
        // id. A frame with no id only updates pagination.
        if (!historyRepository.contains(newest)) messageTransmitter.sendMessage(SocketMessage(type = TYPE, data = ""))
    }

    companion object {
        const val TYPE = "atom/me.history"
    }
}
