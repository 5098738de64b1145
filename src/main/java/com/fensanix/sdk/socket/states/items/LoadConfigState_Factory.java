/*
 * Builds LoadConfigState objects from three providers: the state context, the socket service and
 * the SDK config use case. get() fetches one value from each, casts it and passes them to
 * newInstance, which calls the LoadConfigState constructor. Nothing is fetched when the factory is
 * made.
 */
package com.fensanix.sdk.socket.states.items;

import dagger.internal.Factory;

import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import javax.inject.Provider;

public final class LoadConfigState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider sdkConfigUseCaseProvider;

  public LoadConfigState_Factory(Provider stateContextProvider,
      Provider serviceProvider,
      Provider sdkConfigUseCaseProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  /**
   * Repeats all three lookups on every call, so each LoadConfigState gets whatever its providers
   * return at that moment.
   */
  @Override
  public LoadConfigState get() {
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (SdkConfigUseCase) sdkConfigUseCaseProvider.get());
  }

  public static LoadConfigState_Factory create(
      Provider stateContextProvider,
      Provider serviceProvider,
      Provider sdkConfigUseCaseProvider) {
    return new LoadConfigState_Factory(stateContextProvider, serviceProvider, sdkConfigUseCaseProvider);
  }

  public static LoadConfigState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, SdkConfigUseCase sdkConfigUseCase) {
    return new LoadConfigState(stateContext, service, sdkConfigUseCase);
  }
}
