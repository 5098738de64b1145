/*
 * Builds UnsupportedRepositoryImpl objects for Dagger. The only dependency is Schedulers, pulled
 * from the stored provider on each get() and handed to newInstance.
 */
package com.fensanix.sdk.model.repository.unsupported;

import dagger.internal.Factory;

import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class UnsupportedRepositoryImpl_Factory implements Factory {
  private final Provider schedulersProvider;

  public UnsupportedRepositoryImpl_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UnsupportedRepositoryImpl get() {
    // The cast throws ClassCastException before any repository is created if the provider returns
    // something other than Schedulers.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static UnsupportedRepositoryImpl_Factory create(Provider schedulersProvider) {
    return new UnsupportedRepositoryImpl_Factory(schedulersProvider);
  }

  public static UnsupportedRepositoryImpl newInstance(Schedulers schedulers) {
    // Static and free of providers, so it can build the repository from a Schedulers the caller
    // already holds.
    return new UnsupportedRepositoryImpl(schedulers);
  }
}
