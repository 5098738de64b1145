package com.fensanix.sdk.support.usecase;

import com.squareup.moshi.Moshi;

import S8.d_2;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import ga.a_2;

public final class SendContactInfoUseCase_Factory implements d_2 {
  private final a_2 storageProvider;

  private final a_2 messageTransmitterProvider;

  private final a_2 moshiProvider;

  /**
   * All three providers share one static type, so their order must match SendContactInfoUseCase's
   * constructor.
   */
  public SendContactInfoUseCase_Factory(a_2 storageProvider,
      a_2 messageTransmitterProvider, a_2 moshiProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SendContactInfoUseCase get() {
    // The third provider must yield a Moshi. Any other type fails here with ClassCastException, and
    // null passes through. A new use case is built per call.
    return newInstance((SharedStorage) storageProvider.get(), (Transmitter) messageTransmitterProvider.get(), (Moshi) moshiProvider.get());
  }

  public static SendContactInfoUseCase_Factory create(a_2 storageProvider,
      a_2 messageTransmitterProvider, a_2 moshiProvider) {
    return new SendContactInfoUseCase_Factory(storageProvider, messageTransmitterProvider, moshiProvider);
  }

  public static SendContactInfoUseCase newInstance(SharedStorage storage,
      Transmitter messageTransmitter, Moshi moshi) {
    return new SendContactInfoUseCase(storage, messageTransmitter, moshi);
  }
}
