/*
 * Supplies AtomMessageIdDelegate objects. get() resolves a HistoryRepository and a
 * SendMessageRepository from the two held providers and passes them, in that order, to
 * newInstance, which calls the constructor. Every get() returns a new delegate.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;

import javax.inject.Provider;

public final class AtomMessageIdDelegate_Factory implements Factory {
  private final Provider historyRepositoryProvider;
  private final Provider sendMessageRepositoryProvider;

  /**
   * The first argument feeds the history repository and the second feeds the send-message
   * repository, the same order newInstance expects.
   */
  public AtomMessageIdDelegate_Factory(Provider provider, Provider provider2) {
    this.historyRepositoryProvider = provider;
    this.sendMessageRepositoryProvider = provider2;
  }

  public static AtomMessageIdDelegate_Factory create(Provider provider, Provider provider2) {
    return new AtomMessageIdDelegate_Factory(provider, provider2);
  }

  public static AtomMessageIdDelegate newInstance(HistoryRepository historyRepository, SendMessageRepository sendMessageRepository) {
    return new AtomMessageIdDelegate(historyRepository, sendMessageRepository);
  }

  @Override // javax.inject.Provider
  public AtomMessageIdDelegate get() {
    // Arguments are evaluated left to right, so the history provider is queried before the
    // send-message provider.
    return newInstance((HistoryRepository) this.historyRepositoryProvider.get(), (SendMessageRepository) this.sendMessageRepositoryProvider.get());
  }
}
