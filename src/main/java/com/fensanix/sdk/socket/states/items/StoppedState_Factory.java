/*
 * Builds StoppedState objects from three providers: the state context, the socket service and the
 * SdkContext. The factory keeps the providers until get() runs. get() fetches one value from each,
 * casts it and passes the values to newInstance for the StoppedState constructor.
 */
package com.fensanix.sdk.socket.states.items;

import dagger.internal.Factory;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.states.ServiceStateContext;

import javax.inject.Provider;

public final class StoppedState_Factory implements Factory {
  private final Provider stateContextProvider;

  private final Provider serviceProvider;

  private final Provider sdkContextProvider;

  public StoppedState_Factory(Provider stateContextProvider,
      Provider serviceProvider, Provider sdkContextProvider) {
    this.stateContextProvider = stateContextProvider;
    this.serviceProvider = serviceProvider;
    this.sdkContextProvider = sdkContextProvider;
  }

  /**
   * Unlike the other state factories, the third value here is an SdkContext rather than a
   * repository or use case. A provider of the wrong type fails at its cast here.
   */
  @Override
  public StoppedState get() {
    return newInstance((ServiceStateContext) stateContextProvider.get(), (JivoWebSocketService) serviceProvider.get(), (SdkContext) sdkContextProvider.get());
  }

  public static StoppedState_Factory create(Provider stateContextProvider,
      Provider serviceProvider, Provider sdkContextProvider) {
    return new StoppedState_Factory(stateContextProvider, serviceProvider, sdkContextProvider);
  }

  public static StoppedState newInstance(ServiceStateContext stateContext,
      JivoWebSocketService service, SdkContext sdkContext) {
    return new StoppedState(stateContext, service, sdkContext);
  }
}
