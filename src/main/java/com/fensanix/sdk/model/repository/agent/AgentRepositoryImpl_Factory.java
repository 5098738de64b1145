/*
 * Creates AgentRepositoryImpl for Dagger from a Schedulers and an SdkDb, each drawn from its own
 * provider. create() and the constructor only store the providers, so nothing is resolved until
 * get() is called.
 */
package com.fensanix.sdk.model.repository.agent;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.support.async.Schedulers;


public final class AgentRepositoryImpl_Factory implements Factory<AgentRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SdkDb> dbProvider;

  public AgentRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dbProvider = dbProvider;
  }

  public static AgentRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    return new AgentRepositoryImpl_Factory(schedulersProvider, dbProvider);
  }

  public static AgentRepositoryImpl newInstance(Schedulers schedulers, SdkDb db) {
    return new AgentRepositoryImpl(schedulers, db);
  }

  @Override
  public AgentRepositoryImpl get() {
    // The providers are read in constructor order, schedulers first and then the database, which
    // matches the parameter order of newInstance.
    return newInstance(schedulersProvider.get(), dbProvider.get());
  }
}
