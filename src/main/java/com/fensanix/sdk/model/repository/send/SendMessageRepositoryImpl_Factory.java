package com.fensanix.sdk.model.repository.send;

import S8.d_2;

import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

/**
 * Builds a SendMessageRepositoryImpl that takes the profile and history repositories as
 * dependencies, alongside the schedulers.
 */
public final class SendMessageRepositoryImpl_Factory implements d_2 {
  private final a_2 schedulersProvider;

  private final a_2 profileRepositoryProvider;

  private final a_2 historyRepositoryProvider;

  public SendMessageRepositoryImpl_Factory(a_2 schedulersProvider,
      a_2 profileRepositoryProvider,
      a_2 historyRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public SendMessageRepositoryImpl get() {
    // The providers are queried in argument order on every call, so each get() yields a new
    // instance. A mismatched type throws ClassCastException before construction starts.
    return newInstance((Schedulers) schedulersProvider.get(), (ProfileRepository) profileRepositoryProvider.get(), (HistoryRepository) historyRepositoryProvider.get());
  }

  public static SendMessageRepositoryImpl_Factory create(a_2 schedulersProvider,
      a_2 profileRepositoryProvider,
      a_2 historyRepositoryProvider) {
    return new SendMessageRepositoryImpl_Factory(schedulersProvider, profileRepositoryProvider, historyRepositoryProvider);
  }

  public static SendMessageRepositoryImpl newInstance(Schedulers schedulers,
      ProfileRepository profileRepository, HistoryRepository historyRepository) {
    return new SendMessageRepositoryImpl(schedulers, profileRepository, historyRepository);
  }
}
