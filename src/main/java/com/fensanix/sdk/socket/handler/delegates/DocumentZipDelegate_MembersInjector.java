/*
 * Applies SharedStorage to an existing DocumentZipDelegate. Each injectMembers call fetches the
 * storage from the provider and delegates the assignment to
 * UserMessageDelegate_MembersInjector.injectStorage. This is the same step
 * DocumentZipDelegate_Factory.get() performs after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class DocumentZipDelegate_MembersInjector implements MembersInjector<DocumentZipDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public DocumentZipDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DocumentZipDelegate> create(Provider<SharedStorage> storageProvider) {
    return new DocumentZipDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(DocumentZipDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
