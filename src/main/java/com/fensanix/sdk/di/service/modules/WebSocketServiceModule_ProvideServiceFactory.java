/*
 * Supplies the JivoWebSocketService returned by WebSocketServiceModule.provideService. Each get()
 * calls the module again, and Preconditions.checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.fensanix.sdk.di.service.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.socket.JivoWebSocketService;

public final class WebSocketServiceModule_ProvideServiceFactory implements Factory {
  private final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public JivoWebSocketService get() {
    return provideService(module);
  }

  public static WebSocketServiceModule_ProvideServiceFactory create(WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceFactory(module);
  }

  /**
   * Whether every call yields the same service is up to the module; nothing here caches it.
   */
  public static JivoWebSocketService provideService(WebSocketServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
