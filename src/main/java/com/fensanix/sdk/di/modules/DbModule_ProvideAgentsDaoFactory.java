/*
 * Supplies an AgentDao to the dependency graph. get fetches the SdkDb from its provider on every
 * call and passes it, with the module, to provideAgentsDao, which calls DbModule.provideAgentsDao.
 * This factory keeps no instance, so each get asks the module again.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.db.dao.AgentDao;

import javax.inject.Provider;

public final class DbModule_ProvideAgentsDaoFactory implements Factory<AgentDao> {
  private final DbModule module;

  private final Provider<SdkDb> dbProvider;

  public DbModule_ProvideAgentsDaoFactory(DbModule module, Provider<SdkDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AgentDao get() {
    return provideAgentsDao(module, dbProvider.get());
  }

  public static DbModule_ProvideAgentsDaoFactory create(DbModule module,
      Provider<SdkDb> dbProvider) {
    return new DbModule_ProvideAgentsDaoFactory(module, dbProvider);
  }

  public static AgentDao provideAgentsDao(DbModule instance, SdkDb db) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentsDao(db));
  }
}
