/*
 * Builds RatingRepositoryImpl objects for Dagger from four providers. get() resolves Schedulers,
 * SharedStorage, Transmitter and Moshi in that order, casts each, and hands them to newInstance,
 * the one place that calls the repository constructor. create() and the public constructor only
 * store the providers.
 */
package com.fensanix.sdk.model.repository.rating;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory {
  private final Provider schedulersProvider;

  private final Provider storageProvider;

  private final Provider transmitterProvider;

  /**
   * Supplies the Moshi value, the only dependency here whose type comes from the Moshi JSON
   * library rather than this SDK.
   */
  private final Provider moshiProvider;

  public RatingRepositoryImpl_Factory(Provider schedulersProvider,
      Provider storageProvider, Provider transmitterProvider,
      Provider moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.transmitterProvider = transmitterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RatingRepositoryImpl get() {
    // Argument order must match newInstance and the constructor; if two providers are swapped in
    // create(), the mistake surfaces only here, as a ClassCastException.
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get(), (Transmitter) transmitterProvider.get(), (Moshi) moshiProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static RatingRepositoryImpl_Factory create(Provider schedulersProvider,
      Provider storageProvider, Provider transmitterProvider,
      Provider moshiProvider) {
    return new RatingRepositoryImpl_Factory(schedulersProvider, storageProvider, transmitterProvider, moshiProvider);
  }

  public static RatingRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage,
      Transmitter transmitter, Moshi moshi) {
    return new RatingRepositoryImpl(schedulers, storage, transmitter, moshi);
  }
}
