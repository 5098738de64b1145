package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory implements Factory {
  private final PushMessageHandlerModule module;

  private final Provider moshiProvider;

  private final Provider pushMessageHandlerProvider;

  private final Provider schedulersProvider;

  private final Provider pushApiProvider;

  private final Provider profileRepositoryProvider;

  private final Provider historyRepositoryProvider;

  /**
   * Parameter order must match create() and the static method. All six are Provider, so a swapped pair
   * still compiles and only fails at the casts in get().
   */
  public PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(PushMessageHandlerModule module,
      Provider moshiProvider, Provider pushMessageHandlerProvider,
      Provider schedulersProvider, Provider pushApiProvider,
      Provider profileRepositoryProvider,
      Provider historyRepositoryProvider) {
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
    // Arguments are evaluated left to right, so the six Provider objects are queried in field order on
    // every call. If one throws, the later ones are never asked.
    return providerRemoteMessageHandler(module, (Moshi) moshiProvider.get(), (PushMessageHandler) pushMessageHandlerProvider.get(), (Schedulers) schedulersProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory create(
      PushMessageHandlerModule module, Provider moshiProvider,
      Provider pushMessageHandlerProvider,
      Provider schedulersProvider, Provider pushApiProvider,
      Provider profileRepositoryProvider,
      Provider historyRepositoryProvider) {
    return new PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory(module, moshiProvider, pushMessageHandlerProvider, schedulersProvider, pushApiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * Moshi arrives typed as Moshi, the same type the parser factory returns.
   */
  public static RemoteMessageHandler providerRemoteMessageHandler(PushMessageHandlerModule instance,
      Moshi moshi, PushMessageHandler pushMessageHandler, Schedulers schedulers, PushApi pushApi,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerRemoteMessageHandler(moshi, pushMessageHandler, schedulers, pushApi, profileRepository, historyRepository));
  }
}
