/*
 * Supplies the Retrofit Converter.Factory. get fetches the Moshi instance from its provider on
 * every call and passes it, with the module, to provideConverter, which calls
 * NetworkModule.provideConverter.
 */
package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;


import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideConverterFactory(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverter(module, moshiProvider.get());
  }

  public static NetworkModule_ProvideConverterFactory create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideConverterFactory(module, moshiProvider);
  }

  public static Converter.Factory provideConverter(NetworkModule instance, Moshi moshi) {
    // Throws if the module method returns null, instead of handing a null converter factory to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideConverter(moshi));
  }
}
