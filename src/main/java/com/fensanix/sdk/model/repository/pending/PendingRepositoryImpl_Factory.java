/*
 * Builds PendingRepositoryImpl objects from a Schedulers, a SharedStorage and a Moshi instance.
 * The three providers are left untouched until get(), which resolves them in that order and passes
 * them to newInstance. newInstance can also be called on its own with ready values, skipping the
 * providers.
 */
package com.fensanix.sdk.model.repository.pending;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;


public final class PendingRepositoryImpl_Factory implements Factory<PendingRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  public PendingRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  public static PendingRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider) {
    return new PendingRepositoryImpl_Factory(schedulersProvider, storageProvider, moshiProvider);
  }

  public static PendingRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage,
      Moshi moshi) {
    return new PendingRepositoryImpl(schedulers, storage, moshi);
  }

  @Override
  public PendingRepositoryImpl get() {
    // No result is kept, so two get() calls yield two separate repositories even when the
    // providers return shared dependencies.
    return newInstance(schedulersProvider.get(), storageProvider.get(), moshiProvider.get());
  }
}
