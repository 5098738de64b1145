/*
 * Builds DeleteClientUseCase objects from twelve providers: shared storage, ten repositories
 * (agent, history, pagination, profile, sending, typing, upload, pending, contact form and
 * rating), and a logs repository. It follows the same shape as ClearUseCase_Factory, but it has no
 * chat state repository. The constructor and create store the providers untouched. Each get call
 * resolves every provider once, casts each result and hands the twelve values to newInstance,
 * which calls the DeleteClientUseCase constructor. Because the providers are raw types, the
 * parameter order must stay the same in all four places, or a swap shows up only as a
 * ClassCastException at run time.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class DeleteClientUseCase_Factory implements Factory {
  /**
   * The providers are kept unresolved so that each get call reads the current instance from each
   * one instead of reusing a value captured when the factory was built.
   */
  private final Provider storageProvider;

  private final Provider agentRepositoryProvider;

  private final Provider historyRepositoryProvider;

  private final Provider paginationRepositoryProvider;

  private final Provider profileRepositoryProvider;

  private final Provider sendMessageRepositoryProvider;

  private final Provider typingRepositoryProvider;

  private final Provider uploadRepositoryProvider;

  private final Provider pendingRepositoryProvider;

  private final Provider contactFormRepositoryProvider;

  private final Provider ratingRepositoryProvider;

  private final Provider logsRepositoryProvider;

  /**
   * Assigns the providers only. No provider is called here, and a null provider is not rejected
   * until get tries to use it.
   */
  public DeleteClientUseCase_Factory(Provider storageProvider,
      Provider agentRepositoryProvider,
      Provider historyRepositoryProvider,
      Provider paginationRepositoryProvider,
      Provider profileRepositoryProvider,
      Provider sendMessageRepositoryProvider,
      Provider typingRepositoryProvider,
      Provider uploadRepositoryProvider,
      Provider pendingRepositoryProvider,
      Provider contactFormRepositoryProvider,
      Provider ratingRepositoryProvider,
      Provider logsRepositoryProvider) {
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
    // Resolution runs left to right. Storage is fetched first and logs last, so a bad cast in any
    // later position still leaves the earlier providers already called. A null result passes its
    // cast and reaches the DeleteClientUseCase constructor as null.
    return newInstance((SharedStorage) storageProvider.get(), (AgentRepository) agentRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get(), (PaginationRepository) paginationRepositoryProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (SendMessageRepository) sendMessageRepositoryProvider.get(), (TypingRepository) typingRepositoryProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (PendingRepository) pendingRepositoryProvider.get(), (ContactFormRepository) contactFormRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (LogsRepository) logsRepositoryProvider.get());
  }

  /**
   * Wraps the constructor so callers get a new factory for every set of providers. No instance is
   * shared between calls.
   */
  public static DeleteClientUseCase_Factory create(Provider storageProvider,
      Provider agentRepositoryProvider,
      Provider historyRepositoryProvider,
      Provider paginationRepositoryProvider,
      Provider profileRepositoryProvider,
      Provider sendMessageRepositoryProvider,
      Provider typingRepositoryProvider,
      Provider uploadRepositoryProvider,
      Provider pendingRepositoryProvider,
      Provider contactFormRepositoryProvider,
      Provider ratingRepositoryProvider,
      Provider logsRepositoryProvider) {
    return new DeleteClientUseCase_Factory(storageProvider, agentRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  /**
   * Builds the use case straight from already resolved values, skipping the providers and casts.
   * It does the final step of get.
   */
  public static DeleteClientUseCase newInstance(SharedStorage storage,
      AgentRepository agentRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, ProfileRepository profileRepository,
      SendMessageRepository sendMessageRepository, TypingRepository typingRepository,
      UploadRepository uploadRepository, PendingRepository pendingRepository,
      ContactFormRepository contactFormRepository, RatingRepository ratingRepository,
      LogsRepository logsRepository) {
    return new DeleteClientUseCase(storage, agentRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
