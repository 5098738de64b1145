package com.fensanix.sdk.di.modules;

import F8.v_2;

import S8.d_2;
import S8.h_2;

public final class ParseModule_ProvideParserFactory implements d_2 {
  private final ParseModule module;

  public ParseModule_ProvideParserFactory(ParseModule module) {
    this.module = module;
  }

  @Override
  public v_2 get() {
    return provideParser(module);
  }

  public static ParseModule_ProvideParserFactory create(ParseModule module) {
    return new ParseModule_ProvideParserFactory(module);
  }

  /**
   * The module's result goes through h_2.d and is cast to v_2; get() repeats this on every call,
   * and nothing is cached here.
   */
  public static v_2 provideParser(ParseModule instance) {
    return (v_2) h_2.d(instance.provideParser());
  }
}
