/*
 * Supplies HistoryRepositoryImpl objects built from a Schedulers, a SharedStorage and a
 * ProfileRepository. Construction is deferred: the factory stores three providers, and only get()
 * resolves them, in schedulers, storage, profile order, before handing them to newInstance.
 * Because the ProfileRepository is fetched through a provider when get() runs, it only has to be
 * available when a history repository is actually requested.
 */
package com.fensanix.sdk.model.repository.history;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;


public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public HistoryRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static HistoryRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new HistoryRepositoryImpl_Factory(schedulersProvider, storageProvider, profileRepositoryProvider);
  }

  public static HistoryRepositoryImpl newInstance(Schedulers schedulers, SharedStorage storage, ProfileRepository profileRepository) {
    return new HistoryRepositoryImpl(schedulers, storage, profileRepository);
  }

  @Override
  public HistoryRepositoryImpl get() {
    // Every call resolves all three providers and returns a new HistoryRepositoryImpl.
    return newInstance(schedulersProvider.get(), storageProvider.get(), profileRepositoryProvider.get());
  }
}
