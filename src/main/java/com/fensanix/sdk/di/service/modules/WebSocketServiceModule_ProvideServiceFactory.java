package com.fensanix.sdk.di.service.modules;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.socket.JivoWebSocketService;

public final class WebSocketServiceModule_ProvideServiceFactory implements d_2 {
  private final WebSocketServiceModule module;

  public WebSocketServiceModule_ProvideServiceFactory(WebSocketServiceModule module) {
    this.module = module;
  }

  @Override
  public JivoWebSocketService get() {
    // The module supplies the service with no other inputs, and each get() calls provideService
    // again instead of reusing an earlier result.
    return provideService(module);
  }

  public static WebSocketServiceModule_ProvideServiceFactory create(WebSocketServiceModule module) {
    return new WebSocketServiceModule_ProvideServiceFactory(module);
  }

  public static JivoWebSocketService provideService(WebSocketServiceModule instance) {
    return (JivoWebSocketService) h_2.d(instance.provideService());
  }
}
