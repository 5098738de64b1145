package com.fensanix.sdk.model.repository.profile;

import S8.d_2;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

/**
 * Builds a ProfileRepositoryImpl from two providers. Each get() asks both providers again and
 * constructs a new repository, so any sharing of instances depends on what the providers return.
 */
public final class ProfileRepositoryImpl_Factory implements d_2 {
  private final a_2 schedulersProvider;

  private final a_2 storageProvider;

  public ProfileRepositoryImpl_Factory(a_2 schedulersProvider,
      a_2 storageProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(a_2 schedulersProvider,
      a_2 storageProvider) {
    return new ProfileRepositoryImpl_Factory(schedulersProvider, storageProvider);
  }

  public static ProfileRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage) {
    return new ProfileRepositoryImpl(schedulers, storage);
  }
}
