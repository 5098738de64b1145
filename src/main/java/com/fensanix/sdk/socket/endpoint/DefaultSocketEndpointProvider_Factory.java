/*
 * Builds DefaultSocketEndpointProvider objects for Dagger. get() pulls a SharedStorage from the
 * held provider and passes it to the constructor through newInstance, so each get() call yields a
 * new instance.
 */
package com.fensanix.sdk.socket.endpoint;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class DefaultSocketEndpointProvider_Factory implements Factory {
  /**
   * Resolved anew on every get() call; this class keeps no instance of its own.
   */
  private final Provider storageProvider;

  public DefaultSocketEndpointProvider_Factory(Provider provider) {
    this.storageProvider = provider;
  }

  public static DefaultSocketEndpointProvider_Factory create(Provider provider) {
    return new DefaultSocketEndpointProvider_Factory(provider);
  }

  public static DefaultSocketEndpointProvider newInstance(SharedStorage sharedStorage) {
    return new DefaultSocketEndpointProvider(sharedStorage);
  }

  @Override // javax.inject.Provider
  public DefaultSocketEndpointProvider get() {
    return newInstance((SharedStorage) this.storageProvider.get());
  }
}
