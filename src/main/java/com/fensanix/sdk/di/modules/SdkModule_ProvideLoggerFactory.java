/*
 * Supplies the Logger by feeding the DebugLogger from debugLoggerProvider into
 * SdkModule.provideLogger, and Preconditions.checkNotNullFromProvides rejects a null result. Each
 * get() repeats both steps without caching.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.logger.DebugLogger;
import com.fensanix.sdk.logger.Logger;

import javax.inject.Provider;

public final class SdkModule_ProvideLoggerFactory implements Factory {
  private final SdkModule module;

  private final Provider debugLoggerProvider;

  public SdkModule_ProvideLoggerFactory(SdkModule module, Provider debugLoggerProvider) {
    this.module = module;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public Logger get() {
    // The DebugLogger cast throws ClassCastException if the Provider returns another type, and
    // this happens before the module is called.
    return provideLogger(module, (DebugLogger) debugLoggerProvider.get());
  }

  public static SdkModule_ProvideLoggerFactory create(SdkModule module,
      Provider debugLoggerProvider) {
    return new SdkModule_ProvideLoggerFactory(module, debugLoggerProvider);
  }

  public static Logger provideLogger(SdkModule instance, DebugLogger debugLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(debugLogger));
  }
}
