package com.fensanix.sdk.support.usecase;

import S8.d_2;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import ga.a_2;

public final class SendCustomDataUseCase_Factory implements d_2 {
  private final a_2 storageProvider;

  private final a_2 messageTransmitterProvider;

  /**
   * Both providers share one static type, so swapping them compiles and fails only at the casts in
   * get().
   */
  public SendCustomDataUseCase_Factory(a_2 storageProvider,
      a_2 messageTransmitterProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
  }

  @Override
  public SendCustomDataUseCase get() {
    // Builds a new use case on every call, with storage first and then the transmitter, matching
    // the constructor order.
    return newInstance((SharedStorage) storageProvider.get(), (Transmitter) messageTransmitterProvider.get());
  }

  public static SendCustomDataUseCase_Factory create(a_2 storageProvider,
      a_2 messageTransmitterProvider) {
    return new SendCustomDataUseCase_Factory(storageProvider, messageTransmitterProvider);
  }

  public static SendCustomDataUseCase newInstance(SharedStorage storage,
      Transmitter messageTransmitter) {
    return new SendCustomDataUseCase(storage, messageTransmitter);
  }
}
