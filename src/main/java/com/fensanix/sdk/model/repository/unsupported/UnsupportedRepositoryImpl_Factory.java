package com.fensanix.sdk.model.repository.unsupported;

import S8.d_2;

import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

/**
 * Builds an UnsupportedRepositoryImpl from one schedulers provider. Every get() returns a newly
 * constructed repository.
 */
public final class UnsupportedRepositoryImpl_Factory implements d_2 {
  private final a_2 schedulersProvider;

  public UnsupportedRepositoryImpl_Factory(a_2 schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public UnsupportedRepositoryImpl get() {
    return newInstance((Schedulers) schedulersProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static UnsupportedRepositoryImpl_Factory create(a_2 schedulersProvider) {
    return new UnsupportedRepositoryImpl_Factory(schedulersProvider);
  }

  public static UnsupportedRepositoryImpl newInstance(Schedulers schedulers) {
    return new UnsupportedRepositoryImpl(schedulers);
  }
}
