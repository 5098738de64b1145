package com.fensanix.sdk.di.service.modules;

import com.squareup.moshi.Moshi;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.socket.handler.SocketMessageDelegate;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;

import ga.a_2;

import java.util.Map;

public final class SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory implements d_2 {
  private final SocketMessageHandlerModule module;

  private final a_2 delegatesProvider;

  private final a_2 fallbackDelegateProvider;

  private final a_2 parserProvider;

  private final a_2 messageObfuscatorProvider;

  public SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(
      SocketMessageHandlerModule module,
      a_2 delegatesProvider,
      a_2 fallbackDelegateProvider, a_2 parserProvider,
      a_2 messageObfuscatorProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.parserProvider = parserProvider;
    this.messageObfuscatorProvider = messageObfuscatorProvider;
  }

  @Override
  public SocketMessageHandler get() {
    // The four a_2 objects are read left to right on each call. The Map cast is raw, so its String
    // keys and SocketMessageDelegate values are not checked here.
    return provideSocketMessageHandler(module, (Map) delegatesProvider.get(), (FallbackDelegate) fallbackDelegateProvider.get(), (Moshi) parserProvider.get(), (MessageObfuscator) messageObfuscatorProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory create(
      SocketMessageHandlerModule module,
      a_2 delegatesProvider,
      a_2 fallbackDelegateProvider, a_2 parserProvider,
      a_2 messageObfuscatorProvider) {
    return new SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(module, delegatesProvider, fallbackDelegateProvider, parserProvider, messageObfuscatorProvider);
  }

  /**
   * The fallback delegate is passed apart from the map. The parser is typed Moshi, the same type as
   * the moshi argument in the other modules.
   */
  public static SocketMessageHandler provideSocketMessageHandler(SocketMessageHandlerModule instance,
      Map<String, SocketMessageDelegate> delegates, FallbackDelegate delegate, Moshi parser,
      MessageObfuscator messageObfuscator) {
    return (SocketMessageHandler) h_2.d(instance.provideSocketMessageHandler(delegates, delegate, parser, messageObfuscator));
  }
}
