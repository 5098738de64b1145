/*
 * Builds SubscribePushTokenUseCase objects from four providers: schedulers, shared storage, the
 * push API and the profile repository. The constructor and create only store the providers. Each
 * get call resolves all four in that order, casts them and passes them through newInstance to a
 * new SubscribePushTokenUseCase, so argument order must match across all four members.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class SubscribePushTokenUseCase_Factory implements Factory {
  private final Provider schedulersProvider;

  private final Provider storageProvider;

  private final Provider pushApiProvider;

  private final Provider profileRepositoryProvider;

  public SubscribePushTokenUseCase_Factory(Provider schedulersProvider,
      Provider storageProvider, Provider pushApiProvider,
      Provider profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubscribePushTokenUseCase get() {
    // Casts catch a provider that returns the wrong type with a ClassCastException. Null results
    // pass through to the use case.
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get());
  }

  public static SubscribePushTokenUseCase_Factory create(
      Provider schedulersProvider, Provider storageProvider,
      Provider pushApiProvider, Provider profileRepositoryProvider) {
    return new SubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, pushApiProvider, profileRepositoryProvider);
  }

  /**
   * Builds the use case from four resolved values in provider order, with no providers or casts.
   */
  public static SubscribePushTokenUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      PushApi pushApi, ProfileRepository profileRepository) {
    return new SubscribePushTokenUseCase(schedulers, storage, pushApi, profileRepository);
  }
}
