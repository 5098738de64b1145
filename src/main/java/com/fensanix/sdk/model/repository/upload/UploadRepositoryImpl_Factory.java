/*
 * Builds UploadRepositoryImpl objects for Dagger from four providers: SdkContext, Schedulers,
 * MediaApi and SharedStorage. get() resolves them in exactly that order, which is also the order
 * of the newInstance parameters and the repository constructor. create() and the constructor only
 * keep the providers for later.
 */
package com.fensanix.sdk.model.repository.upload;

import dagger.internal.Factory;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class UploadRepositoryImpl_Factory implements Factory {
  private final Provider sdkContextProvider;

  private final Provider schedulersProvider;

  /**
   * Supplies the MediaApi that becomes the third constructor argument.
   */
  private final Provider apiProvider;

  private final Provider storageProvider;

  /**
   * create() forwards its arguments by position, so if a caller mixes up two providers, the error
   * appears as a ClassCastException from get() rather than here.
   */
  public UploadRepositoryImpl_Factory(Provider sdkContextProvider,
      Provider schedulersProvider, Provider apiProvider,
      Provider storageProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    // Resolves all four providers on every call, so each new repository is built from whatever
    // each provider returns at call time.
    return newInstance((SdkContext) sdkContextProvider.get(), (Schedulers) schedulersProvider.get(), (MediaApi) apiProvider.get(), (SharedStorage) storageProvider.get());
  }

  public static UploadRepositoryImpl_Factory create(Provider sdkContextProvider,
      Provider schedulersProvider, Provider apiProvider,
      Provider storageProvider) {
    return new UploadRepositoryImpl_Factory(sdkContextProvider, schedulersProvider, apiProvider, storageProvider);
  }

  public static UploadRepositoryImpl newInstance(SdkContext sdkContext, Schedulers schedulers,
      MediaApi api, SharedStorage storage) {
    return new UploadRepositoryImpl(sdkContext, schedulers, api, storage);
  }
}
