/*
 * Supplies AudioMpegDelegate objects in two steps. First, get() resolves eight dependencies (chat
 * state, profile, history, pagination, typing, transmitter, push handler and agent) and constructs
 * the delegate through newInstance. Second, it resolves a SharedStorage from a ninth provider and
 * sets it with UserMessageDelegate_MembersInjector.injectStorage before returning. newInstance
 * alone performs only the first step, so an object built by calling it directly gets no storage
 * from this class. No instance is cached, and each get() builds a new one.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import javax.inject.Provider;

public final class AudioMpegDelegate_Factory implements Factory {
  private final Provider agentRepositoryProvider;
  private final Provider chatStateRepositoryProvider;
  private final Provider handlerProvider;
  private final Provider historyRepositoryProvider;
  private final Provider messageTransmitterProvider;
  private final Provider paginationRepositoryProvider;
  private final Provider profileRepositoryProvider;
  /**
   * Not a constructor dependency; it is used only after construction, for the injectStorage step.
   */
  private final Provider storageProvider;
  private final Provider typingRepositoryProvider;

  /**
   * Position matters: chat state, profile, history, pagination, typing, transmitter, push handler,
   * agent, then storage ninth. The fields are declared alphabetically, so match them by name.
   */
  public AudioMpegDelegate_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
    this.chatStateRepositoryProvider = provider;
    this.profileRepositoryProvider = provider2;
    this.historyRepositoryProvider = provider3;
    this.paginationRepositoryProvider = provider4;
    this.typingRepositoryProvider = provider5;
    this.messageTransmitterProvider = provider6;
    this.handlerProvider = provider7;
    this.agentRepositoryProvider = provider8;
    this.storageProvider = provider9;
  }

  public static AudioMpegDelegate_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
    return new AudioMpegDelegate_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
  }

  public static AudioMpegDelegate newInstance(ChatStateRepository chatStateRepository, ProfileRepository profileRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, TypingRepository typingRepository, Transmitter transmitter, PushMessageHandler pushMessageHandler, AgentRepository agentRepository) {
    return new AudioMpegDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
  }

  @Override // javax.inject.Provider
  public AudioMpegDelegate get() {
    // The eight providers are queried left to right, in constructor-parameter order, before the
    // constructor runs.
    AudioMpegDelegate newInstance = newInstance((ChatStateRepository) this.chatStateRepositoryProvider.get(), (ProfileRepository) this.profileRepositoryProvider.get(), (HistoryRepository) this.historyRepositoryProvider.get(), (PaginationRepository) this.paginationRepositoryProvider.get(), (TypingRepository) this.typingRepositoryProvider.get(), (Transmitter) this.messageTransmitterProvider.get(), (PushMessageHandler) this.handlerProvider.get(), (AgentRepository) this.agentRepositoryProvider.get());
    // Storage has to be set after construction because the constructor does not take it. Without
    // this line, get() would return a delegate that never received the SharedStorage.
    UserMessageDelegate_MembersInjector.injectStorage(newInstance, (SharedStorage) this.storageProvider.get());
    return newInstance;
  }
}
