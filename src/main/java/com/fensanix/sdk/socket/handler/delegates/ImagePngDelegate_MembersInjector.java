/*
 * Sets SharedStorage on an existing ImagePngDelegate. Each injectMembers call pulls the storage
 * from the provider and forwards it to UserMessageDelegate_MembersInjector.injectStorage. This
 * mirrors what ImagePngDelegate_Factory.get() does after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class ImagePngDelegate_MembersInjector implements MembersInjector<ImagePngDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public ImagePngDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ImagePngDelegate> create(Provider<SharedStorage> storageProvider) {
    return new ImagePngDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(ImagePngDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
