/*
 * Builds ConnectingState objects from nine providers: the state context, the socket service, a
 * reconnect strategy, three repositories and three use cases. The factory keeps the providers and
 * defers every lookup to get(). get() fetches one value from each provider, casts it and hands all
 * nine to newInstance, the only place that calls the ConnectingState constructor. Each get()
 * repeats all nine lookups.
 */
package com.fensanix.sdk.socket.states.items;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase;

import javax.inject.Provider;

public final class ConnectingState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider reconnectStrategyProvider;

  private final Provider connectionStateRepositoryProvider;

  private final Provider agentRepositoryProvider;

  private final Provider contactFormRepositoryProvider;

  private final Provider subscribePushTokenUseCaseProvider;

  private final Provider sendContactInfoUseCaseProvider;

  private final Provider sendCustomDataUseCaseProvider;

  /**
   * Stores the providers in the same order that newInstance takes its arguments. The fields are
   * raw Provider, so swapping two providers still compiles but fails with ClassCastException in
   * get().
   */
  public ConnectingState_Factory(Provider stateContextProvider,
      Provider serviceProvider,
      Provider reconnectStrategyProvider,
      Provider connectionStateRepositoryProvider,
      Provider agentRepositoryProvider,
      Provider contactFormRepositoryProvider,
      Provider subscribePushTokenUseCaseProvider,
      Provider sendContactInfoUseCaseProvider,
      Provider sendCustomDataUseCaseProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.subscribePushTokenUseCaseProvider = subscribePushTokenUseCaseProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
    this.sendCustomDataUseCaseProvider = sendCustomDataUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order, nine
   * calls per get(). If one throws, the later ones are never called and no state is built.
   */
  @Override
  public ConnectingState get() {
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (ReconnectStrategy) reconnectStrategyProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get(), (AgentRepository) agentRepositoryProvider.get(), (ContactFormRepository) contactFormRepositoryProvider.get(), (SubscribePushTokenUseCase) subscribePushTokenUseCaseProvider.get(), (SendContactInfoUseCase) sendContactInfoUseCaseProvider.get(), (SendCustomDataUseCase) sendCustomDataUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; like the constructor, it calls none of the providers.
   */
  public static ConnectingState_Factory create(
      Provider stateContextProvider,
      Provider serviceProvider,
      Provider reconnectStrategyProvider,
      Provider connectionStateRepositoryProvider,
      Provider agentRepositoryProvider,
      Provider contactFormRepositoryProvider,
      Provider subscribePushTokenUseCaseProvider,
      Provider sendContactInfoUseCaseProvider,
      Provider sendCustomDataUseCaseProvider) {
    return new ConnectingState_Factory(stateContextProvider, serviceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider, agentRepositoryProvider, contactFormRepositoryProvider, subscribePushTokenUseCaseProvider, sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, so a ConnectingState can be
   * built without a factory. The argument order mirrors the ConnectingState constructor.
   */
  public static ConnectingState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ReconnectStrategy reconnectStrategy,
      ConnectionStateRepository connectionStateRepository, AgentRepository agentRepository,
      ContactFormRepository contactFormRepository,
      SubscribePushTokenUseCase subscribePushTokenUseCase,
      SendContactInfoUseCase sendContactInfoUseCase, SendCustomDataUseCase sendCustomDataUseCase) {
    return new ConnectingState(stateContext, service, reconnectStrategy, connectionStateRepository, agentRepository, contactFormRepository, subscribePushTokenUseCase, sendContactInfoUseCase, sendCustomDataUseCase);
  }
}
