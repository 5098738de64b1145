/*
 * Supplies an SdkApi. get fetches a Retrofit from its provider on every call and passes it, with
 * the module, to provideSdkApi, which calls NetworkModule.provideSdkApi.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.api.SdkApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSdkApiFactory implements Factory<SdkApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSdkApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SdkApi get() {
    return provideSdkApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSdkApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSdkApiFactory(module, retrofitProvider);
  }

  public static SdkApi provideSdkApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null instead of an API object.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkApi(retrofit));
  }
}
