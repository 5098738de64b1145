/*
 * Builds ClearUseCase objects for the dependency graph from thirteen providers: shared storage,
 * eleven repositories for agent, chat state, history, pagination, profile, sending, typing,
 * upload, pending, contact form and rating data, and a logs repository. The constructor and create
 * only store the providers, and nothing is resolved until get runs. Each get call asks every
 * provider for one value, casts it to the matching parameter type and passes all thirteen values
 * to newInstance, which calls the ClearUseCase constructor. The argument order must match across
 * the constructor, create, get and newInstance, because the providers are raw types and a swap
 * only fails at run time.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class ClearUseCase_Factory implements Factory {
  /**
   * Each field holds a provider rather than a resolved value. Every get call therefore fetches
   * whatever instance that provider hands out at that moment.
   */
  private final Provider storageProvider;

  private final Provider agentRepositoryProvider;

  private final Provider chatStateRepositoryProvider;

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
   * Stores the providers without calling them or checking them for null. A null provider only
   * surfaces later, as a NullPointerException when get reaches it.
   */
  public ClearUseCase_Factory(Provider storageProvider,
      Provider agentRepositoryProvider,
      Provider chatStateRepositoryProvider,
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
    // The providers are called left to right in parameter order. A value of the wrong type throws
    // ClassCastException at its cast, and a null value passes the cast unchanged into
    // ClearUseCase. For example, if the logs provider returned a String, storage and the eleven
    // repositories would already be fetched before the last cast failed.
    return newInstance((SharedStorage) storageProvider.get(), (AgentRepository) agentRepositoryProvider.get(), (ChatStateRepository) chatStateRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get(), (PaginationRepository) paginationRepositoryProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (SendMessageRepository) sendMessageRepositoryProvider.get(), (TypingRepository) typingRepositoryProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (PendingRepository) pendingRepositoryProvider.get(), (ContactFormRepository) contactFormRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (LogsRepository) logsRepositoryProvider.get());
  }

  /**
   * Does the same work as the constructor behind a static entry point. It returns a new factory on
   * every call, unlike the no-argument factories, which share one instance.
   */
  public static ClearUseCase_Factory create(Provider storageProvider,
      Provider agentRepositoryProvider,
      Provider chatStateRepositoryProvider,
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
    return new ClearUseCase_Factory(storageProvider, agentRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  /**
   * Lets code that already holds all thirteen values build a ClearUseCase directly, with no
   * providers and no casts involved.
   */
  public static ClearUseCase newInstance(SharedStorage storage, AgentRepository agentRepository,
      ChatStateRepository chatStateRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, ProfileRepository profileRepository,
      SendMessageRepository sendMessageRepository, TypingRepository typingRepository,
      UploadRepository uploadRepository, PendingRepository pendingRepository,
      ContactFormRepository contactFormRepository, RatingRepository ratingRepository,
      LogsRepository logsRepository) {
    return new ClearUseCase(storage, agentRepository, chatStateRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
