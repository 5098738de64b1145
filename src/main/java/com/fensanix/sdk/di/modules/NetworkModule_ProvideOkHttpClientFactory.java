/*
 * Supplies the OkHttpClient. get resolves the SdkContext, the SharedStorage and the Logger, in
 * that order, on every call. It passes them with the module to provideOkHttpClient, which calls
 * NetworkModule.provideOkHttpClient. The Retrofit factory in this package takes an OkHttpClient of
 * this type.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<SdkContext> sdkContextProvider;

  private final Provider<SharedStorage> storageProvider;

  private final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<SdkContext> sdkContextProvider, Provider<SharedStorage> storageProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, sdkContextProvider.get(), storageProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<SdkContext> sdkContextProvider, Provider<SharedStorage> storageProvider,
      Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, sdkContextProvider, storageProvider, loggerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, SdkContext sdkContext,
      SharedStorage storage, Logger logger) {
    // Throws if the module returns a null client, so no null client is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(sdkContext, storage, logger));
  }
}
