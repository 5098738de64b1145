/*
 * Builds RemoteMessageHandler objects for Dagger by combining a Moshi parser, a
 * PushMessageHandler, Schedulers, a PushApi and two repositories. The same ProfileRepository and
 * HistoryRepository types also feed SendMessageRepositoryImpl_Factory, so the push path and the
 * send path both depend on those repositories, each through its own providers. get() resolves
 * every provider once per call, in declaration order, and hands the results to newInstance.
 */
package com.fensanix.sdk.push;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

/**
 * Builds a RemoteMessageHandler from six providers. parserProvider is cast to Moshi, the same type
 * that RatingRepositoryImpl_Factory receives as its moshi value.
 */
public final class RemoteMessageHandler_Factory implements Factory {
  private final Provider parserProvider;

  /**
   * Supplies the PushMessageHandler from the push.handler package, which receives the handler's
   * work.
   */
  private final Provider handlerProvider;

  private final Provider schedulersProvider;

  /**
   * Supplies the PushApi, an sdk.api type like the MediaApi given to UploadRepositoryImpl_Factory.
   */
  private final Provider pushApiProvider;

  private final Provider profileRepositoryProvider;

  private final Provider historyRepositoryProvider;

  /**
   * Keeps the six providers as given and calls none of them, so building the factory never creates
   * a dependency.
   */
  public RemoteMessageHandler_Factory(Provider parserProvider,
      Provider handlerProvider, Provider schedulersProvider,
      Provider pushApiProvider, Provider profileRepositoryProvider,
      Provider historyRepositoryProvider) {
    this.parserProvider = parserProvider;
    this.handlerProvider = handlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.pushApiProvider = pushApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public RemoteMessageHandler get() {
    // Resolves the parser first and historyRepository last; if any provider throws, the later
    // providers are not called and no handler is built.
    return newInstance((Moshi) parserProvider.get(), (PushMessageHandler) handlerProvider.get(), (Schedulers) schedulersProvider.get(), (PushApi) pushApiProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static RemoteMessageHandler_Factory create(Provider parserProvider,
      Provider handlerProvider, Provider schedulersProvider,
      Provider pushApiProvider, Provider profileRepositoryProvider,
      Provider historyRepositoryProvider) {
    return new RemoteMessageHandler_Factory(parserProvider, handlerProvider, schedulersProvider, pushApiProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * Parameters match the RemoteMessageHandler constructor one for one, and get() depends on this
   * exact order.
   */
  public static RemoteMessageHandler newInstance(Moshi parser, PushMessageHandler handler,
      Schedulers schedulers, PushApi pushApi, ProfileRepository profileRepository,
      HistoryRepository historyRepository) {
    return new RemoteMessageHandler(parser, handler, schedulers, pushApi, profileRepository, historyRepository);
  }
}
