package com.fensanix.sdk.model.repository.upload;

import S8.d_2;

import com.fensanix.sdk.api.MediaApi;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

/**
 * Builds an UploadRepositoryImpl. SdkContext comes first in the constructor, ahead of schedulers,
 * MediaApi and storage.
 */
public final class UploadRepositoryImpl_Factory implements d_2 {
  private final a_2 sdkContextProvider;

  private final a_2 schedulersProvider;

  private final a_2 apiProvider;

  private final a_2 storageProvider;

  public UploadRepositoryImpl_Factory(a_2 sdkContextProvider,
      a_2 schedulersProvider, a_2 apiProvider,
      a_2 storageProvider) {
    this.sdkContextProvider = sdkContextProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UploadRepositoryImpl get() {
    // All four providers are read on each call, so repeated get() calls create separate
    // repositories. A provider of the wrong type throws ClassCastException.
    return newInstance((SdkContext) sdkContextProvider.get(), (Schedulers) schedulersProvider.get(), (MediaApi) apiProvider.get(), (SharedStorage) storageProvider.get());
  }

  public static UploadRepositoryImpl_Factory create(a_2 sdkContextProvider,
      a_2 schedulersProvider, a_2 apiProvider,
      a_2 storageProvider) {
    return new UploadRepositoryImpl_Factory(sdkContextProvider, schedulersProvider, apiProvider, storageProvider);
  }

  public static UploadRepositoryImpl newInstance(SdkContext sdkContext, Schedulers schedulers,
      MediaApi api, SharedStorage storage) {
    return new UploadRepositoryImpl(sdkContext, schedulers, api, storage);
  }
}
