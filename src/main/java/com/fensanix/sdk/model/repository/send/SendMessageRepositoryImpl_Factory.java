/*
 * Builds SendMessageRepositoryImpl objects for Dagger from a Schedulers and two repositories,
 * ProfileRepository and HistoryRepository. The send repository gets whatever objects of those
 * types the providers return, not specific classes named here. get() resolves the three providers
 * in constructor order and delegates to newInstance.
 */
package com.fensanix.sdk.model.repository.send;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class SendMessageRepositoryImpl_Factory implements Factory {
  private final Provider schedulersProvider;

  /**
   * Yields the ProfileRepository dependency; the cast in get() accepts any object of that type.
   */
  private final Provider profileRepositoryProvider;

  private final Provider historyRepositoryProvider;

  public SendMessageRepositoryImpl_Factory(Provider schedulersProvider,
      Provider profileRepositoryProvider,
      Provider historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SendMessageRepositoryImpl get() {
    // Each call resolves all three providers anew and returns a fresh repository; this factory
    // caches nothing.
    return newInstance((Schedulers) schedulersProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static SendMessageRepositoryImpl_Factory create(Provider schedulersProvider,
      Provider profileRepositoryProvider,
      Provider historyRepositoryProvider) {
    return new SendMessageRepositoryImpl_Factory(schedulersProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, without going through
   * any provider.
   */
  public static SendMessageRepositoryImpl newInstance(Schedulers schedulers,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return new SendMessageRepositoryImpl(schedulers, profileRepository, historyRepository);
  }
}
