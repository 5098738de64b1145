/*
 * Supplies the Retrofit CallAdapter.Factory. get resolves the Schedulers and then the
 * ApiResponse.Factory from their providers on every call. It passes both, with the module, to
 * provideCallAdapter, which calls NetworkModule.provideCallAdapter. The static create and
 * provideCallAdapter let a caller build the factory, or call the module method directly with
 * values it has already resolved.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.fensanix.sdk.network.response.ApiResponse;
import com.fensanix.sdk.support.async.Schedulers;


import retrofit2.CallAdapter;

public final class NetworkModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ApiResponse.Factory> responseFactoryProvider;

  public NetworkModule_ProvideCallAdapterFactory(NetworkModule module,
      Provider<Schedulers> schedulersProvider, Provider<ApiResponse.Factory> responseFactoryProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.responseFactoryProvider = responseFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideCallAdapter(module, schedulersProvider.get(), responseFactoryProvider.get());
  }

  public static NetworkModule_ProvideCallAdapterFactory create(NetworkModule module,
      Provider<Schedulers> schedulersProvider, Provider<ApiResponse.Factory> responseFactoryProvider) {
    return new NetworkModule_ProvideCallAdapterFactory(module, schedulersProvider, responseFactoryProvider);
  }

  public static CallAdapter.Factory provideCallAdapter(NetworkModule instance, Schedulers schedulers,
      ApiResponse.Factory responseFactory) {
    // checkNotNullFromProvides throws if the module returns null, so no null adapter factory
    // reaches Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapter(schedulers, responseFactory));
  }
}
