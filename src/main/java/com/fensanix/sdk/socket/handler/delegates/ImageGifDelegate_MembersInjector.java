/*
 * Sets SharedStorage on an existing ImageGifDelegate. Each injectMembers call pulls the storage
 * from the provider and passes it to UserMessageDelegate_MembersInjector.injectStorage. This
 * matches the step ImageGifDelegate_Factory.get() takes after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class ImageGifDelegate_MembersInjector implements MembersInjector<ImageGifDelegate> {
  private final Provider<SharedStorage> storageProvider;

  public ImageGifDelegate_MembersInjector(Provider<SharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ImageGifDelegate> create(Provider<SharedStorage> storageProvider) {
    return new ImageGifDelegate_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(ImageGifDelegate instance) {
    UserMessageDelegate_MembersInjector.injectStorage(instance, storageProvider.get());
  }
}
