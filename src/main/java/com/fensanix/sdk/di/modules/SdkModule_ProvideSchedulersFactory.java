/*
 * Supplies Schedulers by calling SdkModule.provideSchedulers on each get(). If the module returns
 * null, Preconditions.checkNotNullFromProvides fails with NullPointerException. Nothing is stored
 * between calls.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.async.Schedulers;

public final class SdkModule_ProvideSchedulersFactory implements Factory {
  private final SdkModule module;

  public SdkModule_ProvideSchedulersFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Schedulers get() {
    return provideSchedulers(module);
  }

  public static SdkModule_ProvideSchedulersFactory create(SdkModule module) {
    return new SdkModule_ProvideSchedulersFactory(module);
  }

  /**
   * Callable without a factory instance; get() delegates here.
   */
  public static Schedulers provideSchedulers(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
