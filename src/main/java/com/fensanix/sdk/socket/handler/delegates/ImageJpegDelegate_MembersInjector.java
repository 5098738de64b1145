/*
 * Applies SharedStorage to an existing ImageJpegDelegate. Each injectMembers call asks the
 * provider for the storage and passes it to UserMessageDelegate_MembersInjector.injectStorage.
 * This is the step ImageJpegDelegate_Factory.get() takes after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class ImageJpegDelegate_MembersInjector implements MembersInjector<ImageJpegDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public ImageJpegDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ImageJpegDelegate> create(Provider<SharedStorage> storageProvider) {
    return new ImageJpegDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(ImageJpegDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
