/*
 * Builds TypingRepositoryImpl objects for Dagger from a single Schedulers provider. create()
 * stores the provider, and each get() resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.fensanix.sdk.model.repository.typing;

import dagger.internal.Factory;

import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class TypingRepositoryImpl_Factory implements Factory {
  private final Provider schedulersProvider;

  public TypingRepositoryImpl_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TypingRepositoryImpl get() {
    // Nothing is cached here, so two get() calls give two separate repositories.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static TypingRepositoryImpl_Factory create(Provider schedulersProvider) {
    return new TypingRepositoryImpl_Factory(schedulersProvider);
  }

  public static TypingRepositoryImpl newInstance(Schedulers schedulers) {
    return new TypingRepositoryImpl(schedulers);
  }
}
