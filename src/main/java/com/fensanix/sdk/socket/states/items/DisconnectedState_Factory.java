/*
 * Builds DisconnectedState objects from four providers: the state context, the socket service, a
 * reconnect strategy and the connection-state repository. The providers are stored when the
 * factory is built and are only queried in get(), one call each. newInstance then passes the cast
 * values to the constructor.
 */
package com.fensanix.sdk.socket.states.items;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;

import javax.inject.Provider;

public final class DisconnectedState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider reconnectStrategyProvider;

  private final Provider connectionStateRepositoryProvider;

  public DisconnectedState_Factory(Provider stateContextProvider,
      Provider serviceProvider,
      Provider reconnectStrategyProvider,
      Provider connectionStateRepositoryProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  /**
   * Each call asks every provider again, so four provider calls yield one new DisconnectedState. A
   * provider that returns null passes the cast, and the constructor receives null.
   */
  @Override
  public DisconnectedState get() {
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (ReconnectStrategy) reconnectStrategyProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory each time; none of the providers is called yet.
   */
  public static DisconnectedState_Factory create(
      Provider stateContextProvider,
      Provider serviceProvider,
      Provider reconnectStrategyProvider,
      Provider connectionStateRepositoryProvider) {
    return new DisconnectedState_Factory(stateContextProvider, serviceProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }

  public static DisconnectedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ReconnectStrategy reconnectStrategy,
      ConnectionStateRepository connectionStateRepository) {
    return new DisconnectedState(stateContext, service, reconnectStrategy, connectionStateRepository);
  }
}
