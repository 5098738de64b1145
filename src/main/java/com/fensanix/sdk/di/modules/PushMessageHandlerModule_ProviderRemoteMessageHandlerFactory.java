package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

public final class PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory implements d_2 {
  private final PushMessageHandlerModule module;

  private final a_2 moshiProvider;

  private final a_2 pushMessageHandlerProvider;

  private final a_2 schedulersProvider;

  private final a_2 pushApiProvider;

  private final a_2 profileRepositoryProvider;

  private final a_2 historyRepositoryProvider;

  /**
   * Parameter order must match create() and the static method. All six are a_2, so a swapped pair
   * still compiles and only fails at the casts in get().
   */
  public PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(PushMessageHandlerModule module,
      a_2 moshiProvider, a_2 pushMessageHandlerProvider,
      a_2 schedulersProvider, a_2 pushApiProvider,
      a_2 profileRepositoryProvider,
      a_2 historyRepositoryProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public RemoteMessageHandler get() {
    // Arguments are evaluated left to right, so the six a_2 objects are queried in field order on
    // every call. If one throws, the later ones are never asked.
    return providerRemoteMessageHandler(module, (Moshi) moshiProvider.get(), (PushMessageHandler) pushMessageHandlerProvider.get(), (Schedulers) schedulersProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory create(
      PushMessageHandlerModule module, a_2 moshiProvider,
      a_2 pushMessageHandlerProvider,
      a_2 schedulersProvider, a_2 pushApiProvider,
      a_2 profileRepositoryProvider,
      a_2 historyRepositoryProvider) {
    return new PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(module, moshiProvider, pushMessageHandlerProvider, schedulersProvider, pushApiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * Moshi arrives typed as Moshi, the same type the parser factory returns.
   */
  public static RemoteMessageHandler providerRemoteMessageHandler(PushMessageHandlerModule instance,
      Moshi moshi, PushMessageHandler pushMessageHandler, Schedulers schedulers, PushApi pushApi,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return (RemoteMessageHandler) h_2.d(instance.providerRemoteMessageHandler(moshi, pushMessageHandler, schedulers, pushApi, profileRepository, historyRepository));
  }
}
