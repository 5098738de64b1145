/*
 * Creates MediaRepositoryImpl objects from a MediaApi and a Schedulers. get() resolves both
 * providers, API first, and passes them to newInstance, the one place in this factory that calls
 * the repository constructor.
 */
package com.fensanix.sdk.model.repository.media;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.support.async.Schedulers;


public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<MediaApi> apiProvider;

  private final Provider<Schedulers> schedulersProvider;

  public MediaRepositoryImpl_Factory(Provider<MediaApi> apiProvider,
      Provider<Schedulers> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MediaRepositoryImpl_Factory create(Provider<MediaApi> apiProvider,
      Provider<Schedulers> schedulersProvider) {
    return new MediaRepositoryImpl_Factory(apiProvider, schedulersProvider);
  }

  /**
   * Because it is static, callers that already hold a MediaApi and a Schedulers can build the
   * repository without any provider.
   */
  public static MediaRepositoryImpl newInstance(MediaApi api, Schedulers schedulers) {
    return new MediaRepositoryImpl(api, schedulers);
  }

  @Override
  public MediaRepositoryImpl get() {
    return newInstance(apiProvider.get(), schedulersProvider.get());
  }
}
