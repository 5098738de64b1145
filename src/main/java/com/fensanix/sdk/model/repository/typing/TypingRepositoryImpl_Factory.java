package com.fensanix.sdk.model.repository.typing;

import S8.d_2;

import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

/**
 * Builds a TypingRepositoryImpl from one schedulers provider. Every get() constructs a new
 * instance.
 */
public final class TypingRepositoryImpl_Factory implements d_2 {
  private final a_2 schedulersProvider;

  public TypingRepositoryImpl_Factory(a_2 schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TypingRepositoryImpl get() {
    return newInstance((Schedulers) schedulersProvider.get());
  }

  /**
   * Only wraps the provider and does not call it yet.
   */
  public static TypingRepositoryImpl_Factory create(a_2 schedulersProvider) {
    return new TypingRepositoryImpl_Factory(schedulersProvider);
  }

  public static TypingRepositoryImpl newInstance(Schedulers schedulers) {
    return new TypingRepositoryImpl(schedulers);
  }
}
