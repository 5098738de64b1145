package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import S8.d_2;
import S8.h_2;

public final class ParseModule_ProvideParserFactory implements d_2 {
  private final ParseModule module;

  public ParseModule_ProvideParserFactory(ParseModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideParser(module);
  }

  public static ParseModule_ProvideParserFactory create(ParseModule module) {
    return new ParseModule_ProvideParserFactory(module);
  }

  /**
   * The module's result goes through h_2.d and is cast to Moshi; get() repeats this on every call,
   * and nothing is cached here.
   */
  public static Moshi provideParser(ParseModule instance) {
    return (Moshi) h_2.d(instance.provideParser());
  }
}
