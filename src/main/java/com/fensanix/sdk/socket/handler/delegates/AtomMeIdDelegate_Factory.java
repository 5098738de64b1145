/*
 * Supplies AtomMeIdDelegate objects. get() resolves a ProfileRepository, Schedulers, SharedStorage
 * and DeleteClientUseCase, and passes them to newInstance together with the push-token provider
 * itself; newInstance then calls the constructor. Each get() builds a new delegate, and nothing is
 * cached here.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;

import javax.inject.Provider;

public final class AtomMeIdDelegate_Factory implements Factory {
  private final Provider deleteClientUseCaseProvider;
  private final Provider profileRepositoryProvider;
  private final Provider schedulersProvider;
  private final Provider sharedStorageProvider;
  /**
   * Kept as a Provider and handed over unresolved, so the delegate decides when, and how often, to
   * obtain the value.
   */
  private final Provider subscribePushTokenUseCaseProvider;

  /**
   * The second argument is the push-token provider and the fifth is the DeleteClientUseCase
   * provider. Keep this order in step with create and newInstance.
   */
  public AtomMeIdDelegate_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    this.profileRepositoryProvider = provider;
    this.subscribePushTokenUseCaseProvider = provider2;
    this.schedulersProvider = provider3;
    this.sharedStorageProvider = provider4;
    this.deleteClientUseCaseProvider = provider5;
  }

  public static AtomMeIdDelegate_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new AtomMeIdDelegate_Factory(provider, provider2, provider3, provider4, provider5);
  }

  public static AtomMeIdDelegate newInstance(ProfileRepository profileRepository, Provider provider, Schedulers schedulers, SharedStorage sharedStorage, DeleteClientUseCase deleteClientUseCase) {
    return new AtomMeIdDelegate(profileRepository, provider, schedulers, sharedStorage, deleteClientUseCase);
  }

  @Override // javax.inject.Provider
  public AtomMeIdDelegate get() {
    // Only the second argument is passed as a Provider rather than as its get() result. The other
    // providers are resolved left to right before the constructor runs.
    return newInstance((ProfileRepository) this.profileRepositoryProvider.get(), this.subscribePushTokenUseCaseProvider, (Schedulers) this.schedulersProvider.get(), (SharedStorage) this.sharedStorageProvider.get(), (DeleteClientUseCase) this.deleteClientUseCaseProvider.get());
  }
}
