/*
 * Builds SendCustomDataUseCase objects from two providers, shared storage and a message
 * Transmitter. get resolves both once per call, in that order, casts them and passes them through
 * newInstance to the SendCustomDataUseCase constructor, producing a new use case every time.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import javax.inject.Provider;

public final class SendCustomDataUseCase_Factory implements Factory {
  private final Provider storageProvider;

  private final Provider messageTransmitterProvider;

  public SendCustomDataUseCase_Factory(Provider storageProvider,
      Provider messageTransmitterProvider) {
    this.storageProvider = storageProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
  }

  @Override
  public SendCustomDataUseCase get() {
    // A wrong type from either provider throws ClassCastException here, while a null result passes
    // through to the use case.
    return newInstance((SharedStorage) storageProvider.get(), (Transmitter) messageTransmitterProvider.get());
  }

  public static SendCustomDataUseCase_Factory create(Provider storageProvider,
      Provider messageTransmitterProvider) {
    return new SendCustomDataUseCase_Factory(storageProvider, messageTransmitterProvider);
  }

  public static SendCustomDataUseCase newInstance(SharedStorage storage,
      Transmitter messageTransmitter) {
    return new SendCustomDataUseCase(storage, messageTransmitter);
  }
}
