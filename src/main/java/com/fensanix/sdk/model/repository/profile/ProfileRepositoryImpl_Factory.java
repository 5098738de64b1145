/*
 * Builds ProfileRepositoryImpl objects for Dagger. A factory instance holds two providers, and
 * each get() call pulls a Schedulers and a SharedStorage from them and passes both to the
 * repository constructor through newInstance.
 */
package com.fensanix.sdk.model.repository.profile;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory {
  /**
   * Supplies the Schedulers argument; get() casts its result, so a provider that yields another
   * type fails there with ClassCastException.
   */
  private final Provider schedulersProvider;

  private final Provider storageProvider;

  public ProfileRepositoryImpl_Factory(Provider schedulersProvider,
      Provider storageProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Calls each provider once, schedulers first, and always builds a new repository from what the
    // providers return at that moment.
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider schedulersProvider,
      Provider storageProvider) {
    return new ProfileRepositoryImpl_Factory(schedulersProvider, storageProvider);
  }

  public static ProfileRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage) {
    return new ProfileRepositoryImpl(schedulers, storage);
  }
}
