/*
 * Produces PaginationRepositoryImpl instances whose only dependency is a Schedulers, read from the
 * stored provider each time get() runs.
 */
package com.fensanix.sdk.model.repository.pagination;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.support.async.Schedulers;


public final class PaginationRepositoryImpl_Factory implements Factory<PaginationRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  public PaginationRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Only wraps the provider and resolves nothing here, so the Schedulers is not requested until
   * get() is called.
   */
  public static PaginationRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider) {
    return new PaginationRepositoryImpl_Factory(schedulersProvider);
  }

  public static PaginationRepositoryImpl newInstance(Schedulers schedulers) {
    return new PaginationRepositoryImpl(schedulers);
  }

  @Override
  public PaginationRepositoryImpl get() {
    return newInstance(schedulersProvider.get());
  }
}
