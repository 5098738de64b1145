/*
 * Builds JivoChatViewModel instances for the dagger graph from seventeen providers, one per
 * constructor argument. get resolves every provider in a fixed order and passes the results to
 * newInstance, which calls the view model constructor; create and the public constructor only
 * store the providers. No provider is resolved until get runs, so each get asks every provider
 * again and returns a new view model. Whether the repositories inside it are shared depends on how
 * those providers were bound.
 */
package com.fensanix.sdk.ui.chat;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;


/**
 * Implements dagger Factory, whose get is the single method the graph calls to obtain a
 * JivoChatViewModel.
 */
public final class JivoChatViewModel_Factory implements Factory<JivoChatViewModel> {
  /**
   * The seventeen provider fields below follow the same order as the parameters of the
   * constructor, create, get and newInstance; adding a dependency means adding it at the same
   * position in all five places.
   */
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ConnectionStateRepository> connectionStateRepositoryProvider;

  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaginationRepository> paginationRepositoryProvider;

  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  private final Provider<TypingRepository> typingRepositoryProvider;

  /**
   * Named messageTransmitter in newInstance; its type is Transmitter rather than a repository like
   * most of its neighbours.
   */
  private final Provider<Transmitter> messageTransmitterProvider;

  private final Provider<LogsRepository> logsRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * Supplies the SharedStorage argument, which sits between upload and sdkContext in the view
   * model constructor.
   */
  private final Provider<SharedStorage> storageProvider;

  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<PendingRepository> pendingRepositoryProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<UnsupportedRepository> unsupportedRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * Stores each provider without calling it, so building the factory builds no dependency; a null
   * provider is not rejected here and would only throw a NullPointerException when get
   * dereferences it.
   */
  public JivoChatViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<LogsRepository> logsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider, Provider<SharedStorage> storageProvider,
      Provider<SdkContext> sdkContextProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<UnsupportedRepository> unsupportedRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    // Plain assignments in declaration order; the fields are final, so the set of providers cannot
    // change after construction.
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.storageProvider = storageProvider;
    this.sdkContextProvider = sdkContextProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public JivoChatViewModel get() {
    // Providers are called left to right in argument order, agent first and rating last, because
    // Java evaluates arguments in order; if any get throws, the later providers are not called and
    // no view model is built.
    return newInstance(agentRepositoryProvider.get(), profileRepositoryProvider.get(), connectionStateRepositoryProvider.get(), chatStateRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), messageTransmitterProvider.get(), logsRepositoryProvider.get(), uploadRepositoryProvider.get(), storageProvider.get(), sdkContextProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), unsupportedRepositoryProvider.get(), ratingRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it returns a new factory on every call,
   * unlike factories with no dependencies that hand out one shared instance.
   */
  public static JivoChatViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<Transmitter> messageTransmitterProvider,
      Provider<LogsRepository> logsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider, Provider<SharedStorage> storageProvider,
      Provider<SdkContext> sdkContextProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<UnsupportedRepository> unsupportedRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    // Forwards the providers unchanged and in the same order, so create and the constructor behave
    // identically.
    return new JivoChatViewModel_Factory(agentRepositoryProvider, profileRepositoryProvider, connectionStateRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, messageTransmitterProvider, logsRepositoryProvider, uploadRepositoryProvider, storageProvider, sdkContextProvider, pendingRepositoryProvider, contactFormRepositoryProvider, unsupportedRepositoryProvider, ratingRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold instances rather than providers can
   * build the view model directly without a factory object.
   */
  public static JivoChatViewModel newInstance(AgentRepository agentRepository,
      ProfileRepository profileRepository,
      ConnectionStateRepository connectionStateRepository, ChatStateRepository chatStateRepository,
      HistoryRepository historyRepository, PaginationRepository paginationRepository,
      SendMessageRepository sendMessageRepository, TypingRepository typingRepository,
      Transmitter messageTransmitter, LogsRepository logsRepository,
      UploadRepository uploadRepository, SharedStorage storage, SdkContext sdkContext,
      PendingRepository pendingRepository, ContactFormRepository contactFormRepository,
      UnsupportedRepository unsupportedRepository, RatingRepository ratingRepository) {
    // Arguments go in by position; because all seventeen parameter types differ, an order that
    // does not match the constructor fails to compile rather than silently swapping dependencies.
    return new JivoChatViewModel(agentRepository, profileRepository, connectionStateRepository, chatStateRepository, historyRepository, paginationRepository, sendMessageRepository, typingRepository, messageTransmitter, logsRepository, uploadRepository, storage, sdkContext, pendingRepository, contactFormRepository, unsupportedRepository, ratingRepository);
  }
}
