/*
 * Supplies LogsRepositoryImpl instances to Dagger: get() takes a Schedulers from its provider and
 * hands it to newInstance, which can also be called directly when the caller already holds a
 * Schedulers.
 */
package com.fensanix.sdk.logger;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.support.async.Schedulers;


public final class LogsRepositoryImpl_Factory implements Factory<LogsRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  public LogsRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  public static LogsRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider) {
    return new LogsRepositoryImpl_Factory(schedulersProvider);
  }

  public static LogsRepositoryImpl newInstance(Schedulers schedulers) {
    return new LogsRepositoryImpl(schedulers);
  }

  @Override
  public LogsRepositoryImpl get() {
    // A new LogsRepositoryImpl is built on every call, because this factory keeps no instance of
    // its own.
    return newInstance(schedulersProvider.get());
  }
}
