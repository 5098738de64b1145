package com.fensanix.sdk.di.modules;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.logger.DebugLogger;
import com.fensanix.sdk.logger.Logger;

import ga.a_2;

public final class SdkModule_ProvideLoggerFactory implements d_2 {
  private final SdkModule module;

  private final a_2 debugLoggerProvider;

  public SdkModule_ProvideLoggerFactory(SdkModule module, a_2 debugLoggerProvider) {
    this.module = module;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public Logger get() {
    // A fresh debugLoggerProvider.get() is made on each call, and the result must be a DebugLogger
    // or the cast throws ClassCastException.
    return provideLogger(module, (DebugLogger) debugLoggerProvider.get());
  }

  public static SdkModule_ProvideLoggerFactory create(SdkModule module,
      a_2 debugLoggerProvider) {
    return new SdkModule_ProvideLoggerFactory(module, debugLoggerProvider);
  }

  /**
   * create() only wraps the constructor, while this static method does the actual work.
   */
  public static Logger provideLogger(SdkModule instance, DebugLogger debugLogger) {
    return (Logger) h_2.d(instance.provideLogger(debugLogger));
  }
}
