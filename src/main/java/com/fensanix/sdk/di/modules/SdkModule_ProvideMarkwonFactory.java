package com.fensanix.sdk.di.modules;

import S8.d_2;
import S8.h_2;

import io.noties.markwon.Markwon;

public final class SdkModule_ProvideMarkwonFactory implements d_2 {
  private final SdkModule module;

  public SdkModule_ProvideMarkwonFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Markwon get() {
    return provideMarkwon(module);
  }

  public static SdkModule_ProvideMarkwonFactory create(SdkModule module) {
    return new SdkModule_ProvideMarkwonFactory(module);
  }

  /**
   * The module is the only input here, and its result passes through h_2.d before the cast to Markwon.
   */
  public static Markwon provideMarkwon(SdkModule instance) {
    return (Markwon) h_2.d(instance.provideMarkwon());
  }
}
