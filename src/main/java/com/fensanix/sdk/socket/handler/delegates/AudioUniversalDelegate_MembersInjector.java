/*
 * Injects a SharedStorage into an already constructed AudioUniversalDelegate. It resolves the held
 * provider and delegates to UserMessageDelegate_MembersInjector.injectStorage, the same step the
 * factory runs after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class AudioUniversalDelegate_MembersInjector implements MembersInjector {
  private final Provider storageProvider;

  public AudioUniversalDelegate_MembersInjector(Provider provider) {
    this.storageProvider = provider;
  }

  public static MembersInjector create(Provider provider) {
    return new AudioUniversalDelegate_MembersInjector(provider);
  }

  public void injectMembers(Object obj) {
    // The cast throws ClassCastException if obj is not an AudioUniversalDelegate.
    injectMembers((AudioUniversalDelegate) obj);
  }

  public void injectMembers(AudioUniversalDelegate audioUniversalDelegate) {
    UserMessageDelegate_MembersInjector.injectStorage(audioUniversalDelegate, (SharedStorage) this.storageProvider.get());
  }
}
