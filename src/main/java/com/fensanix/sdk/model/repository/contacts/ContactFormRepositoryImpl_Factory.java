/*
 * Builds ContactFormRepositoryImpl objects from four dependencies: a Schedulers, a SharedStorage,
 * a Moshi instance and a SendContactInfoUseCase. The constructor and create() only store one
 * provider per dependency. get() resolves all four in that fixed order and passes them to
 * newInstance, which calls the repository constructor in the same order.
 */
package com.fensanix.sdk.model.repository.contacts;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase;


public final class ContactFormRepositoryImpl_Factory implements Factory<ContactFormRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider;

  /**
   * Each provider is typed by its dependency, so passing them in the wrong order fails to compile
   * rather than wiring the wrong object.
   */
  public ContactFormRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.sendContactInfoUseCaseProvider = sendContactInfoUseCaseProvider;
  }

  public static ContactFormRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SharedStorage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<SendContactInfoUseCase> sendContactInfoUseCaseProvider) {
    return new ContactFormRepositoryImpl_Factory(schedulersProvider, storageProvider, moshiProvider, sendContactInfoUseCaseProvider);
  }

  public static ContactFormRepositoryImpl newInstance(Schedulers schedulers,
      SharedStorage storage, Moshi moshi, SendContactInfoUseCase sendContactInfoUseCase) {
    return new ContactFormRepositoryImpl(schedulers, storage, moshi, sendContactInfoUseCase);
  }

  @Override
  public ContactFormRepositoryImpl get() {
    // All four providers are queried on every call, so each new repository gets whatever each
    // provider's scoping yields.
    return newInstance(schedulersProvider.get(), storageProvider.get(), moshiProvider.get(), sendContactInfoUseCaseProvider.get());
  }
}
