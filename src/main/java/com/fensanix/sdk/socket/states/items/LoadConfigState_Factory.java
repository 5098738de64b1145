package com.fensanix.sdk.socket.states.items;

import S8.d_2;

import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase;

import ga.a_2;

/**
 * Creates a new LoadConfigState per get(). It takes no connection state repository and no
 * reconnect strategy.
 */
public final class LoadConfigState_Factory implements d_2 {
  private final a_2 stateContextProvider;

  private final a_2 serviceProvider;

  private final a_2 sdkConfigUseCaseProvider;

  public LoadConfigState_Factory(a_2 stateContextProvider,
      a_2 serviceProvider,
      a_2 sdkConfigUseCaseProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkConfigUseCaseProvider = sdkConfigUseCaseProvider;
  }

  @Override
  public LoadConfigState get() {
    // Each provider is queried on every call, and a wrongly typed result throws ClassCastException
    // here.
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (SdkConfigUseCase) sdkConfigUseCaseProvider.get());
  }

  public static LoadConfigState_Factory create(
      a_2 stateContextProvider,
      a_2 serviceProvider,
      a_2 sdkConfigUseCaseProvider) {
    return new LoadConfigState_Factory(stateContextProvider, serviceProvider, sdkConfigUseCaseProvider);
  }

  public static LoadConfigState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, SdkConfigUseCase sdkConfigUseCase) {
    return new LoadConfigState(stateContext, service, sdkConfigUseCase);
  }
}
