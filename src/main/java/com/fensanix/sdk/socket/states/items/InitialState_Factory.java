/*
 * Builds InitialState objects from four providers: the state context, the socket service, the
 * connection-state repository and the SDK config use case. Lookup is put off until get(), which
 * fetches each value once per call, casts it and passes it to newInstance, the only place that
 * calls the InitialState constructor.
 */
package com.fensanix.sdk.socket.states.items;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import javax.inject.Provider;

public final class InitialState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider connectionStateRepositoryProvider;

  private final Provider sdkConfigUseCaseProvider;

  /**
   * The fields and parameters put the repository before the config use case, the reverse of
   * ErrorState_Factory. create() and newInstance follow the same order.
   */
  public InitialState_Factory(Provider stateContextProvider,
      Provider serviceProvider,
      Provider connectionStateRepositoryProvider,
      Provider sdkConfigUseCaseProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  /**
   * Makes four provider calls per invocation, left to right; a failure in one stops the rest, and
   * no InitialState is built.
   */
  @Override
  public InitialState get() {
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (ConnectionStateRepository) connectionStateRepositoryProvider.get(), (SdkConfigUseCase) sdkConfigUseCaseProvider.get());
  }

  public static InitialState_Factory create(Provider stateContextProvider,
      Provider serviceProvider,
      Provider connectionStateRepositoryProvider,
      Provider sdkConfigUseCaseProvider) {
    return new InitialState_Factory(stateContextProvider, serviceProvider, connectionStateRepositoryProvider, sdkConfigUseCaseProvider);
  }

  public static InitialState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, ConnectionStateRepository connectionStateRepository,
      SdkConfigUseCase sdkConfigUseCase) {
    return new InitialState(stateContext, service, connectionStateRepository, sdkConfigUseCase);
  }
}
