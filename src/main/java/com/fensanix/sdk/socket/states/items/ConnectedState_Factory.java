package com.fensanix.sdk.socket.states.items;

import com.squareup.moshi.Moshi;

import S8.d_2;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;

import ga.a_2;

/**
 * Builds a new ConnectedState on each get(), pulling every dependency from its provider at that
 * moment.
 */
public final class ConnectedState_Factory implements d_2 {
  private final a_2 stateContextProvider;

  private final a_2 serviceProvider;

  private final a_2 parserProvider;

  private final a_2 connectionStateRepositoryProvider;

  private final a_2 agentRepositoryProvider;

  public ConnectedState_Factory(a_2 stateContextProvider,
      a_2 serviceProvider, a_2 parserProvider,
      a_2 connectionStateRepositoryProvider,
      a_2 agentRepositoryProvider) {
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

  public static ConnectedState_Factory create(
      a_2 stateContextProvider,
      a_2 serviceProvider, a_2 parserProvider,
      a_2 connectionStateRepositoryProvider,
      a_2 agentRepositoryProvider) {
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
