/*
 * Sets the SharedStorage on an already-built DocumentUniversalDelegate, for instances Dagger did
 * not create through the factory. Each injectMembers call asks the provider anew and passes the
 * storage to UserMessageDelegate_MembersInjector.injectStorage, the same step the factory's get()
 * performs after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class DocumentUniversalDelegate_MembersInjector implements MembersInjector<DocumentUniversalDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public DocumentUniversalDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<DocumentUniversalDelegate> create(
      Provider<SharedStorage> storageProvider) {
    return new DocumentUniversalDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(DocumentUniversalDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
