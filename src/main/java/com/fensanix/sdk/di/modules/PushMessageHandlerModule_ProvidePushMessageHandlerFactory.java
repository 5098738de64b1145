package com.fensanix.sdk.di.modules;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.push.handler.PushMessageDelegate;
import com.fensanix.sdk.push.handler.PushMessageHandler;

import ga.a_2;

import java.util.Map;

public final class PushMessageHandlerModule_ProvidePushMessageHandlerFactory implements d_2 {
  private final PushMessageHandlerModule module;

  private final a_2 delegatesProvider;

  public PushMessageHandlerModule_ProvidePushMessageHandlerFactory(PushMessageHandlerModule module,
      a_2 delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public PushMessageHandler get() {
    // The raw Map cast is unchecked, so String keys and PushMessageDelegate values are not
    // verified here and a wrong entry only fails once the handler uses it.
    return providePushMessageHandler(module, (Map) delegatesProvider.get());
  }

  public static PushMessageHandlerModule_ProvidePushMessageHandlerFactory create(PushMessageHandlerModule module,
      a_2 delegatesProvider) {
    return new PushMessageHandlerModule_ProvidePushMessageHandlerFactory(module, delegatesProvider);
  }

  /**
   * Being static, this lets callers that hold a module and a map build the handler without a
   * factory instance.
   */
  public static PushMessageHandler providePushMessageHandler(PushMessageHandlerModule instance,
      Map<String, PushMessageDelegate> delegates) {
    return (PushMessageHandler) h_2.d(instance.providePushMessageHandler(delegates));
  }
}
