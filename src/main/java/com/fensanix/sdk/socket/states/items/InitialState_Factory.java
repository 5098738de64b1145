package com.fensanix.sdk.socket.states.items;

import S8.d_2;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import ga.a_2;

/**
 * Builds a new InitialState on each get() from four providers.
 */
public final class InitialState_Factory implements d_2 {
  private final a_2 stateContextProvider;

  private final a_2 serviceProvider;

  private final a_2 connectionStateRepositoryProvider;

  private final a_2 sdkConfigUseCaseProvider;

  /**
   * The connection state repository precedes the config use case here, the reverse of
   * ErrorState_Factory. Keep create and newInstance in this order.
   */
  public InitialState_Factory(a_2 stateContextProvider,
      a_2 serviceProvider,
      a_2 connectionStateRepositoryProvider,
      a_2 sdkConfigUseCaseProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  @Override
  public InitialState get() {
    // Wrong provider types surface as ClassCastException here, when the state is requested.
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get(), (SdkConfigUseCase) sdkConfigUseCaseProvider.get());
  }

  public static InitialState_Factory create(a_2 stateContextProvider,
      a_2 serviceProvider,
      a_2 connectionStateRepositoryProvider,
      a_2 sdkConfigUseCaseProvider) {
    return new InitialState_Factory(stateContextProvider, serviceProvider, connectionStateRepositoryProvider, sdkConfigUseCaseProvider);
  }

  public static InitialState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ConnectionStateRepository connectionStateRepository,
      SdkConfigUseCase sdkConfigUseCase) {
    return new InitialState(stateContext, service, connectionStateRepository, sdkConfigUseCase);
  }
}
