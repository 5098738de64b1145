package com.fensanix.sdk.di.modules;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.socket.transmitter.DefaultTransmitter;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import ga.a_2;

/**
 * Supplies a Transmitter from the DefaultTransmitter obtained through transmitterProvider.
 */
public final class SdkModule_ProvideTransmitterFactory implements d_2 {
  private final SdkModule module;

  private final a_2 transmitterProvider;

  public SdkModule_ProvideTransmitterFactory(SdkModule module,
      a_2 transmitterProvider) {
    this.module = module;
    this.transmitterProvider = transmitterProvider;
  }

  @Override
  public Transmitter get() {
    // The a_2 result must be a DefaultTransmitter. It is handed to the module, which turns it into
    // the Transmitter type that callers depend on.
    return provideTransmitter(module, (DefaultTransmitter) transmitterProvider.get());
  }

  public static SdkModule_ProvideTransmitterFactory create(SdkModule module,
      a_2 transmitterProvider) {
    return new SdkModule_ProvideTransmitterFactory(module, transmitterProvider);
  }

  public static Transmitter provideTransmitter(SdkModule instance,
      DefaultTransmitter transmitter) {
    return (Transmitter) h_2.d(instance.provideTransmitter(transmitter));
  }
}
