package com.fensanix.sdk.di.service.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.socket.handler.SocketMessageDelegate;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;

import javax.inject.Provider;

import java.util.Map;

public final class SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory implements Factory {
  private final SocketMessageHandlerModule module;

  private final Provider delegatesProvider;

  private final Provider fallbackDelegateProvider;

  private final Provider parserProvider;

  private final Provider messageObfuscatorProvider;

  public SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(
      SocketMessageHandlerModule module,
      Provider delegatesProvider,
      Provider fallbackDelegateProvider, Provider parserProvider,
      Provider messageObfuscatorProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.parserProvider = parserProvider;
    this.messageObfuscatorProvider = messageObfuscatorProvider;
  }

  @Override
  public SocketMessageHandler get() {
    // The four Provider objects are read left to right on each call. The Map cast is raw, so its String
    // keys and SocketMessageDelegate values are not checked here.
    return provideSocketMessageHandler(module, (Map) delegatesProvider.get(), (FallbackDelegate) fallbackDelegateProvider.get(), (Moshi) parserProvider.get(), (MessageObfuscator) messageObfuscatorProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory create(
      SocketMessageHandlerModule module,
      Provider delegatesProvider,
      Provider fallbackDelegateProvider, Provider parserProvider,
      Provider messageObfuscatorProvider) {
    return new SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory(module, delegatesProvider, fallbackDelegateProvider, parserProvider, messageObfuscatorProvider);
  }

  /**
   * The fallback delegate is passed apart from the map. The parser is typed Moshi, the same type as
   * the moshi argument in the other modules.
   */
  public static SocketMessageHandler provideSocketMessageHandler(SocketMessageHandlerModule instance,
      Map<String, SocketMessageDelegate> delegates, FallbackDelegate delegate, Moshi parser,
      MessageObfuscator messageObfuscator) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMessageHandler(delegates, delegate, parser, messageObfuscator));
  }
}
