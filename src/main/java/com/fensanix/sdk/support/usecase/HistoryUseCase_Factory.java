/*
 * Builds HistoryUseCase objects from four providers: schedulers, the SDK API, shared storage and
 * the history repository. The constructor and create only store these providers. get resolves each
 * one once per call, casts it and passes the values in that fixed order through newInstance to the
 * HistoryUseCase constructor, so every call yields a new use case.
 */
package com.fensanix.sdk.support.usecase;

import dagger.internal.Factory;

import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class HistoryUseCase_Factory implements Factory {
  private final Provider schedulersProvider;

  private final Provider sdkApiProvider;

  private final Provider storageProvider;

  private final Provider historyRepositoryProvider;

  public HistoryUseCase_Factory(Provider schedulersProvider,
      Provider sdkApiProvider, Provider storageProvider,
      Provider historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.sdkApiProvider = sdkApiProvider;
    this.storageProvider = storageProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryUseCase get() {
    // A provider returning the wrong type fails here with ClassCastException, while a null result
    // passes its cast unchanged.
    return newInstance((Schedulers) schedulersProvider.get(), (SdkApi) sdkApiProvider.get(), (SharedStorage) storageProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static HistoryUseCase_Factory create(Provider schedulersProvider,
      Provider sdkApiProvider, Provider storageProvider,
      Provider historyRepositoryProvider) {
    return new HistoryUseCase_Factory(schedulersProvider, sdkApiProvider, storageProvider, historyRepositoryProvider);
  }

  /**
   * Takes the resolved values in the same order as the providers, which is also the order the
   * HistoryUseCase constructor expects.
   */
  public static HistoryUseCase newInstance(Schedulers schedulers, SdkApi sdkApi,
      SharedStorage storage, HistoryRepository historyRepository) {
    return new HistoryUseCase(schedulers, sdkApi, storage, historyRepository);
  }
}
