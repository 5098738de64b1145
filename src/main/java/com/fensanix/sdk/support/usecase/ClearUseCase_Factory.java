package com.fensanix.sdk.support.usecase;

import S8.d_2;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import ga.a_2;

/**
 * Builds ClearUseCase from thirteen providers. Every provider field has the same static type, so
 * the compiler cannot tell them apart. Their order in the constructor, create() and get() must
 * match ClearUseCase's constructor exactly.
 */
public final class ClearUseCase_Factory implements d_2 {
  private final a_2 storageProvider;

  private final a_2 agentRepositoryProvider;

  private final a_2 chatStateRepositoryProvider;

  private final a_2 historyRepositoryProvider;

  private final a_2 paginationRepositoryProvider;

  private final a_2 profileRepositoryProvider;

  private final a_2 sendMessageRepositoryProvider;

  private final a_2 typingRepositoryProvider;

  private final a_2 uploadRepositoryProvider;

  private final a_2 pendingRepositoryProvider;

  private final a_2 contactFormRepositoryProvider;

  private final a_2 ratingRepositoryProvider;

  private final a_2 logsRepositoryProvider;

  /**
   * Providers are only stored here and not called, so building the factory touches no repository.
   * A null provider fails later, when get() runs.
   */
  public ClearUseCase_Factory(a_2 storageProvider,
      a_2 agentRepositoryProvider,
      a_2 chatStateRepositoryProvider,
      a_2 historyRepositoryProvider,
      a_2 paginationRepositoryProvider,
      a_2 profileRepositoryProvider,
      a_2 sendMessageRepositoryProvider,
      a_2 typingRepositoryProvider,
      a_2 uploadRepositoryProvider,
      a_2 pendingRepositoryProvider,
      a_2 contactFormRepositoryProvider,
      a_2 ratingRepositoryProvider,
      a_2 logsRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public ClearUseCase get() {
    // Each call asks every provider again, in field order, and builds a new ClearUseCase. Nothing
    // is cached here. A provider yielding the wrong type fails with ClassCastException at its
    // cast. A null value passes the cast unchanged and reaches the constructor.
    return newInstance((SharedStorage) storageProvider.get(), (AgentRepository) agentRepositoryProvider.get(), (ChatStateRepository) chatStateRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get(), (PaginationRepository) paginationRepositoryProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (SendMessageRepository) sendMessageRepositoryProvider.get(), (TypingRepository) typingRepositoryProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (PendingRepository) pendingRepositoryProvider.get(), (ContactFormRepository) contactFormRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (LogsRepository) logsRepositoryProvider.get());
  }

  public static ClearUseCase_Factory create(a_2 storageProvider,
      a_2 agentRepositoryProvider,
      a_2 chatStateRepositoryProvider,
      a_2 historyRepositoryProvider,
      a_2 paginationRepositoryProvider,
      a_2 profileRepositoryProvider,
      a_2 sendMessageRepositoryProvider,
      a_2 typingRepositoryProvider,
      a_2 uploadRepositoryProvider,
      a_2 pendingRepositoryProvider,
      a_2 contactFormRepositoryProvider,
      a_2 ratingRepositoryProvider,
      a_2 logsRepositoryProvider) {
    // Arguments are positional. Swapping two providers still compiles and shows up only as a
    // ClassCastException in get().
    return new ClearUseCase_Factory(storageProvider, agentRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  public static ClearUseCase newInstance(SharedStorage storage, AgentRepository agentRepository,
      ChatStateRepository chatStateRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, ProfileRepository profileRepository,
      SendMessageRepository sendMessageRepository, TypingRepository typingRepository,
      UploadRepository uploadRepository, PendingRepository pendingRepository,
      ContactFormRepository contactFormRepository, RatingRepository ratingRepository,
      LogsRepository logsRepository) {
    // Builds the use case directly from instances, with no provider involved.
    return new ClearUseCase(storage, agentRepository, chatStateRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
