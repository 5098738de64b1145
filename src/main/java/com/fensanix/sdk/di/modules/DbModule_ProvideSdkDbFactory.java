/*
 * Supplies an SdkDb to the dependency graph. get fetches the SdkContext from its provider and
 * passes it, with the module, to provideSdkDb, which calls DbModule.provideSdkDb. This factory
 * keeps no instance, so each get asks the module again.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.model.SdkContext;

import javax.inject.Provider;

public final class DbModule_ProvideSdkDbFactory implements Factory<SdkDb> {
  private final DbModule module;

  private final Provider<SdkContext> sdkContextProvider;

  public DbModule_ProvideSdkDbFactory(DbModule module, Provider<SdkContext> sdkContextProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
  }

  @Override
  public SdkDb get() {
    return provideSdkDb(module, sdkContextProvider.get());
  }

  public static DbModule_ProvideSdkDbFactory create(DbModule module,
      Provider<SdkContext> sdkContextProvider) {
    return new DbModule_ProvideSdkDbFactory(module, sdkContextProvider);
  }

  public static SdkDb provideSdkDb(DbModule instance, SdkContext sdkContext) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkDb(sdkContext));
  }
}
