/*
 * Supplies AtomMeUrlPathDelegate objects. get() resolves a SharedStorage from the held provider
 * and passes it through newInstance to the constructor, yielding a new delegate on each call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class AtomMeUrlPathDelegate_Factory implements Factory {
  private final Provider storageProvider;

  public AtomMeUrlPathDelegate_Factory(Provider provider) {
    this.storageProvider = provider;
  }

  public static AtomMeUrlPathDelegate_Factory create(Provider provider) {
    return new AtomMeUrlPathDelegate_Factory(provider);
  }

  public static AtomMeUrlPathDelegate newInstance(SharedStorage sharedStorage) {
    return new AtomMeUrlPathDelegate(sharedStorage);
  }

  @Override // javax.inject.Provider
  public AtomMeUrlPathDelegate get() {
    // The cast is needed because the Provider field is a raw type.
    return newInstance((SharedStorage) this.storageProvider.get());
  }
}
