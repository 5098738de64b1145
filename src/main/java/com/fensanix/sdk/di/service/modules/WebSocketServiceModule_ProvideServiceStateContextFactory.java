/*
 * Supplies the ServiceStateContext returned by WebSocketServiceModule.provideServiceStateContext.
 * It calls the module afresh on each get() and rejects null through
 * Preconditions.checkNotNullFromProvides.
 */
package com.fensanix.sdk.di.service.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.socket.states.ServiceStateContext;

public final class WebSocketServiceModule_ProvideServiceStateContextFactory implements Factory {
  private final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceStateContextFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public ServiceStateContext get() {
    return provideServiceStateContext(module);
  }

  /**
   * create() only wraps the constructor, so the module runs nothing until get() or
   * provideServiceStateContext is called.
   */
  public static WebSocketServiceModule_ProvideServiceStateContextFactory create(
      WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceStateContextFactory(module);
  }

  public static ServiceStateContext provideServiceStateContext(WebSocketServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStateContext());
  }
}
