/*
 * Supplies the SdkContext from SdkModule.provideSdkContext. Each get() calls the module again, and
 * the null check in provideSdkContext throws rather than return null.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.model.SdkContext;

public final class SdkModule_ProvideSdkContextFactory implements Factory {
  private final SdkModule module;

  /**
   * The module reference is stored unchecked, so a null module only shows up at get() as a
   * NullPointerException.
   */
  public SdkModule_ProvideSdkContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SdkContext get() {
    return provideSdkContext(module);
  }

  public static SdkModule_ProvideSdkContextFactory create(SdkModule module) {
    return new SdkModule_ProvideSdkContextFactory(module);
  }

  public static SdkContext provideSdkContext(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkContext());
  }
}
