package com.fensanix.sdk.socket.states.items;

import S8.d_2;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;

import ga.a_2;

/**
 * Builds a new StoppedState per get(). It is the only state factory here that takes an SdkContext.
 */
public final class StoppedState_Factory implements d_2 {
  private final a_2 stateContextProvider;

  private final a_2 serviceProvider;

  private final a_2 sdkContextProvider;

  public StoppedState_Factory(a_2 stateContextProvider,
      a_2 serviceProvider, a_2 sdkContextProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkContextProvider = sdkContextProvider;
  }

  @Override
  public StoppedState get() {
    // A provider of the wrong type fails with ClassCastException at this call.
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (SdkContext) sdkContextProvider.get());
  }

  public static StoppedState_Factory create(a_2 stateContextProvider,
      a_2 serviceProvider, a_2 sdkContextProvider) {
    return new StoppedState_Factory(stateContextProvider, serviceProvider, sdkContextProvider);
  }

  public static StoppedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, SdkContext sdkContext) {
    return new StoppedState(stateContext, service, sdkContext);
  }
}
