/*
 * Supplies the SharedStorage from SdkModule.provideSharedStorage and calls the module again on
 * every get() with no cache. Preconditions.checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.model.storage.SharedStorage;

public final class SdkModule_ProvideSharedStorageFactory implements Factory {
  private final SdkModule module;

  public SdkModule_ProvideSharedStorageFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SharedStorage get() {
    // get() and the static method share one path, so the null check lives only in
    // provideSharedStorage.
    return provideSharedStorage(module);
  }

  public static SdkModule_ProvideSharedStorageFactory create(SdkModule module) {
    return new SdkModule_ProvideSharedStorageFactory(module);
  }

  public static SharedStorage provideSharedStorage(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedStorage());
  }
}
