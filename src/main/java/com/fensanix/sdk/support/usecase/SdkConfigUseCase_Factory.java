/*
 * Builds SdkConfigUseCase objects from seven providers: schedulers, shared storage, the SDK API, a
 * JivoWebSocketService, the upload and rating repositories, and a logger. The constructor and
 * create store the providers without calling them. Each get call resolves all seven in declaration
 * order, casts each result to its parameter type and passes them to newInstance, which constructs
 * a new SdkConfigUseCase. Note that storage comes before the SDK API here, the reverse of
 * HistoryUseCase_Factory, so arguments must follow this file's own order.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class SdkConfigUseCase_Factory implements Factory {
  private final Provider schedulersProvider;

  private final Provider storageProvider;

  private final Provider sdkApiProvider;

  /**
   * Resolved on every get like the other providers, so whether successive use cases share one
   * socket service depends only on this provider.
   */
  private final Provider jivoWebSocketServiceProvider;

  private final Provider uploadRepositoryProvider;

  private final Provider ratingRepositoryProvider;

  private final Provider loggerProvider;

  public SdkConfigUseCase_Factory(Provider schedulersProvider,
      Provider storageProvider, Provider sdkApiProvider,
      Provider jivoWebSocketServiceProvider,
      Provider uploadRepositoryProvider,
      Provider ratingRepositoryProvider, Provider loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.storageProvider = storageProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.jivoWebSocketServiceProvider = jivoWebSocketServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SdkConfigUseCase get() {
    // Each cast checks one provider's result. For example, if the socket service provider returned
    // a Logger, the ClassCastException would come after the first three providers had already been
    // called. A null result is passed through rather than rejected.
    return newInstance((Schedulers) schedulersProvider.get(), (SharedStorage) storageProvider.get(), (SdkApi) sdkApiProvider.get(), (JivoWebSocketService) jivoWebSocketServiceProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (RatingRepository) ratingRepositoryProvider.get(), (Logger) loggerProvider.get());
  }

  public static SdkConfigUseCase_Factory create(Provider schedulersProvider,
      Provider storageProvider, Provider sdkApiProvider,
      Provider jivoWebSocketServiceProvider,
      Provider uploadRepositoryProvider,
      Provider ratingRepositoryProvider, Provider loggerProvider) {
    return new SdkConfigUseCase_Factory(schedulersProvider, storageProvider, sdkApiProvider, jivoWebSocketServiceProvider, uploadRepositoryProvider, ratingRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from seven ready values in the provider order, with no casts.
   */
  public static SdkConfigUseCase newInstance(Schedulers schedulers, SharedStorage storage,
      SdkApi sdkApi, JivoWebSocketService jivoWebSocketService,
      UploadRepository uploadRepository, RatingRepository ratingRepository, Logger logger) {
    return new SdkConfigUseCase(schedulers, storage, sdkApi, jivoWebSocketService, uploadRepository, ratingRepository, logger);
  }
}
