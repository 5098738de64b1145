package com.fensanix.sdk.di.service.modules;

import com.squareup.moshi.Moshi;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.socket.obfuscate.MessageObfuscator;

import ga.a_2;

public final class SocketMessageHandlerModule_ProvideMessageObfuscatorFactory implements d_2 {
  private final SocketMessageHandlerModule module;

  private final a_2 moshiProvider;

  public SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(
      SocketMessageHandlerModule module, a_2 moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessageObfuscator get() {
    // This needs the same Moshi type as the parser. The a_2 object is read on every get() and cast,
    // so a wrong binding fails here with ClassCastException.
    return provideMessageObfuscator(module, (Moshi) moshiProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideMessageObfuscatorFactory create(
      SocketMessageHandlerModule module, a_2 moshiProvider) {
    return new SocketMessageHandlerModule_ProvideMessageObfuscatorFactory(module, moshiProvider);
  }

  public static MessageObfuscator provideMessageObfuscator(SocketMessageHandlerModule instance,
      Moshi moshi) {
    return (MessageObfuscator) h_2.d(instance.provideMessageObfuscator(moshi));
  }
}
