package com.fensanix.sdk.support.usecase;

import S8.d_2;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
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
 * Builds DeleteClientUseCase from twelve providers. Unlike ClearUseCase_Factory, it takes no chat
 * state repository. All provider fields share one static type, so their order must match
 * DeleteClientUseCase's constructor without help from the compiler.
 */
public final class DeleteClientUseCase_Factory implements d_2 {
  private final a_2 storageProvider;

  private final a_2 agentRepositoryProvider;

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
   * Providers are only stored, not called. A null provider is not rejected here and fails when
   * get() runs.
   */
  public DeleteClientUseCase_Factory(a_2 storageProvider,
      a_2 agentRepositoryProvider,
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
  public DeleteClientUseCase get() {
    // Each call asks all twelve providers again, in field order, and builds a new
    // DeleteClientUseCase. A provider of the wrong type fails with ClassCastException at its cast.
    // A null value passes through to the constructor.
    return newInstance((SharedStorage) storageProvider.get(), (AgentRepository) agentRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get(), (PaginationRepository) paginationRepositoryProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (SendMessageRepository) sendMessageRepositoryProvider.get(), (TypingRepository) typingRepositoryProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (PendingRepository) pendingRepositoryProvider.get(), (ContactFormRepository) contactFormRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (LogsRepository) logsRepositoryProvider.get());
  }

  public static DeleteClientUseCase_Factory create(a_2 storageProvider,
      a_2 agentRepositoryProvider,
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
    // Arguments are positional. Swapping two providers compiles and fails only at the casts in
    // get().
    return new DeleteClientUseCase_Factory(storageProvider, agentRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  public static DeleteClientUseCase newInstance(SharedStorage storage,
      AgentRepository agentRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, ProfileRepository profileRepository,
      SendMessageRepository sendMessageRepository, TypingRepository typingRepository,
      UploadRepository uploadRepository, PendingRepository pendingRepository,
      ContactFormRepository contactFormRepository, RatingRepository ratingRepository,
      LogsRepository logsRepository) {
    // Builds the use case directly from instances, with no provider involved.
    return new DeleteClientUseCase(storage, agentRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
