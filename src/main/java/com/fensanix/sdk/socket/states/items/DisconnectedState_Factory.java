package com.fensanix.sdk.socket.states.items;

import S8.d_2;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;

import ga.a_2;

/**
 * Builds a new DisconnectedState per get(), fetching its dependencies from the providers each
 * time.
 */
public final class DisconnectedState_Factory implements d_2 {
  private final a_2 stateContextProvider;

  private final a_2 serviceProvider;

  private final a_2 reconnectStrategyProvider;

  private final a_2 connectionStateRepositoryProvider;

  /**
   * The four providers share one type, so the argument order must match create exactly.
   */
  public DisconnectedState_Factory(a_2 stateContextProvider,
      a_2 serviceProvider,
      a_2 reconnectStrategyProvider,
      a_2 connectionStateRepositoryProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  @Override
  public DisconnectedState get() {
    // The casts are not checked until runtime: a provider of the wrong type surfaces as
    // ClassCastException here.
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (ReconnectStrategy) reconnectStrategyProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get());
  }

  public static DisconnectedState_Factory create(
      a_2 stateContextProvider,
      a_2 serviceProvider,
      a_2 reconnectStrategyProvider,
      a_2 connectionStateRepositoryProvider) {
    return new DisconnectedState_Factory(stateContextProvider, serviceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }

  public static DisconnectedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ReconnectStrategy reconnectStrategy,
      ConnectionStateRepository connectionStateRepository) {
    return new DisconnectedState(stateContext, service, reconnectStrategy, connectionStateRepository);
  }
}
