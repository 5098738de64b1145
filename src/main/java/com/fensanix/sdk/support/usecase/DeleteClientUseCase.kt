/*
 * Resets the client's data: execute calls clear on each repository of client data in turn, then
 * clears the client part of storage. The chat-state repository is not among them, so ClearUseCase
 * clears it itself after calling this. ClearUseCase also builds this class from its own
 * constructor arguments, so a repository added here needs the matching argument there.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.repository.agent.AgentRepository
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

/** Forgets the current client and what belongs to it (the chat state and the settings stay). */
internal class DeleteClientUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val agentRepository: AgentRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val profileRepository: ProfileRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository,
    private val logsRepository: LogsRepository
) {
    /**
     * Each clear is called in the listed order, with storage cleared last, after every repository
     * has been asked to drop its data.
     */
    fun execute() {
        agentRepository.clear()
        historyRepository.clear()
        paginationRepository.clear()
        profileRepository.clear()
        sendMessageRepository.clear()
        typingRepository.clear()
        uploadRepository.clear()
        pendingRepository.clear()
        contactFormRepository.clear()
        ratingRepository.clear()
        logsRepository.clear()
        storage.clearClient()
    }
}
