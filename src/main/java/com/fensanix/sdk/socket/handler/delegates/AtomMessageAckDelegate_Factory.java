/*
 * Supplies AtomMessageAckDelegate objects. get() resolves a HistoryRepository from the held
 * provider and hands it to newInstance, so each call constructs a new delegate, with no caching in
 * this class.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.history.HistoryRepository;

import javax.inject.Provider;

public final class AtomMessageAckDelegate_Factory implements Factory {
  private final Provider historyRepositoryProvider;

  public AtomMessageAckDelegate_Factory(Provider provider) {
    this.historyRepositoryProvider = provider;
  }

  public static AtomMessageAckDelegate_Factory create(Provider provider) {
    return new AtomMessageAckDelegate_Factory(provider);
  }

  /**
   * Static entry point that bypasses the provider, for callers already holding a
   * HistoryRepository.
   */
  public static AtomMessageAckDelegate newInstance(HistoryRepository historyRepository) {
    return new AtomMessageAckDelegate(historyRepository);
  }

  @Override // javax.inject.Provider
  public AtomMessageAckDelegate get() {
    return newInstance((HistoryRepository) this.historyRepositoryProvider.get());
  }
}
