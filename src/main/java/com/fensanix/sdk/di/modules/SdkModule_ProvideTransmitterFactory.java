package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.socket.transmitter.DefaultTransmitter;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import javax.inject.Provider;

/**
 * Supplies a Transmitter from the DefaultTransmitter obtained through transmitterProvider.
 */
public final class SdkModule_ProvideTransmitterFactory implements Factory {
  private final SdkModule module;

  private final Provider transmitterProvider;

  public SdkModule_ProvideTransmitterFactory(SdkModule module,
      Provider transmitterProvider) {
    this.module = module;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public Transmitter get() {
    // The Provider result must be a DefaultTransmitter. It is handed to the module, which turns it into
    // the Transmitter type that callers depend on.
    return provideTransmitter(module, (DefaultTransmitter) transmitterProvider.get());
  }

  public static SdkModule_ProvideTransmitterFactory create(SdkModule module,
      Provider transmitterProvider) {
    return new SdkModule_ProvideTransmitterFactory(module, transmitterProvider);
  }

  public static Transmitter provideTransmitter(SdkModule instance,
      DefaultTransmitter transmitter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransmitter(transmitter));
  }
}
