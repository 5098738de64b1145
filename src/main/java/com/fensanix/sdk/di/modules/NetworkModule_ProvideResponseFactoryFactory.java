/*
 * Supplies the ApiResponse.Factory. get fetches the Moshi instance from its provider on every call
 * and passes it, with the module, to provideResponseFactory, which calls
 * NetworkModule.provideResponseFactory. The call-adapter factory in this package takes a value of
 * this type.
 */
package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import com.fensanix.sdk.network.response.ApiResponse;


public final class NetworkModule_ProvideResponseFactoryFactory implements Factory<ApiResponse.Factory> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideResponseFactoryFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ApiResponse.Factory get() {
    return provideResponseFactory(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideResponseFactoryFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideResponseFactoryFactory(module, moshiProvider);
  }

  public static ApiResponse.Factory provideResponseFactory(NetworkModule instance, Moshi moshi) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResponseFactory(moshi));
  }
}
