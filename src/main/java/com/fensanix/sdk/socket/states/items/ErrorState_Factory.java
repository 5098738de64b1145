/*
 * Builds ErrorState objects from five providers: the state context, the socket service, an SDK
 * config use case, a reconnect strategy and the connection-state repository. The constructor and
 * create() only keep the providers. get() draws one value from each, casts it and hands the five
 * values to newInstance, the only place that calls the ErrorState constructor.
 */
package com.fensanix.sdk.socket.states.items;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.socket.support.ReconnectStrategy;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import javax.inject.Provider;

public final class ErrorState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider sdkConfigUseCaseProvider;

  private final Provider reconnectStrategyProvider;

  private final Provider connectionStateRepositoryProvider;

  /**
   * Providers are neither null-checked nor called here, so a null provider fails with
   * NullPointerException only at the first get().
   */
  public ErrorState_Factory(Provider stateContextProvider,
      Provider serviceProvider,
      Provider sdkConfigUseCaseProvider,
      Provider reconnectStrategyProvider,
      Provider connectionStateRepositoryProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
    this.reconnectStrategyProvider = reconnectStrategyProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
  }

  /**
   * A provider that returns null is not caught here: the cast accepts null, and ErrorState
   * receives it as is.
   */
  @Override
  public ErrorState get() {
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (SdkConfigUseCase) sdkConfigUseCaseProvider.get(), (ReconnectStrategy) reconnectStrategyProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get());
  }

  public static ErrorState_Factory create(Provider stateContextProvider,
      Provider serviceProvider,
      Provider sdkConfigUseCaseProvider,
      Provider reconnectStrategyProvider,
      Provider connectionStateRepositoryProvider) {
    return new ErrorState_Factory(stateContextProvider, serviceProvider, sdkConfigUseCaseProvider, reconnectStrategyProvider, connectionStateRepositoryProvider);
  }

  /**
   * Here the config use case comes before the reconnect strategy and the repository, which matches
   * the ErrorState constructor. InitialState_Factory uses a different order for its shared types.
   */
  public static ErrorState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, SdkConfigUseCase sdkConfigUseCase,
      ReconnectStrategy reconnectStrategy, ConnectionStateRepository connectionStateRepository) {
    return new ErrorState(stateContext, service, sdkConfigUseCase, reconnectStrategy, connectionStateRepository);
  }
}
