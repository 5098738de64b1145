/*
 * Supplies AtomMeHistoryDelegate objects through the javax.inject Provider contract. get()
 * resolves a HistoryRepository, a PaginationRepository and a Transmitter from the three held
 * providers and hands them to newInstance, which calls the constructor. Nothing is cached, so each
 * get() builds a new delegate.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import javax.inject.Provider;

public final class AtomMeHistoryDelegate_Factory implements Factory {
  private final Provider historyRepositoryProvider;
  private final Provider messageTransmitterProvider;
  private final Provider paginationRepositoryProvider;

  /**
   * Argument order is history, pagination, transmitter, matching newInstance. The fields are
   * declared in a different order, so wire them by name, not by position.
   */
  public AtomMeHistoryDelegate_Factory(Provider provider, Provider provider2, Provider provider3) {
    this.historyRepositoryProvider = provider;
    this.paginationRepositoryProvider = provider2;
    this.messageTransmitterProvider = provider3;
  }

  public static AtomMeHistoryDelegate_Factory create(Provider provider, Provider provider2, Provider provider3) {
    return new AtomMeHistoryDelegate_Factory(provider, provider2, provider3);
  }

  public static AtomMeHistoryDelegate newInstance(HistoryRepository historyRepository, PaginationRepository paginationRepository, Transmitter transmitter) {
    return new AtomMeHistoryDelegate(historyRepository, paginationRepository, transmitter);
  }

  @Override // javax.inject.Provider
  public AtomMeHistoryDelegate get() {
    // The casts are needed because the Provider fields are raw types; a provider returning the
    // wrong type fails here with ClassCastException.
    return newInstance((HistoryRepository) this.historyRepositoryProvider.get(), (PaginationRepository) this.paginationRepositoryProvider.get(), (Transmitter) this.messageTransmitterProvider.get());
  }
}
