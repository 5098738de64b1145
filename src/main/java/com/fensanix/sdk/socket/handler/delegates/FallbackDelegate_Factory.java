/*
 * Creates FallbackDelegate objects for Dagger from a single UnsupportedRepository provider. Unlike
 * the image and document delegate factories, it injects no storage afterwards, so the constructor
 * is the only place dependencies arrive.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;

import javax.inject.Provider;

public final class FallbackDelegate_Factory implements Factory<FallbackDelegate> {
  private final Provider<UnsupportedRepository> unsupportedRepositoryProvider;

  public FallbackDelegate_Factory(Provider<UnsupportedRepository> unsupportedRepositoryProvider) {
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
  }

  public static FallbackDelegate_Factory create(
      Provider<UnsupportedRepository> unsupportedRepositoryProvider) {
    return new FallbackDelegate_Factory(unsupportedRepositoryProvider);
  }

  /**
   * Plain construction with no follow-up step, so calling it directly yields a fully set-up
   * delegate.
   */
  public static FallbackDelegate newInstance(UnsupportedRepository unsupportedRepository) {
    return new FallbackDelegate(unsupportedRepository);
  }

  /**
   * Each call asks the provider again and builds a new delegate.
   */
  @Override
  public FallbackDelegate get() {
    return newInstance(unsupportedRepositoryProvider.get());
  }
}
