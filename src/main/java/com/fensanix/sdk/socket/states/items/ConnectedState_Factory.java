/*
 * Builds ConnectedState objects from five providers held by the factory. The constructor and
 * create() only store the providers, and nothing is fetched until get() runs. get() pulls one
 * value from each provider, casts it to the parameter type and passes all five to newInstance, the
 * only place that calls the ConnectedState constructor. Every get() call fetches again, so whether
 * two states share a dependency depends on what the providers return.
 */
package com.fensanix.sdk.socket.states.items;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;

import javax.inject.Provider;

public final class ConnectedState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider parserProvider;

  private final Provider connectionStateRepositoryProvider;

  private final Provider agentRepositoryProvider;

  /**
   * No provider is checked or called here; a null provider fails with NullPointerException only
   * when get() reaches it.
   */
  public ConnectedState_Factory(Provider stateContextProvider,
      Provider serviceProvider, Provider parserProvider,
      Provider connectionStateRepositoryProvider,
      Provider agentRepositoryProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.parserProvider = parserProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ConnectedState get() {
    // A provider that yields another type fails here with ClassCastException, not when the factory
    // is constructed.
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (Moshi) parserProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get(), (AgentRepository) agentRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching. Even two factories built from the same
   * providers still yield a separate ConnectedState on each get().
   */
  public static ConnectedState_Factory create(
      Provider stateContextProvider,
      Provider serviceProvider, Provider parserProvider,
      Provider connectionStateRepositoryProvider,
      Provider agentRepositoryProvider) {
    return new ConnectedState_Factory(stateContextProvider, serviceProvider, parserProvider, connectionStateRepositoryProvider, agentRepositoryProvider);
  }

  /**
   * Parameter order must match the ConnectedState constructor.
   */
  public static ConnectedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, Moshi parser,
      ConnectionStateRepository connectionStateRepository, AgentRepository agentRepository) {
    return new ConnectedState(stateContext, service, parser, connectionStateRepository, agentRepository);
  }
}
