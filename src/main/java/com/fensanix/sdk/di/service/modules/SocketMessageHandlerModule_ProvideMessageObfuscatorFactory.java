package com.fensanix.sdk.di.service.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;

import javax.inject.Provider;

public final class SocketMessageHandlerModule_ProvideMessageObfuscatorFactory implements Factory {
  private final SocketMessageHandlerModule module;

  private final Provider moshiProvider;

  public SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(
      SocketMessageHandlerModule module, Provider moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessageObfuscator get() {
    // This needs the same Moshi type as the parser. The Provider object is read on every get() and cast,
    // so a wrong binding fails here with ClassCastException.
    return provideMessageObfuscator(module, (Moshi) moshiProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideMessageObfuscatorFactory create(
      SocketMessageHandlerModule module, Provider moshiProvider) {
    return new SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(module, moshiProvider);
  }

  public static MessageObfuscator provideMessageObfuscator(SocketMessageHandlerModule instance,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageObfuscator(moshi));
  }
}
