/*
 * Supplies a Markwon instance by asking SdkModule.provideMarkwon on every get(), with no caching,
 * so whether callers share one instance is decided by the module, not here.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.noties.markwon.Markwon;

public final class SdkModule_ProvideMarkwonFactory implements Factory {
  private final SdkModule module;

  public SdkModule_ProvideMarkwonFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Markwon get() {
    return provideMarkwon(module);
  }

  /**
   * create() and the public constructor give the same kind of object, and both keep the module
   * reference for later get() calls.
   */
  public static SdkModule_ProvideMarkwonFactory create(SdkModule module) {
    return new SdkModule_ProvideMarkwonFactory(module);
  }

  /**
   * The module is the only input here, and its result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Markwon provideMarkwon(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkwon());
  }
}
