/*
 * Builds UnsubscribePushTokenUseCase objects from the same four inputs as
 * SubscribePushTokenUseCase_Factory: schedulers, shared storage, the push API and the profile
 * repository. Providers are stored by the constructor and create. Each get call resolves all four
 * in that order, casts them and passes them through newInstance to a new
 * UnsubscribePushTokenUseCase, so the order must match in all four members.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class UnsubscribePushTokenUseCase_Factory implements Factory {
  private final Provider schedulersProvider;

  private final Provider storageProvider;

  private final Provider pushApiProvider;

  private final Provider profileRepositoryProvider;

  public UnsubscribePushTokenUseCase_Factory(Provider schedulersProvider,
      Provider storageProvider, Provider pushApiProvider,
      Provider profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UnsubscribePushTokenUseCase get() {
    // A provider yielding the wrong type fails its cast with ClassCastException, and a null result
    // reaches the use case unchanged.
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get());
  }

  public static UnsubscribePushTokenUseCase_Factory create(
      Provider schedulersProvider, Provider storageProvider,
      Provider pushApiProvider, Provider profileRepositoryProvider) {
    return new UnsubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, pushApiProvider, profileRepositoryProvider);
  }

  /**
   * Builds the use case straight from four resolved values in provider order, skipping the
   * providers and casts.
   */
  public static UnsubscribePushTokenUseCase newInstance(Schedulers schedulers,
      SharedStorage storage, PushApi pushApi, ProfileRepository profileRepository) {
    return new UnsubscribePushTokenUseCase(schedulers, storage, pushApi, profileRepository);
  }
}
