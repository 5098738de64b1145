/*
 * Injects a SharedStorage into an already constructed AudioMpegDelegate. It resolves the held
 * provider and delegates to UserMessageDelegate_MembersInjector.injectStorage, the same step the
 * factory performs after construction.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class AudioMpegDelegate_MembersInjector implements MembersInjector {
  private final Provider storageProvider;

  public AudioMpegDelegate_MembersInjector(Provider provider) {
    this.storageProvider = provider;
  }

  public static MembersInjector create(Provider provider) {
    return new AudioMpegDelegate_MembersInjector(provider);
  }

  public void injectMembers(Object obj) {
    // The cast throws ClassCastException if obj is not an AudioMpegDelegate.
    injectMembers((AudioMpegDelegate) obj);
  }

  public void injectMembers(AudioMpegDelegate audioMpegDelegate) {
    UserMessageDelegate_MembersInjector.injectStorage(audioMpegDelegate, (SharedStorage) this.storageProvider.get());
  }
}
