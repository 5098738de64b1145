/*
 * Builds DebugLogger objects for Dagger: each get() call takes a LogsRepository from the injected
 * Provider and passes it to the DebugLogger constructor.
 */
package com.fensanix.sdk.logger;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DebugLogger_Factory implements Factory<DebugLogger> {
  private final Provider<LogsRepository> logsRepositoryProvider;

  public DebugLogger_Factory(Provider<LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  public static DebugLogger_Factory create(Provider<LogsRepository> logsRepositoryProvider) {
    return new DebugLogger_Factory(logsRepositoryProvider);
  }

  public static DebugLogger newInstance(LogsRepository logsRepository) {
    return new DebugLogger(logsRepository);
  }

  @Override
  public DebugLogger get() {
    // The provider is asked again on every call, so whether loggers share one repository depends
    // on how that provider is scoped.
    return newInstance(logsRepositoryProvider.get());
  }
}
