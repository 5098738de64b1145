/*
 * Supplies ChatStateRepositoryImpl objects built from a SharedStorage and a Schedulers. The
 * providers are stored at construction and queried only in get(), so each call resolves both
 * dependencies again and builds a new repository. newInstance does the same construction for
 * callers that already hold both values.
 */
package com.fensanix.sdk.model.repository.chat;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;


public final class ChatStateRepositoryImpl_Factory implements Factory<ChatStateRepositoryImpl> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ChatStateRepositoryImpl_Factory(Provider<SharedStorage> storageProvider,
      Provider<Schedulers> schedulersProvider) {
    this.storageProvider = storageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ChatStateRepositoryImpl_Factory create(Provider<SharedStorage> storageProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ChatStateRepositoryImpl_Factory(storageProvider, schedulersProvider);
  }

  public static ChatStateRepositoryImpl newInstance(SharedStorage storage, Schedulers schedulers) {
    return new ChatStateRepositoryImpl(storage, schedulers);
  }

  @Override
  public ChatStateRepositoryImpl get() {
    // Storage comes before schedulers here, the reverse of several other factories in this package
    // tree, because that is this constructor's parameter order.
    return newInstance(storageProvider.get(), schedulersProvider.get());
  }
}
