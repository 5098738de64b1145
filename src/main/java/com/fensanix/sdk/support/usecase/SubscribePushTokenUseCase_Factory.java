package com.fensanix.sdk.support.usecase;

import S8.d_2;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

public final class SubscribePushTokenUseCase_Factory implements d_2 {
  private final a_2 schedulersProvider;

  private final a_2 storageProvider;

  private final a_2 pushApiProvider;

  private final a_2 profileRepositoryProvider;

  /**
   * The four providers share one static type. Their order must match SubscribePushTokenUseCase's
   * constructor, since the compiler cannot catch a swap.
   */
  public SubscribePushTokenUseCase_Factory(a_2 schedulersProvider,
      a_2 storageProvider, a_2 pushApiProvider,
      a_2 profileRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubscribePushTokenUseCase get() {
    // Each call reads all four providers again and builds a new SubscribePushTokenUseCase. A wrong
    // type fails with ClassCastException, and null passes through.
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get());
  }

  public static SubscribePushTokenUseCase_Factory create(
      a_2 schedulersProvider, a_2 storageProvider,
      a_2 pushApiProvider, a_2 profileRepositoryProvider) {
    return new SubscribePushTokenUseCase_Factory(schedulersProvider, storageProvider, pushApiProvider, profileRepositoryProvider);
  }

  public static SubscribePushTokenUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      PushApi pushApi, ProfileRepository profileRepository) {
    return new SubscribePushTokenUseCase(schedulers, storage, pushApi, profileRepository);
  }
}
