/*
 * Builds SendContactInfoUseCase objects from three providers: shared storage, a message
 * Transmitter and a Moshi instance. The constructor and create store the providers. get resolves
 * and casts each provider once per call, then passes the values through newInstance to the
 * SendContactInfoUseCase constructor in that order.
 */
package com.fensanix.sdk.support.usecase;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import javax.inject.Provider;

public final class SendContactInfoUseCase_Factory implements Factory {
  private final Provider storageProvider;

  private final Provider messageTransmitterProvider;

  private final Provider moshiProvider;

  /**
   * Keeps the providers unresolved, so no storage, transmitter or Moshi value is fetched until get
   * runs.
   */
  public SendContactInfoUseCase_Factory(Provider storageProvider,
      Provider messageTransmitterProvider, Provider moshiProvider) {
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

  /**
   * Returns a new factory on every call, wrapping the given providers in the same order as the
   * constructor.
   */
  public static SendContactInfoUseCase_Factory create(Provider storageProvider,
      Provider messageTransmitterProvider, Provider moshiProvider) {
    return new SendContactInfoUseCase_Factory(storageProvider, messageTransmitterProvider, moshiProvider);
  }

  public static SendContactInfoUseCase newInstance(SharedStorage storage,
      Transmitter messageTransmitter, Moshi moshi) {
    return new SendContactInfoUseCase(storage, messageTransmitter, moshi);
  }
}
