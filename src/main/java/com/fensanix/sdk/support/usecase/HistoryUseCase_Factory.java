package com.fensanix.sdk.support.usecase;

import S8.d_2;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

public final class HistoryUseCase_Factory implements d_2 {
  private final a_2 schedulersProvider;

  private final a_2 sdkApiProvider;

  private final a_2 storageProvider;

  private final a_2 historyRepositoryProvider;

  /**
   * The four providers share one static type, so their order must match HistoryUseCase's
   * constructor. The compiler cannot check it.
   */
  public HistoryUseCase_Factory(a_2 schedulersProvider,
      a_2 sdkApiProvider, a_2 storageProvider,
      a_2 historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.storageProvider = storageProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryUseCase get() {
    // Builds a new HistoryUseCase per call, reading each provider again. A provider of the wrong
    // type fails here with ClassCastException.
    return newInstance((Schedulers) schedulersProvider.get(), (SdkApi) sdkApiProvider.get(), (SharedStorage) storageProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static HistoryUseCase_Factory create(a_2 schedulersProvider,
      a_2 sdkApiProvider, a_2 storageProvider,
      a_2 historyRepositoryProvider) {
    return new HistoryUseCase_Factory(schedulersProvider, sdkApiProvider, storageProvider, historyRepositoryProvider);
  }

  public static HistoryUseCase newInstance(Schedulers schedulers, SdkApi sdkApi,
      SharedStorage storage, HistoryRepository historyRepository) {
    return new HistoryUseCase(schedulers, sdkApi, storage, historyRepository);
  }
}
