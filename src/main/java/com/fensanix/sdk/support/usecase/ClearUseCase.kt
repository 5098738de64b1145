/*
 * A full reset: the client's data is cleared through a DeleteClientUseCase, then the chat state,
 * then all of storage.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import javax.inject.Inject

/**
 * Resets the whole SDK: every repository and the storage (but the settings given at start).
 * The agents' table is emptied off the main thread by its repository.
 */
internal class ClearUseCase @Inject constructor(
    private val storage: SharedStorage,
    agentRepository: AgentRepository,
    private val chatStateRepository: ChatStateRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    profileRepository: ProfileRepository,
    sendMessageRepository: SendMessageRepository,
    typingRepository: TypingRepository,
    uploadRepository: UploadRepository,
    pendingRepository: PendingRepository,
    contactFormRepository: ContactFormRepository,
    ratingRepository: RatingRepository,
    logsRepository: LogsRepository
) {
    /**
     * Built here from the same repositories rather than injected, so a repository added to
     * DeleteClientUseCase's constructor must also be added to this constructor and to this call.
     */
    private val deleteClient = DeleteClientUseCase(storage, agentRepository, historyRepository, paginationRepository,
        profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository,
        contactFormRepository, ratingRepository, logsRepository)

    fun execute() {
        // Client data goes first, the chat state second and all of storage last, so
        // storage.clear() follows the clearClient call made inside the client reset.
        deleteClient.execute()
        // DeleteClientUseCase leaves the chat state alone, so it is cleared only here.
        chatStateRepository.clear()
        storage.clear()
    }
}
